/*
 * Draws a full rim circle and, while spinning, a bar arc. The bar's start angle turns at a steady
 * rate and its length swings back and forth, both computed from the time since construction. The
 * constructor reads sizes, colours and speeds from styled attributes with defaults. onSizeChanged
 * fits the arc's bounds to the view, and onDraw requests the next frame each time it draws the
 * bar.
 */
package com.lansanex.yiboapp.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.veldafen.cunnar.crazy.crazylibrary.R;

/**
 * A spinning arc over a rim, styled by the ProgressWheel attributes of the request library.
 */
public class ProgressWheel extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int circleRadius;
    private boolean fillRadius;
    private float spinSpeed;
    private int barSpinCycleTime;
    private boolean spinning;
    private long startTime;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        circleRadius = a.getDimensionPixelSize(R.styleable.ProgressWheel_circleRadius, (int) (28 * density));
        fillRadius = a.getBoolean(R.styleable.ProgressWheel_fillRadius, false);
        int barWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_barWidth, (int) (4 * density));
        int rimWidth = a.getDimensionPixelSize(R.styleable.ProgressWheel_rimWidth, barWidth);
        // In degrees per second.
        spinSpeed = a.getFloat(R.styleable.ProgressWheel_spinSpeed, 230f);
        // Milliseconds for the bar to shrink once, or to grow once.
        barSpinCycleTime = a.getInt(R.styleable.ProgressWheel_barSpinCycleTime, 460);
        // The default bar is semi-transparent black and the default rim is fully transparent.
        barPaint.setColor(a.getColor(R.styleable.ProgressWheel_barColor, 0xAA000000));
        rimPaint.setColor(a.getColor(R.styleable.ProgressWheel_rimColor, 0x00FFFFFF));
        spinning = a.getBoolean(R.styleable.ProgressWheel_progressIndeterminate, true);
        a.recycle();
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(rimWidth);
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = barPaint.getStrokeWidth();
        // Subtracting the stroke keeps the straddling stroke inside the view. Example: the
        // LoadingDialog's 96 px view at density 2 has an 8 px stroke, so half the side minus the
        // stroke is 40. The default radius there is 56, so the radius comes out as 40.
        float radius = fillRadius ? Math.min(w, h) / 2f - stroke : Math.min(circleRadius, Math.min(w, h) / 2f - stroke);
        bounds.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        if (!spinning) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float start = (elapsed * spinSpeed / 1000f) % 360;
        // The sweep falls from 240° to 40° and back over 2 × barSpinCycleTime ms. With 460 ms that
        // is 240° at 0 ms, 40° at 460 ms and 240° again at 920 ms.
        float sweep = 40 + 200 * Math.abs((elapsed % (2L * barSpinCycleTime)) - barSpinCycleTime) / (float) barSpinCycleTime;
        // The -90 puts angle 0 at the top.
        canvas.drawArc(bounds, start - 90, sweep, false, barPaint);
        // Only a spinning wheel asks for another frame.
        postInvalidateOnAnimation();
    }
}
