/*
 * Keeps the four text views and the circular image view of a profile card. They are all found once
 * in the constructor, so rebinding a recycled holder costs no lookups.
 */
package com.telnotix.imphibian.wantsapp.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holder of a profile_item_layout card.
 */
public class ProfileHolder extends RecyclerView.ViewHolder {
    public TextView textView, profileitem_tahsiltextview, profileitem_statetextview, profileitem_pricetextview;
    CircleImageView profileitem_Imageview;

    public ProfileHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.profileitem_textview);
        profileitem_tahsiltextview = itemView.findViewById(R.id.profileitem_tahsiltextview);
        profileitem_statetextview = itemView.findViewById(R.id.profileitem_statetextview);
        profileitem_pricetextview = itemView.findViewById(R.id.profileitem_pricetextview);
        profileitem_Imageview = itemView.findViewById(R.id.profileitem_Imageview);
    }

    /**
     * Loads the url with Picasso's shared instance. For a recycled holder, the new request
     * replaces any request still pending for the same image view, so an old picture does not land
     * on the new card.
     */
    public void SetImage(Context context, String url) {
        Picasso.get().load(url).into(profileitem_Imageview);
    }
}
