/*
 * Builds a native ad view for one ad and puts it in a frame. populate() null-checks its inputs,
 * inflates one of three layouts by the ad type's ordinal, and confirms a fixed list of child IDs
 * before wrapping the root as a LayoutBinding. It then registers whichever asset views that layout
 * has with the NativeAdView and fills them from the ad's d(), b(), c() and e() values, hiding
 * body, call-to-action and icon when their value is null. Finally it binds the ad and makes the
 * root the frame's only child. The media view, when present, gets a CenterCropChildListener so
 * image children added to it later are center-cropped.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.oc;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import ads.AdType;

import checks.NullChecks;

import viewutils.AdPlacement;

import errors.MapRuntimeException;

import views.ViewFinder;

import layout.LayoutBinding;

import holders.TaggedItem;
import holders.TaggedObject;

import widgets.TaggedView;

/**
 * Inflates a native ad layout chosen by ad type, binds the ad's assets to it, and shows it as the
 * only child of the given frame.
 */
public abstract class NativeAdPopulator {

    public static final ArrayList adViews = new ArrayList<>();

    /**
     * Every argument except logTag is null-checked. An ad type with an ordinal other than 0, 1 or
     * 2 throws MapRuntimeException.
     */
    public static void populate(Activity activity,
                                LinearLayout adFrame,
                                NativeAd nativeAd,
                                AdType adType,
                                String logTag) {

        // These checks run before any inflation, so a null context, frame, ad or type fails before
        // any view is created or the frame is touched.
        NullChecks.checkNotNull("context", activity);
        NullChecks.checkNotNull("adFrame", adFrame);
        NullChecks.checkNotNull("ad", nativeAd);
        NullChecks.checkNotNull("type", adType);

        // Each ordinal inflates its own layout and requires a fixed set of child IDs. missingId
        // tracks the ID being checked, so the NullPointerException names the first one missing.
        LayoutBinding adLayout = switch (adType.ordinal()) {
            // This layout has no ad_media, so no media view is bound for it.
            case 2 -> {
                // Inflating with a null root and attachToRoot false gives a parentless view, which
                // addView() at the end can take.
                View inflated = LayoutInflater.from(activity)
                        .inflate(2131427481, null, false);

                int missingId = R.id.ad_advertiser;
                // The result is cast to ShapeableImageView before the null test, so a view of
                // another type under this ID throws ClassCastException instead of the missing-view
                // message.
                if (((ShapeableImageView) ViewFinder.findChild(inflated, R.id.ad_advertiser)) == null)
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(inflated.getResources().getResourceName(missingId)));

                missingId = R.id.ad_body;
                if (ViewFinder.findChild(inflated, R.id.ad_body) != null) {

                    missingId = R.id.ad_call_to_action;
                    if (ViewFinder.findChild(inflated, R.id.ad_call_to_action) != null) {

                        missingId = R.id.ad_headline;
                        if (ViewFinder.findChild(inflated, R.id.ad_headline) != null) {

                            // The root must itself be a MaterialCardView. Here the cast runs
                            // before barrierLibrary and the later IDs are checked, so a wrong root
                            // type throws ClassCastException even if one of those is also missing.
                            MaterialCardView cardView =
                                    (MaterialCardView) inflated;

                            missingId = R.id.barrierLibrary;
                            if (ViewFinder.findChild(inflated, R.id.barrierLibrary) != null) {

                                missingId = R.id.cardAd;
                                if (ViewFinder.findChild(inflated, R.id.cardAd) != null) {

                                    missingId = R.id.native_ad_view;
                                    if (ViewFinder.findChild(inflated, R.id.native_ad_view) != null) {

                                        missingId = R.id.tvAdLabel;
                                        if (ViewFinder.findChild(inflated, R.id.tvAdLabel) != null) {
                                            // Reached only when every nested lookup succeeded.
                                            // Every failed lookup falls out of the nesting to the
                                            // throw below.
                                            yield new TaggedObject(28, cardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // missingId was set just before the failed lookup, so the message names that ID.
                // For example, a layout without ad_headline passes ad_body and ad_call_to_action,
                // sets missingId to ad_headline, fails that check, and reports ad_headline.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(missingId)));
            }

            // This layout has no ad_advertiser, so no icon view is bound and the icon branches
            // below find nothing.
            case 1 -> {

                View inflated = LayoutInflater.from(activity)
                        .inflate(2131427483, null, false);

                int missingId = R.id.ad_body;
                if (ViewFinder.findChild(inflated, R.id.ad_body) != null) {

                    missingId = R.id.ad_call_to_action;
                    if (ViewFinder.findChild(inflated, R.id.ad_call_to_action) != null) {

                        missingId = R.id.ad_headline;
                        if (ViewFinder.findChild(inflated, R.id.ad_headline) != null) {

                            missingId = R.id.ad_media;
                            if (ViewFinder.findChild(inflated, R.id.ad_media) != null) {

                                // In this branch the root is cast to CardView only after ad_media
                                // is found, so an earlier missing ID is reported before a wrong
                                // root type.
                                CardView cardView = (CardView) inflated;

                                missingId = R.id.cardAds;
                                if (ViewFinder.findChild(inflated, R.id.cardAds) != null) {

                                    missingId = R.id.clParent;
                                    if (ViewFinder.findChild(inflated, R.id.clParent) != null) {

                                        missingId = R.id.native_ad_view;
                                        if (ViewFinder.findChild(inflated, R.id.native_ad_view) != null) {

                                            missingId = R.id.tvAdLabel;
                                            if (ViewFinder.findChild(inflated, R.id.tvAdLabel) != null) {
                                                yield new TaggedView(28, cardView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(missingId)));
            }

            case 0 -> {

                View inflated = LayoutInflater.from(activity)
                        .inflate(2131427479, null, false);

                int missingId = R.id.ad_advertiser;
                if (ViewFinder.findChild(inflated, R.id.ad_advertiser) != null) {

                    missingId = R.id.ad_body;
                    if (ViewFinder.findChild(inflated, R.id.ad_body) != null) {

                        missingId = R.id.ad_call_to_action;
                        if (ViewFinder.findChild(inflated, R.id.ad_call_to_action) != null) {

                            missingId = R.id.ad_headline;
                            if (ViewFinder.findChild(inflated, R.id.ad_headline) != null) {

                                missingId = R.id.ad_media;
                                if (ViewFinder.findChild(inflated, R.id.ad_media) != null) {

                                    // This ID is given as a literal and checked between ad_media
                                    // and barrierLibrary. On a miss the message names it through
                                    // getResourceName() like the others.
                                    missingId = 2131230822;
                                    if (ViewFinder.findChild(inflated, 2131230822) != null) {

                                        missingId = R.id.barrierLibrary;
                                        if (ViewFinder.findChild(inflated, R.id.barrierLibrary) != null) {

                                            missingId = R.id.cardAd;
                                            if (ViewFinder.findChild(inflated, R.id.cardAd) != null) {

                                                missingId = R.id.native_ad_view;
                                                if (ViewFinder.findChild(inflated, R.id.native_ad_view) != null) {

                                                    missingId = R.id.tvAdLabel;
                                                    if (ViewFinder.findChild(inflated, R.id.tvAdLabel) != null) {
                                                        // The MaterialCardView cast here comes after every
                                                        // ID check, so a wrong root type surfaces only once
                                                        // all required views are found.
                                                        yield new TaggedItem(25, (MaterialCardView) inflated);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflated.getResources().getResourceName(missingId)));
            }

            default ->
                    throw new MapRuntimeException();
        };

        try {

            // The root is detached from any earlier parent before being added below. addView()
            // throws if the view still has one. Exceptions here are ignored.
            ViewParent parent = adLayout.getRoot().getParent();
            // removeAllViews() clears every child of the old parent, not just this root.
            if (parent != null) ((ViewGroup) parent).removeAllViews();

        } catch (Exception ignored) {
        }

        // The checked value is a new concatenation and never null. A null logTag throws
        // NullPointerException from concat() here instead.
        NullChecks.checkNotNull("<this>", "populateSmallNativeAds: ".concat(logTag));

        // Each case above verified native_ad_view before yielding, and nativeAdView is used below
        // without a null check.
        NativeAdView nativeAdView =
                (NativeAdView) adLayout.getRoot().findViewById(R.id.native_ad_view);

        MediaView mediaView =
                (MediaView) adLayout.getRoot().findViewById(R.id.ad_media);

        // Each asset view is registered only if the chosen layout contains it. Missing views are
        // skipped without error.
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
            // The listener acts on children added after this point, so the ad's media content gets
            // center-crop scaling when it is placed in the media view.
            mediaView.setOnHierarchyChangeListener(new CenterCropChildListener());
        }

        MaterialTextView headline =
                (MaterialTextView) adLayout.getRoot().findViewById(R.id.ad_headline);

        if (headline != null)
            nativeAdView.setHeadlineView(headline);

        MaterialTextView body =
                (MaterialTextView) adLayout.getRoot().findViewById(R.id.ad_body);

        if (body != null)
            nativeAdView.setBodyView(body);

        MaterialButton cta =
                (MaterialButton) adLayout.getRoot().findViewById(R.id.ad_call_to_action);

        if (cta != null)
            nativeAdView.setCallToActionView(cta);

        ShapeableImageView icon =
                (ShapeableImageView) adLayout.getRoot().findViewById(R.id.ad_advertiser);

        if (icon != null)
            nativeAdView.setIconView(icon);

        // The headline is read back from nativeAdView and kept only if it is a MaterialTextView.
        // instanceof is false for null, so an unregistered headline leaves views null and no text
        // is set.
        View views = nativeAdView.getHeadlineView();

        if (views instanceof MaterialTextView) {
            views = (MaterialTextView) views;
        } else {
            views = null;
        }

        // Unlike body, call-to-action and icon, the headline's visibility is never changed. Its
        // text is set to d() whatever that value is.
        if (views != null) {
            ((TextView) views).setText(nativeAd.d());
        }

        // When b() is null the body view is hidden. Otherwise it is made visible
        // and given the text.
        if (nativeAd.b() == null) {

            views = nativeAdView.getBodyView();

            if (views != null) {
                // GONE removes the view from layout as well as hiding it, so the remaining views
                // close the gap.
                views.setVisibility(View.GONE);
            }

        } else {

            views = nativeAdView.getBodyView();

            if (views != null) {
                AdPlacement.setVisible(views, true);
            }

            views = nativeAdView.getBodyView();

            if (views instanceof MaterialTextView) {
                views = (MaterialTextView) views;
            } else {
                views = null;
            }

            // views is non-null only if the registered body view is a MaterialTextView, so a body
            // of another type is made visible but gets no text.
            if (views != null) {
                ((TextView) views).setText(nativeAd.b());
            }
        }

        // The call-to-action follows the body's pattern: hidden when c() is null, otherwise shown
        // and, if it is a MaterialButton, given c() as its text.
        if (nativeAd.c() == null) {

            views = nativeAdView.getCallToActionView();

            if (views != null) {
                views.setVisibility(View.GONE);
            }

        } else {

            views = nativeAdView.getCallToActionView();

            if (views != null) {
                AdPlacement.setVisible(views, true);
            }

            views = nativeAdView.getCallToActionView();

            if (views instanceof MaterialButton) {
                views = (MaterialButton) views;
            } else {
                views = null;
            }

            if (views != null) {
                ((MaterialButton) views).setText(nativeAd.c());
            }
        }

        // The icon is looked up by ID here, not through getIconView(), so it is hidden even when
        // no icon view was registered.
        if (nativeAd.e() == null) {

            ShapeableImageView iconView = (ShapeableImageView) nativeAdView.findViewById(R.id.ad_advertiser);

            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }

        } else {
            views = nativeAdView.getIconView();
            if (views instanceof ShapeableImageView) {
                views = (ShapeableImageView) views;
            } else {
                views = null;
            }

            if (views != null) {
                ImageView iconImage = (ImageView) views;
                // e() is read again here. Its A field is cast to Drawable, and a null icon clears
                // the image through setImageDrawable(null).
                oc adIcon = nativeAd.e();
                Drawable drawable;
                if (adIcon != null) {
                    drawable = (Drawable) adIcon.A;
                } else {
                    drawable = null;
                }
                iconImage.setImageDrawable(drawable);
            }

            // This lookup does not depend on the type check above, so the icon view is made
            // visible even when no drawable was set on it.
            ShapeableImageView iconView = (ShapeableImageView) nativeAdView.findViewById(R.id.ad_advertiser);
            if (iconView != null) {
                AdPlacement.setVisible(iconView, true);
            }
        }

        // All asset views are registered above before setNativeAd() binds the ad to them.
        nativeAdView.setNativeAd(nativeAd);
        // Any earlier child of the frame is removed, so the frame holds only this ad.
        adFrame.setVisibility(View.VISIBLE);
        try {
            // A failure to clear the frame is ignored, and the add below still runs.
            adFrame.removeAllViews();
        } catch (Exception ignored) {
        }
        // If the earlier detach failed inside its try, the root may still have a parent, and
        // addView() then throws IllegalStateException.
        adFrame.addView(adLayout.getRoot());
    }
}
