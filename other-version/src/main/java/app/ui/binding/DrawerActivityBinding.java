/*
 * Holds fixed references to the twenty-two views and nested bindings of one drawer screen, so
 * callers can reach each one through a public field. The constructor is the only code that sets
 * them, and getRoot hands back the outermost view. Every field is final, so the references cannot
 * change once the constructor returns. No argument is checked, so a null passed in stays null in
 * its field until a caller reads it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import footer.FooterBinding;
import navigation.NavigationHeaderBinding;

/**
 * Binding whose root is a DrawerLayout. drawerEnd is a separate DrawerLayout reference.
 * navigationHeader and footer are nested bindings, not views.
 */
public final class DrawerActivityBinding implements ViewBinding {
  /**
   * Two fields are typed DrawerLayout, and only this one is returned by getRoot.
   */
  public final DrawerLayout root;
  public final TextView toolbarTitle;
  public final LinearLayout toolbarContainer;
  public final TextView subtitle;
  public final NavigationHeaderBinding navigationHeader;
  public final ImageView avatar;
  public final DrawerLayout drawerEnd;
  public final TextView emptyText;
  /**
   * contentRoot, bottomBar, headerContainer and emptyState all share the ConstraintLayout type, so
   * only their place in the parameter list tells them apart.
   */
  public final ConstraintLayout contentRoot;
  public final ConstraintLayout bottomBar;
  public final RecyclerView recyclerView;
  public final Button actionButton;
  public final ConstraintLayout headerContainer;
  public final ShapeableImageView profileImage;
  public final FooterBinding footer;
  /**
   * separator is typed as a plain View, so any view subclass fits here, and a caller needs a cast
   * to use anything narrower.
   */
  public final View separator;
  public final TextView badge;
  public final CardView card;
  public final ImageView icon;
  public final ConstraintLayout emptyState;
  public final TextView caption;
  public final TextView hint;

  /**
   * Arguments are positional and many share a type, such as the several TextViews and
   * ConstraintLayouts. A swapped argument still compiles but binds the wrong view, so callers must
   * keep this exact order.
   */
  public DrawerActivityBinding(
      DrawerLayout root,
      TextView toolbarTitle,
      LinearLayout toolbarContainer,
      TextView subtitle,
      NavigationHeaderBinding navigationHeader,
      ImageView avatar,
      DrawerLayout drawerEnd,
      TextView emptyText,
      ConstraintLayout contentRoot,
      ConstraintLayout bottomBar,
      RecyclerView recyclerView,
      Button actionButton,
      ConstraintLayout headerContainer,
      ShapeableImageView profileImage,
      FooterBinding footer,
      View separator,
      TextView badge,
      CardView card,
      ImageView icon,
      ConstraintLayout emptyState,
      TextView caption,
      TextView hint) {
    // Each line copies one argument into the field of the same name, in parameter order, with no
    // checks or conversions.
    this.root = root;
    this.toolbarTitle = toolbarTitle;
    this.toolbarContainer = toolbarContainer;
    this.subtitle = subtitle;
    this.navigationHeader = navigationHeader;
    this.avatar = avatar;
    this.drawerEnd = drawerEnd;
    this.emptyText = emptyText;
    this.contentRoot = contentRoot;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.headerContainer = headerContainer;
    this.profileImage = profileImage;
    this.footer = footer;
    this.separator = separator;
    this.badge = badge;
    this.card = card;
    this.icon = icon;
    this.emptyState = emptyState;
    this.caption = caption;
    this.hint = hint;
  }

  /**
   * Returns the DrawerLayout root, not contentRoot.
   */
  @Override
  public final View getRoot() {
    return this.root;
  }
}
