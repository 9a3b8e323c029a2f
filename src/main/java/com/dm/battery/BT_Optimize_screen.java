/*
 * Applies super power saving when its one button is pressed, then confirms with a short toast.
 */
package com.dm.battery;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.dm.battery.data.ConstantData;

/**
 * One Optimize button that applies super power saving.
 */
public class BT_Optimize_screen extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_optimize_screen);
		findViewById(R.id.btnoptimize).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The size class comes from "devicesize_flag" in the default preferences and is 0
				// when it was never stored.
				ConstantData.super_Powersaving(BT_Optimize_screen.this,
						PreferenceManager.getDefaultSharedPreferences(BT_Optimize_screen.this)
								.getInt("devicesize_flag", 0));
				Toast.makeText(BT_Optimize_screen.this, R.string.Optimized, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
