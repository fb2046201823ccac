// Stand-in for percentagechartview's PercentageChartView: a ring with a background bar and a progress arc (0..100) from the top, clockwise.
package com.ramijemli.percentagechartview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {
    /** Gradient type given to setGradientColors: 0 is linear along the angle, any other is sweep round the ring. */
    private static final int LINEAR = 0;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;
    private int gradientType;
    private int[] gradientColors;
    private float[] gradientPositions;
    private float gradientAngle;

    /**
     * Reads none of the library's XML attributes, so a mode, colours or text set in the layout are
     * ignored and the fixed defaults below apply.
     */
    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{background, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(16 * density);
        }
        background.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.DKGRAY);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBackgroundBarColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setBackgroundBarThickness(float thickness) {
        background.setStrokeWidth(thickness);
        updateGeometry();
    }

    public void setProgressBarThickness(float thickness) {
        progressPaint.setStrokeWidth(thickness);
        updateGeometry();
    }

    public void setGradientColors(int type, int[] colors, float[] positions, float angle) {
        gradientType = type;
        gradientColors = colors;
        gradientPositions = positions;
        gradientAngle = angle;
        updateGeometry();
    }

    public void setProgress(float progress, boolean animate) {
        float target = Math.max(0, Math.min(100, progress));
        if (animator != null) animator.cancel();
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(400);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateGeometry();
    }

    /** Fits the ring, centred, inside the padding with room for the thicker bar, then lays the gradient over it. */
    private void updateGeometry() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.max(0, (Math.min(w, h) - Math.max(background.getStrokeWidth(), progressPaint.getStrokeWidth())) / 2);
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        Shader shader = null;
        if (gradientColors != null && gradientColors.length > 1 && r > 0) {
            if (gradientType == LINEAR) {
                double a = Math.toRadians(gradientAngle);
                float dx = (float) Math.cos(a) * r, dy = (float) -Math.sin(a) * r;
                shader = new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
            } else {
                shader = new SweepGradient(cx, cy, gradientColors, gradientPositions);
                Matrix m = new Matrix();
                m.setRotate(gradientAngle, cx, cy);
                shader.setLocalMatrix(m);
            }
        } else if (gradientColors != null && gradientColors.length == 1) {
            progressPaint.setColor(gradientColors[0]);
        }
        progressPaint.setShader(shader);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws no percentage text, unlike the library's ring, which shows the value in its
        // centre.
        canvas.drawArc(oval, 0, 360, false, background);
        if (progress > 0) canvas.drawArc(oval, -90, 360 * progress / 100, false, progressPaint);
    }
}
