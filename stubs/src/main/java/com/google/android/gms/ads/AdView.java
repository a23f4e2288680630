// Stand-in for the Google Mobile Ads SDK's banner AdView (the ad service is not served here;
// see README): a frame of the ad size's height showing a plain "Ad" box. loadAd answers on the
// main thread: onAdLoaded once a size and an ad unit id are set, else onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView box;
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        box = new TextView(context);
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.rgb(0xDD, 0xDD, 0xDD));
        box.setVisibility(GONE);
        addView(box, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Loads the plain ad; the listener set when the answer arrives is told. */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            if (adSize == null || adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                            "The ad size and ad unit ID must be set before loadAd is called."));
                }
                return;
            }
            box.setText("Ad");
            box.setVisibility(VISIBLE);
            requestLayout();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** Drops the ad; no answer of a pending load is delivered afterwards. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        box.setVisibility(GONE);
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null && box.getVisibility() == VISIBLE) {
            float density = getResources().getDisplayMetrics().density;
            int height = Math.round(adSize.getHeight() * density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
