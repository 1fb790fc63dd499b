package com.telnotix.imphibian.wantsapp.models;

/**
 * A banner ad node; the list reads the node's values itself, so nothing here is read back.
 */
public class Posts_model {
    private String desc, image_url, time;
    private long recent_sort;

    public Posts_model() {
    }
}
