package com.example.anuo.immodule.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the chat module.
 */
public class ToastUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
