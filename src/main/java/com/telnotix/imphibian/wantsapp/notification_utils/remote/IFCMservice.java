package com.telnotix.imphibian.wantsapp.notification_utils.remote;

/**
 * Retrofit interface for the push endpoint; no call is declared because none is made.
 */
public interface IFCMservice {
}
