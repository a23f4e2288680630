/*
 * Handles a dialog button press in one of three ways chosen by action; the which argument is not
 * used.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public LocationDialogClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        switch (this.action) {
            // Dismisses, then calls reviewManager.a() when it is set; a null manager just ends
            // here. Actions 0 and 1 cast the context to MainActivity, so any other context throws
            // ClassCastException.
            case 0:
                dialog.dismiss();
                g4.d_2 manager = ((MainActivity) context).reviewManager;
                if (manager != null) {
                    manager.a();
                    return;
                }
                return;
            case 1:
                dialog.dismiss();
                ((MainActivity) context).permissionLauncher.P(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            // Any other action opens location settings straight from the context and leaves the
            // dialog open.
            default:
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
