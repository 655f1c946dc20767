/*
 * Draws a radar: rings and an optional cross on every frame, and while scanning also a rotating
 * sweep and fading dots. The constructor reads the attributes once, and onSizeChanged builds the
 * sweep shader around the view centre. onDraw uses that shader, advances the angle by speed and
 * calls invalidate, so each frame requests the next until scanning turns false. drawRaindrops
 * keeps the dot list topped up to raindropNum and ages every dot once per frame.
 */
package com.dralenix.scancamera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.dralenix.scancamera.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * desc : 雷达扫描控件：同心圆、十字线、旋转的扫描扇面和闪烁的雨点
 */
public class RadarView extends View {

    /**
     * 为true时扫描扇面转动、雨点出现，设置后需调用invalidate
     */
    public boolean scanning;

    private final int circleColor;
    private final int circleNum;
    /**
     * Sets how fast each dot fades and grows: every frame alpha drops by flicker and radius grows
     * by 1/flicker.
     */
    private final int flicker;
    private final int raindropColor;
    private final int raindropNum;
    private final boolean showCross;
    private final boolean showRaindrop;
    /**
     * Degrees the sweep turns per frame; the default 3 makes one full turn every 120 frames.
     */
    private final float speed;
    private final int sweepColor;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint raindropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Raindrop> raindrops = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Current sweep angle, wrapped below 360 by the modulo in onDraw.
     */
    private float degrees;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadarView);
        circleColor = array.getColor(R.styleable.RadarView_circleColor, Color.parseColor("#11cb8e"));
        // Clamped to at least 1 because onDraw divides the radius by circleNum.
        circleNum = Math.max(1, array.getInt(R.styleable.RadarView_circleNum, 4));
        // Clamped to at least 1 so the 1f / flicker step in drawRaindrops never divides by zero.
        flicker = Math.max(1, array.getInt(R.styleable.RadarView_flicker, 3));
        raindropColor = array.getColor(R.styleable.RadarView_raindropColor, Color.WHITE);
        // Not clamped: a value of 0 or less means the top-up loop never adds a dot.
        raindropNum = array.getInt(R.styleable.RadarView_raindropNum, 4);
        showCross = array.getBoolean(R.styleable.RadarView_showCross, true);
        showRaindrop = array.getBoolean(R.styleable.RadarView_showRaindrop, true);
        speed = array.getFloat(R.styleable.RadarView_speed, 3f);
        sweepColor = array.getColor(R.styleable.RadarView_sweepColor, Color.parseColor("#11cb8e"));
        // The TypedArray goes back to the pool here, so every attribute must be read before this
        // line.
        array.recycle();

        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2f);
        circlePaint.setColor(circleColor);
        raindropPaint.setColor(raindropColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 扇面从透明渐变到扫描色，前沿最亮
        int transparent = sweepColor & 0x00ffffff;
        // Masking with 0x00ffffff keeps the RGB and clears alpha, and OR-ing 0xa8000000 sets a
        // partial alpha. So the first 60% of the turn is invisible, the colour fades in up to
        // position 0.99, and it is opaque from 0.998 to the end.
        sweepPaint.setShader(new SweepGradient(w / 2f, h / 2f,
                new int[]{transparent, transparent, (sweepColor & 0x00ffffff) | 0xa8000000, sweepColor, sweepColor},
                new float[]{0f, 0.6f, 0.99f, 0.998f, 1f}));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the outer ring's stroke inside the view; a view too
        // small for that draws nothing at all.
        float radius = Math.min(cx, cy) - circlePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= circleNum; i++) {
            // Ring i gets radius * i / circleNum; for example, radius 200 with 4 rings gives 50,
            // 100, 150 and 200.
            canvas.drawCircle(cx, cy, radius * i / circleNum, circlePaint);
        }
        if (showCross) {
            canvas.drawLine(cx - radius, cy, cx + radius, cy, circlePaint);
            canvas.drawLine(cx, cy - radius, cx, cy + radius, circlePaint);
        }
        // When not scanning, the rings and cross stay as a still picture, and returning here skips
        // invalidate, which ends the frame loop.
        if (!scanning) {
            return;
        }
        if (showRaindrop) {
            // Dots are drawn before the sweep so that the sweep's colour is painted over them.
            drawRaindrops(canvas, cx, cy, radius);
        }
        canvas.save();
        // The gradient's opaque end lies along the positive x axis; rotating by degrees - 90 puts
        // it straight up when degrees is 0, and it then moves clockwise.
        canvas.rotate(degrees - 90, cx, cy);
        canvas.drawCircle(cx, cy, radius, sweepPaint);
        canvas.restore();
        // The modulo keeps the angle bounded; for example, 358 + 3 becomes 1.
        degrees = (degrees + speed) % 360;
        // Requesting another draw from inside onDraw is what keeps the sweep moving while scanning
        // stays true.
        invalidate();
    }

    /**
     * 雨点在圆内随机出现，逐帧变大变淡，消失后补上新的
     */
    private void drawRaindrops(Canvas canvas, float cx, float cy, float radius) {
        // The list is refilled before drawing, so dots removed in the last frame are replaced in
        // this one.
        while (raindrops.size() < raindropNum) {
            double angle = random.nextDouble() * Math.PI * 2;
            // Angle and distance are both uniform, so dots fall more often near the centre. The
            // 0.9 factor keeps them inside the outer ring.
            double distance = random.nextDouble() * radius * 0.9;
            raindrops.add(new Raindrop((float) (cx + distance * Math.cos(angle)), (float) (cy + distance * Math.sin(angle))));
        }
        Iterator<Raindrop> iterator = raindrops.iterator();
        while (iterator.hasNext()) {
            Raindrop raindrop = iterator.next();
            // setAlpha replaces the alpha of raindropColor on every draw, so any transparency in
            // that colour has no effect.
            raindropPaint.setAlpha(raindrop.alpha);
            canvas.drawCircle(raindrop.x, raindrop.y, raindrop.radius, raindropPaint);
            // With flicker 3, a dot starting at alpha 255 and radius 2 loses 3 alpha per frame. It
            // is removed after 85 frames, by which time its radius has grown to about 30.
            raindrop.radius += 1f / flicker;
            raindrop.alpha -= flicker;
            if (raindrop.alpha <= 0) {
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                iterator.remove();
            }
        }
    }

    /**
     * One dot: its centre is fixed, its radius starts at 2 px and grows, and its alpha starts
     * fully opaque and falls.
     */
    private static class Raindrop {
        final float x;
        final float y;
        float radius = 2f;
        int alpha = 255;

        Raindrop(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
