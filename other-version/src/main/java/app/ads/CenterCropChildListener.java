package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Gives each ImageView added as a child center-crop scaling with view-bounds adjustment. Any
 * exception here is swallowed, so a failure leaves the child unchanged.
 */
public final class CenterCropChildListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View view, View view2) {
        try {
            if (view2 instanceof ImageView) {
                ((ImageView) view2).setAdjustViewBounds(true);
                ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
