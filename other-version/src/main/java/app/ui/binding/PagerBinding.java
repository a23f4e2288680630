/*
 * Groups final references to the views of a paging screen, stored once by the constructor and
 * exposed as public fields, with getRoot returning the ConstraintLayout root. The constructor
 * copies each argument into the field of the same name without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding around a ViewPager2 with three images and the next and skip buttons.
 */
public final class PagerBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayout adContainer;
  public final ViewPager2 viewPager;
  public final ShapeableImageView firstImage;
  public final ShapeableImageView secondImage;
  public final ShapeableImageView thirdImage;
  /**
   * nextButton and skipButton are typed MaterialTextView, not Button, so any click handling set on
   * them goes through the general View API.
   */
  public final MaterialTextView nextButton;
  public final MaterialTextView skipButton;

  /**
   * Three ShapeableImageViews and two MaterialTextViews are passed by position, so swapped
   * arguments compile silently.
   */
  public PagerBinding(
      ConstraintLayout root,
      LinearLayout adContainer,
      ViewPager2 viewPager,
      ShapeableImageView firstImage,
      ShapeableImageView secondImage,
      ShapeableImageView thirdImage,
      MaterialTextView nextButton,
      MaterialTextView skipButton) {
    this.root = root;
    this.adContainer = adContainer;
    this.viewPager = viewPager;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
