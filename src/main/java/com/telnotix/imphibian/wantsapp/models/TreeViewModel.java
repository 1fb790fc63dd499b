/*
 * Gson fills these private fields from the snake_case keys named by @SerializedName. All three are
 * strings, so paid_amount is kept as sent rather than parsed, and a missing key leaves its field
 * null.
 */
package com.telnotix.imphibian.wantsapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * One member row of the getTreeView array.
 */
public class TreeViewModel {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("paid_amount")
    private String paidAmount;
    @SerializedName("firebase_uid")
    private String firebaseUid;

    public String getFirstName() {
        return firstName;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getFirebaseUid() {
        return firebaseUid;
    }
}
