/*
 * Holds the views of a ConstraintLayout screen: a linear container, a recycler list, a nested
 * ToolbarBinding and a divider. getRoot exposes the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import layouts.ToolbarBinding;

public final class ConstraintContentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayout linearContainer;
  public final RecyclerView recyclerView;
  public final ToolbarBinding contentBinding;
  public final View divider;
  /**
   * Passed in by the caller and read only by getRoot, whose two branches both return root, so any
   * value gives the same root.
   */
  public final int kind;

  public ConstraintContentBinding(
      ConstraintLayout root,
      LinearLayout linearContainer,
      RecyclerView recyclerView,
      ToolbarBinding contentBinding,
      View divider,
      int kind) {
    this.kind = kind;
    this.root = root;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.contentBinding = contentBinding;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return this.root;
      default:
        return this.root;
    }
  }
}
