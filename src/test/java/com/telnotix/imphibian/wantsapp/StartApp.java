/*
 * Follows the app from its first activity to the screen it settles on. start() repeatedly idles
 * and moves on to whatever activity the front one started, stopping after a round that starts
 * none. It then walks the view tree for visible texts and draws the decor view into an ARGB
 * bitmap. news() overrides AppTest's hook with a one-item array.
 */
package com.telnotix.imphibian.wantsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command of the README (not part of the test run): starts the app from the manifest's
 * launcher activity as a user would, under Robolectric, with the host's part done by AppTest; prints
 * the texts of the screen in front and saves it as target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Override
    protected JsonArray news() {
        JsonObject item = new JsonObject();
        item.addProperty("title", "Welcome");
        item.addProperty("description", "Invite your friends with your member code.");
        JsonArray news = new JsonArray();
        news.add(item);
        return news;
    }

    @Test
    public void start() throws Exception {
        Activity front = launch();
        // Idling in 20 ms steps over 1.5 s of real time, rather than once, lets work finishing on
        // other threads post back before the front screen is checked for a started activity.
        while (true) {
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(20);
            }
            Intent intent = shadowOf(front).getNextStartedActivity();
            if (intent == null) break;
            front = start(intent);
        }
        View root = front.getWindow().getDecorView();
        System.out.println("Screen in front: " + front.getClass().getSimpleName());
        printTexts(root);
        // createBitmap throws IllegalArgumentException for a zero width or height, so this needs
        // the decor view to have been laid out.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint. String.valueOf turns a missing hint into
            // "null", which the next line drops, along with any text that itself reads "null".
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!shown.equals("null")) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
