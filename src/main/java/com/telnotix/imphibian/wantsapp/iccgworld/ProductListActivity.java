package com.telnotix.imphibian.wantsapp.iccgworld;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.CategoryPagerAdapterProductGrid;
import com.telnotix.imphibian.wantsapp.utils.LockableViewPager;

/**
 * "See all" of the home tab: the products in a pager. The layout has no tabs and every page is the
 * same PopularFragment, so the pager has one page.
 */
public class ProductListActivity extends AppCompatActivity {
    LockableViewPager admin_upload_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);
        admin_upload_pager = findViewById(R.id.admin_upload_pager);
        admin_upload_pager.setAdapter(new CategoryPagerAdapterProductGrid(getSupportFragmentManager(), 1));
    }
}
