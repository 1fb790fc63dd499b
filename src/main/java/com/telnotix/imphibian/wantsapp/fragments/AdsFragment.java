/*
 * Shows the banner ads stored under the Constants.ADMIN_BANNER_ADS database node as a vertical
 * list of image-and-text rows. onCreateView inflates the layout, finds the list and builds the
 * database reference. onViewCreated then creates the FirebaseRecyclerAdapter, which the later
 * lifecycle callbacks start and stop, so the view has to exist before onStart runs. Each row, once
 * bound, reads its own node one more time to fill in the description and the picture.
 */
package com.telnotix.imphibian.wantsapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.holders.Posts_Holder;
import com.telnotix.imphibian.wantsapp.models.Posts_model;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import org.solovyev.android.views.llm.DividerItemDecoration;
import org.solovyev.android.views.llm.LinearLayoutManager;

public class AdsFragment extends Fragment {
    RecyclerView recyclerView;
    private DatabaseReference postsRef;
    private int scrollPosition = 0;
    /**
     * Created in LoadPosts during onViewCreated, which runs before onStart, so the lifecycle
     * overrides below can call it without a null check.
     */
    private FirebaseRecyclerAdapter<Posts_model, Posts_Holder> firebaseRecyclerAdapter;
    NestedScrollView nestedScrollView;
    View myView;
    RelativeLayout relativeLayout;

    public AdsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myView= inflater.inflate(R.layout.fragment_ads, container, false);
        recyclerView = myView.findViewById(R.id.admin_events_RecyclerView);
        nestedScrollView=myView.findViewById(R.id.admin_events_nestedScrollview);
        postsRef= FirebaseDatabase.getInstance().getReference(Constants.ADMIN_BANNER_ADS);
        // Keeps a local copy of this node synced even when no listener is attached, so the list
        // can fill from the cache on later opens.
        postsRef.keepSynced(true);
        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LoadPosts();
    }

    private void LoadPosts() {

        // The true flag reverses the layout, so the first item of the ascending recent_sort query
        // is drawn at the far end and the highest recent_sort ends up at the start of the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        // Orders ads by their recent_sort child ascending; nodes without that child come first in
        // Firebase ordering.
        Query adsQuery = postsRef.orderByChild("recent_sort");

        FirebaseRecyclerOptions<Posts_model> options =
                new FirebaseRecyclerOptions.Builder<Posts_model>()
                        .setQuery(adsQuery, Posts_model.class)
                        .setLifecycleOwner(this)
                        .build();

        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Posts_model, Posts_Holder>(options){

            View view;

            @NonNull
            @Override
            public Posts_Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_posts_item, parent, false);
                return new Posts_Holder(view);
            }

            @Override
            protected void onBindViewHolder(@NonNull Posts_Holder holder, int position, @NonNull Posts_model model) {
                DatabaseReference mRef= FirebaseDatabase.getInstance().getReference(Constants.ADMIN_BANNER_ADS);
                // Rather than using model, the row looks up its own key from the adapter's
                // snapshot list and reads that node once; the text and image appear only after
                // this asynchronous read returns.
                mRef.child(getRef(position).getKey()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        String image_url=(String) dataSnapshot.child("image_url").getValue();
                        String desc=(String) dataSnapshot.child("desc").getValue();
                        String time=(String) dataSnapshot.child("time").getValue();

                        // The row's text is filled from the ad's desc child, and the image is
                        // loaded from its image_url child through the holder.
                        holder.addressTextview.setText(desc);

                        holder.setImage(image_url,getActivity());


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });



            }
        };

        recyclerView.setAdapter(firebaseRecyclerAdapter);
        // Forces a full rebind after attaching; the adapter also refreshes itself as query results
        // arrive.
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    public void onResume() {
        super.onResume();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaches the database listeners while the fragment is not visible, so rows stop updating
        // until onStart runs again.
        firebaseRecyclerAdapter.stopListening();
    }
}
