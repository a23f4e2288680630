package app.ads;

import com.google.android.gms.internal.measurement.W1;

import activity.BaseActivity;
import concurrent.Scope;
import core.ConsentManager;
import continuation.Continuation;
import core.Unit;
import functions.SuspendFunction2;
import lambda.SuspendBlock;

/**
 * Two-argument suspend block (arity 2 is passed to super) that requests consent for the given
 * activity.
 */
public final class AdsInitJob extends SuspendBlock implements SuspendFunction2 {
  public final BaseActivity activity;
  public final AdsController adsController;

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    Scope scope = (Scope) obj;
    // Each invoke builds a fresh copy and runs it synchronously with Unit, so the result is always
    // Unit.
    Continuation continuation = create((Continuation) obj2, scope);
    Unit unit = Unit.INSTANCE;
    ((AdsInitJob) continuation).invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    W1.h(obj);
    final AdsController adsController = this.adsController;
    // Premium users skip consent entirely. Consent info is requested only when ads cannot yet be
    // requested and the settings say consent is required.
    if (!adsController.premium.isActive()) {
      final ConsentManager consentManager = adsController.consentManager;
      if (!consentManager.canRequestAds() && adsController.adsSettings.isConsentRequired()) {
        AdsInitCallback adsInitCallback = new AdsInitCallback(adsController);
        consentManager.requestConsentInfo(activity, adsInitCallback);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value)
  {
    return new AdsInitJob(adsController, activity, continuation);
  }

  public AdsInitJob(AdsController adsController, BaseActivity activity, Continuation continuation) {
    super(2, continuation);
    this.adsController = adsController;
    this.activity = activity;
  }
}
