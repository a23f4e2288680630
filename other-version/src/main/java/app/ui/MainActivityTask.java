/*
 * Produces one of two objects for MainActivity each time a() is called, chosen by kind.
 */
package app.ui;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

import app.adapters.ItemDiffCallback;
import app.adapters.MainItemAdapter;

public final class MainActivityTask implements a7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object a() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            // Builds an O3.b_2 on the activity context and returns the result of its i().
            case 0:
                h.f_2 context = activity.getActivityContext();
                return new O3.b_2(context).i();
            // Every kind other than 0 returns a new MainItemAdapter with ItemDiffCallback(1) whose
            // listener is the activity.
            default:
                b7.g_2.e("listener", activity);
                MainItemAdapter adapter = new MainItemAdapter(new ItemDiffCallback(1));
                adapter.listener = activity;
                return adapter;
        }
    }
}
