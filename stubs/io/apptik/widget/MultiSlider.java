// Stand-in for io.apptik.widget's MultiSlider: a two-thumb range slider over 0..100, dragged by touch.
package io.apptik.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MultiSlider extends View {
    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public static class Thumb {
        int value;

        Thumb(int value) {
            this.value = value;
        }
    }

    private static final int MIN = 0, MAX = 100;
    /**
     * Always exactly two thumbs over a fixed 0..100; the library's thumb count, range and step
     * settings are not offered.
     */
    private final Thumb[] thumbs = {new Thumb(MIN), new Thumb(MAX)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private final int color;
    private OnThumbValueChangeListener listener;
    private int dragged = -1;

    /**
     * Only the theme's accent colour is read; the layout's own attributes are ignored.
     */
    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        color = a.getColor(0, Color.DKGRAY);
        a.recycle();
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    /** Puts the thumbs back at both ends of the range. */
    public void repositionThumbs() {
        thumbs[0].value = MIN;
        thumbs[1].value = MAX;
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float width() {
        return getWidth() - getPaddingRight() - radius - left();
    }

    private float xOf(Thumb thumb) {
        return left() + width() * (thumb.value - MIN) / (MAX - MIN);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + width(), y, paint);
        paint.setColor(color);
        canvas.drawLine(xOf(thumbs[0]), y, xOf(thumbs[1]), y, paint);
        for (Thumb thumb : thumbs) canvas.drawCircle(xOf(thumb), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || width() <= 0) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = Math.abs(x - xOf(thumbs[0])) <= Math.abs(x - xOf(thumbs[1])) ? 0 : 1;
                if (thumbs[0].value == thumbs[1].value) dragged = x > xOf(thumbs[0]) ? 1 : 0;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the nearest thumb there
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) return true;
                int value = Math.round(MIN + (x - left()) / width() * (MAX - MIN));
                int low = dragged == 0 ? MIN : thumbs[0].value, high = dragged == 0 ? thumbs[1].value : MAX;
                value = Math.max(low, Math.min(high, value));
                if (value != thumbs[dragged].value) {
                    thumbs[dragged].value = value;
                    invalidate();
                    if (listener != null) listener.onValueChanged(this, thumbs[dragged], dragged, value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                return true;
        }
        return true;
    }
}
