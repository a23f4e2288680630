/*
 * One class carries a kind number plus a receiver and an argument, and is reused as many callback
 * types. Each interface method casts receiver and argument to the types its kind expects, so a
 * mismatched pair fails with ClassCastException. Task completions remove pending requests, record
 * fetch status, start fetches or drive a real-time config connection. The database function loads
 * a batch of stored events across priorities and attaches their metadata. Other methods delete
 * uploaded events, record dropped counts, cache a config container, build version entries, and
 * forward native ads or intents.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.ads.Ub;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import activity.BaseActivity;
import adcallback.NativeAdListener;
import collection.LookupMap;
import common.IntentHandler;
import common.PendingRequests;
import component.Component;
import component.ComponentFactory;
import config.FirebaseAppHandle;
import config.RealtimeException;
import config.ThrottledException;
import container.ComponentContainer;
import dispatch.DispatchRunnable;
import encoding.EncoderConfig;
import encoding.EncoderRegistry;
import fetch.ConfigContainer;
import fetch.ContainerCache;
import fetch.FetchHandler;
import fetch.MetadataStore;
import fetch.RealtimeClient;
import guard.CriticalSection;
import metrics.DropReason;
import nativead.NativeAdHolder;
import persistence.DatabaseFunction;
import persistence.EventStore;
import persistence.Metadata;
import persistence.PersistedEvent;
import tasks.SuccessHandler;
import tasks.TaskCompletionHandler;
import time.Clock;
import transport.EventContext;
import transportapi.Priority;
import upload.Uploader;
import app.ui.binding.LogEventBuilder;
import version.VersionEntry;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ConfigTask implements OnCompleteListener, ComponentFactory, NativeAdListener, TaskCompletionHandler, CriticalSection, DatabaseFunction, SuccessHandler, EncoderConfig {

  /**
   * Chooses the branch in handle, execute, create and onComplete. apply, configure, onSuccess and
   * onNativeAdLoaded ignore it.
   */
  public final int kind;
  public final Object receiver;
  public final Object argument;

  public ConfigTask(int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Removes the key's entry while holding the PendingRequests lock, so concurrent users of the map
   * never see it half-updated. The task is passed through unchanged for chaining.
   */
  private Object removePending(final Task task) {
    PendingRequests pendingRequests = (PendingRequests) this.receiver;
    String key = (String) this.argument;
    synchronized (pendingRequests) {
      ((LookupMap) pendingRequests.requests).remove(key);
      return task;
    }
  }

  /**
   * On success, stores status -1 and the fetch time in milliseconds while holding the metadata
   * lock. On failure, a ThrottledException marks the state throttled and any other exception marks
   * it failed. A failed task with a null exception changes nothing, and the task is always
   * returned as is.
   */
  private Object recordFetchResult(final Task target) {
    FetchHandler fetchHandler = (FetchHandler) this.receiver;
    final Date fetchTime = (Date) this.argument;
    // Dereferences the handler so that a null receiver fails here rather than further on.
    fetchHandler.getClass();
    if (target.isSuccessful()) {
      MetadataStore metadataClient = fetchHandler.metadata;
      synchronized (metadataClient.lock) {
        metadataClient.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
      }

    } else {
      Exception fetchException = target.getException();
      if (fetchException != null) {
        if (fetchException instanceof ThrottledException) {
          fetchHandler.metadata.markThrottled();
        } else {
          fetchHandler.metadata.markFailed();
        }
      }
    }
    return target;
  }

  @Override
  public Object apply(final Object o) {
    final SQLiteDatabase database = (SQLiteDatabase) o;
    EventStore eventStore = (EventStore) this.receiver;
    // Caps the whole batch. With a cap of 10 and 4 events found at the header priority, the next
    // priority is asked for at most 6.
    final int maxFetchCount = eventStore.config.loadBatchSize;
    final EventContext headerPriority = (EventContext) this.argument;
    final ArrayList<PersistedEvent> events = eventStore.loadEvents(database, headerPriority, maxFetchCount);

    // Iterate over all other priorities, adding any found events to the list.
    // Stop once the batch size is reached.
    for (final Priority priority : Priority.values()) {
      // The header priority was already loaded above, so it is skipped to avoid loading the same
      // events twice.
      if (priority != headerPriority.priority) {
        final int maxEvents = maxFetchCount - events.size();
        // Once the batch is full, the remaining priorities are not queried.
        if (maxEvents <= 0) {
          break;
        }
        final ArrayList<PersistedEvent> others = eventStore.loadEvents(database, headerPriority.withPriority(priority), maxEvents);
        events.addAll(others);
      }
    }

    final HashMap<Long, Set<Metadata>> metadataByEvent = new HashMap<>();
    // Builds a filter such as event_id IN (3,7,9) from the loaded ids, in list order, with commas
    // only between ids.
    final StringBuilder sb = new StringBuilder("event_id IN (");
    for (int k = 0; k < events.size(); k++) {
      sb.append(events.get(k).id);
      if (k < events.size() - 1) {
        sb.append(',');
      }
    }
    sb.append(')');
    final Cursor cursor = database.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), null, null, null, null);
    try {
      // Groups metadata rows by event id and creates a set the first time each id appears.
      while (cursor.moveToNext()) {
        final long eventId = cursor.getLong(0);
        Set<Metadata> value;
        if ((value = metadataByEvent.get(eventId)) == null) {
          value = new HashSet<Metadata>();
          metadataByEvent.put(eventId, value);
        }
        value.add(new Metadata(cursor.getString(1), cursor.getString(2)));
      }
    }
    finally {
      // Closing the cursor in finally releases it even if reading a row throws.
      cursor.close();
    }

    for (final ListIterator<PersistedEvent> listIterator = events.listIterator(); listIterator.hasNext();) {
      final PersistedEvent persistedEvent = listIterator.next();
      // Events with no metadata rows are left exactly as loaded.
      if (!metadataByEvent.containsKey(persistedEvent.id)) {
        continue;
      }
      final LogEventBuilder builder = persistedEvent.event.toBuilder();
      final long eventId = persistedEvent.id;
      for (final Metadata metadata : metadataByEvent.get(eventId)) {
        builder.putMetadata(metadata.name, metadata.value);
      }
      // Replaces the event in place with a rebuilt one that keeps the same id and context and adds
      // the metadata, so list order and size do not change.
      listIterator.set(new PersistedEvent(eventId, persistedEvent.context, builder.build()));
    }
    return events;
  }

  @Override
  public Object execute() {
    switch (this.kind) {
      // Kind 5 deletes the given event ids in a single statement. An empty iterable is skipped, so
      // no statement is compiled for it.
      case 5: {
        EventStore eventStore = (EventStore) ((Uploader) this.receiver).eventStore;
        Iterable iterable = (Iterable) this.argument;
        if (iterable.iterator().hasNext()) {
          String sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable);
          eventStore.getDatabase().compileStatement(sql).execute();
        }
        return null;
      }
      default: {
        // Every other kind records each per-SDK count as dropped. For example, the map {a=2}
        // records 2 dropped events for key a.
        Uploader uploader = (Uploader) this.receiver;
        HashMap<String, Integer> perSdkReasons = (HashMap<String, Integer>) this.argument;
        for (final Map.Entry<String, Integer> entry : perSdkReasons.entrySet()) {
          ((EventStore) uploader.metricsStore).recordDroppedEvent((int) entry.getValue(), DropReason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
      }
    }
  }

  /**
   * The receiver's configuration is applied to the registry first and the argument's second.
   */
  @Override
  public void configure(final EncoderRegistry registry) {
    ((EncoderConfig) this.receiver).configure(registry);
    ((EncoderConfig) this.argument).configure(registry);
  }

  @Override
  public Task onSuccess(final Object o) {
    ContainerCache containerCache = (ContainerCache) this.receiver;
    ConfigContainer container = (ConfigContainer) this.argument;
    Void unused = (Void) o;
    // The cache field is written while holding the cache's lock. A separate task built by the same
    // call from the same container is returned, and the incoming Void value is unused.
    synchronized (containerCache) {
      containerCache.cachedTask = com.bumptech.glide.d_2.m(container);
    }
    return com.bumptech.glide.d_2.m(container);
  }

  @Override
  public Object handle(final Task task) throws IOException {
    switch (this.kind) {
      // Kinds 4 and 10 run their bookkeeping and return the original task. Kind 11 passes the
      // task, 0L and the map to FetchHandler.fetch and returns its result.
      case 4:
        removePending(task);
        return task;
      case 10:
        recordFetchResult(task);
        return task;
      case 11: {
        HashMap map = (HashMap) this.argument;
        return ((FetchHandler) this.receiver).fetch(task, 0L, map);
      }
      default: {
        // Every other kind treats the task as a pending HTTP connection to the real-time config
        // backend.
        final Task clientConnectionTask = (Task) this.argument;
        RealtimeClient realtimeClient = (RealtimeClient) this.receiver;
        final Clock systemTimeProvider = realtimeClient.clock;
        InputStream inputStream = null;
        InputStream errorStream = null;
        Integer responseCode = null;

        try {
          // A failed connection task is rethrown as an IOException, so it takes the same catch and
          // finally path as stream errors.
          if (!clientConnectionTask.isSuccessful()) {
            throw new IOException(clientConnectionTask.getException());
          }
          realtimeClient.connection = (HttpURLConnection) clientConnectionTask.getResult();
          inputStream = realtimeClient.connection.getInputStream();
          errorStream = realtimeClient.connection.getErrorStream();
          responseCode = realtimeClient.connection.getResponseCode();
          // Only status 200 sets state 8, clears the backoff and starts listening on the stream.
          // Any other code goes straight to the finally block.
          if (responseCode == 200) {
            synchronized (realtimeClient) {
              realtimeClient.state = 8;
            }
            realtimeClient.metadata.setBackoff(0, MetadataStore.NO_BACKOFF);
            (realtimeClient.streamHandler = realtimeClient.openStream(realtimeClient.connection)).listen();
          }
        } catch (IOException ex) {
          // Once the client is closed, the failure is reported as closure instead of being logged
          // as a retry.
          if (realtimeClient.closed) {
            realtimeClient.notifyClosed();
          } else {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ex);
          }
        } finally {
          realtimeClient.closeStreams(inputStream, errorStream);
          realtimeClient.setConnecting(false);
          // A retry happens when the client is still open and either no status was read or the
          // status is retryable. For example, an IOException before getResponseCode leaves
          // responseCode null, so the backoff is updated.
          final boolean retry = !realtimeClient.closed && (responseCode == null || RealtimeClient.isRetryableStatus(responseCode));
          if (retry) {
            systemTimeProvider.getClass();
            realtimeClient.updateBackoff(new Date(System.currentTimeMillis()));
          }
          // Without a retry, a non-200 status is reported as a RealtimeException; for 403 the
          // message is read from the error stream. Every other outcome schedules a reconnect,
          // including after a 200 and when no status was read.
          if (!retry && responseCode != null && responseCode.intValue() != 200) {
            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
            if (responseCode.intValue() == 403) {
              message = RealtimeClient.readErrorMessage(realtimeClient.connection.getErrorStream());
            }
            realtimeClient.propagateError(new RealtimeException(responseCode.intValue(), 0, message));
          } else {
            realtimeClient.scheduleReconnect();
          }
        }

        // Cleared after every attempt, so no reference to this attempt's connection or stream
        // handler remains on the client.
        realtimeClient.connection = null;
        realtimeClient.streamHandler = null;
        return com.bumptech.glide.d_2.m(null);
      }
    }
  }

  @Override
  public Object create(final ComponentContainer container) {
    switch (this.kind) {
      // Kind 1 wraps the component's own factory in a trace section named after it. endSection
      // sits in finally so sections stay balanced when the factory throws.
      case 1: {
        final String name = (String) this.receiver;
        final Component component = (Component) this.argument;
        try {
          Trace.beginSection(name);
          return component.factory.create(container);
        }
        finally {
          Trace.endSection();
        }
      }
      default: {
        // Otherwise, the argument adapter's kind picks the value paired with the receiver name: 26
        // gives target SDK, 27 gives min SDK, 28 gives device form factor, and any other kind
        // gives the installer package.
        final Context context = (Context) container.get(Context.class);
        String version;
        switch (((CallbackAdapter) this.argument).kind) {
          case 26: {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            version = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            break;
          }
          case 27: {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            // MinSDK version is only available on Android N+
            version = applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(applicationInfo.minSdkVersion) : "";
            break;
          }
          case 28: {
            final int sdkInt = Build.VERSION.SDK_INT;
            String telemetryModel;
            // Features are checked in this order: TV, watch, automotive, then embedded on O and
            // above. The first match wins, and no match gives an empty string.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              telemetryModel = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
              telemetryModel = "watch";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
              telemetryModel = "auto";
            } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
              telemetryModel = "embedded";
            } else {
              telemetryModel = "";
            }
            version = telemetryModel;
            break;
          }
          default: {
            // Package name of the installer package, "" if unknown.
            final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer yields an empty string. Otherwise the name goes through
            // FirebaseCommonRegistrar.a.
            version = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            break;
          }
        }
        return new VersionEntry((String) this.receiver, version);
      }
    }
  }

  @Override
  public void onNativeAdLoaded(Ub nativeAd) {
    // Builds a kind 6 runnable from the holder and the ad, and posts it to the activity so its
    // work runs on the UI thread.
    DispatchRunnable runnable = new DispatchRunnable(6, (NativeAdHolder) this.argument, nativeAd);
    ((BaseActivity) this.receiver).runOnUiThread(runnable);
  }

  @Override
  public void onComplete(final Task task) {
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (this.kind) {
      // Kind 0 forwards a successful task to onFirebaseReady and discards any exception it throws.
      // A failed task is ignored.
      case 0: {
        AdsController adsController = (AdsController) receiver;
        FirebaseAppHandle firebaseAppHandle = (FirebaseAppHandle) argument;
        try {
          if (task.isSuccessful()) {
            AdsController.onFirebaseReady(adsController, firebaseAppHandle);
          }
        } catch (Exception e) {
        }
        return;
      }
      // Every other kind passes the intent to the handler, whatever the task's outcome.
      default:
        ((IntentHandler) receiver).handle((Intent) argument);
        return;
    }
  }

  /**
   * The lookup is unused. Kind is fixed at 0, so onComplete takes the Firebase-ready branch.
   */
  public ConfigTask(ReflectiveLookup lookup, AdsController adsController, FirebaseAppHandle firebaseAppHandle) {
    this.kind = 0;
    this.receiver = adsController;
    this.argument = firebaseAppHandle;
  }

}
