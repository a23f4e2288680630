/*
 * Holds the views of a form screen under a ConstraintLayout root: rows, icons, text views, edit
 * fields, a ToolbarBinding and dividers. Two constructors take the same 21 views in different
 * orders and set kind to 0 or 1. The first constructor stores some parameters in fields whose
 * names differ from theirs. getRoot returns root for either kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import layouts.ToolbarBinding;

public final class FormBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final TextView titleView;
  public final LinearLayout firstRow;
  public final ImageView firstIcon;
  public final LinearLayout secondRow;
  public final ImageView secondIcon;
  public final TextView subtitleView;
  public final ImageView thirdIcon;
  public final LinearLayout thirdRow;
  public final ImageView fourthIcon;
  public final TextView actionLabel;
  public final ImageView fifthIcon;
  public final ImageView sixthIcon;
  public final LinearLayout sixthRow;
  public final ToolbarBinding toolbar;
  public final View divider;
  /**
   * Declared as TextView so it can hold the AppCompatEditText of kind 0 or the plain TextView of
   * kind 1.
   */
  public final TextView editField;
  public final View inputField;
  public final View dividerTop;
  public final View dividerBottom;
  public final TextView hintView;
  /**
   * 0 when built by the first constructor and 1 when built by the second; only getRoot reads it.
   */
  public final int kind;

  /**
   * Java picks this overload by the type of the second parameter, a LinearLayout here against a
   * TextView in the other. Many parameters share a type, so callers must follow this exact order;
   * otherwise views land in the wrong fields with no compile error.
   */
  public FormBinding(
      ConstraintLayout root,
      LinearLayout firstRow,
      LinearLayout secondRow,
      ImageView firstIcon,
      LinearLayout thirdRow,
      TextView titleView,
      ImageView secondIcon,
      TextView subtitleView,
      AppCompatEditText editField,
      CardView card,
      ImageView thirdIcon,
      ImageView fourthIcon,
      AppCompatEditText secondEditField,
      ToolbarBinding toolbar,
      ImageView fifthIcon,
      LinearLayout sixthRow,
      TextView actionLabel,
      View divider,
      ImageView sixthIcon,
      LinearLayout seventhRow,
      TextView hintView) {
    this.kind = 0;
    this.root = root;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstIcon = firstIcon;
    this.thirdRow = thirdRow;
    this.titleView = titleView;
    this.secondIcon = secondIcon;
    this.subtitleView = subtitleView;
    this.editField = editField;
    // card, secondEditField and seventhRow go to dividerBottom, dividerTop and inputField. For
    // kind 0, code reading those fields therefore gets a CardView, an edit text and a row.
    this.dividerBottom = card;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.dividerTop = secondEditField;
    this.toolbar = toolbar;
    this.fifthIcon = fifthIcon;
    this.sixthRow = sixthRow;
    this.actionLabel = actionLabel;
    this.divider = divider;
    this.sixthIcon = sixthIcon;
    this.inputField = seventhRow;
    this.hintView = hintView;
  }

  public FormBinding(
      ConstraintLayout root,
      TextView titleView,
      LinearLayout firstRow,
      ImageView firstIcon,
      TextView subtitleView,
      ImageView secondIcon,
      LinearLayout secondRow,
      ImageView thirdIcon,
      TextView actionLabel,
      LinearLayout thirdRow,
      ImageView fourthIcon,
      TextView hintView,
      EditText inputField,
      ImageView fifthIcon,
      ImageView sixthIcon,
      TextView editField,
      LinearLayout sixthRow,
      ToolbarBinding toolbar,
      View divider,
      View dividerTop,
      View dividerBottom) {
    // Each parameter here goes to the field with the same name.
    this.kind = 1;
    this.root = root;
    this.titleView = titleView;
    this.firstRow = firstRow;
    this.firstIcon = firstIcon;
    this.subtitleView = subtitleView;
    this.secondIcon = secondIcon;
    this.secondRow = secondRow;
    this.thirdIcon = thirdIcon;
    this.actionLabel = actionLabel;
    this.thirdRow = thirdRow;
    this.fourthIcon = fourthIcon;
    this.hintView = hintView;
    this.inputField = inputField;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.editField = editField;
    this.sixthRow = sixthRow;
    this.toolbar = toolbar;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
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
