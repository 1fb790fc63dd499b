package com.telnotix.imphibian.wantsapp.retro;

import android.os.Handler;
import android.os.Looper;

import com.telnotix.imphibian.wantsapp.common.Constants;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on Constants.API_URL with a Gson converter. Callbacks are posted to the main thread.
 * The instance is rebuilt only when API_URL has changed since the last call.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Constants.API_URL)) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.API_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
        }
        return retrofit;
    }

    /** A text field of a multipart request, as the API's form parts are sent. */
    public static RequestBody part(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }
}
