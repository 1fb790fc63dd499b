/*
 * Binds a list of PopularDomain items to cards inflated through view binding, one card per list
 * element. Each ViewHolder keeps its binding, so onBindViewHolder sets the text views and starts
 * the picture load without findViewById lookups. Glide is given the drawable resource id from
 * getPic and loads it into the image view.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.databinding.ViewholderPupListBinding;
import com.telnotix.imphibian.wantsapp.domain.PopularDomain;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Adapter for the popular item cards: title, price, score, review count and picture.
 */
public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.ViewHolder> {
    ArrayList<PopularDomain> items;
    Context context;

    public PopularAdapter(ArrayList<PopularDomain> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewholderPupListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PopularDomain item = items.get(position);
        holder.binding.titleTxt.setText(item.getTitle());
        // The price is an int, so a price of 25 shows as "$25", with no decimals.
        holder.binding.feeTxt.setText("$" + item.getPrice());
        holder.binding.scoreTxt.setText(String.valueOf(item.getScore()));
        // String.valueOf is needed because setText with a bare int would treat the review count as
        // a string resource id.
        holder.binding.reviewTxt.setText(String.valueOf(item.getReview()));

        Glide.with(holder.itemView.getContext())
                .load(item.getPic())
                .into(holder.binding.pic);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewholderPupListBinding binding;

        public ViewHolder(ViewholderPupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
