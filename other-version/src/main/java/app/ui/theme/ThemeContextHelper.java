/*
 * Wraps a context in a ThemedContext when the view's attributes name an overlay theme. It then
 * layers android:theme, or a second theme attribute when that is unset, over the wrapper. A zero
 * overlay, or a base already wrapped with that same overlay, returns the base unchanged.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import contextwrapper.ThemedContext;

public abstract class ThemeContextHelper {
  public static final int[] THEME_ATTRS = {
    android.R.attr.theme, 2130904339
  };
  public static final int[] OVERLAY_ATTRS = {2130903878};

  public static Context wrapWithTheme(
      Context base, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Index 0 of the result matches the single entry of OVERLAY_ATTRS; a value of 0 means no
    // overlay.
    TypedArray overlayAttr = base.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);

    int overlayThemeId = overlayAttr.getResourceId(0, 0);

    overlayAttr.recycle();

    boolean alreadyThemed =
        base instanceof ThemedContext ? ((ThemedContext) base).themeResId == overlayThemeId : false;
    if (overlayThemeId != 0 && !alreadyThemed) {
      ThemedContext contextWrapper = new ThemedContext(base, overlayThemeId);
      TypedArray themeAttr = base.obtainStyledAttributes(attrs, THEME_ATTRS);

      int themeId = themeAttr.getResourceId(0, 0);

      int fallbackThemeId = themeAttr.getResourceId(1, 0);

      themeAttr.recycle();
      // When android:theme is 0, the second attribute is used instead.
      if (themeId == 0) {
        themeId = fallbackThemeId;
      }
      // force=true lets this style replace values the overlay already set.
      if (themeId != 0) {
        contextWrapper.getTheme().applyStyle(themeId, true);
      }
      return contextWrapper;
    }
    return base;
  }
}
