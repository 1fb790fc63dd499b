/*
 * Inflates a two-column grid and fills it with the list returned by
 * NewHomeFragment.popularItems(), which is called again each time the fragment's view is created.
 */
package com.telnotix.imphibian.wantsapp.iccgworld.newfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.PopularAdapter;

/**
 * A page of the product list: the home tab's popular items in a grid.
 */
public class PopularFragment extends Fragment {
    View myView;
    RecyclerView popular_recyclerView;

    public PopularFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.fragment_popular, container, false);
        popular_recyclerView = myView.findViewById(R.id.popular_recyclerView);
        // Two spans per row place items left then right, row by row; for example, the fifth item
        // starts the third row.
        popular_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        popular_recyclerView.setAdapter(new PopularAdapter(NewHomeFragment.popularItems(), getActivity()));
        return myView;
    }
}
