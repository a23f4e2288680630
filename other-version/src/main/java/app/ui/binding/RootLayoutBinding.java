/*
 * Wraps a single ConstraintLayout so it can be returned as a ViewBinding root; no child views are
 * kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public RootLayoutBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
