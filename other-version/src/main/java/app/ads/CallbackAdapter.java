/*
 * One adapter class serves many callback interfaces and chooses its behavior by the kind number
 * fixed at construction. Every interface method reads the same kind, so a given instance does its
 * intended work only in the switch that names its kind and takes the default branch elsewhere.
 * Encoding turns crash reports into UTF-8 serialized text bytes and other payloads into encoder
 * output. Component creation delegates to the Firebase registrars, and transition dispatch
 * forwards to a single listener callback.
 */
package app.ads;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import common.Encoders;
import component.ComponentFactory;
import container.ComponentContainer;
import convert.Converter;
import encoder.DataEncoder;
import format.ReportFormat;
import handlers.ErrorListener;
import payload.EventPayload;
import report.CrashReport;
import serialization.ReportSerializer;
import tasks.TaskCompletionHandler;
import transition.Transition;
import transition.TransitionListener;
import transition.TransitionNotifier;
import transportapi.Transformer;
import transportapi.TransportCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class CallbackAdapter implements OnFailureListener, Transformer, ComponentFactory, TransitionNotifier, TaskCompletionHandler, Converter, ErrorListener, TransportCallback {
  public final int kind;

  public CallbackAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public Object handle(final Task task) {
    // Kind 19 yields 403 and every other kind yields -1, whatever the task holds.
    switch (this.kind) {
      case 19:
        return 403;
      default:
        return -1;
    }
  }

  @Override
  public Object create(final ComponentContainer container) {
    // Kinds 8, 9 and 10 map to the three transport registrar factories and kind 18 maps to
    // installations. Any other kind, including 0 from the lookup constructor, falls to the
    // performance registrar.
    switch (this.kind) {
      case 8:
        return TransportRegistrar.c(container);
      case 9:
        return TransportRegistrar.b(container);
      case 10:
        return TransportRegistrar.a(container);
      case 18:
        return FirebaseInstallationsRegistrar.a(container);
      default:
        return FirebasePerfRegistrar.a(container);
    }
  }

  @Override
  public Object apply(final Object o) {
    // Kind 7 expects a CrashReport and every other kind expects an EventPayload, so an object of
    // the wrong type fails the cast.
    switch (this.kind) {
      case 7: {
        final CrashReport report = (CrashReport) o;
        ReportFormat.DEFAULT.getClass();
        return ReportSerializer.INSTANCE.serialize(report).getBytes(Charset.forName("UTF-8"));
      }
      default: {
        final EventPayload payload = (EventPayload) o;
        final DataEncoder encoder = Encoders.DATA;
        // No need to manually close ByteArrayOutputStream
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An IOException is dropped, and whatever bytes were written before it are returned,
        // possibly an empty array.
        try {
          encoder.encode(payload, out);
        } catch (final IOException ex) {
        }
        return out.toByteArray();
      }
    }
  }

  @Override
  public void dispatch(final TransitionListener listener, final Transition transition, final boolean arg2) {
    switch (this.kind) {
      case 11:
        listener.onStarted(transition);
        return;
      case 12:
        listener.onEnded(transition);
        return;
      case 13:
        listener.onCancelled(transition);
        return;
      case 14:
        listener.onPaused();
        return;
      // Any kind other than 11 to 14 resumes; transition is unused here and arg2 is never read.
      default:
        listener.onResumed();
        return;
    }
  }

  @Override
  public void onFailure(final Exception ex) {
  }

  @Override
  public void onError(final Exception ex) {
  }

  /**
   * The lookup argument is not stored. Kind is always 0, which selects the default branch of every
   * switch.
   */
  public CallbackAdapter(ReflectiveLookup lookup) {
    this.kind = 0;
  }
}
