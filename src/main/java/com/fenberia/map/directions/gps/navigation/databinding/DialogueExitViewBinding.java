/*
 * Wraps the exit dialog's card root and its two buttons, so callers get all three from one object.
 * Both inflate forms go through bind, which verifies both ids before constructing, so neither
 * button field is ever null.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Binds dialogue_exit_view, the yes/no exit dialog content.
 */
public final class DialogueExitViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  private DialogueExitViewBinding(@NonNull CardView rootView, @NonNull TextView noBtn,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView rather than View, so callers can reach card properties without a cast.
    return rootView;
  }

  @NonNull
  public static DialogueExitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueExitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The inflater only borrows the parent for
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialogue_exit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueExitViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.noBtn;
      // findChildViewById looks below the root, not at the root itself, so the root's own id
      // cannot satisfy this lookup.
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root element of dialogue_exit_view must be a CardView, or this cast throws.
      return new DialogueExitViewBinding((CardView) rootView, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
