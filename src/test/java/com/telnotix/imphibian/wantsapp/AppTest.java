package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonArray;
import com.squareup.picasso.PicassoProvider;
import com.telnotix.imphibian.wantsapp.common.Constants;
import com.telnotix.imphibian.wantsapp.retro.APIClient;
import com.telnotix.imphibian.wantsapp.retro.APIInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Does the host's part for every test, as StartApp does for a user: an empty database, the backend
 * stand-in on this machine with Constants.API_URL pointed at it, a signed-in user, Picasso's provider.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String UID = "uid-asha";
    protected BackendServer backend;
    protected APIInterface api;

    @Before
    public void startHost() throws Exception {
        FirebaseDatabase.resetForTests();
        FirebaseAuth.getInstance().signIn(UID);
        backend = new BackendServer(news());
        Constants.API_URL = backend.start() + "/api/";
        api = APIClient.getClient().create(APIInterface.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    protected JsonArray news() {
        return new JsonArray();
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds, as network answers and
     * images (Picasso hands them over in batches after a short delay) arrive.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the manifest's launcher activity, as a user taps the app's icon. */
    protected static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that `from` asked for last, as the system would. */
    protected static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        return start(intent);
    }

    protected static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Waits, as a user does, until the screen's network calls have answered and the answers are shown. */
    protected static void settle() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        idle();
    }

    protected static void assertStarted(Activity from, Class<?> type) {
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a RecyclerView row with a down and an up touch at its centre. */
    protected static void tap(RecyclerView rv, View child) {
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    protected static void db(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    /** The plain value stored at path, read once as the app reads it. */
    protected static Object value(String path) {
        Object[] out = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return out[0];
    }

    protected static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A w x h PNG, its left half black and right half white, as a file:// url. */
    protected static String png(File dir, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) b.setPixel(x, y, x < w / 2 ? Color.BLACK : Color.WHITE);
        File f = new File(dir, w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + f.getAbsolutePath();
    }

    protected static RequestBody form(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }

    /** Registers a member with the backend, as account setup does. */
    protected void signUp(String uid, String name) throws Exception {
        api.signUp(form(name), form(""), form(""), form("9876543210"), form(uid), form(uid), form("0")).execute();
    }

    /** Sends a member's payment information (500 paid) with the given flag, as the payment form does. */
    protected void payment(String uid, String referenceId, String flag) throws Exception {
        api.update_payment_information(form(uid), form(referenceId), form(""), form(""), form(""), form(""), form(""),
                form(""), form(""), form(""), form(""), form(""), form(""), form(""), form("500"), form(flag)).execute();
    }

    /** Writes a user's profile under USER_INFORMATION, as account setup does. */
    protected static void profile(String uid, String name, String email) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("phone_number", "9876543210");
        FirebaseDatabase.getInstance().getReference(Constants.USER_INFORMATION).child(uid).setValue(map);
    }
}
