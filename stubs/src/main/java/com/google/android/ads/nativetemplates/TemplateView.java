// Stand-in for Google's native ad templates' TemplateView (the templates module is not served;
// see README): a frame usable from layout XML that shows a native ad's headline, body and call
// to action as plain text, styled by setStyles.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private final TextView adText;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adText = new TextView(context);
        adText.setTextColor(Color.DKGRAY);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        adText.setPadding(pad, pad, pad, pad);
        addView(adText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles != null && styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        StringBuilder text = new StringBuilder();
        if (nativeAd != null) {
            append(text, nativeAd.getHeadline());
            append(text, nativeAd.getBody());
            append(text, nativeAd.getCallToAction());
        }
        adText.setText(text);
    }

    private static void append(StringBuilder text, String part) {
        if (part != null) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(part);
        }
    }
}
