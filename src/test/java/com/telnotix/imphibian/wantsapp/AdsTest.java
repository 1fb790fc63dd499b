/*
 * Checks the marketing screen fed from the Firebase ADMIN_BANNER_ADS node. Two ads with
 * recent_sort 2 and 1 are written before launch, the drawer's marketing row is clicked, and the
 * rows of admin_events_RecyclerView are read by adapter position. Position 0 holds the older ad
 * yet is drawn lower than position 1, so later positions sit on top.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnotix.imphibian.wantsapp.common.Constants;

import org.junit.Test;

public class AdsTest extends AppTest {
    // "Marketing" lists ADMIN_BANNER_ADS by recent_sort, newest on top, each with its text and image.
    @Test
    public void marketingListsBannerAdsByRecentSort() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        db(Constants.ADMIN_BANNER_ADS + "/a1", map("desc", "New offer", "image_url", "file:///ads/new.png", "recent_sort", 2L));
        db(Constants.ADMIN_BANNER_ADS + "/a2", map("desc", "Old sale", "image_url", "file:///ads/old.png", "recent_sort", 1L));
        Activity home = launch();
        home.findViewById(R.id.hamburger_icon).performClick();
        home.findViewById(R.id.nav_marketingTextview).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.admin_events_RecyclerView);
        // The rows are filled after the database answer is delivered, so the looper runs until
        // both rows exist and the second one has its text.
        waitFor(() -> list.getChildCount() == 2 && !text(row(list, 1), R.id.item_posts_addressTextview).isEmpty());
        assertEquals("Old sale", text(row(list, 0), R.id.item_posts_addressTextview));
        assertEquals("New offer", text(row(list, 1), R.id.item_posts_addressTextview));
        assertTrue(row(list, 1).getTop() < row(list, 0).getTop());
        // The Drawee controller's toString is searched for the file url; passing it as the
        // assertion message prints it on failure.
        String image = ((SimpleDraweeView) row(list, 1).findViewById(R.id.item_posts_imageView)).getController().toString();
        assertTrue(image, image.contains("file:///ads/new.png"));
    }

    /**
     * Throws a NullPointerException if the position has no laid-out holder, since
     * findViewHolderForAdapterPosition then returns null.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
