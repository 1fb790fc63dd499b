/*
 * Inflates the profile layout, then reads the user's node once, keyed by the Firebase Auth uid,
 * and fills the name and email views when the snapshot arrives. The read is asynchronous, so the
 * views keep their layout text until then. The contact and feedback rows each start their activity
 * with the hosting activity as the intent's context.
 */
package com.telnotix.imphibian.wantsapp.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.activitys.ContactUsActivity;
import com.telnotix.imphibian.wantsapp.activitys.FeedbackActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Profile tab: the signed-in user's name and email from USER_INFORMATION, and rows that open the
 * contact and feedback screens.
 */
public class ProfileFragment extends Fragment {
    View myView;
    TextView profile_NameTextview, profile_emailTextview, profile_contactusTextview, profile_feedbackTextview;

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.fragment_profile, container, false);
        profile_NameTextview = myView.findViewById(R.id.profile_NameTextview);
        profile_emailTextview = myView.findViewById(R.id.profile_emailTextview);
        profile_contactusTextview = myView.findViewById(R.id.profile_contactusTextview);
        profile_feedbackTextview = myView.findViewById(R.id.profile_feedbackTextview);

        // Assumes a signed-in user, since getUid is called directly on the result of
        // getCurrentUser().
        FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION)
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // A missing child has a null value, which setText shows as empty text. The
                        // cast expects a string, so a number stored under "name" or "email" throws
                        // ClassCastException.
                        profile_NameTextview.setText((String) dataSnapshot.child("name").getValue());
                        profile_emailTextview.setText((String) dataSnapshot.child("email").getValue());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

        profile_contactusTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        profile_feedbackTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });
        return myView;
    }
}
