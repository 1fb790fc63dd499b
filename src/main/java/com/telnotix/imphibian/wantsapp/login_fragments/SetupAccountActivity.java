/*
 * On the done button, reads the four fields and writes them as a name, email, phone_number and
 * address map under the user's uid. In the same click it sends signUp with the name, phone number
 * and uid. The database write is not awaited, so only the API reply decides when the home screen
 * opens, and this screen is then finished so Back does not return to it. A transport failure shows
 * a toast and leaves the form for another try.
 */
package com.telnotix.imphibian.wantsapp.login_fragments;

import static com.telnotix.imphibian.wantsapp.retro.APIClient.part;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.NavdrawerIccgWorldActivity;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened when the signed-in user has no profile: saves it under USER_INFORMATION/uid, registers
 * the member with signUp (flag "0", not paid) and then opens the home screen.
 */
public class SetupAccountActivity extends AppCompatActivity {
    EditText setupaccount_NameEdittext, setupaccount_emailEdittext, setupaccount_phoneNumberEdittext,
            setupaccount_addressEdittext;
    Button setupaccount_doneButton;
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_account);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        setupaccount_NameEdittext = findViewById(R.id.setupaccount_NameEdittext);
        setupaccount_emailEdittext = findViewById(R.id.setupaccount_emailEdittext);
        setupaccount_phoneNumberEdittext = findViewById(R.id.setupaccount_phoneNumberEdittext);
        setupaccount_addressEdittext = findViewById(R.id.setupaccount_addressEdittext);
        setupaccount_doneButton = findViewById(R.id.setupaccount_doneButton);

        setupaccount_doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes a signed-in user; the uid keys both the database node and two of the
                // signUp parts.
                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                String name = setupaccount_NameEdittext.getText().toString();
                String phone_number = setupaccount_phoneNumberEdittext.getText().toString();
                Map<String, String> map = new HashMap<>();
                map.put("name", name);
                map.put("email", setupaccount_emailEdittext.getText().toString());
                map.put("phone_number", phone_number);
                map.put("address", setupaccount_addressEdittext.getText().toString());
                // setValue replaces the whole node, so each tap overwrites the stored profile
                // rather than merging with it; its completion is not waited on.
                FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION).child(uid).setValue(map);

                // The two empty parts and the uid sent twice fill positional slots of signUp. Keep
                // the order, since every argument is a RequestBody and a swap still compiles.
                Call<JsonObject> call = apiInterface.signUp(part(name), part(""), part(""), part(phone_number),
                        part(uid), part(uid), part("0"));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Retrofit calls onResponse for any HTTP status, so an error reply also
                        // opens the home screen.
                        startActivity(new Intent(SetupAccountActivity.this, NavdrawerIccgWorldActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Only network or conversion errors reach here. The profile may already be
                        // written, and a retry writes it again.
                        Toast.makeText(SetupAccountActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
