// Stand-in for Android-PickerView's WheelView (library not served): a list of strings with a selected position.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 3;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<String>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private int currentItem;
    private float downY;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * setItems exists only in this stub; the library's WheelView takes its items through
     * setAdapter with a WheelAdapter.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    /**
     * Unlike the library's WheelView, whose setCurrentItem only moves the wheel, this stub calls
     * the item-selected listener whenever the position changes. TimePickerView's updating flag
     * relies on this.
     */
    public void setCurrentItem(int index) {
        int clamped = clamp(index);
        if (clamped != currentItem) {
            currentItem = clamped;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private float rowHeight() {
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        int width = (int) (textWidth + rowHeight()) + getPaddingLeft() + getPaddingRight();
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) VISIBLE_ROWS;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, dividerPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, dividerPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int offset = -1; offset <= 1; offset++) {
            int index = currentItem + offset;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            textPaint.setColor(offset == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(items.get(index), getWidth() / 2f, centerY + offset * row + baseline, textPaint);
        }
    }

    /**
     * Gestures become one step per tap or swipe, with no fling or scroll animation, unlike the
     * library's wheel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                int step;
                if (Math.abs(dy) > touchSlop) {
                    step = -Math.round(dy / Math.max(1f, getHeight() / (float) VISIBLE_ROWS));
                    if (step == 0) {
                        step = dy < 0 ? 1 : -1;
                    }
                } else if (event.getY() < getHeight() / (float) VISIBLE_ROWS) {
                    step = -1;
                } else {
                    step = event.getY() > getHeight() * 2f / VISIBLE_ROWS ? 1 : 0;
                }
                setCurrentItem(currentItem + step);
                performClick();
                return true;
            default:
                return true;
        }
    }
}
