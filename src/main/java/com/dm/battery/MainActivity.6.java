package com.dm.battery;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import com.dm.battery.data.ConstantData;

public class MainActivity extends FragmentActivity {

	/**
	 * Inner receivers keep a reference to their MainActivity so onReceive can redraw its layout.
	 */
	public class BatteryBluetoothReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(
					BluetoothAdapter.ACTION_STATE_CHANGED)) {
				// ERROR is the fallback when the extra is missing; it matches no case, so nothing
				// is logged.
				final int state = intent
						.getIntExtra(BluetoothAdapter.EXTRA_STATE,
								BluetoothAdapter.ERROR);
				switch (state) {
				case BluetoothAdapter.STATE_OFF:
					Log.e("Bluetooth state: ", "STATE_OFF");
					break;
				case BluetoothAdapter.STATE_TURNING_OFF:
					Log.e("Bluetooth state: ", "STATE_TURNING_OFF");
					break;
				case BluetoothAdapter.STATE_ON:
					Log.e("Bluetooth state: ", "STATE_ON");
					break;
				case BluetoothAdapter.STATE_TURNING_ON:
					Log.e("Bluetooth state: ", "STATE_TURNING_ON");
					break;
				}
			}
			// Runs for every action this receiver gets, not just state changes, and takes battery
			// values from the shared ConstantData copy.
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
	public class BatteryFlightModeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("AirplaneMode", "Service state changed");
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
	public class BatteryGPSModeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("GPSMode", "GPSMode state changed");
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
	public class BatteryWIFIReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any exception from reading or logging the state is swallowed, so the redraw below
			// still runs.
			try {
				int state = 4;
				// The fallback 4 equals WIFI_STATE_UNKNOWN, so an intent without the extra is
				// logged as unknown.
				state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 4);
				switch (state) {
				case WifiManager.WIFI_STATE_DISABLED:
					Log.e("WIFI STATE state: ", "WIFI STATE DISABLED");
					break;
				case WifiManager.WIFI_STATE_DISABLING:
					Log.e("WIFI STATE state: ", "WIFI STATE DISABLED");
					break;
				case WifiManager.WIFI_STATE_ENABLED:
					Log.e("WIFI STATE state: ", "WIFI_STATE_ENABLED");
					break;
				case WifiManager.WIFI_STATE_ENABLING:
					Log.e("WIFI STATE state: ", "WIFI_STATE_ENABLING");
					break;
				case WifiManager.WIFI_STATE_UNKNOWN:
					Log.e("WIFI STATE state: ", "WIFI_STATE_UNKNOWN");
					break;
				}

			} catch (Exception ex) {
			}
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
}
