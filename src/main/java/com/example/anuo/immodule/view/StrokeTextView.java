/*
 * Gives text an outline by drawing a black stroked copy of it, centred horizontally and set on the
 * view's baseline, before the normal text drawing paints the fill on top.
 */
package com.example.anuo.immodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    private final Paint strokePaint = new Paint();

    public StrokeTextView(Context context) {
        super(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Draw a black outline of the text first, then the regular text on top of it.
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on each glyph edge, so the later fill hides the inner 5 px and
        // leaves a 5 px black rim outside.
        strokePaint.setStrokeWidth(10);
        strokePaint.setColor(Color.BLACK);
        // Matching size and typeface keeps the outline aligned with the glyphs that super draws.
        strokePaint.setTextSize(getTextSize());
        strokePaint.setTypeface(getTypeface());

        String text = getText().toString();
        // Centres the measured text, e.g. width 300 and text 200 gives x = 50.
        float x = (getWidth() - strokePaint.measureText(text)) / 2f;
        float y = getBaseline();
        canvas.drawText(text, x, y, strokePaint);
        super.onDraw(canvas);
    }
}
