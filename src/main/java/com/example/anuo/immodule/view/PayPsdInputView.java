/*
 * Numeric password entry is capped at six characters by a length filter, and reports only when the
 * text is exactly six long. Nothing is reported until setComparePassword has stored both the
 * comparison value and the listener. After that, every change that lands on six characters reports
 * the input and then says whether it matches.
 */
package com.example.anuo.immodule.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit password field: when the sixth digit is typed it reports the input and compares it
 * with the password it was given.
 */
public class PayPsdInputView extends AppCompatEditText {

    /**
     * Callbacks fire in a fixed order for each complete input: inputFinished first, then exactly
     * one of onEqual or onDifference.
     */
    public interface onPasswordListener {
        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }

    private static final int MAX_COUNT = 6;
    private String comparePassword;
    private onPasswordListener listener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number class with the password variation, so typed digits are masked.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
    }

    public void setComparePassword(String comparePassword, onPasswordListener listener) {
        this.comparePassword = comparePassword;
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every text change, including deletes and cleanPsd. Only a length of exactly six
        // reports, so deleting the sixth digit and typing it again reports a second time.
        if (listener == null || text.length() != MAX_COUNT) {
            return;
        }
        String psd = text.toString();
        listener.inputFinished(psd);
        if (psd.equals(comparePassword)) {
            listener.onEqual(psd);
        } else {
            // The stored password comes first and the typed one second. A null stored password
            // always lands here, because equals(null) is false.
            listener.onDifference(comparePassword, psd);
        }
    }

    public void cleanPsd() {
        setText("");
    }
}
