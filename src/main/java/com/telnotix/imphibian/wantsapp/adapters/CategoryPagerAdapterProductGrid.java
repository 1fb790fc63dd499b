package com.telnotix.imphibian.wantsapp.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.PopularFragment;

/**
 * The pager shows the same fragment type on every tab.
 */
public class CategoryPagerAdapterProductGrid extends FragmentPagerAdapter {
    int mNoOfTabs;



    /**
     * NumberOfTabs must be at most 4. Only positions 0 to 3 return a fragment.
     */
    public CategoryPagerAdapterProductGrid(FragmentManager fm, int NumberOfTabs)
    {
        super(fm);
        this.mNoOfTabs=NumberOfTabs;
    }
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                PopularFragment tab1 = new PopularFragment();
                return tab1;
            case 1:
                PopularFragment tab2 = new PopularFragment();
                return tab2;
            case 2:
                PopularFragment tab3 = new PopularFragment();
                return tab3;
            case 3:
                PopularFragment tab4 = new PopularFragment();
                return tab4;

            default:
                // Any position above 3 returns null.
                return null;
        }
    }

    @Override
    public int getCount() {

        return mNoOfTabs;
    }
}
