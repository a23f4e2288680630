/*
 * Shows a compass screen: onCreate inflates the layout, checks that each required view is present,
 * binds them into a ScreenBinding, then sets the toolbar title and back button, logs an analytics
 * event and shows the banner. A CompassSensorListener built from this activity is registered for
 * accelerometer and magnetometer updates at the game rate and kept in compassListener so that
 * onDestroy can detach it. If the device reports no accelerometer or no compass feature, both
 * registrations are undone right away and a short toast is shown. setupContent asks the base class
 * for the shared interstitial.
 */
package com.fenberia.map.directions.gps.navigation.presentation.compass;

import app.ads.ViewFactory;

import app.binding.ScreenBinding;

import app.backnav.AdsBaseActivity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsLogger;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.k_2;

import app.compass.CompassSensorListener;

import app.toolbar.ToolbarBinding;

public final class CompassActivity extends AdsBaseActivity {
    /**
     * Assigned in onCreate only after every view is bound; onDestroy reads it to detach the
     * listener from its sensor manager.
     */
    public CompassSensorListener compassListener;
    public float floatExtra;
    public ScreenBinding binding;

    @Override
    public final void setupContent() {
        requestCommonInterstitial(this, new ViewFactory(9, this));
    }


    /**
     * Returns the binding built in onCreate; it is null until the view lookups there have all
     * succeeded.
     */
    public final ScreenBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent; the tree is attached later by setContentView, once every
        // required child has been found.
        View root = getLayoutInflater().inflate(2131427356, null, false);
        // Before each lookup, i is set to the ID being looked up, so if a lookup returns null the
        // exception at the end names that exact view.
        int i = 2131230836;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131230836);
        if (linearLayout != null) {
            i = 2131230932;
            ImageView compassImage = (ImageView) ViewBindings.findChildViewById(root, 2131230932);
            if (compassImage != null) {
                i = 2131230966;
                TextView degreeText = (TextView) ViewBindings.findChildViewById(root, 2131230966);
                if (degreeText != null) {
                    i = 2131231147;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131231147);
                    if (linearLayout2 != null) {
                        i = 2131231237;
                        ImageView needleImage = (ImageView) ViewBindings.findChildViewById(root, 2131231237);
                        if (needleImage != null) {
                            i = 2131231462;
                            View toolbarView = ViewBindings.findChildViewById(root, 2131231462);
                            if (toolbarView != null) {
                                ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                i = 2131231514;
                                View dividerView = ViewBindings.findChildViewById(root, 2131231514);
                                if (dividerView != null) {
                                    // Reached only when every lookup succeeded; compassImage and
                                    // linearLayout2 are checked for presence but are not kept in
                                    // the binding.
                                    this.binding = new ScreenBinding((ConstraintLayout) root, linearLayout, degreeText, needleImage, bind, dividerView, 5);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    Bundle eventParams = new Bundle();
                                    eventParams.putString("compass", "compass");
                                    // One event is logged each time the screen is created, with a
                                    // single parameter whose key and value are both "compass".
                                    AnalyticsLogger.getInstance(this).logEvent("CompassActivity", eventParams);
                                    ((TextView) ((ToolbarBinding) getBinding().toolbar).titleView).setText(getString(2131755112));
                                    ((AppCompatImageView) ((ToolbarBinding) getBinding().toolbar).backButton).setOnClickListener(new k_2(5, this));


                                    showCollapsableBanner((LinearLayout) getBinding().bannerContainer, 2131755091, true, "Common");

                                    // The listener is given this activity for both constructor
                                    // arguments; its context field later supplies the package
                                    // manager for the feature check.
                                    CompassSensorListener compassSensorListener = new CompassSensorListener(this, this);
                                    this.compassListener = compassSensorListener;

                                    SensorManager sensorManager = compassSensorListener.sensorManager;
                                    // Both sensors are registered before the feature check, so on
                                    // a device without the features these registrations are
                                    // removed a few lines below.
                                    sensorManager.registerListener(compassSensorListener, compassSensorListener.accelerometer, SensorManager.SENSOR_DELAY_GAME);
                                    compassSensorListener.sensorManager.registerListener(compassSensorListener, compassSensorListener.magnetometer, SensorManager.SENSOR_DELAY_GAME);

                                    Context context = compassSensorListener.context;
                                    PackageManager packageManager = context.getPackageManager();
                                    boolean hasAccelerometer = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
                                    boolean hasCompass = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS);
                                    // Both features must be reported; if either one is missing,
                                    // the compass stops for this screen and a toast takes the
                                    // place of readings.
                                    if (!hasAccelerometer || !hasCompass) {
                                        Log.d("jdhfkdh", "not supported");
                                        compassSensorListener.sensorManager.unregisterListener(compassSensorListener, compassSensorListener.accelerometer);
                                        compassSensorListener.sensorManager.unregisterListener(compassSensorListener, compassSensorListener.magnetometer);
                                        Toast.makeText(context, "Your device doesn't support compass", Toast.LENGTH_SHORT).show();
                                    }
                                    // Returning here skips the missing-view exception at the end
                                    // of the method.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Unregister the sensor listener when the activity is destroyed
        CompassSensorListener compassSensorListener = this.compassListener;
        SensorManager sensorManager = compassSensorListener.sensorManager;
        // The one-argument form removes this listener from all the sensors it is registered for,
        // so the accelerometer and magnetometer registrations both end here.
        sensorManager.unregisterListener(compassSensorListener);
    }
}
