/*
 * Turns a click on the language screen into navigation to the main screen, reading the choice from
 * the shared LanguageState.selectedCode that the language rows' click handler sets beforehand.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import appstate.AdPlacement;

import com.google.android.gms.internal.measurement.W1;
import com.fenberia.map.directions.gps.navigation.presentation.LanguagesActivity;

import localization.LanguageState;

/**
 * Index 0 leaves without saving. Any other index commits the selected language first.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguagesActivity activity;
    public final int index;

    public LanguageClickListener(LanguagesActivity languagesActivity, int index) {
        this.index = index;
        this.activity = languagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguagesActivity languagesActivity = this.activity;
        switch (this.index) {
            case 0:
                languagesActivity.navigateToMain();
                return;
            default:
                // Both the in-memory code and the stored "APP_LANGUAGE_KEY" take the selection
                // before navigating.
                AdPlacement.languageCode = LanguageState.selectedCode;
                // apply() writes to disk asynchronously, so the file may not be updated when
                // navigation starts, though readers using the same SharedPreferences see the new
                // value at once.
                languagesActivity.getPreferences().getSharedPreferences().edit().putString("APP_LANGUAGE_KEY", LanguageState.selectedCode).apply();
                // Set before navigating so a caller that started this screen for a result gets
                // RESULT_OK; the index 0 path sets no result.
                languagesActivity.setResult(Activity.RESULT_OK);
                if (!languagesActivity.isFromSplash) {
                    W1.a = true;
                }
                languagesActivity.navigateToMain();
                return;
        }
    }
}
