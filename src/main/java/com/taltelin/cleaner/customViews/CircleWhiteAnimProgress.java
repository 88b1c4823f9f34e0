/*
 * Custom view that draws a circular progress arc for a value from 0 to 100. The arc starts at the
 * top and sweeps clockwise. Its stroke gradient runs from the centre to the arc's end point, and
 * the colour at the centre shifts with progress. setProgress stores the value and triggers a
 * redraw.
 */
package com.taltelin.cleaner.customViews;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class CircleWhiteAnimProgress extends View {

    public int progress = 0;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the arc edges.
     */
    public final Paint paint = new Paint(1);

    public CircleWhiteAnimProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2.0f;
        float y = getHeight() / 2.0f;
        // The radius is the smaller half-dimension. For a 200x100 view, x=100, y=50, min=50, the
        // stroke is 5 and the inset is 2.5, so the oval is (52.5, 2.5, 147.5, 97.5). The inset
        // keeps the whole stroke inside the view.
        float min = Math.min(x, y);
        float f = 0.1f * min;
        this.paint.setStrokeWidth(f);
        float f2 = f / 2.0f;
        RectF oval = new RectF((x - min) + f2, (y - min) + f2, (x + min) - f2, (y + min) - f2);
        // Sweep in degrees: progress 25 gives 90, progress 100 gives a full 360. The value is not
        // clamped.
        float f3 = this.progress * 360.0f / 100.0f;
        // Blends the ARGB ints 0 and -1 by progress/100, so progress 50 gives the halfway colour.
        Object evaluate = this.argbEvaluator.evaluate(((float) this.progress) / 100.0f, Integer.valueOf(0), Integer.valueOf(-1));

        // The gradient end is the point on the radius at angle sweep minus 90 degrees. The offset
        // matches the arc's -90 start at the top.
        this.paint.setShader(new LinearGradient(x, y, (float) (((double) min) * Math.cos(Math.toRadians((double) (f3 - 90.0f))) + x), (float) (((double) min) * Math.sin(Math.toRadians((double) (f3 - 90.0f))) + y), new int[]{((Integer) evaluate).intValue(), -1}, null, Shader.TileMode.CLAMP));
        canvas.drawArc(oval, -90.0f, f3, false, this.paint);
    }

    public void setProgress(int i) {
        this.progress = i;
        invalidate();
    }
}
