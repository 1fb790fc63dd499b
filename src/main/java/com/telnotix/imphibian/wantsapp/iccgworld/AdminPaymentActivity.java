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

/**
 * Screen for upgrading an account: it shows activation status from the server, and offers online
 * payment or a payment request recorded in Firebase under the signed-in user's uid.
 */
public class AdminPaymentActivity extends AppCompatActivity
{
    Button admin_paymentrrequestButton;
    Button admin_payonlineButton;
    APIInterface apiInterface;
    DatabaseReference userProfileCateRef = FirebaseDatabase.getInstance().getReference(Constants.CATEGORY_USER_PROFILES);
    DatabaseReference partnerInfo = FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION);
    DatabaseReference driver_acceptance_ref = FirebaseDatabase.getInstance().getReference(Constants.PAYMENT_REQUEST);

    String amount = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_payment);
        // getStringExtra returns null when the caller sent no "amount" extra. That value then
        // reaches PaymentActivity as "payment_price".
        amount = getIntent().getStringExtra("amount");
        apiInterface = APIClient.getClient().create(APIInterface.class);

        admin_paymentrrequestButton = findViewById(R.id.admin_paymentrrequestButton);
        admin_payonlineButton = findViewById(R.id.admin_payonlineButton);

        String firebase_uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The uid goes to the server as a plain form part. getUserInfo looks the account up by it.
        RequestBody firebase_uid_body = RequestBody.create(MultipartBody.FORM,firebase_uid);
        Call<JsonObject> call = apiInterface.getUserInfo(firebase_uid_body);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                JsonObject out = response.body();
                // A missing body or "data" object leaves cool null. Every field then keeps its
                // empty default and only the button label below changes.
                JsonObject cool = out != null ? out.getAsJsonObject("data") : null;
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
                // This local shadows the outer firebase_uid, so the value parsed here never
                // changes the request that was sent.
                String firebase_uid = "";
                String parent_id = "";
                String reference_id = "";
                String paid_amount = "";
                String account_activate_flag = "";

                // The id must be numeric JSON, since getAsInt throws on anything else. It is
                // stored as text, for example 42 becomes "42".
                if(cool!=null && cool.has("id") && !cool.get("id").isJsonNull())
                {
                    // When "id" is absent or JSON null it stays "", like every other field in this
                    // response.
                    id = cool.get("id").getAsInt()+"";
                }
                if(cool!=null && cool.has("first_name") && !cool.get("first_name").isJsonNull())
                {
                    first_name = cool.get("first_name").getAsString();
                }
                if(cool!=null && cool.has("middle_name") && !cool.get("middle_name").isJsonNull())
                {
                    middle_name = cool.get("middle_name").getAsString();
                }
                if(cool!=null && cool.has("last_name") && !cool.get("last_name").isJsonNull())
                {
                    last_name = cool.get("last_name").getAsString();
                }
                if(cool!=null && cool.has("phone") && !cool.get("phone").isJsonNull())
                {
                    phone = cool.get("phone").getAsString();
                }
                if(cool!=null && cool.has("image") && !cool.get("image").isJsonNull())
                {
                    image = cool.get("image").getAsString();
                }
                if(cool!=null && cool.has("status") && !cool.get("status").isJsonNull())
                {
                    status = cool.get("status").getAsString();
                }
                if(cool!=null && cool.has("uid") && !cool.get("uid").isJsonNull())
                {
                    uid = cool.get("uid").getAsString();
                }
                if(cool!=null && cool.has("email") && !cool.get("email").isJsonNull())
                {
                    email = cool.get("email").getAsString();
                }
                if(cool!=null && cool.has("address") && !cool.get("address").isJsonNull())
                {
                    address = cool.get("address").getAsString();
                }
                if(cool!=null && cool.has("position") && !cool.get("position").isJsonNull())
                {
                    position = cool.get("position").getAsString();
                }
                if(cool!=null && cool.has("pan_no") && !cool.get("pan_no").isJsonNull())
                {
                    pan_no = cool.get("pan_no").getAsString();
                }
                if(cool!=null && cool.has("city") && !cool.get("city").isJsonNull())
                {
                    city = cool.get("city").getAsString();
                }
                if(cool!=null && cool.has("pin_code") && !cool.get("pin_code").isJsonNull())
                {
                    pin_code = cool.get("pin_code").getAsString();
                }
                if(cool!=null && cool.has("nominee_name") && !cool.get("nominee_name").isJsonNull())
                {
                    nominee_name = cool.get("nominee_name").getAsString();
                }
                if(cool!=null && cool.has("relation_with_nominee") && !cool.get("relation_with_nominee").isJsonNull())
                {
                    relation_with_nominee = cool.get("relation_with_nominee").getAsString();
                }
                if(cool!=null && cool.has("nominee_age") && !cool.get("nominee_age").isJsonNull())
                {
                    nominee_age = cool.get("nominee_age").getAsString();
                }
                if(cool!=null && cool.has("payee_name") && !cool.get("payee_name").isJsonNull())
                {
                    payee_name = cool.get("payee_name").getAsString();
                }
                if(cool!=null && cool.has("payee_account_number") && !cool.get("payee_account_number").isJsonNull())
                {
                    payee_account_number = cool.get("payee_account_number").getAsString();
                }
                if(cool!=null && cool.has("payee_bank_name") && !cool.get("payee_bank_name").isJsonNull())
                {
                    payee_bank_name = cool.get("payee_bank_name").getAsString();
                }
                if(cool!=null && cool.has("payee_branch_name") && !cool.get("payee_branch_name").isJsonNull())
                {
                    payee_branch_name = cool.get("payee_branch_name").getAsString();
                }
                if(cool!=null && cool.has("payee_ifsc_code") && !cool.get("payee_ifsc_code").isJsonNull())
                {
                    payee_ifsc_code = cool.get("payee_ifsc_code").getAsString();
                }
                if(cool!=null && cool.has("firebase_uid") && !cool.get("firebase_uid").isJsonNull())
                {
                    firebase_uid = cool.get("firebase_uid").getAsString();
                }
                if(cool!=null && cool.has("parent_id") && !cool.get("parent_id").isJsonNull())
                {
                    parent_id = cool.get("parent_id").getAsString();
                }
                if(cool!=null && cool.has("reference_id") && !cool.get("reference_id").isJsonNull())
                {
                    reference_id = cool.get("reference_id").getAsString();
                }
                if(cool!=null && cool.has("paid_amount") && !cool.get("paid_amount").isJsonNull())
                {
                    paid_amount = cool.get("paid_amount").getAsString();
                }
                if(cool!=null && cool.has("account_activate_flag") && !cool.get("account_activate_flag").isJsonNull())
                {
                    account_activate_flag = cool.get("account_activate_flag").getAsString();
                    // Exact string match only. A numeric 2 in the JSON reads as "2" and shows
                    // "Account Is Now Activated", but "2.0" or " 2" fall through to the else
                    // branch. "0" and any unknown value both show "Purchase Pro", and "1" means a
                    // request is waiting for the admin.
                    if(account_activate_flag.equals("0"))
                    {
                        admin_paymentrrequestButton.setText("Purchase Pro");
                    }
                    else if(account_activate_flag.equals("1"))
                    {
                        admin_paymentrrequestButton.setText("Request Under Process Of Admin");
                    }
                    else if(account_activate_flag.equals("2"))
                    {
                        admin_paymentrrequestButton.setText("Account Is Now Activated");
                    }
                    else
                    {
                        admin_paymentrrequestButton.setText("Purchase Pro");
                    }
                }
                else
                {
                    // Reached when the body or its "data" object is missing, or the flag is absent
                    // or JSON null. The button then offers purchase, as for flag "0".
                    admin_paymentrrequestButton.setText("Purchase Pro");
                }




            }

            // On a network failure the button keeps the label from the layout, because nothing
            // here sets it.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
        // This runs once per onCreate, independent of the server lookup above. Both complete
        // asynchronously in no fixed order.
        partnerInfo.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // These casts require the children to be stored as strings. A missing child gives
                // null, which goes into the map unchanged.
                String name = (String) dataSnapshot.child("name").getValue();
                String email = (String) dataSnapshot.child("email").getValue();
                String phone_number = (String) dataSnapshot.child("phone_number").getValue();
                Map<String,String> map1 = new HashMap<>();
                map1.put("name",name);
                map1.put("email",email);
                map1.put("phone_number",phone_number);
                map1.put("id", FirebaseAuth.getInstance().getCurrentUser().getUid());
                // setValue replaces the whole node at this uid. The request therefore holds
                // exactly these four keys, and writing again overwrites rather than adds a second
                // request.
                driver_acceptance_ref.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(map1);
            }

            // A cancelled read leaves the payment-request node untouched.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });



        admin_payonlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partnerInfo.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // The profile is read fresh on every tap, so the payment screen gets the
                        // current email and phone number. The amount comes from the Intent that
                        // opened this activity.
                        String email = (String) dataSnapshot.child("email").getValue();
                        String phone_number = (String) dataSnapshot.child("phone_number").getValue();
                        Intent intent = new Intent(AdminPaymentActivity.this, PaymentActivity.class);
                        intent.putExtra("email", email);
                        intent.putExtra("phone_number", phone_number);
                        intent.putExtra("payment_price",amount);
                        startActivity(intent);

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }
        });
        admin_paymentrrequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                partnerInfo.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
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
                        // This is the same write as the one made when the screen opens. The node
                        // is overwritten with fresh profile values, so only one request per uid
                        // ever exists.
                        driver_acceptance_ref.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).setValue(map1);
                        // The toast appears as soon as the write is issued. No completion listener
                        // is attached, so it does not confirm the server stored it.
                        Toast.makeText(AdminPaymentActivity.this, "Sent", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });


            }
        });


    }
}
