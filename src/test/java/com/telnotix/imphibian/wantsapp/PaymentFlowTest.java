/*
 * Follows the upgrade path from the home screen's label through the payment information form and
 * the admin payment screen to the online payment screen. Along the way it checks the member record
 * the backend holds and the payment request written to the database. The second test starts the
 * admin payment screen repeatedly through label(), changing the stored account state between
 * starts, to map each account_activate_flag value to the request button's text.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnotix.imphibian.wantsapp.activitys.PaymentActivity;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.iccgworld.AdminPaymentActivity;
import com.telnotix.imphibian.wantsapp.iccgworld.BeforePaymentInformationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PaymentFlowTest extends AppTest {
    // Account label -> payment form -> upgrade screen (request on open and tap) -> online payment.
    @Test
    public void paymentInformationThenUpgradeThenOnlinePayment() throws Exception {
        // The user must be signed up and have a profile; the profile's email and phone reappear in
        // the payment request and the intent extras.
        signUp(UID, "Asha");
        profile(UID, "Asha", "asha@mail.example");
        Activity home = launch();
        TextView label = home.findViewById(R.id.textView2);
        // The label text arrives after launch, so the test waits for it before clicking.
        waitFor(() -> label.getText().toString().equals("Purchase Pro"));
        label.performClick();
        Activity form = next(home);
        assertEquals(BeforePaymentInformationActivity.class, form.getClass());
        type(form, R.id.reference_id_et, "uid-ravi");
        type(form, R.id.payee_name_et, "Asha Rao");
        type(form, R.id.payee_ifsc_code_et, "BANK0001");
        type(form, R.id.city_et, "Pune");
        type(form, R.id.total_amount_et, "500");
        form.findViewById(R.id.setupaccount_doneButton).performClick();
        // The form is expected to finish only after its submission completes, so the member record
        // is read after this wait.
        waitFor(form::isFinishing);
        JsonObject member = backend.member(UID);
        assertEquals("uid-ravi", member.get("reference_id").getAsString());
        assertEquals("Asha Rao", member.get("payee_name").getAsString());
        assertEquals("BANK0001", member.get("payee_ifsc_code").getAsString());
        assertEquals("Pune", member.get("city").getAsString());
        assertEquals("500", member.get("paid_amount").getAsString());
        // Submitting sets the flag to "1", which the label test maps to "Request Under Process Of
        // Admin".
        assertEquals("1", member.get("account_activate_flag").getAsString());

        Activity admin = next(form);
        assertEquals(AdminPaymentActivity.class, admin.getClass());
        // The typed total, 500, is forwarded as the amount extra.
        assertEquals("500", admin.getIntent().getStringExtra("amount"));
        // Opening the admin screen already writes a request carrying the profile's current name.
        assertEquals(request("Asha"), value(Constants.PAYMENT_REQUEST + "/" + UID));
        // Renaming the profile before the tap shows that the tapped request is rebuilt from the
        // current profile rather than reused.
        profile(UID, "Asha Rao", "asha@mail.example");
        admin.findViewById(R.id.admin_paymentrrequestButton).performClick();
        idle();
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        assertEquals(request("Asha Rao"), value(Constants.PAYMENT_REQUEST + "/" + UID));

        admin.findViewById(R.id.admin_payonlineButton).performClick();
        idle();
        Activity pay = next(admin);
        assertEquals(PaymentActivity.class, pay.getClass());
        assertEquals("asha@mail.example", pay.getIntent().getStringExtra("email"));
        assertEquals("9876543210", pay.getIntent().getStringExtra("phone_number"));
        assertEquals("500", pay.getIntent().getStringExtra("payment_price"));
        assertEquals("Amount: 500", text(pay.getWindow().getDecorView(), R.id.payment_amountTextview));
        assertEquals("Payment not completed: no payment service here",
                text(pay.getWindow().getDecorView(), R.id.payment_messageTextview));
    }

    // The request button's label by flag: none, "0", "1", "2" (admin), unknown.
    @Test
    public void upgradeLabelFollowsFlag() throws Exception {
        // With no member record at all, the label is "Purchase Pro".
        assertEquals("Purchase Pro", label());
        signUp(UID, "Asha");
        assertEquals("Purchase Pro", label());
        payment(UID, "", "1");
        assertEquals("Request Under Process Of Admin", label());
        backend.activate(UID);
        assertEquals("Account Is Now Activated", label());
        // An unrecognised flag such as "7" falls back to "Purchase Pro".
        payment(UID, "", "7");
        assertEquals("Purchase Pro", label());
    }

    private String label() throws Exception {
        Activity a = start(new Intent(RuntimeEnvironment.getApplication(), AdminPaymentActivity.class).putExtra("amount", "500"));
        TextView button = a.findViewById(R.id.admin_paymentrrequestButton);
        // "Payment Request" is the text shown before the flag is known, so the test waits for any
        // other text to avoid reading too early.
        waitFor(() -> !button.getText().toString().equals("Payment Request"));
        return button.getText().toString();
    }

    private static Object request(String name) {
        return map("name", name, "email", "asha@mail.example", "phone_number", "9876543210", "id", UID);
    }
}
