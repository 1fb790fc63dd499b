/*
 * Exercises the partner category flow: the drawer's check-partner entry with its ad slider and
 * category grid, the partner list for a category key with its prices and search, the by-city list,
 * and behaviour after recreation. The @Before method seeds one ad image, categories k1 and k2,
 * three partner profiles under k1 (one of them the current UID) and pricing records for two of
 * them. Tests then start screens and read rows by adapter position. The list and by-city screens
 * share searchAndOpen: a query must leave exactly one row, and tapping that row must start the
 * details screen with that partner's uid.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.activitys.Admin_CategoryDetailsActivity_2_ByCity;
import com.telnotix.imphibian.wantsapp.activitys.CategoryDetailsActivity_2;
import com.telnotix.imphibian.wantsapp.activitys.UserDetailsActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.NavdrawerIccgWorldActivity;
import com.telnotix.imphibian.wantsapp.login_fragments.SetupAccountActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import ss.com.bannerslider.Slider;

public class PartnersTest extends AppTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Holds the path of the generated 7-pixel-wide image, reused as the slider image, the category
     * images and the partner photos.
     */
    String ad;

    @Before
    public void data() throws Exception {
        // The current user needs a profile, otherwise the home screen leads to setup, as the
        // rotation test below relies on.
        profile(UID, "Asha", "asha@mail.example");
        ad = png(tmp.getRoot(), 7, 5);
        db(Constants.ADMIN_ADS + "/images", Arrays.asList(ad));
        db(Constants.PROFILE_CATEGORY + "/k1", map("category_name", "Plumber", "categoryname", "Plumber", "images", Arrays.asList(ad)));
        db(Constants.PROFILE_CATEGORY + "/k2", map("category_name", "Electrician", "categoryname", "Electrician", "images", Arrays.asList(ad)));
        String partners = Constants.CATEGORY_PARTNERS_PROFILES + "/k1/";
        // This is the current user's own entry under k1; the list test expects only two rows, so
        // this entry must be left out.
        db(partners + UID, map("name", "Asha", "uid", UID));
        db(partners + "uid-ravi", map("name", "Ravi Kumar", "uid", "uid-ravi", "village", "Rampur", "state", "UP", "image_url", ad));
        db(partners + "uid-sita", map("name", "Sita Devi", "uid", "uid-sita", "village", "Sitapur", "state", "MP", "image_url", ad));
        // The pricing type decides the label: HOURS gives "₹ 250 Per Hour" and COMISSION, spelled
        // as stored, gives "% 250".
        db(Constants.Partners_Information + "/uid-ravi", map("type", "HOURS", "hourlyprice", "250"));
        db(Constants.Partners_Information + "/uid-sita", map("type", "COMISSION", "hourlyprice", "250"));
    }

    // "Check Partner" shows the ad slider and the categories by categoryname; a cell opens its key's partners.
    @Test
    public void categoriesShowSliderAndGridAndOpenCategory() throws Exception {
        Activity home = launch();
        home.findViewById(R.id.hamburger_icon).performClick();
        home.findViewById(R.id.nav_checkpartnerTextview).performClick();
        idle();
        // The slider's first child is read as its first slide image.
        ImageView slide = (ImageView) ((Slider) home.findViewById(R.id.category_imageSlider)).getChildAt(0);
        waitFor(() -> slide.getDrawable() instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) slide.getDrawable()).getBitmap().getWidth());
        RecyclerView grid = home.findViewById(R.id.category_recyclerView);
        // Two rows appear, one per category, sorted by name, so Electrician (k2) sits at position
        // 0 even though k1 was written first.
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals("Electrician", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.latestads_layout_priceTextview));
        assertEquals("Plumber", text(grid.findViewHolderForAdapterPosition(1).itemView, R.id.latestads_layout_priceTextview));
        // Tapping position 1, the k1 category, must pass the key rather than the displayed name as
        // the category extra.
        tap(grid, grid.findViewHolderForAdapterPosition(1).itemView);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryDetailsActivity_2.class.getName(), opened.getComponent().getClassName());
        assertEquals("k1", opened.getStringExtra("category"));
    }

    // Turning the phone on the partners tab, the profile gone meanwhile: the tab left behind
    // ignores its profile check, and the new home leads to setup.
    @Test
    public void rotationOnCategoriesWithProfileGone() throws Exception {
        // setup() runs the activity through create, start and resume, so the drawer entry can be
        // clicked straight away.
        ActivityController<NavdrawerIccgWorldActivity> home = Robolectric.buildActivity(NavdrawerIccgWorldActivity.class).setup();
        home.get().findViewById(R.id.nav_checkpartnerTextview).performClick();
        settle();
        // The profile is cleared only after the first home has loaded, so only the recreated home
        // finds it missing.
        db(Constants.USER_INFORMATION + "/" + UID, null);
        // recreate destroys the activity and builds a new one the way a configuration change does.
        home.recreate();
        settle();
        assertStarted(home.get(), SetupAccountActivity.class);
    }

    // Partners without the own profile, price labels by type, search by name, a row opens details.
    @Test
    public void partnersListSearchAndByCity() throws Exception {
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), CategoryDetailsActivity_2.class).putExtra("category", "k1"));
        RecyclerView rv = list.findViewById(R.id.categoryDetails_recyclerView);
        // A row's price comes from a separate pricing record and can appear after its name, so the
        // test polls until both price texts are filled.
        waitFor(() -> rv.getChildCount() == 2 && !price(rv, 1).isEmpty() && !price(rv, 0).isEmpty());
        assertEquals("Ravi Kumar", text(row(rv, 0), R.id.profileitem_textview));
        assertEquals("Rampur", text(row(rv, 0), R.id.profileitem_tahsiltextview));
        assertEquals("UP", text(row(rv, 0), R.id.profileitem_statetextview));
        assertEquals("₹ 250 Per Hour", price(rv, 0));
        assertEquals("Sita Devi", text(row(rv, 1), R.id.profileitem_textview));
        assertEquals("% 250", price(rv, 1));
        // The query has surrounding spaces and lower case but must still match exactly one
        // partner, as must the upper-case query in the by-city list.
        searchAndOpen(list, rv, R.id.categoryDetails_searchEdittext, " sita ", "uid-sita");

        list.findViewById(R.id.categoryDetails_searchbycityButton).performClick();
        Activity byCity = next(list);
        assertEquals(Admin_CategoryDetailsActivity_2_ByCity.class, byCity.getClass());
        RecyclerView rv2 = byCity.findViewById(R.id.categoryDetails_bycity_recyclerView);
        waitFor(() -> rv2.getChildCount() == 2);
        assertEquals("Ravi Kumar", text(row(rv2, 0), R.id.profileitem_textview));
        searchAndOpen(byCity, rv2, R.id.categoryDetails_bycity_searchEdittext, "RAVI", "uid-ravi");
    }

    // A reused row shows its own partner's price, and none for a type without one.
    @Test
    public void reusedRowsShowTheirOwnPartnersPrice() throws Exception {
        // Ten partners go under a new key, k3: indices 0–4 are FIXED and expect no price text, and
        // indices 5–9 are HOURS priced "205" to "209".
        for (int i = 0; i < 10; i++) {
            db(Constants.CATEGORY_PARTNERS_PROFILES + "/k3/uid-p" + i, map("name", "Partner " + i, "uid", "uid-p" + i));
            db(Constants.Partners_Information + "/uid-p" + i, map("type", i < 5 ? "FIXED" : "HOURS", "hourlyprice", "20" + i));
        }
        Activity list = start(new Intent(RuntimeEnvironment.getApplication(), CategoryDetailsActivity_2.class).putExtra("category", "k3"));
        RecyclerView rv = list.findViewById(R.id.categoryDetails_recyclerView);
        Set<Integer> seen = new HashSet<>();
        for (int step = 0; step < 10; step++) { // from the top rows (the last partners) down
            // Each step scrolls a third of the list's height, so rows leave the screen and their
            // holders are rebound to other partners.
            rv.scrollBy(0, rv.getHeight() / 3);
            idle();
            for (int c = 0; c < rv.getChildCount(); c++) {
                View row = rv.getChildAt(c);
                // Names are "Partner " followed by the index, and that prefix is 8 characters
                // long, so substring(8) recovers i.
                int i = Integer.parseInt(text(row, R.id.profileitem_textview).substring(8));
                // A rebound row must not keep the previous partner's price: indices 0–4 must read
                // empty, and index 7, for example, must read "₹ 207 Per Hour".
                assertEquals(i < 5 ? "" : "₹ 20" + i + " Per Hour", text(row, R.id.profileitem_pricetextview));
                seen.add(i);
            }
        }
        // All ten indices must have been seen, which shows the scrolling reached every partner.
        assertEquals(10, seen.size());
    }

    // A search typed before turning the phone comes back before the partners do; searching still works.
    @Test
    public void searchAfterRotation() throws Exception {
        // Each pair holds a search field id and its list id, indexed the same way as screens.
        int[][] ids = {{R.id.categoryDetails_searchEdittext, R.id.categoryDetails_recyclerView},
                {R.id.categoryDetails_bycity_searchEdittext, R.id.categoryDetails_bycity_recyclerView}};
        Class<?>[] screens = {CategoryDetailsActivity_2.class, Admin_CategoryDetailsActivity_2_ByCity.class};
        for (int s = 0; s < 2; s++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screens[s]).putExtra("category", "k1");
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screens[s].asSubclass(Activity.class), intent).setup();
            ((EditText) c.get().findViewById(ids[s][0])).setText("sita");
            c.recreate();
            settle();
            RecyclerView rv = c.get().findViewById(ids[s][1]);
            // A new query after recreation must replace the restored one and still filter the list
            // down to one row.
            searchAndOpen(c.get(), rv, ids[s][0], "ravi", "uid-ravi");
        }
    }

    private void searchAndOpen(Activity a, RecyclerView rv, int search, String query, String uid) throws Exception {
        ((EditText) a.findViewById(search)).setText(query);
        idle();
        // This counts adapter items rather than visible children, so the filtered data itself must
        // hold exactly one entry.
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, row(rv, 0));
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(uid, opened.getStringExtra("uid"));
    }

    /**
     * Throws NullPointerException when the position has no bound holder, for example when it is
     * off screen, which fails the test.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String price(RecyclerView rv, int position) {
        return text(row(rv, position), R.id.profileitem_pricetextview);
    }
}
