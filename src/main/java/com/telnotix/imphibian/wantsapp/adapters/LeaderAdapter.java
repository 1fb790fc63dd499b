/*
 * RecyclerView adapter that shows a list of UserModel entries as leaderboard rows with a rank,
 * name, score and picture, loading the picture with Glide.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.models.UserModel;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class LeaderAdapter extends RecyclerView.Adapter<LeaderAdapter.ViewHolder> {
    /**
     * The list passed in is kept as given, so changes made to it elsewhere appear here after a
     * notify call.
     */
    ArrayList<UserModel> items;
    Context context;

    public LeaderAdapter(ArrayList<UserModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_leaders, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Ranks are numbered from 4, so position 0 shows "4" and position 2 shows "6".
        holder.rowTxt.setText(String.valueOf(position+4));
        // The score and name go through String.valueOf, so a null name shows the text "null"
        // rather than an empty field.
        holder.scoreTxt.setText(String.valueOf(items.get(position).getScore()));
        holder.titleTxt.setText(String.valueOf(items.get(position).getName()));

        // Glide is tied to the row view's context, so loads for a recycled row are replaced when
        // it is bound again.
        Glide.with(holder.itemView.getContext())
                .load(items.get(position).getPic())
                .into(holder.pic);

     }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once when the holder is created; imageView7 is looked up but never
     * set by the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView rowTxt;
        private ShapeableImageView pic;
        private TextView titleTxt;
        private ImageView imageView7;
        private TextView scoreTxt;

        public ViewHolder(View view) {
            super(view);

            rowTxt = view.findViewById(R.id.rowTxt);
            pic = view.findViewById(R.id.pic);
            titleTxt = view.findViewById(R.id.titleTxt);
            imageView7 = view.findViewById(R.id.imageView7);
            scoreTxt = view.findViewById(R.id.scoreTxt);
        }
    }
}
