// Stand-in for Google's native ad templates' NativeTemplateStyle (the templates module is not
// served; see README): how a TemplateView is styled, here its main background.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public final class NativeTemplateStyle {
    private final ColorDrawable mainBackgroundColor;

    private NativeTemplateStyle(Builder builder) {
        this.mainBackgroundColor = builder.mainBackgroundColor;
    }

    /** The background of the whole template, or null to keep the template's own. */
    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static final class Builder {
        private ColorDrawable mainBackgroundColor;

        public Builder withMainBackgroundColor(ColorDrawable color) {
            this.mainBackgroundColor = color;
            return this;
        }

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle(this);
        }
    }
}
