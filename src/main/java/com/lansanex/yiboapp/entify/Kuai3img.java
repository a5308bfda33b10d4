/*
 * Process-wide, lazily built cache of the six K3 dice-face drawables, loaded once so every draw
 * row reuses the same Drawable objects.
 */
package com.lansanex.yiboapp.entify;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lansanex.yiboapp.data.Common;

/**
 * The six dice faces of the K3 lottery, loaded once for the draw rows.
 */
public class Kuai3img {

    private static Kuai3img instance;
    /**
     * Index i holds the face for the value i + 1, because the constructor asks
     * Common.getDiceDrawable for the values 1 to 6.
     */
    private final Drawable[] dice = new Drawable[6];

    private Kuai3img(Context context) {
        for (int i = 0; i < dice.length; i++) {
            dice[i] = ContextCompat.getDrawable(context, Common.getDiceDrawable(i + 1));
        }
    }

    public static synchronized Kuai3img getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton holds no
            // activity.
            instance = new Kuai3img(context.getApplicationContext());
        }
        return instance;
    }
}
