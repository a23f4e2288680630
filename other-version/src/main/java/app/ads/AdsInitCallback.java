/*
 * Passes two kinds of readiness to the ads controller. When a task completes successfully, it
 * looks up the "firebase" handle in the component registry and hands it to
 * AdsController.onFirebaseReady. When consent is ready, it calls MobileAds.a with the app
 * instance, but only if the consent manager says ads may be requested.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.fenberia.map.directions.gps.navigation.ads.MyApp;

import kotlin.jvm.internal.Intrinsics;
import config.FirebaseAppHandle;
import config.FirebaseComponent;
import core.AdsInitListener;
import registry.ComponentRegistry;

public final class AdsInitCallback implements AdsInitListener, OnCompleteListener {
  public final AdsController adsController;

  public AdsInitCallback(AdsController adsController) {
    this.adsController = adsController;
  }

  @Override
  public void onComplete(Task task) {
    Intrinsics.checkNotNullParameter(task, "it");
    // A failed task is ignored, and no handle is looked up.
    if (task.isSuccessful()) {
      FirebaseAppHandle firebaseAppHandle = ((FirebaseComponent) ComponentRegistry.getInstance().get(FirebaseComponent.class)).get("firebase");
      Intrinsics.checkNotNullExpressionValue(firebaseAppHandle, "getInstance()");
      AdsController.onFirebaseReady(adsController, firebaseAppHandle);
    }
  }

  @Override
  public void onConsentReady() {
    MyApp myApp = MyApp.instance;
    // Nothing happens when the app instance is null or consent forbids ad requests. Any exception
    // from the call is discarded.
    if (myApp != null) {
      final AdsController adsController = this.adsController;
      if (adsController.consentManager.canRequestAds()) {
        try {
          MobileAds.a(myApp);
        } catch (Exception unused) {
        }
      }
    }
  }
}
