/*
 * Reacts to install-state updates for MainActivity by offering a dialog once state.a is 11 and
 * ignoring any other value.
 */
package app.ui;

import com.google.android.play.core.install.zza;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class UpdateInstallListener {
    public final MainActivity activity;

    public UpdateInstallListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onInstallState(zza state) {
        MainActivity activity = this.activity;
        // 11: the update has been downloaded and is ready to install
        if (state.a == 11) {
            try {
                // Fills the builder's params with three string resources, i = false and a
                // LocationDialogClickListener with action 0, whose press dismisses the dialog and
                // calls reviewManager.a().
                O3.b_2 builder = new O3.b_2(activity.getActivityContext());
                h.b_2 params = (h.b_2) builder.A;
                params.d = activity.getString(2131755050);
                params.i = false;
                params.f = activity.getString(2131755400);
                String buttonText = activity.getString(2131755350);
                LocationDialogClickListener listener = new LocationDialogClickListener(activity, 0);
                params.g = buttonText;
                params.h = listener;
                builder.i().show();
            } catch (Exception e) {
                g4.d_2 manager = activity.reviewManager;
                if (manager != null) {
                    manager.a();
                }
            }
        }
    }
}
