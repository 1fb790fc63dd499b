/*
 * Category home screen. It holds an image slider that rotates through the images child of
 * Constants.ADMIN_ADS, and a grid of categories from Constants.PROFILE_CATEGORY in which a tap
 * opens CategoryDetailsActivity_2 for that category's key. On view creation it also sends a user
 * with no entry under Constants.USER_INFORMATION to SetupAccountActivity and subscribes the device
 * to the allDevices messaging topic. Two one-time reads of the same name-ordered query fill keys
 * and search_models, and tap handling depends on both lists keeping that order.
 * calculateNoOfColumns sizes the grid, and Search swaps in an adapter over a filtered copy of
 * search_models.
 */
package com.telnotix.imphibian.wantsapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.activitys.CategoryDetailsActivity_2;
import com.telnotix.imphibian.wantsapp.adapters.CustomSliderAdapter;
import com.telnotix.imphibian.wantsapp.adapters.SearchCategoriesAdapter;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.custom_view.WrappableGridLayoutManager;
import com.telnotix.imphibian.wantsapp.holders.CategoryHolder;
import com.telnotix.imphibian.wantsapp.login_fragments.SetupAccountActivity;
import com.telnotix.imphibian.wantsapp.models.Category_model;
import com.telnotix.imphibian.wantsapp.service.PicassoImageLoadingService;
import com.telnotix.imphibian.wantsapp.utils.RecyclerItemClickListener;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.Slider;

public class CategoryFragment extends Fragment {
    View myView;
    private Slider category_imageSlider;
    /**
     * Slider image urls in database child order; cleared and refilled on each read.
     */
    List<String> all_images_url = new ArrayList<>();
    private RecyclerView category_recyclerView;
    DatabaseReference all_categoryRef, imagesRef;
    private FirebaseRecyclerAdapter<Category_model, CategoryHolder> firebaseRecyclerAdapter;
    private SearchCategoriesAdapter searchCategoriesAdapter;
    /**
     * Category models in categoryname order, as shown by searchCategoriesAdapter; null until the
     * first read returns.
     */
    List<Category_model> search_models;
    /**
     * Database keys of the categories, in the same categoryname order as search_models, so index i
     * of one matches index i of the other.
     */
    List<String> keys;

    public CategoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myView = inflater.inflate(R.layout.fragment_category, container, false);

        category_recyclerView = myView.findViewById(R.id.category_recyclerView);
        all_categoryRef = FirebaseDatabase.getInstance().getReference(Constants.PROFILE_CATEGORY);
        imagesRef=FirebaseDatabase.getInstance().getReference(Constants.ADMIN_ADS);
        category_imageSlider = myView.findViewById(R.id.category_imageSlider);
        // Gives the slider library a Picasso-based loader, which the slider needs before it can
        // show any adapter's images.
        Slider.init(new PicassoImageLoadingService(getActivity()));


        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setSliderViews();

