/*
 * Shows an upgrade screen with two buttons: one files a payment request for the signed-in user,
 * and the other hands off to PaymentActivity for online payment. On creation it asks the backend
 * through Retrofit for the user's record and labels the request button from its
 * account_activate_flag. At the same time, a one-time Firebase read of the user's information node
 * copies name, email and phone into that user's payment-request entry. Both click handlers repeat
 * a one-time read of the same node keyed by the Firebase uid, so a signed-in user is needed
 * throughout. The "amount" extra from the launching intent is kept in a field and forwarded as the
 * payment price.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.activitys.PaymentActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminPaymentActivity extends AppCompatActivity
{
    /**
     * Its label is set from the backend's account_activate_flag once getUserInfo answers, and
     * tapping it writes the payment-request entry.
     */
    Button admin_paymentrrequestButton;
    Button admin_payonlineButton;
    APIInterface apiInterface;
    /**
     * All three references are built when the activity object is constructed, from node names held
     * in Constants. Children under them are always keyed by the Firebase uid.
     */
    DatabaseReference userProfileCateRef = FirebaseDatabase.getInstance().getReference(Constants.CATEGORY_USER_PROFILES);
    /**
     * Source of name, email and phone_number for both the startup write and the two click
     * handlers.
     */
    DatabaseReference userInforef = FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);
    /**
     * Each user's request lives at payment_request/<uid>, so one user has at most one entry under
     * this reference.
     */
    DatabaseReference payment_request_ref = FirebaseDatabase.getInstance().getReference(Constants.PAYMENT_REQUEST);

    /**
     * Read only inside the pay-online click handler, so it holds whatever onCreate stored before
     * any click can happen.
     */
    String amount = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_payment);
        // If the launching intent carries no "amount" extra, getStringExtra returns null. That
        // null replaces the empty default and is later passed on as payment_price.
        amount = getIntent().getStringExtra("amount");
        // Creates the Retrofit-backed implementation of APIInterface that serves the getUserInfo
        // call below.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        admin_paymentrrequestButton = findViewById(R.id.admin_paymentrrequestButton);
        admin_payonlineButton = findViewById(R.id.admin_payonlineButton);

        // Assumes a signed-in user: this uid is both the key sent to the backend and the child key
        // used for every Firebase read and write on this screen.
        String firebase_uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Wraps the uid as a form-typed request body, the argument type getUserInfo takes.
        RequestBody firebase_uid_body = RequestBody.create(MultipartBody.FORM,firebase_uid);
        Call<JsonObject> call = apiInterface.getUserInfo(firebase_uid_body);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread. That is what lets onResponse call setText directly.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // Retrofit returns a null body for a non-2xx status, so an error response also
                // ends with the default "Purchase Pro" label.
                JsonObject body = response.body();
                // A missing body or "data" object leaves user_details null. Every field then keeps
                // its empty default and only the button label below changes.
                JsonObject user_details = body != null ? body.getAsJsonObject("data") : null;
                String id = "";
                String first_name = "";
                String middle_name = "";
                String last_name = "";
                String phone = "";
                String image = "";
                String status = "";
                String uid = "";
                String email = "";
                String address = "";
                String position = "";
                String pan_no = "";
                String city = "";
                String pin_code = "";
                String nominee_name = "";
                String relation_with_nominee = "";
                String nominee_age = "";
                String payee_name = "";
                String payee_account_number = "";
                String payee_bank_name = "";
                String payee_branch_name = "";
                String payee_ifsc_code = "";
                // This local shadows the outer firebase_uid inside the callback. The uid already
                // sent in the request is not affected.
                String firebase_uid = "";
                String parent_id = "";
                String reference_id = "";
                String paid_amount = "";
                String account_activate_flag = "";

                // Each block copies a field only when the key exists and is not JSON null, so
                // {"first_name": null} leaves first_name as "".
                if(user_details!=null && user_details.has("id") && !user_details.get("id").isJsonNull())
                {
                    // getAsInt accepts either a JSON number or a numeric string, so 42 and "42"
                    // both become "42".
                    id = user_details.get("id").getAsInt()+"";
                }
                if(user_details!=null && user_details.has("first_name") && !user_details.get("first_name").isJsonNull())
                {
                    first_name = user_details.get("first_name").getAsString();
                }
                if(user_details!=null && user_details.has("middle_name") && !user_details.get("middle_name").isJsonNull())
                {
                    middle_name = user_details.get("middle_name").getAsString();
                }
                if(user_details!=null && user_details.has("last_name") && !user_details.get("last_name").isJsonNull())
                {
                    last_name = user_details.get("last_name").getAsString();
                }
                if(user_details!=null && user_details.has("phone") && !user_details.get("phone").isJsonNull())
                {
                    phone = user_details.get("phone").getAsString();
                }
                if(user_details!=null && user_details.has("image") && !user_details.get("image").isJsonNull())
                {
                    image = user_details.get("image").getAsString();
                }
                if(user_details!=null && user_details.has("status") && !user_details.get("status").isJsonNull())
                {
                    status = user_details.get("status").getAsString();
                }
                if(user_details!=null && user_details.has("uid") && !user_details.get("uid").isJsonNull())
                {
                    uid = user_details.get("uid").getAsString();
                }
                if(user_details!=null && user_details.has("email") && !user_details.get("email").isJsonNull())
                {
                    email = user_details.get("email").getAsString();
                }
                if(user_details!=null && user_details.has("address") && !user_details.get("address").isJsonNull())
                {
                    address = user_details.get("address").getAsString();
                }
                if(user_details!=null && user_details.has("position") && !user_details.get("position").isJsonNull())
                {
                    position = user_details.get("position").getAsString();
                }
                if(user_details!=null && user_details.has("pan_no") && !user_details.get("pan_no").isJsonNull())
                {
                    pan_no = user_details.get("pan_no").getAsString();
                }
                if(user_details!=null && user_details.has("city") && !user_details.get("city").isJsonNull())
                {
                    city = user_details.get("city").getAsString();
                }
                if(user_details!=null && user_details.has("pin_code") && !user_details.get("pin_code").isJsonNull())
                {
                    pin_code = user_details.get("pin_code").getAsString();
                }
                if(user_details!=null && user_details.has("nominee_name") && !user_details.get("nominee_name").isJsonNull())
                {
                    nominee_name = user_details.get("nominee_name").getAsString();
                }
                if(user_details!=null && user_details.has("relation_with_nominee") && !user_details.get("relation_with_nominee").isJsonNull())
                {
                    relation_with_nominee = user_details.get("relation_with_nominee").getAsString();
                }
                if(user_details!=null && user_details.has("nominee_age") && !user_details.get("nominee_age").isJsonNull())
                {
                    nominee_age = user_details.get("nominee_age").getAsString();
                }
                if(user_details!=null && user_details.has("payee_name") && !user_details.get("payee_name").isJsonNull())
                {
                    payee_name = user_details.get("payee_name").getAsString();
                }
                if(user_details!=null && user_details.has("payee_account_number") && !user_details.get("payee_account_number").isJsonNull())
                {
                    payee_account_number = user_details.get("payee_account_number").getAsString();
                }
                if(user_details!=null && user_details.has("payee_bank_name") && !user_details.get("payee_bank_name").isJsonNull())
                {
                    payee_bank_name = user_details.get("payee_bank_name").getAsString();
                }
                if(user_details!=null && user_details.has("payee_branch_name") && !user_details.get("payee_branch_name").isJsonNull())
                {
                    payee_branch_name = user_details.get("payee_branch_name").getAsString();
                }
                if(user_details!=null && user_details.has("payee_ifsc_code") && !user_details.get("payee_ifsc_code").isJsonNull())
                {
                    payee_ifsc_code = user_details.get("payee_ifsc_code").getAsString();
                }
                if(user_details!=null && user_details.has("firebase_uid") && !user_details.get("firebase_uid").isJsonNull())
                {
                    firebase_uid = user_details.get("firebase_uid").getAsString();
                }
                if(user_details!=null && user_details.has("parent_id") && !user_details.get("parent_id").isJsonNull())
                {
                    parent_id = user_details.get("parent_id").getAsString();
                }
                if(user_details!=null && user_details.has("reference_id") && !user_details.get("reference_id").isJsonNull())
                {
                    reference_id = user_details.get("reference_id").getAsString();
                }
                if(user_details!=null && user_details.has("paid_amount") && !user_details.get("paid_amount").isJsonNull())
                {
                    paid_amount = user_details.get("paid_amount").getAsString();
                }
                // Only this field drives the UI. A present, non-null flag is matched against three
                // values, and anything else falls back to the purchase label.
                if(user_details!=null && user_details.has("account_activate_flag") && !user_details.get("account_activate_flag").isJsonNull())
                {
                    account_activate_flag = user_details.get("account_activate_flag").getAsString();
                    // getAsString turns a numeric JSON 0 into "0", so the flag matches whether the
                    // backend sends it as a number or a string.
                    if(account_activate_flag.equals("0"))
                    {
                        admin_paymentrrequestButton.setText("Purchase Pro");
                    }
                    else if(account_activate_flag.equals("1"))
                    {
                        // Flag "1" is the state after a request has been filed and is awaiting
                        // admin action.
                        admin_paymentrrequestButton.setText("Request Under Process Of Admin");
                    }
                    else if(account_activate_flag.equals("2"))
                    {
                        // Flag "2" marks an activated account. The button stays clickable, and its
                        // handler still rewrites the request entry.
                        admin_paymentrrequestButton.setText("Account Is Now Activated");
                    }
                    else
                    {
                        // Any unexpected flag, for example "3", shows the same label as "0".
                        admin_paymentrrequestButton.setText("Purchase Pro");
                    }
                }
                else
                {
                    // Reached when the body, the "data" object or the flag is missing, or the flag
                    // is JSON null.
                    admin_paymentrrequestButton.setText("Purchase Pro");
                }




            }

            // On a network or parsing failure nothing happens, and the button keeps whatever text
            // the layout gives it.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
        // Runs alongside the backend call, and the two callbacks may arrive in either order.
        // Because of this write, just opening the screen files the same payment-request entry the
        // request button files.
        userInforef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The casts expect these children to be stored as strings. A missing child gives
                // null, and that null goes into the map unchanged.
                String name = (String) dataSnapshot.child("name").getValue();
                String email = (String) dataSnapshot.child("email").getValue();
                String phone_number = (String) dataSnapshot.child("phone_number").getValue();
                Map<String,String> map1 = new HashMap<>();
                map1.put("name",name);
                map1.put("email",email);
                map1.put("phone_number",phone_number);
                // The uid is stored inside the entry as well as being its key, so a reader of a
                // single entry can tell whose request it is.
                map1.put("id", FirebaseAuth.getInstance().getCurrentUser().getUid());
                // setValue replaces the whole child at payment_request/<uid>. Repeated writes from
                // startup or button taps overwrite one entry instead of adding new ones.
                payment_request_ref.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(map1);
            }

            // A cancelled read writes no entry and shows nothing to the user.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });



        // Fetches contact details fresh on each tap rather than reusing the startup read, so
        // PaymentActivity gets the values current at click time.
        admin_payonlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userInforef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        String email = (String) dataSnapshot.child("email").getValue();
                        String phone_number = (String) dataSnapshot.child("phone_number").getValue();
                        // PaymentActivity receives exactly three extras: email, phone_number and
                        // payment_price.
                        Intent intent = new Intent(AdminPaymentActivity.this, PaymentActivity.class);
                        intent.putExtra("email", email);
                        intent.putExtra("phone_number", phone_number);
                        // Forwards the field set in onCreate, which may be null when the caller
                        // passed no amount.
                        intent.putExtra("payment_price",amount);
                        startActivity(intent);

                    }

                    // If the read is cancelled, PaymentActivity is not opened and the tap has no
                    // visible effect.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }
        });
        // Repeats the startup write with freshly read values and then confirms with a toast.
        // Tapping again just overwrites the same entry.
        admin_paymentrrequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                userInforef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        String name = (String) dataSnapshot.child("name").getValue();
                        String email = (String) dataSnapshot.child("email").getValue();
                        String phone_number = (String) dataSnapshot.child("phone_number").getValue();
                        Map<String,String> map1 = new HashMap<>();
                        map1.put("name",name);
                        map1.put("email",email);
                        map1.put("phone_number",phone_number);
                        map1.put("id", FirebaseAuth.getInstance().getCurrentUser().getUid());
                        // Same node and same key as the startup write, so the entry written on
                        // opening is replaced with identical or newer contact details.
                        payment_request_ref.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(map1);
                        // The toast appears as soon as setValue is called. It does not wait for
                        // the database to confirm the write.
                        Toast.makeText(AdminPaymentActivity.this, "Sent", Toast.LENGTH_SHORT).show();
                    }

                    // A cancelled read neither writes the entry nor shows the "Sent" toast.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });


            }
        });


    }
}
