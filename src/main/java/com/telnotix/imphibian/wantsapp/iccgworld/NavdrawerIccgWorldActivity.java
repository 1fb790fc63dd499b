/*
 * Runs the main signed-in screen: a side drawer, a bottom navigation bar and a container whose
 * content loadFragment swaps. onCreate sets a greeting by time of day and subscribes to a
 * messaging topic. It also attaches a live Firebase listener that fills the name label and wires
 * drawer and icon taps to other activities or fragments. Finally it posts the Firebase uid to the
 * user-info endpoint to choose the text of textView2. Both the listener and the network call read
 * getCurrentUser().getUid() directly, so they need a signed-in Firebase user. The listener is kept
 * in a field so onDestroy can detach it from the same user node.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.fragments.AdsFragment;
import com.telnotix.imphibian.wantsapp.fragments.CategoryFragment;
import com.telnotix.imphibian.wantsapp.home.ProfileFragment;
import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.AchieversFragment;
import com.telnotix.imphibian.wantsapp.iccgworld.newfragments.NewHomeFragment;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.mindinventory.midrawer.MIDrawerView;

import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own bottom navigation listener, so onNavigationItemSelected below receives the taps
 * once onCreate registers this.
 */
public class NavdrawerIccgWorldActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    ImageView hamburger_icon;
    MIDrawerView drawer_layout;
    TextView textView2, nav_galleryTextview;
    Dialog coronaDialog;
    ImageView customdialog_crossButton;
    TextView name_textview;
    ImageView qr_icon, icon;
    FirebaseAuth mAuth;
    /**
     * Points at the user-information root; the name listener is attached to the child keyed by the
     * current uid.
     */
    DatabaseReference userInforef;
    /**
     * Kept so onDestroy can pass this exact instance back to removeEventListener.
     */
    ValueEventListener nameListener;

    APIInterface apiInterface;

    TextView wish_textview;
    LinearLayout treeview_ll;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navdrawer_iccg_world);
        // Wires the hamburger icon to the drawer before the other views are found; onBackPressed
        // also relies on drawer_layout being set here.
        InitViews();


        textView2 = findViewById(R.id.textView2);
        wish_textview = findViewById(R.id.wish_textview);

        treeview_ll = findViewById(R.id.treeview_ll);
        Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23 in the device's time zone, so the chain below splits the day
        // into 0-11, 12-15, 16-20 and 21-23. For example, 15:59 gives hour 15 and Good Afternoon,
        // while 16:00 gives Good Evening.
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            wish_textview.setText("Good Morning");
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            wish_textview.setText("Good Afternoon");
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            wish_textview.setText("Good Evening");
        } else {
            wish_textview.setText("Good Night");
        }

        mAuth = FirebaseAuth.getInstance();

        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.INTERNET, Manifest.permission.CALL_PHONE, Manifest.permission.GET_ACCOUNTS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        userInforef = FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);
        // Subscribes this device to the allDevices messaging topic so that messages sent to that
        // topic reach it; the call repeats each time onCreate runs.
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");


        // Must be built before the getUserInfo call further down, which uses it.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        hamburger_icon = findViewById(R.id.hamburger_icon);
        drawer_layout = findViewById(R.id.drawer_layout);
        nav_galleryTextview = findViewById(R.id.nav_galleryTextview);
        name_textview = findViewById(R.id.name_textview);
        qr_icon = findViewById(R.id.qr_icon);
        icon = findViewById(R.id.icon);


        // Requires a signed-in Firebase user, because getCurrentUser() returns null otherwise.
        // addValueEventListener fires once with the current data and again on every later change,
        // so the greeting name follows live edits to the user's node until onDestroy removes it.
        nameListener = userInforef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //getting values after retrieving
                String name = (String) dataSnapshot.child("name").getValue();

                // When the node has no name child, getValue returns null and string concatenation
                // prints it, so the label reads Hi, null.
                name_textview.setText("Hi, " + name);

            }

            // A cancelled read, such as a permission denial from the database, is ignored, so the
            // label keeps its last text.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


        qr_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent goto_qr_activity = new Intent(NavdrawerIccgWorldActivity.this, QrCodeScanActivity.class);
                startActivity(goto_qr_activity);
            }
        });

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent goto_notification_activity = new Intent(NavdrawerIccgWorldActivity.this, NotificationActivity.class);
                startActivity(goto_notification_activity);
            }
        });


        nav_galleryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goto_gallery = new Intent(NavdrawerIccgWorldActivity.this, GalleryActivity.class);
                startActivity(goto_gallery);
            }
        });

        // Shows the category list in the container and closes the drawer so the new content is
        // visible; the bottom bar's selected item is not changed.
        findViewById(R.id.nav_checkpartnerTextview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(new CategoryFragment());
                drawer_layout.closeDrawer(Gravity.START);
            }
        });

        // Same pattern as the category entry, but loads the ads list.
        findViewById(R.id.nav_marketingTextview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(new AdsFragment());
                drawer_layout.closeDrawer(Gravity.START);
            }
        });


        treeview_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavdrawerIccgWorldActivity.this, TreeViewActivity.class);
                // Passes the Firebase uid under the user_id key, which TreeViewActivity reads to
                // request the tree for that user.
                intent.putExtra("user_id", FirebaseAuth.getInstance().getCurrentUser().getUid());
                startActivity(intent);
            }
        });


        // Puts the home fragment in the container first; this runs on every onCreate, including
        // after a configuration change.
        loadFragment(new NewHomeFragment());

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // Turns off the horizontal shift of items when the selected item changes.
        bottomNavigation.setItemHorizontalTranslationEnabled(false);


        coronaDialog = new Dialog(NavdrawerIccgWorldActivity.this);


        // Sent as the only form field of the user-info request; the server's answer decides the
        // text of textView2 below.
        String firebase_uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // MultipartBody.FORM only sets the media type; the body is the plain uid string.
        RequestBody firebase_uid_body = RequestBody.create(MultipartBody.FORM, firebase_uid);
        Call<JsonObject> call = apiInterface.getUserInfo(firebase_uid_body);
        // On Android, Retrofit delivers these callbacks on the main thread, so views are updated
        // directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // If the body (there is none on an error status) or its "data" is absent,
                // user_details is null, every field keeps its default below, and the label falls
                // through to the final else branch.
                JsonObject user_details = response.body() != null ? response.body().getAsJsonObject("data") : null;
                // Each field starts at a default of 0 or an empty string. The default stands
                // whenever its key is absent or JSON null.
                int user_id = 0;
                String firstname = "";
                String middlename = "";
                String lastname = "";
                String phone = "";
                String image = "";
                String status = "";
                String uid = "";
                String email = "";
                String address = "";
                String position = "";
                String panno = "";
                String city = "";
                String pinno = "";
                String nominee_name = "";
                String relation_with_nominee = "";

                String nominee_age = "";
                String payee_name = "";
                String payee_account_number = "";
                String payee_bank_name = "";
                String payee_branch_name = "";
                String payee_ifsc_code = "";

                String firebase_uid = "";
                String parent_id = "";
                String reference_id = "";
                String paidAmount = "";

                // Every key is copied only when it exists and is not JSON null. getAsInt and
                // getAsString convert JSON primitives, so an id sent as 12 or as "12" both give
                // 12.
                if (user_details != null) {
                    if (user_details.has("id")) {
                        if (!user_details.get("id").isJsonNull()) {
                            user_id = user_details.get("id").getAsInt();
                        }
                    }
                    if (user_details.has("first_name")) {
                        if (!user_details.get("first_name").isJsonNull()) {
                            firstname = user_details.get("first_name").getAsString();
                        }
                    }
                    if (user_details.has("middle_name")) {
                        if (!user_details.get("middle_name").isJsonNull()) {
                            middlename = user_details.get("middle_name").getAsString();
                        }
                    }
                    if (user_details.has("last_name")) {
                        if (!user_details.get("last_name").isJsonNull()) {
                            lastname = user_details.get("last_name").getAsString();
                        }
                    }
                    if (user_details.has("phone")) {
                        if (!user_details.get("phone").isJsonNull()) {
                            phone = user_details.get("phone").getAsString();
                        }
                    }
                    if (user_details.has("image")) {
                        if (!user_details.get("image").isJsonNull()) {
                            image = user_details.get("image").getAsString();
                        }
                    }
                    if (user_details.has("status")) {
                        if (!user_details.get("status").isJsonNull()) {
                            status = user_details.get("status").getAsString();
                        }
                    }
                    if (user_details.has("uid")) {
                        if (!user_details.get("uid").isJsonNull()) {
                            uid = user_details.get("uid").getAsString();
                        }
                    }
                    if (user_details.has("email")) {
                        if (!user_details.get("email").isJsonNull()) {
                            email = user_details.get("email").getAsString();
                        }
                    }
                    if (user_details.has("address")) {
                        if (!user_details.get("address").isJsonNull()) {
                            address = user_details.get("address").getAsString();
                        }
                    }
                    if (user_details.has("position")) {
                        if (!user_details.get("position").isJsonNull()) {
                            position = user_details.get("position").getAsString();
                        }
                    }
                    if (user_details.has("pan_no")) {
                        if (!user_details.get("pan_no").isJsonNull()) {
                            panno = user_details.get("pan_no").getAsString();
                        }
                    }
                    if (user_details.has("city")) {
                        if (!user_details.get("city").isJsonNull()) {
                            city = user_details.get("city").getAsString();
                        }
                    }
                    if (user_details.has("pin_code")) {
                        if (!user_details.get("pin_code").isJsonNull()) {
                            pinno = user_details.get("pin_code").getAsString();
                        }
                    }
                    if (user_details.has("nominee_name")) {
                        if (!user_details.get("nominee_name").isJsonNull()) {
                            nominee_name = user_details.get("nominee_name").getAsString();
                        }
                    }
                    if (user_details.has("relation_with_nominee")) {
                        if (!user_details.get("relation_with_nominee").isJsonNull()) {
                            relation_with_nominee = user_details.get("relation_with_nominee").getAsString();
                        }
                    }
                    if (user_details.has("nominee_age")) {
                        if (!user_details.get("nominee_age").isJsonNull()) {
                            nominee_age = user_details.get("nominee_age").getAsString();
                        }
                    }
                    if (user_details.has("payee_name")) {
                        if (!user_details.get("payee_name").isJsonNull()) {
                            payee_name = user_details.get("payee_name").getAsString();
                        }
                    }
                    if (user_details.has("payee_account_number")) {
                        if (!user_details.get("payee_account_number").isJsonNull()) {
                            payee_account_number = user_details.get("payee_account_number").getAsString();
                        }
                    }
                    if (user_details.has("payee_bank_name")) {
                        if (!user_details.get("payee_bank_name").isJsonNull()) {
                            payee_bank_name = user_details.get("payee_bank_name").getAsString();
                        }
                    }
                    if (user_details.has("payee_branch_name")) {
                        if (!user_details.get("payee_branch_name").isJsonNull()) {
                            payee_branch_name = user_details.get("payee_branch_name").getAsString();
                        }
                    }
                    if (user_details.has("payee_ifsc_code")) {
                        if (!user_details.get("payee_ifsc_code").isJsonNull()) {
                            payee_ifsc_code = user_details.get("payee_ifsc_code").getAsString();
                        }
                    }
                    if (user_details.has("firebase_uid")) {
                        if (!user_details.get("firebase_uid").isJsonNull()) {
                            firebase_uid = user_details.get("firebase_uid").getAsString();
                        }
                    }
                    if (user_details.has("parent_id")) {
                        if (!user_details.get("parent_id").isJsonNull()) {
                            parent_id = user_details.get("parent_id").getAsString();
                        }
                    }
                    if (user_details.has("reference_id")) {
                        if (!user_details.get("reference_id").isJsonNull()) {
                            reference_id = user_details.get("reference_id").getAsString();
                        }
                    }
                    // paid_amount becomes the text of textView2 when the account flag is 2.
                    if (user_details.has("paid_amount")) {
                        if (!user_details.get("paid_amount").isJsonNull()) {
                            paidAmount = user_details.get("paid_amount").getAsString();
                        }
                    }
                }


                // The flag is compared as a string. A numeric 2 from the server becomes "2"
                // through getAsString and still matches the branches below.
                if (user_details != null && user_details.has("account_activate_flag")
                        && !user_details.get("account_activate_flag").isJsonNull()) {
                    String account_activate_flag = user_details.get("account_activate_flag").getAsString();

                    // Flag "0" and any unrecognised flag both show Purchase Pro in orange.
                    if (account_activate_flag.equals("0")) {

                        textView2.setText("Purchase Pro");
                        textView2.setTextColor(getResources().getColor(R.color.orange));

                        textView2.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent gotoAddMoneyActivity = new Intent(NavdrawerIccgWorldActivity.this, BeforePaymentInformationActivity.class);
                                startActivity(gotoAddMoneyActivity);
                                overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);


                            }
                        });
                    } else if (account_activate_flag.equals("1")) {

                        // Flag "1" shows a pending-request label, also in orange.
                        textView2.setText("Request Under Admin");

                        textView2.setTextColor(getResources().getColor(R.color.orange));

                        textView2.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent gotoAddMoneyActivity = new Intent(NavdrawerIccgWorldActivity.this, BeforePaymentInformationActivity.class);
                                startActivity(gotoAddMoneyActivity);
                                overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);


                            }
                        });
                    } else if (account_activate_flag.equals("2")) {
                        // Flag "2" shows the paid amount itself, for example "500". When
                        // paid_amount was absent or null, the label becomes empty, and its colour
                        // is left as it was.
                        textView2.setText(paidAmount);

                    } else {
                        textView2.setText("Purchase Pro");
                        textView2.setTextColor(getResources().getColor(R.color.orange));

                        textView2.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent gotoAddMoneyActivity = new Intent(NavdrawerIccgWorldActivity.this, BeforePaymentInformationActivity.class);
                                startActivity(gotoAddMoneyActivity);
                                overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);


                            }
                        });
                    }


                } else {
                    // With no data or no flag, the label reads Purchase Pro in its layout colour,
                    // since no colour is set on this path.
                    textView2.setText("Purchase Pro");

                    textView2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent gotoAddMoneyActivity = new Intent(NavdrawerIccgWorldActivity.this, BeforePaymentInformationActivity.class);
                            startActivity(gotoAddMoneyActivity);
                            overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);


                        }
                    });

                }

                // A new click listener replaces any earlier one. After every branch above,
                // including flag 2, a tap on textView2 therefore opens
                // BeforePaymentInformationActivity with a fade.
                textView2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent gotoAddMoneyActivity = new Intent(NavdrawerIccgWorldActivity.this, BeforePaymentInformationActivity.class);
                        startActivity(gotoAddMoneyActivity);
                        overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);


                    }
                });

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the name listener from the same uid path it was added to. The path is rebuilt
        // from getCurrentUser(), so this relies on the same user still being signed in.
        userInforef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).removeEventListener(nameListener);
    }

    /**
     * Finds the drawer and hamburger icon and makes a tap on the icon open the drawer from the
     * start edge.
     */
    private void InitViews() {
        hamburger_icon = findViewById(R.id.hamburger_icon);
        drawer_layout = findViewById(R.id.drawer_layout);


        hamburger_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                drawer_layout.openDrawer(Gravity.START);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // A toast appears on every back press. An open drawer is closed first, and only with the
        // drawer shut does the default handling finish the activity. loadFragment adds nothing to
        // the back stack, so back never returns to an earlier fragment.
        Toast.makeText(NavdrawerIccgWorldActivity.this, "Press again to exit", Toast.LENGTH_SHORT).show();
        if (drawer_layout.isDrawerOpen(Gravity.START)) {
            drawer_layout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Estimates how many columns of the given width fit across the screen. Dividing widthPixels by
     * density gives the width in dp: 1080 px at density 3.0 is 360 dp, and 360 / 180 + 0.5 = 2.5,
     * which truncates to 2, while 450 dp gives 3.0 and so 3. A zero column width makes the float
     * division infinite, and the cast turns that into Integer.MAX_VALUE.
     */
    public static int calculateNoOfColumns(Context context, float columnWidthDp) { // For example columnWidthdp=180
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (screenWidthDp / columnWidthDp + 0.5); // +0.5 for correct rounding to int.
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment = null;

        switch (item.getItemId()) {

            case R.id.navigation_home:
                fragment = new NewHomeFragment();
                break;
            case R.id.navigation_achievers:
                fragment = new AchieversFragment();
                break;
            case R.id.navigation_profile:
                fragment = new ProfileFragment();
                break;

        }
        return loadFragment(fragment);


    }


    /**
     * Returns true only when all seven listed permissions are granted; a single denial makes the
     * result false. It only checks and never asks the user.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET);
        int result3 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
        int result4 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.GET_ACCOUNTS);
        int result5 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result7 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED
                && result1 == PackageManager.PERMISSION_GRANTED
                && result2 == PackageManager.PERMISSION_GRANTED
                && result3 == PackageManager.PERMISSION_GRANTED
                && result4 == PackageManager.PERMISSION_GRANTED
                && result5 == PackageManager.PERMISSION_GRANTED
                && result7 == PackageManager.PERMISSION_GRANTED;


    }

    /**
     * Replaces whatever is in main_container with the given fragment, without a back stack entry.
     * commit is asynchronous, so the swap happens after the current main-thread work. The result
     * tells whether a fragment was given and also serves as the bottom bar's selected-item answer.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }


}
