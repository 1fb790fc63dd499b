/*
 * Lists the profiles of the category named by the "category" extra, filters them by name as the
 * user types, and opens UserDetailsActivity for a tapped profile. The search-by-city button hands
 * the same category to Admin_CategoryDetailsActivity_2_ByCity. A one-time read in onCreate fills
 * search_models, points shown_models at that same list and installs the first adapter. Search
 * replaces shown_models and the adapter together. The tap handler reads shown_models by position
 * and relies on that pairing. A second listener on the category node stays attached until
 * onDestroy removes it.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.adapters.ProfileSearchCategoriesAdapter;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.models.Profile_model;
import com.telnotix.imphibian.wantsapp.utils.RecyclerItemClickListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailsActivity_2 extends AppCompatActivity {
    DatabaseReference ref;
    List<String> keys;
    /**
     * Names the child node read in onCreate. It is forwarded to the by-city screen and reused in
     * onDestroy to remove the listener attached to that node.
     */
    String category_name;
    RecyclerView categoryDetails_RecyclerView;
    Button categoryDetails_searchbycityButton;
    // Empty until the single read below fills it, so a search typed (or restored after a
    // rotation) before that finds nothing.
    List<Profile_model> search_models = new ArrayList<>();
    ValueEventListener keys_listener;
    // the list currently shown by the adapter (full or filtered)
    List<Profile_model> shown_models;
    private ProfileSearchCategoriesAdapter searchCategoriesAdapter;
    EditText categoryDetails_searchEdittext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details_2);
        category_name = getIntent().getStringExtra("category");
        categoryDetails_searchbycityButton = findViewById(R.id.categoryDetails_searchbycityButton);
        categoryDetails_RecyclerView = findViewById(R.id.categoryDetails_recyclerView);
        categoryDetails_searchEdittext = findViewById(R.id.categoryDetails_searchEdittext);
        categoryDetails_searchbycityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryDetailsActivity_2.this, Admin_CategoryDetailsActivity_2_ByCity.class);
                // Uses the same "category" key that the by-city screen reads, so both screens open
                // the same node.
                intent.putExtra("category", category_name);
                startActivity(intent);
            }
        });
        // Each category node under this root holds one child per profile, and each child maps to a
        // Profile_model.
        ref = FirebaseDatabase.getInstance().getReference(Constants.CATEGORY_PARTNERS_PROFILES);
        // Reversed vertical layout: the first item of the list sits at the bottom and later items
        // appear above it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        categoryDetails_RecyclerView.setLayoutManager(layoutManager);
        // This listener stays attached until onDestroy and runs again on every change to the
        // category node.
        keys_listener = ref.child(category_name).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                keys = new ArrayList<>();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String key = ds.getRef().getKey();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // A one-time read: the list reflects the data when the screen opened and does not refresh
        // on later changes.
        ref.child(category_name).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                search_models = new ArrayList<>();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    search_models.add(ds.getValue(Profile_model.class));
                }
                // From here on, shown_models and search_models are one list object, so removing
                // entries below affects what taps index as well as what Search filters.
                shown_models = search_models;
                searchCategoriesAdapter = new ProfileSearchCategoriesAdapter(search_models, CategoryDetailsActivity_2.this);
                categoryDetails_RecyclerView.setAdapter(searchCategoriesAdapter);
                // Removes profiles whose uid matches the signed-in user's uid. getCurrentUser() is
                // used without a check, so a signed-in user is required.
                for (int i = 0; i < search_models.size(); i++) {
                    if (search_models.get(i).getUid().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                        search_models.remove(i);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        categoryDetails_searchEdittext.addTextChangedListener(mTextEditorWatcher);
        categoryDetails_RecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, categoryDetails_RecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // Shows the tapped profile's name briefly before the details screen opens.
                Toast.makeText(CategoryDetailsActivity_2.this,shown_models.get(position).getName(),Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(CategoryDetailsActivity_2.this,UserDetailsActivity.class);
                // position indexes shown_models, which always changes in the same step as the
                // adapter, so the uid belongs to the row that was tapped.
                intent.putExtra("uid",shown_models.get(position).getUid());
                startActivity(intent);
            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the persistent listener using the same category_name path it was attached with.
        ref.child(category_name).removeEventListener(keys_listener);
    }

    /**
     * A field initializer, so the watcher exists before onCreate adds it to the search box.
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            // Called on each keystroke with the trimmed, upper-cased text; for example, " flow"
            // becomes "FLOW".
            Search(categoryDetails_searchEdittext.getText().toString().trim().toUpperCase());

        }

        public void afterTextChanged(Editable s) {
                    }
    };

    /**
     * Search looks in search_models, which the single read above loads. An empty query
     * matches every profile.
     */
    private void Search(String query) {
        List<Profile_model> list = new ArrayList<>();
        for (Profile_model object : search_models) {

            // Both the name and the query are upper-cased, so the match ignores case: "Sunflower"
            // matches "flow", "FLOW" and "Flow" alike.
            if (object.getName().toUpperCase().contains(query.toUpperCase())) {
                list.add(object);
            }
        }
        shown_models = list;
        // Builds a fresh adapter for every query rather than changing the existing one, and
        // shown_models is updated first so that taps match the new rows.
        searchCategoriesAdapter = new ProfileSearchCategoriesAdapter(list, this);
        categoryDetails_RecyclerView.setAdapter(searchCategoriesAdapter);

    }
    /**
     * Number of columns of the given dp width that fit the screen width, rounded to the nearest
     * integer.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density give dp. For example, 720 px at density 2.0 is 360 dp; with
        // 120 dp columns, 3.0 + 0.5 = 3.5, which truncates to 3.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
    }
}
