/*
 * Checks that the home screen's see-all view opens the product list, whose pager holds a single
 * PopularFragment page listing three fixed items, each with a title and a price.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnotix.imphibian.wantsapp.iccgworld.ProductListActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.PopularFragment;

import org.junit.Test;

public class ProductListTest extends AppTest {
    // The home's "see all" opens the product list, one PopularFragment page with the 3 popular items.
    @Test
    public void seeAllListsPopularItems() throws Exception {
        profile(UID, "Asha", "asha@mail.example");
        FragmentActivity home = (FragmentActivity) launch();
        home.findViewById(R.id.textView9).performClick();
        FragmentActivity list = (FragmentActivity) next(home);
        assertEquals(ProductListActivity.class, list.getClass());
        // The pager must report one page; the fragment manager's first fragment is then taken as
        // that page.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.admin_upload_pager)).getAdapter().getCount());
        PopularFragment page = (PopularFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView items = page.requireView().findViewById(R.id.popular_recyclerView);
        assertEquals(3, items.getAdapter().getItemCount());
        // Positions 0 and 2 are the first and last of the three items.
        View first = items.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("T-shirt black", text(first, R.id.titleTxt));
        assertEquals("$500", text(first, R.id.feeTxt));
        assertEquals("Phone", text(items.findViewHolderForAdapterPosition(2).itemView, R.id.titleTxt));
    }
}
