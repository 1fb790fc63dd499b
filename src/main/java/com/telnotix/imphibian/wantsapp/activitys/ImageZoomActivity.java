/*
 * Shows one user's image full screen in a zoomable view. The image_url stored under that user's
 * uid in USER_INFORMATION is read once and then loaded with Picasso.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jsibbold.zoomage.ZoomageView;
import com.squareup.picasso.Picasso;

public class ImageZoomActivity extends AppCompatActivity {
    ZoomageView imagezoom_myZoomageView;
    DatabaseReference userInforef= FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);
    String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the fullscreen flag before setContentView hides the status bar for this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_zoom);
        uid=getIntent().getStringExtra("uid");
        imagezoom_myZoomageView = findViewById(R.id.imagezoom_myZoomageView);
        userInforef.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Expects the user node to contain an image_url child. The value is trimmed so
                // that surrounding whitespace does not reach Picasso.
                String image_url = dataSnapshot.child("image_url").getValue().toString().trim();
                // Picasso downloads the image in the background and sets it on the zoom view when
                // it arrives.
                Picasso.get().load(image_url).into(imagezoom_myZoomageView);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
