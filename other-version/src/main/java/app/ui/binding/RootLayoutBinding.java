package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingroot.RootBinding;

/**
 * Binding for a layout that exposes only its root ConstraintLayout.
 */
public final class RootLayoutBinding implements RootBinding {
  public final ConstraintLayout root;

  public RootLayoutBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
