package app.ui;

import M6.l_2;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

public final class MainStateTask implements a7.a_2 {
    public final MainActivity activity;
    public final int state;

    public MainStateTask(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.state = i;
    }

    @Override
    public final Object a() {
        this.activity.openFeature(this.state);
        return l_2.a;
    }
}
