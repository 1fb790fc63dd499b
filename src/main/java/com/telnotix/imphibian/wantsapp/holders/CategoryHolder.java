/*
 * Looks up the name text view and a Fresco drawee view once, when the holder is built, so a
 * recycled cell is rebound without lookups. setImage passes the url string to the drawee, which
 * fetches and shows the image on its own.
 */
package com.telnotix.imphibian.wantsapp.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holder of a profile_category_layout_item cell: category name and image.
 */
public class CategoryHolder extends RecyclerView.ViewHolder {
    public TextView categoryNameTextview;
    SimpleDraweeView imageView;

    public CategoryHolder(View itemView) {
        super(itemView);
        categoryNameTextview = itemView.findViewById(R.id.latestads_layout_priceTextview);
        imageView = itemView.findViewById(R.id.latestads_layout_imageview);
    }

    public void setImage(String url, Context context) {
        imageView.setImageURI(url);
    }
}
