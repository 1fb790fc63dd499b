/*
 * Reads the email, phone number and price string extras, shows the price, and starts
 * PaymentGateway.pay from onCreate, so a payment begins each time the activity is created,
 * recreation included. The gateway reports back through a callback that writes its message into
 * the message view.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;

import billing.PaymentGateway;

/**
 * Online payment of the amount from AdminPaymentActivity; pays through the gateway when it opens
 * and shows the gateway's answer.
 */
public class PaymentActivity extends AppCompatActivity {
    TextView payment_amountTextview, payment_messageTextview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        payment_amountTextview = findViewById(R.id.payment_amountTextview);
        payment_messageTextview = findViewById(R.id.payment_messageTextview);
        String email = getIntent().getStringExtra("email");
        String phone_number = getIntent().getStringExtra("phone_number");
        // The price stays a string and is shown and passed on unparsed; a missing extra is null,
        // which the concatenation below shows as "Amount: null".
        String payment_price = getIntent().getStringExtra("payment_price");
        payment_amountTextview.setText("Amount: " + payment_price);

        PaymentGateway.pay(this, email, phone_number, payment_price, new PaymentGateway.Callback() {
            @Override
            public void onResult(boolean paid, String message) {
                payment_messageTextview.setText(message);
            }
        });
    }
}
