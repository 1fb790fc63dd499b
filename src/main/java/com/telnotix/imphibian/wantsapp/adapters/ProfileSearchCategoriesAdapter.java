/*
 * RecyclerView adapter for partner profile rows. Each bind fills the village, state and name from
 * the Profile_model at once and hands the image URL to the holder. It also starts a one-time read
 * of that partner's record under Partners_Information to show a price whose label depends on the
 * stored type. The price therefore appears after the other fields, once the read answers.
 */
package com.telnotix.imphibian.wantsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.holders.ProfileHolder;
import com.telnotix.imphibian.wantsapp.models.Profile_model;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class ProfileSearchCategoriesAdapter extends RecyclerView.Adapter<ProfileHolder> {

    /**
     * The empty list set here is replaced by the constructor's argument, which is kept as passed
     * in.
     */
    List<Profile_model> profiles = new ArrayList<>();
    DatabaseReference details_ref;
    Context context;

    public ProfileSearchCategoriesAdapter(List<Profile_model> profiles, Context context) {
        this.profiles = profiles;
        this.context = context;
    }

    @Override
    public ProfileHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_item_layout, viewGroup, false);
        return new ProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileHolder viewHolder, int i) {
        // Reassigned to the same root on every bind; only the uid child differs between rows.
        details_ref = FirebaseDatabase.getInstance().getReference(Constants.Partners_Information);

        viewHolder.profileitem_tahsiltextview.setText(profiles.get(i).getVillage());
        viewHolder.profileitem_statetextview.setText(profiles.get(i).getState());
        viewHolder.textView.setText(profiles.get(i).getName());

        // One read per bind: a row scrolled back into view fetches its price again.
        details_ref.child(profiles.get(i).getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A late answer for a row that this holder no longer shows is dropped.
                if (viewHolder.getBindingAdapterPosition() != i) return;

                String hourlyprice = (String) snapshot.child("hourlyprice").getValue();
                String type = (String) snapshot.child("type").getValue();

                // Only the types "HOURS" and "COMISSION" have a price. Any other type, or a missing
                // or empty one, shows no price, also on a reused row.
                viewHolder.profileitem_pricetextview.setText("");
                if (type != null && !type.isEmpty()) {
                    if (type.equals("HOURS")) {
                        // With hourlyprice "500", an HOURS type shows "₹ 500 Per Hour", and a
                        // COMISSION type with "10" shows "% 10".
                        viewHolder.profileitem_pricetextview.setText("₹ " + hourlyprice + " Per Hour");
                    } else if (type.equals("COMISSION")) {
                        viewHolder.profileitem_pricetextview.setText("% " + hourlyprice);
                    }
                }
            }

            // If the read fails, the price keeps whatever text the recycled row already had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        viewHolder.SetImage(context, profiles.get(i).getImage_url());
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }
}
