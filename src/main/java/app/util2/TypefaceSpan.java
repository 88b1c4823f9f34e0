package app.util2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import m8.i_2;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface2) {
        this.typeface = typeface2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        i_2.m("ds", textPaint);
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        i_2.m("paint", textPaint);
        textPaint.setTypeface(this.typeface);
    }
}
