/*
 * Finds the ad text view and a Fresco drawee view once per holder, so a recycled row is rebound
 * without lookups. The public text view can be set directly, and setImage gives the url string to
 * the drawee to load.
 */
package com.telnotix.imphibian.wantsapp.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holder of a layout_posts_item row: ad text and image.
 */
public class Posts_Holder extends RecyclerView.ViewHolder {
    public TextView addressTextview;
    SimpleDraweeView imageView;

    public Posts_Holder(View itemView) {
        super(itemView);
        addressTextview = itemView.findViewById(R.id.item_posts_addressTextview);
        imageView = itemView.findViewById(R.id.item_posts_imageView);
    }

    public void setImage(String url, Context context) {
        imageView.setImageURI(url);
    }
}
