/*
 * Serves a banner slider from a list of image urls: the slide count is the list size, and the
 * slide at each position binds the url at the same index.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Slider adapter with one slide per image url.
 */
public class CustomSliderAdapter extends SliderAdapter {
    List<String> urls;

    public CustomSliderAdapter(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder holder) {
        holder.bindImageSlide(urls.get(position));
    }
}
