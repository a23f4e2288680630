package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding around a ViewPager2 with three images but only two titles.
 */
public final class PagerBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayout header;
  public final ViewPager2 pager;
  public final ShapeableImageView firstImage;
  public final ShapeableImageView secondImage;
  public final ShapeableImageView thirdImage;
  public final MaterialTextView firstTitle;
  public final MaterialTextView secondTitle;

  /**
   * Three ShapeableImageViews and two MaterialTextViews are passed by position, so swapped
   * arguments compile silently.
   */
  public PagerBinding(
      ConstraintLayout root,
      LinearLayout header,
      ViewPager2 pager,
      ShapeableImageView firstImage,
      ShapeableImageView secondImage,
      ShapeableImageView thirdImage,
      MaterialTextView firstTitle,
      MaterialTextView secondTitle) {
    this.root = root;
    this.header = header;
    this.pager = pager;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
