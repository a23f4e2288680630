// Replacement for speedviewlib's ImageSpeedometer (the library is not served; see README): a
// View usable from layout XML that draws a gauge of 0-200 km/h over a 270-degree arc, a needle
// at the current speed and the speed as a number. speedTo sets the speed (clamped to the scale)
// and redraws at once.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class ImageSpeedometer extends View {
    private static final float MIN_SPEED = 0f;
    private static final float MAX_SPEED = 200f;
    /** The scale starts at the lower left (135 degrees, clockwise from 3 o'clock) and spans 270. */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float speed = MIN_SPEED;

    public ImageSpeedometer(Context context) {
        this(context, null);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12 * density);
        arcPaint.setColor(Color.LTGRAY);
        speedArcPaint.setStyle(Paint.Style.STROKE);
        speedArcPaint.setStrokeWidth(12 * density);
        speedArcPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        needlePaint.setStrokeWidth(4 * density);
        needlePaint.setColor(Color.RED);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(28 * density);
        setContentDescription(speedText() + " km/h");
    }

    /** Sets the speed shown, in km/h, kept within the gauge's 0-200 scale. */
    public void speedTo(float speed) {
        float shown = Float.isNaN(speed) ? MIN_SPEED : Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed));
        if (shown != this.speed) {
            this.speed = shown;
            setContentDescription(speedText() + " km/h");
            invalidate();
        }
    }

    /** The speed the gauge shows, in km/h. */
    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - arcPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float speedSweep = SWEEP_ANGLE * (speed - MIN_SPEED) / (MAX_SPEED - MIN_SPEED);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        canvas.drawArc(arcBounds, START_ANGLE, speedSweep, false, speedArcPaint);

        double needleAngle = Math.toRadians(START_ANGLE + speedSweep);
        float needleLength = radius * 0.85f;
        canvas.drawLine(cx, cy,
                cx + (float) (needleLength * Math.cos(needleAngle)),
                cy + (float) (needleLength * Math.sin(needleAngle)),
                needlePaint);

        canvas.drawText(speedText(), cx, cy + radius * 0.6f, textPaint);
    }

    private String speedText() {
        return String.format(Locale.US, "%.0f", speed);
    }
}
