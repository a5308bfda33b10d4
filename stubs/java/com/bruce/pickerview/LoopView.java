/*
 * Stand-in for the LoopView wheel picker of an outside picker library that no registry here
 * serves, written from this app's callers: a column of texts, the middle one selected, dragged up
 * or down to change the selection, optionally wrapping around.
 */
package com.bruce.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    public interface LoopScrollListener {
        void onItemSelect(int item);
    }

    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selected;
    private boolean loop;
    private float dragOffset;
    private float lastY;
    private LoopScrollListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<String> items) {
        this.items = items;
        selected = Math.min(selected, Math.max(0, items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int position) {
        selected = position;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setCanLoop(boolean loop) {
        this.loop = loop;
    }

    public void setLoopListener(LoopScrollListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (rowHeight() * VISIBLE_ROWS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float middle = getHeight() / 2f;
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = selected + row;
            if (loop && n > 0) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            paint.setColor(row == 0 ? 0xFF212121 : 0xFF9E9E9E);
            float y = middle + row * rowHeight() + dragOffset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int rows = Math.round(dragOffset / rowHeight());
                if (rows != 0) {
                    moveBy(-rows);
                    dragOffset -= rows * rowHeight();
                }
                invalidate();
                return true;
            default:
                dragOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelect(selected);
                }
                return true;
        }
    }

    private void moveBy(int rows) {
        int n = items.size();
        if (n == 0) {
            return;
        }
        selected = loop ? ((selected + rows) % n + n) % n : Math.max(0, Math.min(n - 1, selected + rows));
    }
}
