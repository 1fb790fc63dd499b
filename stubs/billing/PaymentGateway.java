// Stand-in for the online payment gateway (its SDK and server cannot be had here): it takes no money
// and always answers "not paid", on the main thread. Only tests may call answerPaidForTests(true) to
// make it answer "paid"; the app never does.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PaymentGateway {
    public interface Callback {
        void onResult(boolean paid, String message);
    }

    private static boolean paidForTests;

    public static void answerPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    public static void pay(Activity activity, String email, String phone, final String amount, final Callback callback) {
        final boolean paid = paidForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(paid, paid ? "Paid " + amount : "Payment not completed: no payment service here");
            }
        });
    }
}
