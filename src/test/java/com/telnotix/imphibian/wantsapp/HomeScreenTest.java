/*
 * Exercises the home activity started from the launcher intent: greeting and name, the account
 * label whose text depends on the payment flag the backend reports, the topic subscription, bottom
 * navigation and drawer, the top icons, and a backend answering with errors. news() overrides
 * AppTest's hook so the backend serves two items, and setUp writes a profile before each test so
 * the home does not go to account setup. Fragments are read through shown(), started activities
 * through AppTest's assertStarted and next.
 */
package com.telnotix.imphibian.wantsapp;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.fragments.AdsFragment;
import com.telnotix.imphibian.wantsapp.fragments.CategoryFragment;
import com.telnotix.imphibian.wantsapp.home.ProfileFragment;
import com.telnotix.imphibian.wantsapp.iccgworld.BeforePaymentInformationActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.GalleryActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.NotificationActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.QrCodeScanActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.TreeViewActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.AchieversFragment;
import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.NewHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class HomeScreenTest extends AppTest {
    /**
     * Opaque orange as an ARGB int, compared with getCurrentTextColor for the unpaid and pending
     * labels.
     */
    private static final int ORANGE = 0xFFFF9800;

    /**
     * Handed to the backend in startHost; topIconsOpenScannerAndNews expects each item shown as
     * its title, a newline and its description.
     */
    @Override
    protected JsonArray news() {
        JsonArray news = new JsonArray();
        for (String t : new String[]{"Meet", "Offer"}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", t);
            item.addProperty("description", t + " details");
            news.add(item);
        }
        return news;
    }

    @Before
    public void setUp() {
        profile(UID, "Asha", "asha@mail.example");
    }

    /** Launches the home and waits for the account label's getUserInfo answer. */
    private static Activity home() throws Exception {
        Activity home = launch();
        // The label only gets a click listener once that answer is handled, so hasOnClickListeners
        // marks the answer as shown.
        waitFor(() -> home.findViewById(R.id.textView2).hasOnClickListeners());
        return home;
    }

    /**
     * Runs the looper first so a pending fragment transaction from a click or a navigation
     * selection is committed before main_container is read.
     */
    static Class<?> shown(Activity home) {
        idle();
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.main_container).getClass();
    }

    private static TextView label(Activity home) {
        return home.findViewById(R.id.textView2);
    }

    // Name (following edits), label of a new member, its tap, the topic, the home tab.
    @Test
    public void startShowsNameLabelTopicAndHomeTab() throws Exception {
        // Clears the recorded topics so the later contains check proves this launch subscribed to
        // allDevices.
        FirebaseMessaging.getInstance().getSubscribedTopics().clear();
        signUp(UID, "Asha");
        Activity home = home();
        TextView name = home.findViewById(R.id.name_textview);
        assertEquals("Hi, Asha", name.getText().toString());
        // Changing the name while the home is open shows the greeting follows the stored value
        // rather than a single read; idle delivers the change.
        FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION).child(UID).child("name").setValue("Asha Rao");
        idle();
        assertEquals("Hi, Asha Rao", name.getText().toString());
        // After signUp, whose last field is "0", the label still offers the purchase.
        assertEquals("Purchase Pro", label(home).getText().toString());
        assertEquals(ORANGE, label(home).getCurrentTextColor());
        label(home).performClick();
        assertStarted(home, BeforePaymentInformationActivity.class);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("allDevices"));
        assertEquals(NewHomeFragment.class, shown(home));
    }

    // The greeting by hour, at each range's edges (the default time zone puts the local clock at h:30).
    @Test
    public void greetingFollowsHour() throws Exception {
        // Saved and restored in finally, because TimeZone.setDefault changes the zone for the
        // whole JVM and later tests.
        TimeZone zone = TimeZone.getDefault();
        String[] greeting = {"Morning", "Afternoon", "Evening", "Night"};
        // Pairs of hour and greeting index, taking each range's first and last hour: 0 to 11
        // Morning, 12 to 15 Afternoon, 16 to 20 Evening, 21 to 23 Night.
        int[][] hours = {{0, 0}, {11, 0}, {12, 1}, {15, 1}, {16, 2}, {20, 2}, {21, 3}, {23, 3}};
        try {
            for (int[] h : hours) {
                long day = Duration.ofDays(1).toMillis();
                // Offset that puts local time at h:30 now; for h = 0 at 09:10 UTC, 00:30 minus
                // 09:10 is minus 8 h 40 min, and floorMod turns it into 15 h 20 min, so local time
                // is 00:30. The half hour keeps a short run inside the same hour.
                long offset = Math.floorMod(Duration.ofMinutes(h[0] * 60 + 30).toMillis() - System.currentTimeMillis() % day, day);
                TimeZone.setDefault(new SimpleTimeZone((int) offset, "T"));
                // Each launch builds a new home that reads the clock in the zone just set.
                TextView wish = launch().findViewById(R.id.wish_textview);
                assertEquals("hour " + h[0], "Good " + greeting[h[1]], wish.getText().toString());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    // The label by flag: none, unknown, "1", then "2" (paid amount); the tap opens payment information in all.
    @Test
    public void accountLabelByFlag() throws Exception {
        // This first home finds no backend record for the user.
        assertEquals("Purchase Pro", label(home()).getText().toString());
        signUp(UID, "Asha");
        payment(UID, "", "7");
        // Each backend change is followed by a new launch, whose getUserInfo answer sets the
        // label.
        Activity home = home();
        assertEquals("Purchase Pro", label(home).getText().toString());
        assertEquals(ORANGE, label(home).getCurrentTextColor());
        payment(UID, "", "1");
        home = home();
        assertEquals("Request Under Admin", label(home).getText().toString());
        assertEquals(ORANGE, label(home).getCurrentTextColor());
        // After activate, the label shows the amount paid, the 500 that payment() sends.
        backend.activate(UID);
        home = home();
        assertEquals("500", label(home).getText().toString());
        label(home).performClick();
        assertStarted(home, BeforePaymentInformationActivity.class);
    }

    // The bottom navigation swaps home, achievers and profile in main_container.
    @Test
    public void bottomNavigationSwapsTabs() throws Exception {
        Activity home = launch();
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // setSelectedItemId runs the same selection listener as a tap, so it drives the fragment
        // swap.
        nav.setSelectedItemId(R.id.navigation_achievers);
        assertEquals(AchieversFragment.class, shown(home));
        nav.setSelectedItemId(R.id.navigation_profile);
        assertEquals(ProfileFragment.class, shown(home));
        nav.setSelectedItemId(R.id.navigation_home);
        assertEquals(NewHomeFragment.class, shown(home));
    }

    /** Runs half a second of frames, drawing the window as the display would, so the drawer's slide advances. */
    private static void frames(Activity a) {
        // 30 frames of 16 ms make 480 ms, enough for the slide to finish so isDrawerOpen reports
        // true.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
            a.getWindow().getDecorView().draw(new Canvas());
        }
    }

    // The drawer opens; its rows open gallery, own tree, partners and ads; back closes it.
    @Test
    public void drawerRowsAndBack() throws Exception {
        Activity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.hamburger_icon).performClick();
        frames(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        home.findViewById(R.id.nav_galleryTextview).performClick();
        assertStarted(home, GalleryActivity.class);
        // The tree row opens TreeViewActivity for the signed-in user, passing UID as the user_id
        // extra.
        home.findViewById(R.id.treeview_ll).performClick();
        Intent tree = shadowOf(home).getNextStartedActivity();
        assertEquals(TreeViewActivity.class.getName(), tree.getComponent().getClassName());
        assertEquals(UID, tree.getStringExtra("user_id"));
        home.findViewById(R.id.nav_checkpartnerTextview).performClick();
        // Partners and marketing swap fragments in main_container instead of starting activities.
        assertEquals(CategoryFragment.class, shown(home));
        home.findViewById(R.id.nav_marketingTextview).performClick();
        assertEquals(AdsFragment.class, shown(home));
        home.findViewById(R.id.hamburger_icon).performClick();
        frames(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, back only closes it; isFinishing staying false shows the same
        // press did not also close the activity.
        home.onBackPressed();
        frames(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
    }

    // A backend answering with an error status leaves the purchase label and an empty news list.
    @Test
    public void errorStatusLeavesPurchaseLabelAndNoNews() throws Exception {
        // Replaces, before launch, the /api/ url that startHost set.
        Constants.API_URL = backend.url() + "/v2/";
        Activity home = home();
        assertEquals("Purchase Pro", label(home).getText().toString());
        home.findViewById(R.id.icon).performClick();
        Activity news = next(home);
        // A null adapter means the news list was never filled.
        assertEquals(null, ((ListView) news.findViewById(R.id.notification_listView)).getAdapter());
    }

    // QR opens the scanner; the bell opens the news from getNews.
    @Test
    public void topIconsOpenScannerAndNews() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.qr_icon).performClick();
        assertStarted(home, QrCodeScanActivity.class);
        home.findViewById(R.id.icon).performClick();
        Activity news = next(home);
        assertEquals(NotificationActivity.class, news.getClass());
        ListView list = news.findViewById(R.id.notification_listView);
        // The adapter is set only once getNews answers, so the count waits for it.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Meet\nMeet details", list.getAdapter().getItem(0));
        assertEquals("Offer\nOffer details", list.getAdapter().getItem(1));
    }
}
