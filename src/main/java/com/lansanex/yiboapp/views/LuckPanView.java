/*
 * Draws eight pie sectors of 45 degrees each in two alternating colours, filling the largest
 * square centred in the view.
 */
package com.lansanex.yiboapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The prize wheel of the big-wheel page: a disc of alternately coloured sectors.
 */
public class LuckPanView extends View {

    private static final int SECTORS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public LuckPanView(Context context) {
        super(context);
    }

    public LuckPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // A 400 by 600 view gives a 400-pixel square from (0, 100) to (400, 500).
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / SECTORS;
        for (int i = 0; i < SECTORS; i++) {
            paint.setColor(i % 2 == 0 ? 0xFFFFC107 : 0xFFD32F2F);
            // Canvas angles start at three o'clock and run clockwise, so the -90 offset puts the
            // first sector's edge at twelve o'clock.
            canvas.drawArc(bounds, i * sweep - 90, sweep, true, paint);
        }
    }
}
