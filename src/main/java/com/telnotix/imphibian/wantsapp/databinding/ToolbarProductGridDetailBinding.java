/*
 * Binds the toolbar_product_grid_detail layout, whose root is an AppCompat Toolbar holding a
 * LinearLayout and a title TextView. inflate creates the tree and bind resolves both children by
 * id. bind throws NullPointerException naming the first id it cannot find.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;

public final class ToolbarProductGridDetailBinding implements ViewBinding {
  /**
   * getRoot returns this with the Toolbar type, so callers can use toolbar methods without
   * casting.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private ToolbarProductGridDetailBinding(@NonNull Toolbar rootView, @NonNull LinearLayout linear,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductGridDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductGridDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the Toolbar, not the parent that an attaching inflate would
    // return. addView below does the attaching instead and requires a non-null parent when asked
    // to attach.
    View root = inflater.inflate(R.layout.toolbar_product_grid_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductGridDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // linear is checked before title, so if neither exists the message names linear.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarProductGridDetailBinding((Toolbar) rootView, linear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
