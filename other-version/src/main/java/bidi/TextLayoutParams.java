/*
 * Value object that holds a text paint, a direction heuristic, a break strategy and a hyphenation
 * frequency. It is built either from those four values or read out of an existing
 * PrecomputedText.Params. equals and hashCode compare the paint by its attributes rather than by
 * identity, so two separately made paints with the same settings give equal params. Locale
 * handling switches at API 24, and toString adds font variation settings from API 26.
 */
package bidi;

import F2.S_2;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(final TextPaint textPaint, final TextDirectionHeuristic textDirectionHeuristic, final int breakStrategy, final int hyphenationFrequency) {
        // On API 29 and above, the paint and settings go through S_2.m and S_2.v with
        // setBreakStrategy, setHyphenationFrequency and setTextDirection. Nothing from that chain
        // is stored, and the fields below are assigned the same way on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            S_2.v(S_2.m(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor can be used only there.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams textLayoutParams = (TextLayoutParams)o;
        // Paint attributes are compared by value. Two paints with the same size, scale, skew,
        // spacing, feature settings, flags and elegant text height match.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency || this.paint.getTextSize() != textLayoutParams.paint.getTextSize() || this.paint.getTextScaleX() != textLayoutParams.paint.getTextScaleX() || this.paint.getTextSkewX() != textLayoutParams.paint.getTextSkewX() || this.paint.getLetterSpacing() != textLayoutParams.paint.getLetterSpacing() || !TextUtils.equals(this.paint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) || this.paint.getFlags() != textLayoutParams.paint.getFlags() || this.paint.isElegantTextHeight() != textLayoutParams.paint.isElegantTextHeight()) {
            return false;
        }
        // From API 24 the locale lists are compared through e1.c_2.r. Before that, the single text
        // locales are compared with equals.
        if (Build.VERSION.SDK_INT >= 24) {
            final LocaleList textLocales = this.paint.getTextLocales();
            if (!e1.c_2.r(textLayoutParams.paint.getTextLocales(), textLocales)) {
                return false;
            }
        }
        else if (!this.paint.getTextLocale().equals(textLayoutParams.paint.getTextLocale())) {
            return false;
        }
        // A null typeface matches only another null typeface.
        if (this.paint.getTypeface() == null) {
            if (textLayoutParams.paint.getTypeface() != null) {
                return false;
            }
        }
        else if (!this.paint.getTypeface().equals(textLayoutParams.paint.getTypeface())) {
            return false;
        }
        // Direction heuristics compare by reference, so two distinct heuristic instances never
        // match, even if they behave alike.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same paint attributes as equals except font feature settings. Params
        // that differ only in feature settings therefore share a hash.
        if (Build.VERSION.SDK_INT >= 24) {
            return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
        }
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocale(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        // getTextLocales is used on API 24 and later. Variation settings are appended only from
        // API 26, where getFontVariationSettings exists.
        final int sdkInt = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        if (sdkInt >= 24) {
            sb.append(", textLocale=" + this.paint.getTextLocales());
        }
        else {
            sb.append(", textLocale=" + this.paint.getTextLocale());
        }
        sb.append(", typeface=" + this.paint.getTypeface());
        if (sdkInt >= 26) {
            sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
