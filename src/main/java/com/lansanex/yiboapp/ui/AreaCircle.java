/*
 * A centred white label on a filled circle. setCircleColor sets the circle's colour, which is red
 * until then.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A draw number on a filled circle of its colour.
 */
public class AreaCircle extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AreaCircle(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        paint.setColor(Color.RED);
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        // invalidate makes the new colour appear on the next draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is painted before super.onDraw, so the text lies on top. Its radius is half
        // the shorter side, so a 40×30 view gets a radius-15 circle centred at (20, 15).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        super.onDraw(canvas);
    }
}
