/*
 * Serves as one click handler for several screens, where the kind chosen at construction decides
 * how data and extra are cast and what the click does. The actions range from onboarding paging
 * and country or language selection to launching external map and link viewers and closing the
 * main screen behind its exit dialog. Both objects must have the types their kind expects, or the
 * cast throws ClassCastException. List clicks resolve the row position at click time instead of
 * storing it, so rows that have moved still map to the right item.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeatureAdapter;
import app.adapters.FeatureViewHolder;
import app.adapters.IsdAdapter;
import app.adapters.LanguageAdapter;
import app.adapters.LanguageViewHolder;
import app.adapters.MixedItemAdapter;
import app.ui.binding.PagerBinding;
import app.ui.binding.TextContentBinding;

import appstate.AdPlacement;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fenberia.map.directions.gps.navigation.presentation.LanguagesActivity;
import com.fenberia.map.directions.gps.navigation.presentation.OnBoardingActivity;
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryDetailActivity;
import com.fenberia.map.directions.gps.navigation.presentation.iso.ISDActivity;
import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

import countries.CountryCode;

import dialogs.ExitDialog;

import language.LanguageItem;

import links.LinkItem;

import localization.LanguageState;

import model.MainModel;

import places.PlaceItem;

import recycler.AdapterDataObservable;

import kotlin.jvm.internal.Intrinsics;

import strings.UrlBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object extra;

    public MultiClickListener(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position;
        int previousPosition;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                PagerBinding pagerBinding = (PagerBinding) data;
                // Page index 2 is treated as the last page: a click there leaves onboarding, while
                // any earlier page advances by exactly one.
                if (pagerBinding.viewPager.getCurrentItem() == 2) {
                    ((OnBoardingActivity) extra).navigateToMain();
                    return;
                } else {
                    pagerBinding.viewPager.setCurrentItem(pagerBinding.viewPager.getCurrentItem() + 1);
                    return;
                }
            case 1:
                MixedItemAdapter mixedItemAdapter = (MixedItemAdapter) data;
                // Passes the country's name under "name" and its code under "icon" to the detail
                // screen.
                Intent intent = new Intent(mixedItemAdapter.activity, EarthMapCountryDetailActivity.class);
                CountryCode countryCode = (CountryCode) extra;
                intent.putExtra("name", countryCode.name);
                intent.putExtra("icon", countryCode.code);
                mixedItemAdapter.activity.startActivity(intent);
                return;
            case 2:
                // The adapter's colors field holds the ISD activity, and the chosen country's dial
                // code and name are copied into its header texts.
                ISDActivity isdActivity = (ISDActivity) ((IsdAdapter) data).colors;
                isdActivity.getClass();
                CountryCode selectedCountry = (CountryCode) extra;
                ((TextView) isdActivity.getBinding().dialCodeText).setText(selectedCountry.dialCode);
                ((TextView) isdActivity.getBinding().countryNameText).setText(selectedCountry.name);
                // The flag URL is built from the lower-cased country code. For example, "FR"
                // becomes "fr" and the file name becomes "fr.png". Locale.ROOT keeps the
                // lower-casing the same whatever the device language is.
                String code = selectedCountry.code;
                Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCase = code.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String flagUrl = UrlBuilder.concat("https://flagcdn.com/w320/", lowerCase, ".png");
                RequestManager requestManager = Glide.with(isdActivity.getApplicationContext());
                requestManager.getClass();
                // Builds the request by hand for Drawable output, then loads the flag URL straight
                // into the flag image view.
                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                requestBuilder.load(flagUrl).into((ImageView) isdActivity.getBinding().flagImage);
                return;
            case 3:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) data;
                RecyclerView recyclerView = languageViewHolder.ownerRecyclerView;
                // Position is -1 when the holder has no owning RecyclerView, otherwise the value
                // from G. A negative result ends the click with nothing changed.
                if (recyclerView == null) {
                    position = -1;
                } else {
                    position = recyclerView.G(languageViewHolder);
                }
                if (position >= 0) {
                    LanguageAdapter languageAdapter = (LanguageAdapter) extra;
                    LanguageItem selectedItem = (LanguageItem) languageAdapter.getItem(position);
                    List currentList = languageAdapter.differ.currentList;
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Finds the list index of the language currently stored as selected, before
                    // that code is overwritten, so its row can be redrawn. It is -1 when no item
                    // matches.
                    Iterator it = currentList.iterator();
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (((LanguageItem) it.next()).code.equals(LanguageState.selectedCode)) {
                                previousPosition = index;
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            previousPosition = -1;
                            break;
                        }
                    }
                    String selectedCode = selectedItem.code;
                    // The shared selected code changes before both notifications, so the clicked
                    // row and the formerly selected row both rebind against the new selection.
                    LanguageState.selectedCode = selectedCode;
                    AdapterDataObservable observable = languageAdapter.dataObservable;
                    observable.notifyItemRangeChanged(position, 1);
                    observable.notifyItemRangeChanged(previousPosition, 1);
                    LanguagesActivity languagesActivity = languageAdapter.activity;
                    // Any successful selection makes the done button visible, and this handler
                    // never hides it again.
                    if (languagesActivity != null) {
                        LanguageItem clickedItem = (LanguageItem) languageAdapter.getItem(position);
                        ((TextContentBinding) languagesActivity.binding.getValue()).doneButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                FeatureViewHolder featureViewHolder = (FeatureViewHolder) data;
                RecyclerView featureRecyclerView = featureViewHolder.ownerRecyclerView;
                if (featureRecyclerView == null) {
                    position = -1;
                } else {
                    position = featureRecyclerView.G(featureViewHolder);
                }
                if (position >= 0) {
                    FeatureAdapter featureAdapter = (FeatureAdapter) extra;
                    // Passes the item's own position field, not the adapter position, to the
                    // listener that opens the feature.
                    featureAdapter.listener.openFeatureAfterAd(((MainModel) featureAdapter.getItem(position)).position);
                    return;
                }
                return;
            case 5:
                PlaceItem placeItem = (PlaceItem) data;
                IsdAdapter isdAdapter = (IsdAdapter) extra;
                try {
                    // The place name is lower-cased, URL-encoded and placed in a geo URI centred
                    // on the stored coordinates. For example, "Cafe Rio" at 1.5, 2.5 gives
                    // geo:1.5,2.5?q=cafe%20rio.
                    String query = placeItem.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                    Uri geoUri = Uri.parse("geo:" + AdPlacement.latitude + "," + AdPlacement.longitude + "?q=" + Uri.encode(query));
                    Intrinsics.checkNotNullExpressionValue(geoUri, "parse(...)");
                    Intent mapIntent = new Intent("android.intent.action.VIEW", geoUri);
                    // Targets one fixed maps package. If no activity there handles the intent,
                    // startActivity throws and the catch drops the click silently.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    isdAdapter.activity.startActivity(mapIntent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 6:
                LinkItem linkItem = (LinkItem) data;
                MixedItemAdapter linkAdapter = (MixedItemAdapter) extra;
                try {
                    Uri linkUri = Uri.parse(linkItem.url);
                    Intent linkIntent = new Intent("android.intent.action.VIEW", linkUri);
                    // The new-task and clear-task flags start the viewer in a fresh task. Any
                    // exception while building or starting the intent is swallowed.
                    linkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    linkAdapter.activity.startActivity(linkIntent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                MainActivity mainActivity = (MainActivity) data;
                // Dismisses the exit dialog only while the activity is neither finishing nor
                // destroyed, then finishes the activity in every case.
                if (!mainActivity.getActivityContext().isFinishing() && !mainActivity.getActivityContext().isDestroyed()) {
                    ((ExitDialog) extra).dismiss();
                }
                mainActivity.finish();
                return;
        }
    }
}
