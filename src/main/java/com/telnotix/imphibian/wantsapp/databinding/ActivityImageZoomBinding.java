/*
 * Holds a typed reference to the single zoomable image view in the activity_image_zoom layout.
 * Callers either call inflate, which inflates the layout and passes the result to bind, or call
 * bind on a view tree they already have. bind looks up the child view and throws if it is absent,
 * so any binding it returns has every field set.
 */
package com.telnotix.imphibian.wantsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnotix.imphibian.wantsapp.R;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Generated class for layout resource `activity_image_zoom.xml`.
 */
public final class ActivityImageZoomBinding implements ViewBinding {

  /**
   * This is the object that bind received, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * View from the current layout with id: `imagezoom_myZoomageView`.
   */
  @NonNull
  public final ZoomageView imagezoomMyZoomageView;

  private ActivityImageZoomBinding(RelativeLayout rootView,
      ZoomageView imagezoomMyZoomageView) {
    this.rootView = rootView;
    this.imagezoomMyZoomageView = imagezoomMyZoomageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imagezoom_myZoomageView;
      ZoomageView imagezoomMyZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (imagezoomMyZoomageView == null) {
        break missingId;
      }

      return new ActivityImageZoomBinding((RelativeLayout) rootView, imagezoomMyZoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
