/*
 * Covers first launch for a user without a profile: home hands off to setup, and submitting the
 * form writes the profile, registers a member with the backend with flag "0", then opens home
 * again. The second test covers a backend address that cannot be connected, where the form must
 * stay open.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.NavdrawerIccgWorldActivity;
import com.telnotix.imphibian.wantsapp.login_fragments.SetupAccountActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SetupAccountTest extends AppTest {
    // A user without profile is sent to setup; the form saves the profile, registers the member, then home.
    @Test
    public void setupSavesProfileRegistersMemberAndOpensHome() throws Exception {
        Activity home = launch();
        Activity setup = next(home);
        assertEquals(SetupAccountActivity.class, setup.getClass());
        // Home is finished when it redirects, so it does not stay underneath setup.
        assertTrue(home.isFinishing());
        type(setup, R.id.setupaccount_NameEdittext, "Asha Rao");
        type(setup, R.id.setupaccount_emailEdittext, "asha@mail.example");
        type(setup, R.id.setupaccount_phoneNumberEdittext, "9876543210");
        type(setup, R.id.setupaccount_addressEdittext, "12 Lake Road");
        setup.findViewById(R.id.setupaccount_doneButton).performClick();
        waitFor(setup::isFinishing);
        // Exactly these four fields must be stored; any extra or missing field fails the map
        // equality.
        assertEquals(map("name", "Asha Rao", "email", "asha@mail.example", "phone_number", "9876543210",
                "address", "12 Lake Road"), value(Constants.USER_INFORMATION + "/" + UID));
        JsonObject member = backend.member(UID);
        assertEquals("Asha Rao", member.get("first_name").getAsString());
        assertEquals("9876543210", member.get("phone").getAsString());
        assertEquals(UID, member.get("firebase_uid").getAsString());
        // A newly registered member starts with flag "0".
        assertEquals("0", member.get("account_activate_flag").getAsString());
        Activity again = next(setup);
        assertEquals(NavdrawerIccgWorldActivity.class, again.getClass());
        // Now that the profile exists, the new home must stay open rather than redirect again.
        assertFalse(again.isFinishing());
    }

    // When the backend cannot be reached the error is toasted and the form stays open.
    @Test
    public void unreachableBackendToastsAndStays() throws Exception {
        // This is port 1 on the loopback address, where the connection is expected to be refused.
        Constants.API_URL = "http://127.0.0.1:1/api/";
        Activity setup = next(launch());
        type(setup, R.id.setupaccount_NameEdittext, "Asha Rao");
        setup.findViewById(R.id.setupaccount_doneButton).performClick();
        // The error arrives after the click, so the test waits for any toast before checking its
        // text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        assertFalse(setup.isFinishing());
        // No further screen may have been started after the failure.
        assertNull(shadowOf(setup).getNextStartedActivity());
    }
}
