/*
 * Coroutine body that starts the consent flow for ads. invoke builds a fresh job through create
 * and runs invokeSuspend directly, so the work finishes before invoke returns Unit. A consent
 * request is made only when premium is inactive, ads cannot yet be requested and the settings
 * require consent. An AdsInitCallback is handed to the consent manager as the listener for that
 * request.
 */
package app.ads;

import com.google.android.gms.internal.measurement.W1;

import activity.BaseActivity;
import kotlinx.coroutines.CoroutineScope;
import core.ConsentManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdsInitJob extends SuspendLambda implements Function2 {
  public final BaseActivity activity;
  public final AdsController adsController;

  @Override
  public final Object invoke(Object obj, Object completion)
  {
    CoroutineScope scope = (CoroutineScope) obj;
    // create copies only the controller and activity into the new instance; the scope value is not
    // kept.
    Continuation continuation = create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    ((AdsInitJob) continuation).invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    W1.h(obj);
    final AdsController adsController = this.adsController;
    if (!adsController.premium.isActive()) {
      final ConsentManager consentManager = adsController.consentManager;
      // For example, with premium off, canRequestAds false and consent required, the request is
      // issued. If canRequestAds is already true, nothing happens.
      if (!consentManager.canRequestAds() && adsController.adsSettings.isConsentRequired()) {
        AdsInitCallback adsInitCallback = new AdsInitCallback(adsController);
        consentManager.requestConsentInfo(activity, adsInitCallback);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    return new AdsInitJob(adsController, activity, continuation);
  }

  public AdsInitJob(AdsController adsController, BaseActivity activity, Continuation continuation) {
    super(2, continuation);
    this.adsController = adsController;
    this.activity = activity;
  }
}
