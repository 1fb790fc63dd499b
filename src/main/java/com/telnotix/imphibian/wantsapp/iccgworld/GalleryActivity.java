/*
 * Reads the image node once and, for each child, adds a full-width image view to the container and
 * has Picasso load the child's string value into it. Views are added in the snapshot's child
 * order, one per child, so the gallery lists the children top to bottom in that order.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

/**
 * Opened from the drawer: one image for each url stored as a child of ALL_IMAGES_STORAGE.
 */
public class GalleryActivity extends AppCompatActivity {
    LinearLayout gallery_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        gallery_container = findViewById(R.id.gallery_container);

        FirebaseDatabase.getInstance().getReference(Constants.ALL_IMAGES_STORAGE).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    ImageView imageView = new ImageView(GalleryActivity.this);
                    // With adjustViewBounds and a wrap_content height, each view's height follows
                    // the image's aspect ratio at full width.
                    imageView.setAdjustViewBounds(true);
                    gallery_container.addView(imageView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // Each child value must be a string url, since a non-string value throws on
                    // the cast. Picasso loads asynchronously, so each view stays empty until its
                    // image arrives.
                    Picasso.get().load((String) ds.getValue()).into(imageView);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
}
