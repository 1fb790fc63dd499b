/*
 * Colours the status bar blue and wires two buttons. One opens a chooser for a mailto view intent
 * with a fixed subject and recipient; the other opens the dialer prefilled with a fixed number.
 */
package com.telnotix.imphibian.wantsapp.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;

public class ContactUsActivity extends AppCompatActivity {
    Button mailButton,callButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window needs this flag for setStatusBarColor on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.blue));
        setContentView(R.layout.activity_contact_us);
        mailButton = findViewById(R.id.contactus_dropmailButton);
        callButton = findViewById(R.id.contactus_CallButton);
        mailButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                Intent mailIntent = new Intent(Intent.ACTION_VIEW);

                // The mailto path before "?" is empty, so the recipient travels only in the "to"
                // query parameter, next to the subject and an empty body.
                Uri data = Uri.parse("mailto:?subject="  +
                        "Query to Support Team" +
                        "&body=" + "" + "&to=" + "contact@mail.example");

                mailIntent.setData(data);

                // Wrapping the intent in a chooser lets the user pick the mail app on every tap.
                startActivity(Intent.createChooser(mailIntent, "Send mail..."));

            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num="+91 12345 67890";
                dialContactPhone(num);
            }
        });

    }
    private void dialContactPhone(final String phoneNumber) {
        // ACTION_DIAL only fills in the dialer and places no call. fromParts encodes the number's
        // spaces and plus sign into the tel URI.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }
}
