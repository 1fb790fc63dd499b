/*
 * Pager adapter that gives every tab, up to the count it is built with, a new PopularFragment.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.PopularFragment;

public class CategoryPagerAdapterProductGrid extends FragmentPagerAdapter {
    int mNoOfTabs;



    public CategoryPagerAdapterProductGrid(FragmentManager fm, int NumberOfTabs)
    {
        super(fm);
        this.mNoOfTabs=NumberOfTabs;
    }
    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 3 each return a new PopularFragment, and any other position returns null.
        // A tab count above 4 therefore asks for fragments this method does not supply.
        switch (position) {
            case 0:
                return new PopularFragment();
            case 1:
                return new PopularFragment();
            case 2:
                return new PopularFragment();
            case 3:
                return new PopularFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {

        return mNoOfTabs;
    }
}
