/*
 * Keeps final references to the views of a list screen, set once by the constructor and read by
 * callers through public fields. getRoot returns the ConstraintLayout that holds the rest. Each
 * argument goes straight into the field of the same name with no null check, so a null argument
 * stays null in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import layouts.HeaderBinding;
import layouts.ToolbarBinding;

/**
 * Binding with three RecyclerViews: list, secondaryList and gridList. header and toolbar are
 * nested bindings.
 */
public final class ListBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final TextView titleView;
  public final LinearLayout container;
  public final RecyclerView list;
  public final TextView emptyView;
  public final RecyclerView secondaryList;
  public final HeaderBinding header;
  public final ImageView icon;
  /**
   * searchField is the only editable widget this binding holds.
   */
  public final EditText searchField;
  public final TextView footer;
  public final ToolbarBinding toolbar;
  /**
   * divider is typed as a plain View, so it accepts any view, and a caller needs a cast to use a
   * narrower type.
   */
  public final View divider;
  public final RecyclerView gridList;
  public final ImageView fab;

  /**
   * Three RecyclerViews, two ImageViews and three TextViews are passed by position, so a swap
   * compiles but binds the wrong view.
   */
  public ListBinding(
      ConstraintLayout root,
      TextView titleView,
      LinearLayout container,
      RecyclerView list,
      TextView emptyView,
      RecyclerView secondaryList,
      HeaderBinding header,
      ImageView icon,
      EditText searchField,
      TextView footer,
      ToolbarBinding toolbar,
      View divider,
      RecyclerView gridList,
      ImageView fab) {
    this.root = root;
    this.titleView = titleView;
    this.container = container;
    this.list = list;
    this.emptyView = emptyView;
    this.secondaryList = secondaryList;
    this.header = header;
    this.icon = icon;
    this.searchField = searchField;
    this.footer = footer;
    this.toolbar = toolbar;
    this.divider = divider;
    this.gridList = gridList;
    this.fab = fab;
  }

  /**
   * The same root is returned on every call, since the field is final and set only in the
   * constructor.
   */
  @Override
  public final View getRoot() {
    return this.root;
  }
}
