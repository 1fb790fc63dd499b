package com.telnotix.imphibian.wantsapp.iccgworld;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnotix.imphibian.wantsapp.R;

/**
 * Opened by the QR icon on the home screen; its layout is empty.
 */
public class QrCodeScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scan);
    }
}
