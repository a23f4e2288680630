package config;

import D1.a_2;
import g3.e_2;

import android.content.Context;

public final class DisplayConfig {
    /**
     * Math.round(5.1000000000000005) is 5.
     */
    public static final int SCALE_FACTOR = (int) Math.round(5.1000000000000005);
    public final boolean flag;
    public final float density;
    public final int first;
    public final int second;
    public final int third;

    public DisplayConfig(final Context context) {
        final boolean flagValue = a_2.n(context, 2130903476, false);
        final int firstValue = e_2.g(context, 2130903475, 0);
        final int secondValue = e_2.g(context, 2130903474, 0);
        final int thirdValue = e_2.g(context, 2130903347, 0);
        // Density is captured once at construction. Later configuration changes do not update it.
        final float density = context.getResources().getDisplayMetrics().density;
        this.flag = flagValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.density = density;
    }
}
