/*
 * Declares a one-method callback, change(), which takes no arguments and returns nothing.
 */
package com.telnotix.imphibian.wantsapp.Helper;

public interface ChangeNumberItemsListener {
    void change();
}
