/*
 * Collects app-wide string constants, the backend base URL with an API URL derived from it, and a
 * factory that returns an IFCMservice built on a client for the Firebase Cloud Messaging endpoint.
 */
package com.telnotix.imphibian.wantsapp.common;

import com.telnotix.imphibian.wantsapp.notification_utils.remote.FCMClient;
import com.telnotix.imphibian.wantsapp.notification_utils.remote.IFCMservice;

public class Constants {
    public static String PAYMENT_REQUEST="PAYMENT_REQUEST";

    public static String URL = "https://app-backend.example/admin_panel/public";
    /**
     * Computed once when the class initializes, so later assignments to the non-final URL do not
     * change API_URL.
     */
    public static String API_URL = URL+"/api/";

    public static String USER_INFORMATION="User_Information";
    public static String Partners_Information="Partners_Information";
    public  static String ADMIN_INFORMATION="Admin_Information";

    public static String ADMIN_ADS="Admin_Ads";
    public static String ALL_IMAGES_STORAGE = "All_Images_Storage";
    public static String ALL_POSTS = "ALL_POSTS";
    public static String ADMIN_BANNER_ADS="ADMIN_BANNER_ADS";
    public static String OUR_PRICE="OUR_PRICE";
    public static String PROFILE_CATEGORY="PROFILE_CATEGORY";
    public static String CATEGORY_USER_PROFILES="CATEGORY_USER_PROFILES";
    public static String CATEGORY_PARTNERS_PROFILES="CATEGORY_PARTNERS_PROFILES";

    public static String SOCIAL_MEDIA_LINKS="SOCIAL_MEDIA_LINKS";
    public static String FEEDBACK="FEEDBACK";

    public static final String fcmUrl = "https://fcm.googleapis.com/";
    public static IFCMservice getFCMservice()
    {
        // Each call asks FCMClient for a client at fcmUrl and creates an IFCMservice
        // implementation from it.
        return FCMClient.getClient(fcmUrl).create(IFCMservice.class);
    }


}
