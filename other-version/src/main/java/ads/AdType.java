/*
 * Native ad layout variants passed to NativeAdPopulator.populate; NativeAdPresenter starts with
 * SMALL_BOTTOM_CTA.
 */
package ads;

public enum AdType {
    LARGE_BOTTOM_CTA,
    LARGE_SPLIT,
    SMALL_BOTTOM_CTA;
}
