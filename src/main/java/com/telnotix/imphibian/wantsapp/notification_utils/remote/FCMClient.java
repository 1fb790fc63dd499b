/*
 * Builds a new Retrofit with a Gson converter on every call, for whatever base url is given;
 * nothing is cached between calls.
 */
package com.telnotix.imphibian.wantsapp.notification_utils.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FCMClient {

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
