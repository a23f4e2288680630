/*
 * Listens for real-time config updates on behalf of the ads controller. Each update takes the
 * fetched and activated cache tasks, waits on both, and then continues on the handle's executor
 * with a CombinedContinuation. When that finishes, an AdsInitCallback passes a successful result
 * to the controller. Errors are ignored.
 */
package app.ads;

import config.ConfigError;
import config.ConfigUpdate;
import config.FirebaseAppHandle;
import config.FirebaseListener;
import continuations.CombinedContinuation;
import com.google.android.gms.tasks.Task;

public final class FirebaseAppListener implements FirebaseListener {
  public final AdsController adsController;
  public final FirebaseAppHandle firebaseAppHandle;

  /**
   * The lookup argument is not kept.
   */
  public FirebaseAppListener(ReflectiveLookup lookup, AdsController adsController, FirebaseAppHandle firebaseAppHandle) {
    this.firebaseAppHandle = firebaseAppHandle;
    this.adsController = adsController;
  }

  @Override
  public final void onError(ConfigError error) {
  }

  @Override
  public final void onUpdate(ConfigUpdate update) {
    final FirebaseAppHandle firebaseAppHandle = this.firebaseAppHandle;
    final Task fetchedTask = firebaseAppHandle.fetchedCache.get();
    final Task activatedTask = firebaseAppHandle.activatedCache.get();
    final Task bothTasks = com.bumptech.glide.d_2.y(fetchedTask, activatedTask);
    final CombinedContinuation continuation = new CombinedContinuation(firebaseAppHandle, fetchedTask, activatedTask, 6);
    Task combinedTask = bothTasks.continueWithTask(firebaseAppHandle.executor, continuation);
    combinedTask.addOnCompleteListener(new AdsInitCallback(adsController));
  }


}
