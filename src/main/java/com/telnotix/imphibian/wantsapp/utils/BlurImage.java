package com.telnotix.imphibian.wantsapp.utils;

import android.graphics.Bitmap;

/**
 * Box blur of a bitmap, run once across the rows and once down the columns.
 */
public class BlurImage {

    /**
     * Returns a new bitmap: sentBitmap scaled by scale, each pixel averaged with the pixels up to
     * radius away (edge pixels repeat past the border). sentBitmap itself is left as it was.
     */
    public static Bitmap fastblur(Bitmap sentBitmap, float scale, int radius) {
        int w = Math.round(sentBitmap.getWidth() * scale);
        int h = Math.round(sentBitmap.getHeight() * scale);
        Bitmap scaled = Bitmap.createScaledBitmap(sentBitmap, w, h, false);
        int[] pix = new int[w * h];
        scaled.getPixels(pix, 0, w, 0, 0, w, h);
        pix = blurLines(pix, w, h, 1, w, radius);
        pix = blurLines(pix, h, w, w, 1, radius);
        return Bitmap.createBitmap(pix, w, h, Bitmap.Config.ARGB_8888);
    }

    // Pixel i of line l is in[l * lineStep + i * step]; each channel keeps a running window sum.
    private static int[] blurLines(int[] in, int len, int lines, int step, int lineStep, int r) {
        int[] out = new int[in.length];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int c = 0; c < 32; c += 8) {
                int sum = 0;
                for (int i = -r; i <= r; i++) {
                    sum += in[base + clamp(i, len) * step] >>> c & 0xff;
                }
                for (int i = 0; i < len; i++) {
                    out[base + i * step] |= sum / (2 * r + 1) << c;
                    sum += (in[base + clamp(i + r + 1, len) * step] >>> c & 0xff)
                            - (in[base + clamp(i - r, len) * step] >>> c & 0xff);
                }
            }
        }
        return out;
    }

    private static int clamp(int i, int len) {
        return Math.max(0, Math.min(len - 1, i));
    }
}
