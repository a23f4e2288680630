package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout with an icon, a title, a subtitle and a list under a ConstraintLayout root.
 * getRoot() returns root.
 */
public final class TextContentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayout linearContainer;
  public final AppCompatImageView icon;
  public final MaterialTextView title;
  public final RecyclerView recyclerView;
  public final TextView subtitle;

  public TextContentBinding(
      ConstraintLayout root,
      LinearLayout linearContainer,
      AppCompatImageView icon,
      MaterialTextView title,
      RecyclerView recyclerView,
      TextView subtitle) {
    this.root = root;
    this.linearContainer = linearContainer;
    this.icon = icon;
    this.title = title;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
