/*
 * Defers a call to MainActivity.openFeature with the stored state; each a() call repeats it and
 * returns l_2.a.
 */
package app.ui;

import M6.l_2;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class MainStateTask implements a7.a_2 {
    public final MainActivity activity;
    public final int state;

    public MainStateTask(MainActivity mainActivity, int state) {
        this.activity = mainActivity;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.activity.openFeature(this.state);
        return l_2.a;
    }
}
