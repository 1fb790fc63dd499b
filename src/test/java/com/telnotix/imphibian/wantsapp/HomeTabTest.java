/*
 * Covers the home tab of NavdrawerIccgWorldActivity: the marquee, the ad slider fed from
 * ADMIN_ADS/images, the popular list, the code label that turns into the member's code once paid,
 * sharing and copying that code, keeping user details out of the log, recreation with answers in
 * flight, and the redirect to account setup without a profile. Backend state is changed through
 * AppTest's api calls and backend.activate, and each change is followed by a fresh launch whose
 * answers set the label.
 */
package com.telnotix.imphibian.wantsapp;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.BeforePaymentInformationActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.NavdrawerIccgWorldActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.ProductListActivity;
import com.telnotix.imphibian.wantsapp.login_fragments.SetupAccountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import ss.com.bannerslider.Slider;

public class HomeTabTest extends AppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static TextView code(Activity home) {
        return home.findViewById(R.id.code_tv);
    }

    // Marquee, ad slider from ADMIN_ADS/images (looping every 5 s), three popular items, "see all".
    @Test
    public void homeTabShowsMarqueeSliderPopularAndSeeAll() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        // Written as a list, so slide 0 is the 30-pixel image and slide 1 the 50-pixel one.
        FirebaseDatabase.getInstance().getReference(Constants.ADMIN_ADS).child("images")
                .setValue(Arrays.asList(png(tmp.getRoot(), 30, 10), png(tmp.getRoot(), 50, 10)));
        Activity home = launch();
        assertEquals("Welcome to Sample Arts Guild", ((TextView) home.findViewById(R.id.marqueeText)).getText().toString());
        Slider slider = home.findViewById(R.id.category_imageSlider);
        ImageView slide = (ImageView) slider.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            int pos = slider.getCurrentSlidePosition();
            // The bitmap loads asynchronously; the wait ends when the shown width matches the
            // current slide.
            waitFor(() -> width(slide.getDrawable()) == (pos == 0 ? 30 : 50));
            // Moving the clock 5 s advances one slide; with two slides 1 - pos toggles 0 and 1, so
            // three turns also check the wrap from the last slide back to the first.
            ShadowLooper.idleMainLooper(5, SECONDS);
            assertEquals(1 - pos, slider.getCurrentSlidePosition());
        }
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.PopularView)).getAdapter().getItemCount());
        home.findViewById(R.id.textView9).performClick();
        assertStarted(home, ProductListActivity.class);
    }

    private static int width(Drawable d) {
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getWidth() : 0;
    }

    // The code label by flag (none, "0" and its tap, unknown, "1", "2" = member's uid); share and copy send that uid.
    @Test
    public void codeLabelByFlagAndShareCopy() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        Activity home = launch();
        waitFor(() -> code(home).hasOnClickListeners());
        assertEquals("Purchase Pro MemberShip", code(home).getText().toString());
        // Puts M-1001 where signUp() puts the uid, so the paid label below can be told apart from
        // UID.
        api.signUp(form("Asha"), form(""), form(""), form("9876543210"), form("M-1001"), form(UID), form("0")).execute();
        Activity zero = launch();
        waitFor(() -> code(zero).hasOnClickListeners());
        assertEquals("Purchase Pro MemberShip", code(zero).getText().toString());
        code(zero).performClick();
        assertStarted(zero, BeforePaymentInformationActivity.class);
        // Flag "7" is unknown and keeps the purchase text; "1" shows the pending text.
        for (String flag : new String[]{"7", "1"}) {
            payment(UID, "", flag);
            Activity a = launch();
            waitFor(() -> code(a).hasOnClickListeners());
            assertEquals(flag.equals("1") ? "Request Under Admin" : "Purchase Pro MemberShip", code(a).getText().toString());
        }
        backend.activate(UID);
        Activity paid = launch();
        // The paid label is recognised by its text, M-1001.
        waitFor(() -> code(paid).getText().toString().equals("M-1001"));
        paid.findViewById(R.id.share_ll).performClick();
        Intent chooser = shadowOf(paid).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT, with the code as its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("M-1001", send.getStringExtra(Intent.EXTRA_TEXT));
        paid.findViewById(R.id.copy_ll).performClick();
        ClipboardManager clipboard = (ClipboardManager) paid.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M-1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    // The member's tax and bank details that getUserInfo brings are not written to the log.
    @Test
    public void userInfoStaysOutOfTheLog() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        signUp(UID, "Asha");
        // The tax id and account number go in the fourth and eleventh fields; both are then
        // searched for in each log message recorded while the home loaded.
        api.update_payment_information(form(UID), form(""), form(""), form("ABCDE1234F"), form(""), form(""), form(""),
                form(""), form(""), form(""), form("001234567890"), form(""), form(""), form(""), form("500"), form("1")).execute();
        Activity home = launch();
        waitFor(() -> code(home).hasOnClickListeners());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The offending message is the assertion message, so a failure shows which line
            // leaked.
            assertFalse(item.msg, item.msg.contains("001234567890") || item.msg.contains("ABCDE1234F"));
        }
    }

    // Turning the phone while the home's answers are on their way (here: the profile is
    // gone meanwhile): the home left behind ignores them, the new one shows the label and leads to setup.
    @Test
    public void rotationWhileAnswersArrive() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        // Built directly instead of through launch(), so the controller can recreate this same
        // activity.
        ActivityController<NavdrawerIccgWorldActivity> home = Robolectric.buildActivity(NavdrawerIccgWorldActivity.class).setup();
        settle();
        // Writing null removes the node, so the answers after recreate find no profile.
        db(Constants.USER_INFORMATION + "/" + UID, null);
        // Destroys the first instance and builds a new one; home.get() then returns the new one,
        // so the checks below are against it.
        home.recreate();
        settle();
        assertEquals("Purchase Pro MemberShip", code(home.get()).getText().toString());
        assertStarted(home.get(), SetupAccountActivity.class);
    }

    // A user with no profile is sent to account setup and the home finishes.
    @Test
    public void noProfileGoesToSetup() throws Exception {
        // No profile is written here, unlike the other tests, so the home sends the user to setup
        // and finishes.
        Activity home = launch();
        assertStarted(home, SetupAccountActivity.class);
        assertTrue(home.isFinishing());
    }
}
