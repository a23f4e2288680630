/*
 * Collects a LogEvent's fields one at a time as Object values. build checks the five required ones
 * and then casts every field to its real type. putMetadata adds to the metadata map and works only
 * after autoMetadata has been set to a HashMap.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import text.TextJoiner;
import transport.EncodedPayload;
import transport.LogEvent;

import java.util.HashMap;

public final class LogEventBuilder implements ViewBinding {
  public Object transportName;
  public Object code;
  public Object encodedPayload;
  public Object eventMillis;
  public Object uptimeMillis;
  public Object autoMetadata;
  public Object productId;
  public Object logSource;
  public Object extraBytes;
  public Object experimentIds;

  /**
   * Throws IllegalStateException while autoMetadata is null; a value of any type other than
   * HashMap fails the cast instead.
   */
  public void putMetadata(String key, String value) {
    HashMap metadata = (HashMap) this.autoMetadata;
    if (metadata == null) {
      throw new IllegalStateException(
          "Property \"autoMetadata\" has not been set");
    }
    metadata.put(key, value);
  }

  public LogEvent build() {
    // Each missing name is appended with a leading space. For example, with transportName and
    // uptimeMillis unset, the message reads "Missing required properties: transportName
    // uptimeMillis".
    String missing = "";
    if (this.transportName == null) {
      missing = missing.concat(" transportName");
    }
    if (this.encodedPayload == null) {
      missing = missing.concat(" encodedPayload");
    }
    if (this.eventMillis == null) {
      missing = TextJoiner.concat(missing, " eventMillis");
    }
    if (this.uptimeMillis == null) {
      missing = TextJoiner.concat(missing, " uptimeMillis");
    }
    if (this.autoMetadata == null) {
      missing = TextJoiner.concat(missing, " autoMetadata");
    }
    if (missing.isEmpty()) {
      // code, productId, logSource, extraBytes and experimentIds may still be null here; any field
      // holding the wrong type throws ClassCastException.
      return new LogEvent(
          (String) this.transportName,
          (Integer) this.code,
          (EncodedPayload) this.encodedPayload,
          (Long) this.eventMillis,
          (Long) this.uptimeMillis,
          (HashMap) this.autoMetadata,
          (Integer) this.productId,
          (String) this.logSource,
          (byte[]) this.extraBytes,
          (byte[]) this.experimentIds);
    } else {
      throw new IllegalStateException(
          "Missing required properties:".concat(missing));
    }
  }

  @Override
  public View getRoot() {
    return (ConstraintLayout) this.transportName;
  }
}
