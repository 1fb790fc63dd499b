/*
 * Drives the user details screen, opened with a uid extra, after seeding partner, user and
 * social-link records under that uid. It then checks the shown fields, the photo and its blurred
 * copy, what each contact icon starts or shows, and the zoom screen. The details helper builds the
 * data and returns the started activity, so the two tests differ only in the uid and the link
 * pairs they pass. UID keeps the edit button visible, while another uid hides it.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.telnotix.imphibian.wantsapp.activitys.ImageZoomActivity;
import com.telnotix.imphibian.wantsapp.activitys.UserDetailsActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PartnerDetailsTest extends AppTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the generated image and deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The links are alternating key and value arguments handed to map, so callers pass pairs such
     * as a link name followed by its value.
     */
    private Activity details(String uid, Object... links) throws Exception {
        // The first size argument, 40, is the width later asserted for the photo, the blurred copy
        // and the zoomed image.
        String photo = png(tmp.getRoot(), 40, 10);
        db(Constants.Partners_Information + "/" + uid, map("name", "Ravi Kumar", "email", "ravi@mail.example",
                "phone_number", "9123456780", "uploadCategory", "Plumber", "image_url", photo));
        db(Constants.USER_INFORMATION + "/" + uid, map("name", "Ravi Kumar", "image_url", " " + photo + " "));
        db(Constants.SOCIAL_MEDIA_LINKS + "/" + uid, map(links));
        // The screen looks up the records written above through this uid extra, so it must match
        // the uid used in the paths.
        return start(new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("uid", uid));
    }

    // A partner's details, photo and blurred copy, social links, no edit button; the photo zooms.
    @Test
    public void partnerDetailsLinksAndZoom() throws Exception {
        Activity a = details("uid-ravi", "whatsapp", "9876543210", "instagram", "https://instagram.com/ravi",
                "facebookurl", "facebook.com/ravi");
        assertEquals("Ravi Kumar", text(a.getWindow().getDecorView(), R.id.userDetailsNameTextview));
        assertEquals("ravi@mail.example", text(a.getWindow().getDecorView(), R.id.userDetailsEmailTextview));
        assertEquals("9123456780", text(a.getWindow().getDecorView(), R.id.userDetailsPhoneNumberTextview));
        assertEquals("Plumber", text(a.getWindow().getDecorView(), R.id.userDetailsCategoryTextview));
        assertEquals(View.GONE, a.findViewById(R.id.userdetails_editButton).getVisibility());
        ImageView photo = a.findViewById(R.id.userdetailsImageView), blur = a.findViewById(R.id.userdetailsBlurImageView);
        // Both images arrive after the screen opens, so the test polls until each view holds a
        // bitmap before it reads any pixels.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable && blur.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.BLACK, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));
        Bitmap blurred = ((BitmapDrawable) blur.getDrawable()).getBitmap();
        assertEquals(40, blurred.getWidth());
        // The original's first pixel is black, but the blurred copy's first pixel depends on its
        // neighbours, so its red channel is accepted anywhere strictly between 50 and 200 rather
        // than at an exact value.
        int grey = Color.red(blurred.getPixel(0, 0));
        assertTrue("blurred " + grey, grey > 50 && grey < 200);

        // The stored 10-digit number is expected with the country code 91 prefixed, so 9876543210
        // becomes 919876543210 in the viewed link.
        a.findViewById(R.id.userdetails_whatsappImageView).performClick();
        assertView(a, "https://wa.me/919876543210");
        a.findViewById(R.id.userdetails_instagramImageView).performClick();
        assertView(a, "https://instagram.com/ravi");
        // The facebook value has no scheme, and the expected result is a toast rather than a view
        // intent.
        a.findViewById(R.id.userdetails_fbImageView).performClick();
        assertEquals("Invalid Url", ShadowToast.getTextOfLatestToast());
        // No callnumber pair was passed in this test, so the call icon is expected to show the
        // no-link dialog instead of dialling.
        a.findViewById(R.id.userdetails_callImageView).performClick();
        assertEquals("User Haven't set a link.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        photo.performClick();
        // The photo tap must start the zoom screen, which loads the same 40-pixel-wide image.
        Activity zoom = next(a);
        assertEquals(ImageZoomActivity.class, zoom.getClass());
        ImageView zoomed = zoom.findViewById(R.id.imagezoom_myZoomageView);
        waitFor(() -> zoomed.getDrawable() instanceof BitmapDrawable);
        assertEquals(40, ((BitmapDrawable) zoomed.getDrawable()).getBitmap().getWidth());
    }

    // The own profile keeps the edit button; call dials the number with +91.
    @Test
    public void ownProfileShowsEditAndDials() throws Exception {
        // Only a callnumber link is passed, and using UID makes the screen treat the profile as
        // the current user's own.
        Activity a = details(UID, "callnumber", "9876543210");
        assertEquals(View.VISIBLE, a.findViewById(R.id.userdetails_editButton).getVisibility());
        a.findViewById(R.id.userdetails_callImageView).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The part of the dial URI after the tel scheme must be +91 followed by the stored 10
        // digits.
        assertEquals("+919876543210", dial.getData().getSchemeSpecificPart());
    }

    /**
     * Removes the next started intent from the shadow's queue, so each call must follow its click
     * in order. If nothing was started, the null intent makes getAction throw and the test fails.
     */
    private static void assertView(Activity a, String url) {
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getData().toString());
    }
}
