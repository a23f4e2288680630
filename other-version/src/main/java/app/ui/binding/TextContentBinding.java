/*
 * Holds final references to six views, each stored by the constructor without checks and read
 * through public fields.
 */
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
 * Binding for a layout with a back button, a done button, a title and a list under a ConstraintLayout root.
 * getRoot() returns root.
 */
public final class TextContentBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayout adContainer;
  public final AppCompatImageView backButton;
  public final MaterialTextView doneButton;
  public final RecyclerView languagesList;
  public final TextView titleText;

  /**
   * Only doneButton and titleText can be mixed up: a MaterialTextView is also a TextView, so one
   * passed in the titleText position still compiles.
   */
  public TextContentBinding(
      ConstraintLayout root,
      LinearLayout adContainer,
      AppCompatImageView backButton,
      MaterialTextView doneButton,
      RecyclerView languagesList,
      TextView titleText) {
    this.root = root;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.languagesList = languagesList;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