        DatabaseReference databasePROFILE= FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);
        databasePROFILE.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fragment that has already left its activity does nothing.
                if (!isAdded()) return;
                // Assumes a signed-in user: getCurrentUser() is dereferenced directly. A user with
                // no profile node keyed by uid is sent to account setup.
                if(!dataSnapshot.hasChild(FirebaseAuth.getInstance().getCurrentUser().getUid())){
                    Intent intent=new Intent(getActivity(), SetupAccountActivity.class);
                    startActivity(intent);
                    // Finishing the host activity stops the user from coming back to this screen
                    // without a profile; the fade animations replace the default transition.
                    getActivity().finish();
                    getActivity().overridePendingTransition(R.anim.fade_enter,R.anim.fade_exit);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });



        // Fits columns about 200dp wide into the screen width; see calculateNoOfColumns for a
        // worked value.
        int mNoOfColumns = calculateNoOfColumns(getActivity().getApplicationContext(),200);

        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), mNoOfColumns);

        category_recyclerView.setLayoutManager(gridLayoutManager);

        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");


        // Gathers only the keys. It must use the same ordering as the model read below so that a
        // grid position maps to the right key.
        all_categoryRef.orderByChild("categoryname").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {


                keys = new ArrayList<>();

                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String keyValue = ds.getRef().getKey();
                    Log.e("ANSHDHOMNE", keyValue);
                    keys.add(keyValue);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Builds the grid contents. It replaces any adapter set earlier, and the grid stays empty
        // until this read returns.
        all_categoryRef.orderByChild("categoryname").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                search_models = new ArrayList<>();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Category_model category_model = ds.getValue(Category_model.class);
                    search_models.add(category_model);
                }
                // getActivity() is read inside the callback, when the fragment may be in a
                // different state than when the read started.
                searchCategoriesAdapter = new SearchCategoriesAdapter(search_models, getActivity());
                category_recyclerView.setAdapter(searchCategoriesAdapter);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Taps are mapped to categories by adapter position. keys.get(position) is right only
        // while the shown list keeps the order of keys.
        category_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), category_recyclerView,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                Toast.makeText(getActivity(), keys.get(position),Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(getActivity(), CategoryDetailsActivity_2.class);
                // The extra category carries the database key, not the display name.
                intent.putExtra("category", keys.get(position));
                startActivity(intent);

            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Has empty callbacks, so text changes have no effect wherever it is attached.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    private void LoadPosts() {

        int mNoOfColumns = calculateNoOfColumns(getActivity().getApplicationContext(),200);

        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), mNoOfColumns);

        category_recyclerView.setLayoutManager(gridLayoutManager);

        // Unlike the main grid, this variant orders categories by timestamp and shows them through
        // a FirebaseRecyclerAdapter tied to this fragment's lifecycle.
        Query categoryQuery = all_categoryRef.orderByChild("timestamp");

        FirebaseRecyclerOptions<Category_model> options =
                new FirebaseRecyclerOptions.Builder<Category_model>()
                        .setQuery(categoryQuery, Category_model.class)
                        .setLifecycleOwner(this)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Category_model, CategoryHolder>(options) {

            View view;


            @NonNull
            @Override
            public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_category_layout_item, parent, false);
                return new CategoryHolder(view);
            }

            @Override
            protected void onBindViewHolder(@NonNull final CategoryHolder holder, int position, @NonNull final Category_model model) {

                final DatabaseReference mRef = FirebaseDatabase.getInstance().getReference(Constants.PROFILE_CATEGORY);


                // Reads the bound category's node once by key for its category_name; the first
                // entry of the model's images list becomes the tile picture, so each category
                // needs at least one image.
                mRef.child(getRef(position).getKey()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String category_name = (String) dataSnapshot.child("category_name").getValue();
                        holder.categoryNameTextview.setText(category_name);
                        holder.setImage(model.getImages().get(0),getActivity());

                        Log.e("lkfjv", category_name);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        };

        category_recyclerView.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    private void setSliderViews() {

        // Each child under images is expected to be a plain url string.
        imagesRef.child("images").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A view created again on this fragment reads the urls again.
                all_images_url.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String image_url=(String) ds.getValue();

                            all_images_url.add(image_url);
                            // The adapter is rebuilt on every child. The last pass sees the whole
                            // list, so the slider ends up with every url, but with no children it
                            // never gets an adapter.
                            category_imageSlider.setAdapter(new CustomSliderAdapter(all_images_url));
                            // Slides advance every 5000 ms, about five seconds, and wrap from last
                            // to first.
                            category_imageSlider.setInterval(5000);
                            category_imageSlider.setLoopSlides(true);


                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


    }

    /**
     * Case-insensitive substring filter over the loaded categories. For example, "car" matches
     * both "Cars" and "SCARF". An empty string matches every category.
     */
    private void Search(String s) {
        List<Category_model> search_list = new ArrayList<>();
        for (Category_model search_model_ : search_models) {
            if (search_model_.getCategory_name().toUpperCase().contains(s.toUpperCase())) {
                search_list.add(search_model_);
            }
        }
        searchCategoriesAdapter = new SearchCategoriesAdapter(search_list, getActivity());
        // Swapping in a new adapter resets the grid to the filtered list; positions then refer to
        // search_list, not to search_models.
        category_recyclerView.setAdapter(searchCategoriesAdapter);
    }

    /**
     * Converts the screen width in pixels to dp and divides it by the column width. For example,
     * 1080 px at density 2.0 gives 540 dp, and 540 / 200 = 2.7.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Adding 0.5 before truncating rounds to the nearest whole number: 2.7 + 0.5 = 3.2 gives 3
        // columns, while a screen under 100 dp wide gives 0.
        return (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
    }
}
