/*
 * Runs once per process before any activity, initializing Fresco image loading and clearing the
 * shared updateStatus flag.
 */
package com.telnotix.imphibian.wantsapp.utils;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class MyApplication extends Application {

    public boolean updateStatus;

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        updateStatus = false;
    }
}
