/*
 * Shows one partner's profile, whose id comes from the "uid" intent extra, and lets the viewer
 * reach that partner through WhatsApp, Instagram, a phone call or Facebook. onCreate starts two
 * one-time Firebase reads under the same uid: the partner-information record fills the text views,
 * the photo and a blurred copy behind it, and the social-link record fills four String fields. The
 * click handlers read those fields when tapped. A field still null, because its child is absent or
 * its read has not answered yet, brings up an error dialog instead of a link. The edit button
 * stays visible only on the signed-in user's own profile.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.utils.BlurImage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import umairayub.madialog.MaDialog;
import umairayub.madialog.MaDialogListener;

public class UserDetailsActivity extends AppCompatActivity {

    ImageView userdetailsImageView, userdetailsBlurImageView, userdetails_whatsappImageView, userdetails_instagramImageView,
            userdetails_callImageView, userdetails_fbImageView;

    Button userdetails_editButton;

    TextView userDetailsNameTextview, userDetailsEmailTextview, userDetailsPhoneNumberTextview, userDetailsCategoryTextview;

    /**
     * Phone number from the partner record, set only inside the first read's callback.
     */
    String number;
    /**
     * Key for both database reads and the extra passed on to the zoom screen; onCreate reads it
     * before either reference is built.
     */
    String uid;

    DatabaseReference details_ref;

    /**
     * Built when the activity object is constructed, before onCreate runs; each read goes to the
     * uid child of this root.
     */
    DatabaseReference partnerInforef = FirebaseDatabase.getInstance().getReference(Constants.Partners_Information);

    /**
     * These four stay null until the social-link read finds the matching child, and each click
     * handler branches on that null.
     */
    String whatsapp = null;
    String instagram = null;
    String callnumber = null;
    String facebookurl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // setStatusBarColor only takes effect while this flag is set, so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.loginpage1));


        setContentView(R.layout.activity_user_details);

        uid = getIntent().getStringExtra("uid");

        userdetailsImageView = findViewById(R.id.userdetailsImageView);
        userdetailsBlurImageView = findViewById(R.id.userdetailsBlurImageView);
        userdetails_editButton = findViewById(R.id.userdetails_editButton);
        userDetailsNameTextview = findViewById(R.id.userDetailsNameTextview);
        userDetailsEmailTextview = findViewById(R.id.userDetailsEmailTextview);
        userDetailsPhoneNumberTextview = findViewById(R.id.userDetailsPhoneNumberTextview);
        userDetailsCategoryTextview = findViewById(R.id.userDetailsCategoryTextview);
        userdetails_whatsappImageView = findViewById(R.id.userdetails_whatsappImageView);
        userdetails_instagramImageView = findViewById(R.id.userdetails_instagramImageView);
        userdetails_callImageView = findViewById(R.id.userdetails_callImageView);
        userdetails_fbImageView = findViewById(R.id.userdetails_fbImageView);


        // Social links live under a separate root from the profile, keyed by the same uid.
        details_ref = FirebaseDatabase.getInstance().getReference(Constants.SOCIAL_MEDIA_LINKS).child(uid);



        // Hides editing unless the signed-in account's id equals the shown uid, so only the owner
        // of a profile sees the button.
        if (!FirebaseAuth.getInstance().getCurrentUser().getUid().equals(uid)) {
            userdetails_editButton.setVisibility(View.GONE);
        }


        // Reads the record once and does not listen for later changes, so edits made elsewhere
        // appear only on the next onCreate.
        partnerInforef.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String image_url = (String) snapshot.child("image_url").getValue();
                String name = (String) snapshot.child("name").getValue();
                String email = (String) snapshot.child("email").getValue();
                // Any child missing from the snapshot comes back as null, so the matching view is
                // set to null.
                number = (String) snapshot.child("phone_number").getValue();
                String uploadCategory = (String) snapshot.child("uploadCategory").getValue();


                userDetailsNameTextview.setText(name);
                userDetailsEmailTextview.setText(email);
                userDetailsPhoneNumberTextview.setText(number);
                userDetailsCategoryTextview.setText(uploadCategory);


                // The sharp photo goes straight into its view; the same URL is fetched again below
                // for the blurred background.
                Picasso.get()
                        .load(image_url)
                        .into(userdetailsImageView);



                // Takes the loaded bitmap and puts a blurred copy of it into the background view.
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        userdetailsBlurImageView.setImageBitmap(BlurImage.fastblur(bitmap, 1f, 70));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                };

                // Picasso holds targets only weakly, so keeping the Target in the view's tag stops
                // it from being collected before the bitmap arrives.
                userdetailsBlurImageView.setTag(target);

                // The launcher icon given as placeholder and error drawable reaches onPrepareLoad
                // and onBitmapFailed, which both ignore it, so the background changes only when
                // the load succeeds.
                Picasso.get()
                        .load(image_url)
                        .error(R.mipmap.ic_launcher)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(target);
            }

            // On failure nothing is shown or retried, and the views keep their layout defaults.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Runs independently of the profile read; either may answer first, and a tap before this
        // one answers finds every link null.
        details_ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // A field is overwritten only when its child exists, so absent links keep their
                // null.
                if (snapshot.hasChild("whatsapp")) {
                    whatsapp = (String) snapshot.child("whatsapp").getValue();
                }

                if (snapshot.hasChild("instagram")) {
                    instagram = (String) snapshot.child("instagram").getValue();
                }

                if (snapshot.hasChild("callnumber")) {
                    callnumber = (String) snapshot.child("callnumber").getValue();
                }

                if (snapshot.hasChild("facebookurl")) {
                    facebookurl = (String) snapshot.child("facebookurl").getValue();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        userdetails_whatsappImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (whatsapp != null) {
                    String url = "https://wa.me/91" + whatsapp;

                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        Toast.makeText(UserDetailsActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent redirect = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(redirect);
                    }
                } else {
                    // The error dialog has a single ok button whose listener does nothing.
                    new MaDialog.Builder(UserDetailsActivity.this)
                            .setTitle("Error")
                            .setMessage("User Haven't set a link.")
                            .setPositiveButtonText("ok")
                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                            .setPositiveButtonListener(new MaDialogListener() {
                                @Override
                                public void onClick() {

                                }
                            }).build();

                }
            }
        });


        userdetails_instagramImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (instagram != null) {
                    // The stored Instagram value is used as the URL without change.
                    String url = instagram;

                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        Toast.makeText(UserDetailsActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent redirect = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(redirect);
                    }
                } else {
                    new MaDialog.Builder(UserDetailsActivity.this)
                            .setTitle("Error")
                            .setMessage("User Haven't set a link.")
                            .setPositiveButtonText("ok")
                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                            .setPositiveButtonListener(new MaDialogListener() {
                                @Override
                                public void onClick() {

                                }
                            }).build();
                }




            }
        });

        userdetails_callImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callnumber != null) {
                    String url = callnumber;
                    // Adds +91 in front, so "9876543210" reaches the dialer as tel:+919876543210.
                    dialContactPhone("+91" + url);
                } else {
                    new MaDialog.Builder(UserDetailsActivity.this)
                            .setTitle("Error")
                            .setMessage("User Haven't set a link.")
                            .setPositiveButtonText("ok")
                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                            .setPositiveButtonListener(new MaDialogListener() {
                                @Override
                                public void onClick() {

                                }
                            }).build();
                }
            }
        });

        userdetails_fbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (facebookurl != null) {
                    String url = facebookurl;

                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        Toast.makeText(UserDetailsActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent redirect = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(redirect);
                    }
                } else {
                    new MaDialog.Builder(UserDetailsActivity.this)
                            .setTitle("Error")
                            .setMessage("User Haven't set a link.")
                            .setPositiveButtonText("ok")
                            .setButtonOrientation(LinearLayout.HORIZONTAL)
                            .setPositiveButtonListener(new MaDialogListener() {
                                @Override
                                public void onClick() {

                                }
                            }).build();
                }

            }
        });


        // Tapping the photo opens the zoom screen for the same uid.
        userdetailsImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserDetailsActivity.this, ImageZoomActivity.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
            }
        });

    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    private void dialContactPhone(final String phoneNumber) {
        startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", phoneNumber, null)));
    }
}
