/*
 * Checks how Constants.getFCMservice() builds its Retrofit service without sending a request: the
 * returned object is a java.lang.reflect.Proxy, and the Retrofit instance is pulled out of its
 * invocation handler by reflection.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.notification_utils.remote.IFCMservice;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FcmClientTest {
    // getFCMservice() is a Retrofit service on the FCM url with the Gson converter.
    @Test
    public void fcmServiceIsBuiltOnFcmUrl() throws Exception {
        IFCMservice service = Constants.getFCMservice();
        Object handler = Proxy.getInvocationHandler(service);
        Retrofit retrofit = null;
        // Every field of the handler whose type is Retrofit is read; if there is none, retrofit
        // stays null and the assertions below fail.
        for (Field f : handler.getClass().getDeclaredFields()) {
            if (f.getType() == Retrofit.class) {
                f.setAccessible(true);
                retrofit = (Retrofit) f.get(handler);
            }
        }
        assertEquals("https://fcm.googleapis.com/", retrofit.baseUrl().toString());
        assertTrue(retrofit.converterFactories().stream().anyMatch(c -> c instanceof GsonConverterFactory));
    }
}
