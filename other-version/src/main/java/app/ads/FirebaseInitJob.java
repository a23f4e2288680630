/*
 * Coroutine body that sets up remote config for the ads controller. It obtains the "firebase"
 * handle, submits settings with a fetch timeout of 5 and prepares the handle. It then starts a
 * fetch whose completion goes to a kind 0 ConfigTask and whose failure goes to a kind 0
 * CallbackAdapter, and registers a FirebaseAppListener so that later updates also reach the
 * controller. invoke creates a new instance and runs its body before returning. Any exception
 * stops the remaining steps and is discarded.
 */
package app.ads;

import com.google.android.gms.internal.measurement.W1;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import common.SettingsCallable;
import kotlinx.coroutines.CoroutineScope;
import config.FirebaseAppHandle;
import config.FirebaseComponent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import registry.ComponentRegistry;
import settings.ConfigSettings;
import tasks.TaskExecutors;
import util.ListenerRegistry;

public final class FirebaseInitJob extends SuspendLambda implements Function2 {
  public final ReflectiveLookup lookup;
  public final AdsController adsController;

  @Override
  public final Object invokeSuspend(Object obj) {
    W1.h(obj);
    try {
      final FirebaseAppHandle firebaseAppHandle = ((FirebaseComponent) ComponentRegistry.getInstance().get(FirebaseComponent.class)).get("firebase");
      Intrinsics.checkNotNullExpressionValue(firebaseAppHandle, "getInstance()");
      final AdsController adsController = this.adsController;
      final ReflectiveLookup lookup = this.lookup;
      // Only fetchTimeout and fetchInterval are copied from this builder into the settings that
      // are submitted.
      ConfigSettings builder = new ConfigSettings(3);
      builder.fetchTimeout = 5L;
      ConfigSettings settings = new ConfigSettings();
      settings.fetchTimeout = builder.fetchTimeout;
      settings.fetchInterval = builder.fetchInterval;
      SettingsCallable settingsCallable = new SettingsCallable(2, firebaseAppHandle, settings);
      // The settings are submitted to the handle's executor before prepare and fetchConfig are
      // called.
      com.bumptech.glide.d_2.d(firebaseAppHandle.executor, settingsCallable);
      firebaseAppHandle.prepare();
      Task fetchTask = firebaseAppHandle.fetchConfig();
      // Both listeners are attached to the task returned by the fetch started just above.
      fetchTask.addOnCompleteListener(new ConfigTask(lookup, adsController, firebaseAppHandle));
      fetchTask.addOnFailureListener(TaskExecutors.IMMEDIATE, new CallbackAdapter(lookup));
      FirebaseAppListener firebaseAppListener = new FirebaseAppListener(lookup, adsController, firebaseAppHandle);
      ListenerRegistry listenerRegistry = firebaseAppHandle.listenerRegistry;
      // The set is changed and onListenersChanged runs inside the same lock, so other
      // registrations cannot interleave between the change and its notification.
      synchronized (listenerRegistry) {
        ((LinkedHashSet) listenerRegistry.listeners).add(firebaseAppListener);
        listenerRegistry.onListenersChanged();
      }
    } catch (Exception unused) {
      // Firebase initialization failed
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation)
  {
    return new FirebaseInitJob(lookup, adsController, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion)
  {
    CoroutineScope scope = (CoroutineScope) obj;
    Continuation continuation = create(scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    ((FirebaseInitJob) continuation).invokeSuspend(unit);
    return unit;
  }

  public FirebaseInitJob(ReflectiveLookup lookup, AdsController adsController, Continuation continuation) {
    super(2, continuation);
    this.lookup = lookup;
    this.adsController = adsController;
  }
}
