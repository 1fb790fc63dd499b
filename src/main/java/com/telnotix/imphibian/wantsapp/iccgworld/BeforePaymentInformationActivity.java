/*
 * Builds a Retrofit service in onCreate and finds the fourteen form fields. On the done button it
 * sends their text, plus the current user's uid and a flag, as multipart text parts. The parts go
 * in the positional order update_payment_information declares, which is not the order the fields
 * are declared here. A response with any status forwards the total amount to AdminPaymentActivity
 * and closes this form; only a transport failure keeps the user here, with a toast.
 */
package com.telnotix.imphibian.wantsapp.iccgworld;

import static com.telnotix.imphibian.wantsapp.retro.APIClient.part;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment information form: sent with update_payment_information (flag "1", a request for the
 * admin), then AdminPaymentActivity opens with the total amount.
 */
public class BeforePaymentInformationActivity extends AppCompatActivity {
    EditText reference_id_et, position_et, total_amount_et, payee_name_et, payee_account_number_et,
            payee_bank_name_et, payee_branch_name_et, payee_ifsc_code_et, panno_et, nominee_name_et,
            nominee_age_et, relation_with_nominee_et, city_et, pin_code_et;
    Button setupaccount_doneButton;
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_payment_information);
        // One service per activity, built from APIClient's shared Retrofit, whose callbacks are
        // posted to the main thread, so onResponse can start activities directly.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        reference_id_et = findViewById(R.id.reference_id_et);
        position_et = findViewById(R.id.position_et);
        total_amount_et = findViewById(R.id.total_amount_et);
        payee_name_et = findViewById(R.id.payee_name_et);
        payee_account_number_et = findViewById(R.id.payee_account_number_et);
        payee_bank_name_et = findViewById(R.id.payee_bank_name_et);
        payee_branch_name_et = findViewById(R.id.payee_branch_name_et);
        payee_ifsc_code_et = findViewById(R.id.payee_ifsc_code_et);
        panno_et = findViewById(R.id.panno_et);
        nominee_name_et = findViewById(R.id.nominee_name_et);
        nominee_age_et = findViewById(R.id.nominee_age_et);
        relation_with_nominee_et = findViewById(R.id.relation_with_nominee_et);
        city_et = findViewById(R.id.city_et);
        pin_code_et = findViewById(R.id.pin_code_et);
        setupaccount_doneButton = findViewById(R.id.setupaccount_doneButton);

        setupaccount_doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read once and kept final, so the callback forwards exactly the amount that was
                // sent, even if the field is edited before the reply arrives.
                final String amount = total_amount_et.getText().toString();
                // The arguments are positional and are all RequestBody, so swapping two of them
                // still compiles but sends each value under the other's form name.
                Call<JsonObject> call = apiInterface.update_payment_information(
                        part(FirebaseAuth.getInstance().getCurrentUser().getUid()),
                        part(reference_id_et.getText().toString()),
                        part(position_et.getText().toString()),
                        part(panno_et.getText().toString()),
                        part(city_et.getText().toString()),
                        part(pin_code_et.getText().toString()),
                        part(nominee_name_et.getText().toString()),
                        part(relation_with_nominee_et.getText().toString()),
                        part(nominee_age_et.getText().toString()),
                        part(payee_name_et.getText().toString()),
                        part(payee_account_number_et.getText().toString()),
                        part(payee_bank_name_et.getText().toString()),
                        part(payee_branch_name_et.getText().toString()),
                        part(payee_ifsc_code_et.getText().toString()),
                        part(amount),
                        part("1"));
                // enqueue runs the call off the main thread and returns at once; the result
                // arrives in exactly one of the two methods below.
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Retrofit calls onResponse for every HTTP status, so a 4xx or 5xx reply
                        // also leads to the admin payment screen.
                        Intent intent = new Intent(BeforePaymentInformationActivity.this, AdminPaymentActivity.class);
                        intent.putExtra("amount", amount);
                        startActivity(intent);
                        // finish removes the form from the back stack, so Back from the payment
                        // screen does not return to it.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Network and conversion errors land here; the form stays filled, so it
                        // can be sent again.
                        Toast.makeText(BeforePaymentInformationActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
