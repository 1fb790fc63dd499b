package com.telnotix.imphibian.wantsapp.models;

import java.util.List;

/**
 * A category node: its name and the urls of its images.
 */
public class Category_model {
    private String category_name;
    private List<String> images;

    public Category_model() {
    }

    public String getCategory_name() {
        return category_name;
    }

    public List<String> getImages() {
        return images;
    }
}
