/*
 * Shows a live speedometer screen fed by location fixes. onCreate inflates the layout, confirms
 * each required child view exists, builds the binding, logs an analytics event, shows a banner and
 * wires the back and tracking buttons. Each onLocationChanged call converts the fix's speed from
 * m/s to km/h, updates the running minimum, maximum and cumulative distance, writes them to text
 * views and animates the gauge needle. onPause and onDestroy stop the tracker and call
 * resetValues, whose firstFix=true makes the next fix start a fresh session with a new start time
 * and new extremes.
 */
package com.fenberia.map.directions.gps.navigation.presentation.speedo;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import app.location.LocationUpdateListener;

import android.animation.ValueAnimator;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.layouts.SpeedoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.github.anastr.speedviewlib.ImageSpeedometer;

import app.compass.LocationTracker;

import app.toolbar.ToolbarBinding;

import app.analytics.AnalyticsLogger;

import androidx.viewbinding.ViewBindings;

import f2.c_2;

import app.speedo.SpeedoClickListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SpeedoMeterActivity extends AdsBaseActivity implements LocationUpdateListener {
    public static final int initialFlag = 0;
    /**
     * Assigned once in onCreate; every other method reaches the views through getBinding.
     */
    public SpeedoBinding binding;
    public Location currentLocation;
    public boolean firstFix;
    public LocationTracker locationTracker;
    /**
     * Running extremes in km/h, seeded from the first fix of a session rather than left at zero.
     */
    public double maxSpeed;
    public double minSpeed;
    /**
     * Fix that the next distance segment is measured from; it moves forward after every fix once
     * the session has started.
     */
    public Location previousLocation;
    /**
     * Cumulative distance in kilometres, summed from segment lengths in metres divided by 1000.
     */
    public double totalDistance;
    public double currentSpeed;
    public boolean tracking;

    public SpeedoMeterActivity() {
        // Starting true makes the first fix seed the start time and the speed extremes.
        this.firstFix = true;
    }

    /**
     * Any call before onCreate assigns the binding fails with an uninitialized-property exception
     * instead of returning null.
     */
    public final SpeedoBinding getBinding() {
        SpeedoBinding speedoBinding = this.binding;
        if (speedoBinding != null) {
            return speedoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Clears labels and counters between sessions. previousLocation may become null here because
     * the first-fix branch of onLocationChanged assigns it again before the distance step reads
     * it.
     */
    public final void resetValues() {
        ((TextView) getBinding().distanceText).setText("00:00");
        ((TextView) getBinding().startTimeText).setText("00:00");
        ((TextView) getBinding().elapsedTimeText).setText("00:00");
        ((TextView) getBinding().minSpeedText).setText("00:00");
        ((TextView) getBinding().maxSpeedText).setText("00:00");
        this.currentSpeed = 0.0d;
        this.maxSpeed = 0.0d;
        this.minSpeed = 0.0d;
        this.currentLocation = null;
        this.totalDistance = 0.0d;
        // Re-arms the first-fix branch so the next fix records a new start time and restarts min
        // and max from its own speed.
        this.firstFix = true;
        this.previousLocation = null;
    }

    @Override
    public final void setupContent() {
        // Hands the interstitial request to the base class, passing a ViewFactory built with this
        // activity.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(22, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and setContentView attaches its root only after
        // every required child has been found.
        View inflate = getLayoutInflater().inflate(2131427374, null, false);
        // id always holds the most recently looked-up view ID, so the exception at the end names
        // exactly the view that was missing.
        int id = 2131230836;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230836);
        if (linearLayout != null) {
            id = 2131231063;
            // Some lookups, such as the guidelines and several text views, are only checked for
            // presence and are not passed to the binding.
            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131231063)) != null) {
                id = 2131231065;
                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131231065)) != null) {
                    id = 2131231376;
                    ImageSpeedometer imageSpeedometer = (ImageSpeedometer) ViewBindings.findChildViewById(inflate, 2131231376);
                    if (imageSpeedometer != null) {
                        id = 2131231389;
                        LinearLayout trackingButton = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131231389);
                        if (trackingButton != null) {
                            id = 2131231391;
                            TextView trackingLabel = (TextView) ViewBindings.findChildViewById(inflate, 2131231391);
                            if (trackingLabel != null) {
                                id = 2131231430;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131231430)) != null) {
                                    id = 2131231432;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131231432)) != null) {
                                        id = 2131231433;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131231433)) != null) {
                                            id = 2131231442;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131231442)) != null) {
                                                id = 2131231443;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131231443)) != null) {
                                                    id = 2131231462;
                                                    View toolbarView = ViewBindings.findChildViewById(inflate, 2131231462);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                        id = 2131231486;
                                                        TextView distanceText = (TextView) ViewBindings.findChildViewById(inflate, 2131231486);
                                                        if (distanceText != null) {
                                                            id = 2131231487;
                                                            TextView elapsedTimeText = (TextView) ViewBindings.findChildViewById(inflate, 2131231487);
                                                            if (elapsedTimeText != null) {
                                                                id = 2131231489;
                                                                TextView maxSpeedText = (TextView) ViewBindings.findChildViewById(inflate, 2131231489);
                                                                if (maxSpeedText != null) {
                                                                    id = 2131231490;
                                                                    TextView minSpeedText = (TextView) ViewBindings.findChildViewById(inflate, 2131231490);
                                                                    if (minSpeedText != null) {
                                                                        id = 2131231496;
                                                                        TextView startTimeText = (TextView) ViewBindings.findChildViewById(inflate, 2131231496);
                                                                        if (startTimeText != null) {
                                                                            id = 2131231514;
                                                                            View dividerView = ViewBindings.findChildViewById(inflate, 2131231514);
                                                                            if (dividerView != null) {
                                                                                // Reached only when every lookup succeeded; this
                                                                                // branch returns, and any null lookup falls through
                                                                                // to the exception below.
                                                                                this.binding = new SpeedoBinding((ConstraintLayout) inflate, linearLayout, imageSpeedometer, trackingButton, trackingLabel, toolbarBinding, distanceText, elapsedTimeText, maxSpeedText, minSpeedText, startTimeText, dividerView, 2);
                                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                                Bundle eventParams = new Bundle();
                                                                                eventParams.putString("speed", "speed");
                                                                                // Logs one analytics event each time the screen is
                                                                                // created, with a single fixed parameter.
                                                                                AnalyticsLogger.getInstance(this).logEvent("SpeedoMeterActivity", eventParams);
                                                                                ((TextView) ((ToolbarBinding) getBinding().toolbar).title).setText(getString(2131755376));
                                                                                ((AppCompatImageView) ((ToolbarBinding) getBinding().toolbar).backButton).setOnClickListener(new SpeedoClickListener(this, 1));
                                                                                // The two listeners wired here differ only by their
                                                                                // int argument: 1 for the toolbar back button, 0 for
                                                                                // the tracking button.
                                                                                showCollapsableBanner((LinearLayout) getBinding().bannerContainer, 2131755091, true, "Common");
                                                                                ((LinearLayout) getBinding().trackingButton).setOnClickListener(new SpeedoClickListener(this, 0));
                                                                                return;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Clears the tracking flag and restores the idle label before the tracker is stopped and
        // the counters are wiped.
        this.tracking = false;
        ((TextView) getBinding().trackingLabel).setText(getString(2131755378));

        LocationTracker locationTracker = this.locationTracker;
        if (locationTracker != null) {
            locationTracker.stop();
        }
        // Repeats the cleanup done in onPause, so destruction leaves the same cleared state
        // whichever callback ran last.
        resetValues();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Leaving the screen ends the session: the label, the tracker and all counters are reset,
        // so nothing carries over to resume.
        this.tracking = false;
        ((TextView) getBinding().trackingLabel).setText(getString(2131755378));

        LocationTracker locationTracker = this.locationTracker;
        if (locationTracker != null) {
            locationTracker.stop();
        }
        resetValues();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows the toast for request code 1001 when the result array is empty or its first entry
        // is not PERMISSION_GRANTED (0); duration 1 is Toast.LENGTH_LONG.
        if (requestCode == 1001 && (grantResults.length <= 0 || grantResults[0] != 0)) {
            Toast.makeText(this, "permission denied", 1).show();
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // On the first fix the start label shows the device clock, not the fix time, formatted as
        // HH:mm:ss.
        if (this.firstFix) {
            SpeedoBinding binding = getBinding();
            StringBuilder sb = new StringBuilder();
            sb.append(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
            ((TextView) binding.startTimeText).setText(sb.toString());

            // Same km/h scale as the readings compared below
            double speed = location.getSpeed() * 3.6d;
            // Seeding both extremes with the first reading keeps min from staying at the zero left
            // by resetValues.
            this.minSpeed = speed;
            this.maxSpeed = speed;
            this.previousLocation = location;
            location.getLatitude();
            location.getLongitude();
            // Clearing the flag lets this same call fall through to the distance step, where
            // previous and current are the same fix, so 0 km is added.
            this.firstFix = false;
        }
        location.getLatitude();
        location.getLongitude();
        // m/s to km/h: a fix reporting 10 m/s gives 36 km/h.
        double speed = location.getSpeed() * 3.6d;
        this.currentSpeed = speed;
        // Extremes follow every reading; fixes of 36, 50 and 20 km/h leave max at 50 and min at
        // 20.
        if (speed > this.maxSpeed) {
            this.maxSpeed = speed;
        }
        if (speed < this.minSpeed) {
            this.minSpeed = speed;
        }
        if (!this.firstFix) {
            this.currentLocation = location;
            Location previous = this.previousLocation;
            // Non-null here because the first-fix branch set previousLocation before this point in
            // the session.
            Intrinsics.checkNotNull(previous);
            Location current = this.currentLocation;
            Intrinsics.checkNotNull(current);
            // Measures between copies of the two fixes; distanceTo returns metres, so 250 m adds
            // 0.25 to totalDistance.
            Location from = new Location(previous);
            Location to = new Location(current);
            double segmentKm = from.distanceTo(to) / 1000;
            this.totalDistance += segmentKm;
            // Advances the segment start so each stretch of travel is counted once.
            this.previousLocation = this.currentLocation;
        }
        // Pattern ##.#### keeps up to four fraction digits and requires no integer digit, so
        // 1.23456 shows as 1.2346 and 0.5 shows as .5.
        String distanceKm = new DecimalFormat("##.####").format(this.totalDistance);
        Intrinsics.checkNotNullExpressionValue(distanceKm, "format(...)");
        ((TextView) getBinding().distanceText).setText(distanceKm.concat(" km"));

        // Speeds use two fraction digits; a maximum of 36.789 km/h shows as 36.79 km/hr.
        String maxKmh = new DecimalFormat("##.##").format(this.maxSpeed);
        Intrinsics.checkNotNullExpressionValue(maxKmh, "format(...)");
        ((TextView) getBinding().maxSpeedText).setText(maxKmh.concat(" km/hr"));

        String minKmh = new DecimalFormat("##.##").format(this.minSpeed);
        Intrinsics.checkNotNullExpressionValue(minKmh, "format(...)");
        ((TextView) getBinding().minSpeedText).setText(minKmh.concat(" km/hr"));

        ImageSpeedometer imageSpeedometer = (ImageSpeedometer) getBinding().speedometer;
        // The needle uses the current reading, while the text labels show the unclamped extremes.
        float targetSpeed = (float) this.currentSpeed;
        int speedometerFlag = c_2.r0;
        // Clamp to the gauge range, then animate the needle to the new speed
        if (targetSpeed > imageSpeedometer.getMaxSpeed()) {
            targetSpeed = imageSpeedometer.getMaxSpeed();
        } else if (targetSpeed < imageSpeedometer.getMinSpeed()) {
            targetSpeed = imageSpeedometer.getMinSpeed();
        }
        // Skips the animation when the clamped target equals the gauge field it is compared
        // against, so a repeated reading does not restart the needle.
        if (targetSpeed != imageSpeedometer.G) {
            imageSpeedometer.G = targetSpeed;
            imageSpeedometer.J = targetSpeed > imageSpeedometer.I;
            imageSpeedometer.c();
            // Builds a 2000 ms decelerating animator toward the target, attaches the gauge's
            // listeners, assigns it to the gauge, then starts it.
            ValueAnimator animator = ValueAnimator.ofFloat(imageSpeedometer.I, targetSpeed);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(2000L);
            animator.addUpdateListener(new J3.b_2(4, imageSpeedometer));
            animator.addListener(imageSpeedometer.R);
            imageSpeedometer.M = animator;
            animator.start();
        }
    }
}
