package com.telnotix.imphibian.wantsapp.models;

/**
 * A user profile node, mapped by field name from the database.
 */
public class Profile_model {
    private String name, uid, village, state, image_url;

    public Profile_model() {
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getVillage() {
        return village;
    }

    public String getState() {
        return state;
    }

    public String getImage_url() {
        return image_url;
    }
}
