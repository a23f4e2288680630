package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView shapeView;
    public final Rect outlineRect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override 
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        // With J null, getOutline returns without touching outline.
        if (shapeableImageView.J == null) {
            return;
        }
        // Outline drawable is built lazily from the view's shape model
        if (shapeableImageView.I == null) {
            shapeableImageView.I = new MaterialShapeDrawable(shapeableImageView.J);
        }
        RectF rectF = shapeableImageView.C;
        Rect rect = this.outlineRect;
        // Rounds C into the reused outlineRect for I's bounds; for example, (0.4, 0.6, 10.5, 20.2)
        // becomes (0, 1, 11, 20).
        rectF.round(rect);
        shapeableImageView.I.setBounds(rect);
        shapeableImageView.I.getOutline(outline);
    }
}
