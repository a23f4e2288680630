/*
 * Serves as one click handler for two actions picked by kind. Kind 0 starts a stored Intent from a
 * stored Context. Kind 1 opens a WonderItem's url with a view intent started from the adapter's
 * activity. Each constructor fixes kind and fills context and payload, and onClick casts them back
 * according to kind.
 */
package app.map.lifecycle;

import app.adapters.WonderAdapter;
import model.WonderItem;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.fenberia.map.directions.gps.navigation.presentation.famous_wonder.FamousAndWonderActivity;

public final class IntentClickListener implements View.OnClickListener {

  /**
   * 0 from the Context constructor and 1 from the adapter constructor; onClick treats any value
   * other than 0 as the URL case.
   */
  public final int kind;
  public final Object context;
  public final Object payload;

  public IntentClickListener(Context context, Intent intent) {
    this.kind = 0;
    this.context = context;
    this.payload = intent;
  }

  public IntentClickListener(WonderAdapter adapter, WonderItem item) {
    this.kind = 1;
    this.payload = adapter;
    // For kind 1 the fields are filled the other way round: payload holds the adapter and context
    // holds the item.
    this.context = item;
  }

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0:
        try {
          ((Context) this.context).startActivity((Intent) this.payload);
        } catch (ActivityNotFoundException e) {
          Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
        return;
      default:
        try {
          Uri uri = Uri.parse(((WonderItem) this.context).url);
          Intent intent = new Intent("android.intent.action.VIEW", uri);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          ((FamousAndWonderActivity) ((WonderAdapter) this.payload).activity).startActivity(intent);
        } catch (Exception e) {
        }
        return;
    }
  }
}
