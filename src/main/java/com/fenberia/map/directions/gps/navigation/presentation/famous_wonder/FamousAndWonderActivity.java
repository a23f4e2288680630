/*
 * Lists either famous places or the seven wonders in a two-column grid, chosen by the "name"
 * string extra, which also becomes the toolbar title. onCreate reads the extra before calling
 * setToolbar and setAdapter, because both use name. It then loads a native ad into
 * fl_adplaceholder, with txtAD passed alongside.
 */
package com.fenberia.map.directions.gps.navigation.presentation.famous_wonder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenberia.map.directions.gps.navigation.R;
import com.fenberia.map.directions.gps.navigation.ads.EarthMapAppNativeAds;
import com.fenberia.map.directions.gps.navigation.databinding.ActivityFamousPlacesBinding;
import com.fenberia.map.directions.gps.navigation.presentation.adapter.FamousAndWonderAdapter;
import com.fenberia.map.directions.gps.navigation.utils.ConstantUtils;

public class FamousAndWonderActivity extends AppCompatActivity {
    ActivityFamousPlacesBinding binding;
    Intent intent;
    /**
     * Set from the intent extra in onCreate. setToolbar and setAdapter both read it, so the extra
     * has to be read before either is called.
     */
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamousPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
        }else {
            Toast.makeText(this, "sorry", Toast.LENGTH_SHORT).show();
        }


        setToolbar();

        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvFamousAndWonder.setLayoutManager(gridLayoutManager);


        setAdapter();


        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        EarthMapAppNativeAds.Companion.loadAdmobNative(this, frameLayout, binding.txtAD);


    }

    private void setAdapter() {
        // Only the exact string "Famous Places" picks famousList. Any other value, including
        // "Seven Wonders" sent from the street-view screen, picks sevenWounderList.
        if (name.equals("Famous Places")) {
            FamousAndWonderAdapter adapter = new FamousAndWonderAdapter(FamousAndWonderActivity.this, FamousAndWonderActivity.this, ConstantUtils.INSTANCE.famousList(this));
            binding.rvFamousAndWonder.setAdapter(adapter);
        } else {
            FamousAndWonderAdapter adapter = new FamousAndWonderAdapter(FamousAndWonderActivity.this, FamousAndWonderActivity.this, ConstantUtils.INSTANCE.sevenWounderList(this));
            binding.rvFamousAndWonder.setAdapter(adapter);
        }
    }
    private void setToolbar() {
        binding.toolbarLr.toolbarTitle.setText(name);
        binding.toolbarLr.backPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar back arrow through the same handling as the system back key.
                onBackPressed();

            }
        });
    }
}
