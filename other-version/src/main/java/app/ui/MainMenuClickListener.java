/*
 * Runs one of thirteen MainActivity menu actions chosen by the action code: opening a dialog,
 * other screens or system settings, sharing the app, sending mail, toggling the drawer or asking
 * for location permission. Only cases 2 to 5 and 7 catch exceptions; in the others a throwing
 * startActivity reaches the caller.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fenberia.map.directions.gps.navigation.presentation.LanguagesActivity;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;
import com.fenberia.map.directions.gps.navigation.presentation.premium.PremiumActivity;
import com.fenberia.map.directions.gps.navigation.presentation.weather.WeatherActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            // Shows a MenuDialog flagged as opened from the menu, then calls the drawer layout's
            // c(false).
            case 0:
                app.dialogs.MenuDialog dialog = new app.dialogs.MenuDialog(activity);
                dialog.openedFromMenu = true;
                dialog.show();
                activity.getBinding().drawerLayout.c(false);
                return;
            case 1:
                // Opens LanguagesActivity from the activity context, then makes the same c(false)
                // call.
                h.f_2 context = activity.getActivityContext();
                activity.startActivity(new Intent(context, LanguagesActivity.class));
                activity.getBinding().drawerLayout.c(false);
                return;
            case 2:
                b7.g_2.e("context", activity);
                try {
                    // Shares plain text: the body is a string resource, the subject is fixed, and
                    // the chooser lets the user pick the target; a failure is only printed.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String shareText = activity.getResources().getString(2131755372);
                    b7.g_2.d("getString(...)", shareText);
                    intent.putExtra("android.intent.extra.SUBJECT", "Check out this application on play store!");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(intent, "Share App using..."));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                b7.g_2.e("context", activity);
                try {
                    // Opens a store page through ACTION_VIEW; any exception, such as no app
                    // handling the link, is dropped.
                    Uri storeUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en");
                    activity.startActivity(new Intent("android.intent.action.VIEW", storeUri));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                b7.g_2.e("context", activity);
                try {
                    // Builds a message/rfc822 intent bound to one package, with an empty recipient
                    // array and a fixed subject; if that package cannot handle it, startActivity
                    // throws and the catch drops it.
                    Intent mailIntent = new Intent("android.intent.action.SEND");
                    mailIntent.setType("message/rfc822");
                    mailIntent.setPackage("com.google.android.gm");
                    mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                    mailIntent.putExtra("android.intent.extra.SUBJECT", "Live Earth Map");
                    activity.startActivity(mailIntent);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                b7.g_2.e("context", activity);
                try {
                    // Opens the link stored in a string resource; if no app handles it, the
                    // exception ends in the silent catch.
                    String policyUrl = activity.getResources().getString(2131755342);
                    b7.g_2.d("getString(...)", policyUrl);
                    Uri policyUri = Uri.parse(policyUrl);
                    activity.startActivity(new Intent("android.intent.action.VIEW", policyUri));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 6:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 7:
                try {
                    // Looks up the drawer at Gravity.START with d and passes it to m; when none is
                    // found, the IllegalArgumentException is built and then caught at once, so the
                    // press does nothing.
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    View drawer = drawerLayout.d(Gravity.START);
                    if (drawer != null) {
                        drawerLayout.m(drawer);
                        return;
                    }
                    StringBuilder sb = new StringBuilder("No drawer view found with gravity ");
                    sb.append("LEFT");
                    throw new IllegalArgumentException(sb.toString());
                } catch (Exception e) {
                    return;
                }
            case 8:
                activity.startActivity(new Intent(activity, WeatherActivity.class));
                return;
            case 9:
                b7.g_2.e("context", activity);
                // Passes both location permission names with request code 1001 to F.b_2.d.
                F.b_2.d(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1001);
                return;
            case 10:
                ((h.e_2) activity.viewModelLazy.getValue()).dismiss();
                return;
            case 11:
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            // Any code above 11 or below 0 opens data roaming settings.
            default:
                activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                return;
        }
    }
}
