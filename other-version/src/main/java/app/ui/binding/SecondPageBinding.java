/*
 * Pairs a ConstraintLayout root with a vd value; getRoot returns the root, and content stays
 * readable by callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.vd;

import androidx.viewbinding.ViewBinding;

public final class SecondPageBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final vd content;

  public SecondPageBinding(ConstraintLayout root, vd content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
