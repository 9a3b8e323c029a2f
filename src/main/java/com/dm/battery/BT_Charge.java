/*
 * Shows the battery level as a percentage, the charging status and the power source, and keeps
 * them current from the battery broadcast. onCreate binds the three text views before it registers
 * the receiver, because the receiver writes to them. onDestroy unregisters the receiver. Status
 * and plugged codes become text through ConstantData's tables, keyed by the code as a decimal
 * string.
 */
package com.dm.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.TextView;

import com.dm.battery.data.ConstantData;

/**
 * Charging state: level, status and power source, kept current by the battery broadcast.
 */
public class BT_Charge extends FragmentActivity {

	private TextView txtlevel, txtstatus, txtplugged;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_charge);
		txtlevel = (TextView) findViewById(R.id.txtlevel);
		txtstatus = (TextView) findViewById(R.id.txtstatus);
		txtplugged = (TextView) findViewById(R.id.txtplugged);
		// ACTION_BATTERY_CHANGED is sticky, so the current state arrives soon after registering
		// rather than at the next change.
		registerReceiver(mChargeReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	private BroadcastReceiver mChargeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent intent) {
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
			// A missing scale reads as 0 and leaves the level text as it was instead of dividing
			// by zero. Otherwise 45 of 50 gives 45 * 100 / 50 = "90%", using integer division.
			if (scale != 0) {
				txtlevel.setText(level * 100 / scale + "%");
			}
			txtstatus.setText(ConstantData.bat_status_hashTable.get(
					String.valueOf(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0))));
			txtplugged.setText(ConstantData.bat_plugged_hashTable.get(
					String.valueOf(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0))));
		}
	};

	@Override
	protected void onDestroy() {
		// Unregistering a receiver that is not registered throws; the catch logs it so
		// super.onDestroy still runs.
		try {
			unregisterReceiver(mChargeReceiver);
		} catch (Exception e) {
			Log.e("mChargeReceiver unregisterReceiver Exception", e.toString());
		}
		super.onDestroy();
	}
}
