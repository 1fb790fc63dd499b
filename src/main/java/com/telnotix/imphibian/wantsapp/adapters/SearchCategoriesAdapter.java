/*
 * RecyclerView adapter that shows each Category_model as a row with its name and the first of its
 * images.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.holders.CategoryHolder;
import com.telnotix.imphibian.wantsapp.models.Category_model;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoriesAdapter extends RecyclerView.Adapter<CategoryHolder> {

    /**
     * The constructor replaces this empty list with the one it is given.
     */
    List<Category_model> categories = new ArrayList<>();
    Context context;

    public SearchCategoriesAdapter(List<Category_model> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_category_layout_item, viewGroup, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder viewHolder, int i) {
        viewHolder.categoryNameTextview.setText(categories.get(i).getCategory_name());

        // Only the first image is used. A category whose image list is empty throws
        // IndexOutOfBoundsException here.
        viewHolder.setImage(categories.get(i).getImages().get(0), context);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
