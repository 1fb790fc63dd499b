package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.GalleryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GalleryTest extends AppTest {
    /**
     * Gives each test a fresh directory for the generated PNGs and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // The drawer's gallery shows one image per url under ALL_IMAGES_STORAGE.
    @Test
    public void galleryShowsStoredImages() throws Exception {
        db(Constants.ALL_IMAGES_STORAGE, map("a", png(tmp.getRoot(), 20, 10),
                "b", png(tmp.getRoot(), 30, 10)));
        profile(UID, "Asha", "asha@mail.example");
        Activity home = launch();
        home.findViewById(R.id.hamburger_icon).performClick();
        home.findViewById(R.id.nav_galleryTextview).performClick();
        Activity gallery = next(home);
        assertEquals(GalleryActivity.class, gallery.getClass());
        LinearLayout images = gallery.findViewById(R.id.gallery_container);
        assertEquals(2, images.getChildCount());
        // Images arrive asynchronously, so the looper runs until both views hold a bitmap.
        waitFor(() -> width(images, 0) > 0 && width(images, 1) > 0);
        assertEquals(20, width(images, 0));
        assertEquals(30, width(images, 1));
    }

    /**
     * Any drawable other than a BitmapDrawable, null included, counts as width 0, meaning not
     * loaded yet.
     */
    private static int width(LinearLayout images, int i) {
        ImageView v = (ImageView) images.getChildAt(i);
        return v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() : 0;
    }
}
