/*
 * Hierarchy listener that makes each ImageView added to the watched ViewGroup adjust its bounds
 * and center-crop its image; other children and removals are ignored, and setup exceptions are
 * swallowed.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CenterCropChildListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        try {
            if (child instanceof ImageView) {
                ((ImageView) child).setAdjustViewBounds(true);
                ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
