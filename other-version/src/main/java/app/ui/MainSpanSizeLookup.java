/*
 * Sizes each grid position of the main screen by reading the model at that index from the
 * activity's lazily created adapter.
 */
package app.ui;

import B0.C_2;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

import app.adapters.MainItemAdapter;
import model.MainModel;

public final class MainSpanSizeLookup extends C_2 {
    public final MainActivity activity;

    public MainSpanSizeLookup(MainActivity mainActivity) {
        super(0, false);
        this.activity = mainActivity;
    }

    // Native ad items get 3, all other items 1
    @Override
    public final int l(int index) {
        // The list is read on each call, so it follows the adapter's current items; an item that
        // is not a MainModel makes the cast throw.
        return (((MainModel) ((MainItemAdapter) this.activity.adapterLazy.getValue()).c.f.get(index)).isNativeAd) ? 3 : 1;
    }
}
