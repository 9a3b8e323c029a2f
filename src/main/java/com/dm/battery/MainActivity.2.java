package com.dm.battery;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.battery.data.Advance_Mode_data;
import com.dm.battery.data.ConstantData;
import com.google.gson.Gson;

public class MainActivity extends FragmentActivity {

	public static ConnectivityManager connMgr;
	private BatteryBluetoothReceiver bluetoothreceiver;
	private BatteryWIFIReceiver wifireceiver;
	private BroadcastReceiver batteryInfoReceiver;
	private Intent intentBatteryUsage;
	private BatteryFlightModeReceiver flightmodereceiver;
	private BatteryGPSModeReceiver gpsmodereceiver;
	private ImageButton imgbtnmodeon, imgbtnmodesetting;
	private ImageView imgbtngps;
	private LinearLayout ll_optionview;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private boolean isVibrateindex, isMuteindex;
	private boolean flagmodeon;
	private Advance_Mode_data get_text_data;
	private int modeprefdata,standbyindex = 0,brighness = 63,devicesize_flag;
	private boolean modebooleanflag,gps_enabled = false;
	private LinearLayout llbetteryimage;
	private String stradMode_data;
	private TextView txtmode;
	private LocationManager service;
	private WifiManager wifiManager;
	private int health, icon_small, plugged, temperature, voltage, status, scale;
	private boolean present;
	private String technology;
	private int level = 0;
	private int currentPercent = 0;

	public class BatteryFlightModeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			Log.d("AirplaneMode", "Service state changed");
			// Redraws from the cached btInfo_Data, not from this intent's extras.
			baterrylevel(ConstantData.btInfo_Data.getLevel(), ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}

	}

	public class BatteryGPSModeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			Log.d("GPSMode", "GPSMode state changed");
			// Same redraw as the airplane-mode receiver; the intent itself is not inspected.
			baterrylevel(ConstantData.btInfo_Data.getLevel(), ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		ll_optionview = (LinearLayout) findViewById(R.id.ll_optionview);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();

		// connMgr is a public static field, so this overwrites the instance shared with other
		// classes.
		connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		service = (LocationManager) getSystemService(LOCATION_SERVICE);

		// The listener reads intentBatteryUsage when clicked, not when attached, so the assignment
		// further down still takes effect.
		llbetteryimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(intentBatteryUsage);
			}
		});

		// Skip drawing until a battery broadcast has stored a nonzero level and scale in
		// btInfo_Data. The sticky battery broadcast registered below fills it in shortly after.
		if (ConstantData.btInfo_Data.getLevel() != 0 && ConstantData.btInfo_Data.getScale() != 0) {
			baterrylevel(ConstantData.btInfo_Data.getLevel(), ConstantData.btInfo_Data.getScale());
		}
		
		intentBatteryUsage = new Intent(
				"android.intent.action.POWER_USAGE_SUMMARY");
		ResolveInfo resolveInfo = getPackageManager().resolveActivity(
				intentBatteryUsage, 0);
		// The intent is kept even when no activity resolves it; only a toast reports it.
		if (resolveInfo == null) {
			Toast.makeText(this, "Not Support!", Toast.LENGTH_LONG).show();
		}
		

		// Defaults to mode 1 when nothing is stored. A value outside 1 to 3 leaves txtmode
		// unchanged.
		modeprefdata = preferences.getInt("mode", 1);
		modebooleanflag = preferences.getBoolean("modeflag", false);

		if (modeprefdata == 1) {
			txtmode.setText(R.string.Super_Power_Saving_Mode);
		}
		if (modeprefdata == 2) {
			txtmode.setText(R.string.Sleep_Mode);
		}
		if (modeprefdata == 3) {
			txtmode.setText(R.string.Advanced_Customized_Mode);
		}

		imgbtnmodeon = (ImageButton) findViewById(R.id.imgbtnmodeon);
		imgbtnmodesetting = (ImageButton) findViewById(R.id.imgbtnmodesetting);

		imgbtnmodesetting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent intmodesetting = new Intent(MainActivity.this,
						BT_Setting.class);
				startActivity(intmodesetting);
			}
		});

		if (modebooleanflag) {
			imgbtnmodeon.setImageResource(R.drawable.on_btn);
		} else {
			imgbtnmodeon.setImageResource(R.drawable.off_btn);
		}

		imgbtnmodeon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (flagmodeon) {

					imgbtnmodeon.setImageResource(R.drawable.off_btn);
					flagmodeon = false;
					// commit writes synchronously, so the stored flag is updated before the mode
					// is switched off.
					editor.putBoolean("modeflag", false);
					editor.commit();
					ConstantData.off(MainActivity.this, devicesize_flag);
				} else {
					editor.putBoolean("modeflag", true);
					editor.commit();
					imgbtnmodeon.setImageResource(R.drawable.on_btn);
					flagmodeon = true;

					if (modeprefdata == 1) {
						ConstantData.super_Powersaving(MainActivity.this, devicesize_flag);
					}
					if (modeprefdata == 2) {
						ConstantData.sleep_mode(MainActivity.this, devicesize_flag);
					}

					if (modeprefdata == 3) {
						
						stradMode_data = preferences.getString("adMode_data", "");
						
						Gson gson = new Gson();
						get_text_data = new Advance_Mode_data();
						
						// An empty stored string means no customized settings were saved.
						// customize_mode is then not called, though modeflag is still stored as
						// true.
						if (!stradMode_data.equalsIgnoreCase("")) {
							
							get_text_data = gson.fromJson(stradMode_data,
									Advance_Mode_data.class);
							
							brighness = get_text_data.getBrightness();
							standbyindex = get_text_data.getStandbytime();
							isMuteindex = get_text_data.isMute();
							isVibrateindex = get_text_data.isVibrate();
							
							Log.e("standbyindex", standbyindex + "");
							Log.e("brighness", brighness + "");
							
							ConstantData.customize_mode(MainActivity.this, isMuteindex, isVibrateindex,
									brighness, standbyindex,devicesize_flag);
						}
					}
				}
				layout_view_display();
				// Runs after both turning the mode on and turning it off.
				ConstantData.connectToBatteryService(MainActivity.this);
			}
		});

		// onResume builds new receivers on every call, so the previous instance is unregistered
		// first to avoid duplicate deliveries. unregisterReceiver throws if the receiver is not
		// registered, hence the catch.
		try {
			if(batteryInfoReceiver != null)
			unregisterReceiver(batteryInfoReceiver);
		} catch (Exception e) {
			Log.e("batteryInfoReceiver unregisterReceiver Exception", e.toString());
		}

		batteryInfoReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context arg0, Intent intent) {

				// This local WifiManager shadows the field of the same name, which stays
				// unassigned here.
				WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				SupplicantState supState = wifiInfo.getSupplicantState();
				Log.e("supplicant state: ", "" + supState);

				health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
				Log.e("health", health + "");

				icon_small = intent.getIntExtra(
						BatteryManager.EXTRA_ICON_SMALL, 0);
				Log.e("icon_small", icon_small + "");

				plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
				Log.e("plugged", plugged + "");

				// getBoolean returns false when the extra is absent.
				present = intent.getExtras().getBoolean(
						BatteryManager.EXTRA_PRESENT);
				Log.e("present", present + "");

				technology = intent.getExtras().getString(
						BatteryManager.EXTRA_TECHNOLOGY);
				Log.e("technology", technology + "");

				temperature = intent.getIntExtra(
						BatteryManager.EXTRA_TEMPERATURE, 0);
				Log.e("temperature", temperature + "");

				voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
				Log.e("voltage", voltage + "");

				level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
				Log.e("level", level + "");

				status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
				Log.e("status", status + "");

				scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
				Log.e("scale", scale + "");

				// Integer division truncates toward zero: level 57 with scale 100 gives 57, and
				// level 1 with scale 3 gives 33.
				currentPercent = level * 100 / scale;
				
				// Other screens read the battery state from the shared btInfo_Data, so it is
				// updated before the redraw.
				ConstantData.btInfo_Data.setHealth(health);
				ConstantData.btInfo_Data.setLevel(level);
				ConstantData.btInfo_Data.setPlugged(plugged);
				ConstantData.btInfo_Data.setScale(scale);
				ConstantData.btInfo_Data.setStatus(status);
				ConstantData.btInfo_Data.setTechnology(technology);
				ConstantData.btInfo_Data.setTemperature(temperature);
				ConstantData.btInfo_Data.setVoltage(voltage);
				
				baterrylevel(ConstantData.btInfo_Data.getLevel(), ConstantData.btInfo_Data.getScale());

				layout_view_display();
			}
		};
		
		ConstantData.connectToBatteryService(getBaseContext());

		try {
			if (wifireceiver != null)
				unregisterReceiver(wifireceiver);
		} catch (Exception e) {
			Log.e("wifireceiver unregisterReceiver Exception", e.toString());
		}

		try {
			if (bluetoothreceiver != null)
				unregisterReceiver(bluetoothreceiver);
		} catch (Exception e) {
			Log.e("bluetoothreceiver unregisterReceiver Exception", e.toString());
		}

		try {
			if (flightmodereceiver != null)
				unregisterReceiver(flightmodereceiver);
		} catch (Exception e) {
			Log.e("flightmodereceiver unregisterReceiver Exception", e.toString());
		}

		try {
			if (gpsmodereceiver != null)
				unregisterReceiver(gpsmodereceiver);
		} catch (Exception e) {
			Log.e("gpsmodereceiver unregisterReceiver Exception", e.toString());
		}
		
		// ACTION_BATTERY_CHANGED is sticky, so onReceive runs with the last known battery state
		// right after registration.
		registerReceiver(batteryInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		wifireceiver = new BatteryWIFIReceiver();
		registerReceiver(wifireceiver, new IntentFilter(
				WifiManager.WIFI_STATE_CHANGED_ACTION));

		bluetoothreceiver = new BatteryBluetoothReceiver();
		registerReceiver(bluetoothreceiver, new IntentFilter(
				BluetoothAdapter.ACTION_STATE_CHANGED));

		flightmodereceiver = new BatteryFlightModeReceiver();
		// This action string is the airplane-mode change broadcast.
		registerReceiver(flightmodereceiver, new IntentFilter(
				"android.intent.action.AIRPLANE_MODE"));

		gpsmodereceiver = new BatteryGPSModeReceiver();
		// This action string is the location providers change broadcast.
		registerReceiver(gpsmodereceiver, new IntentFilter(
				"android.location.PROVIDERS_CHANGED"));
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public void layout_view_display() {
		// Clear the old content first so repeated calls do not stack copies of the inflated
		// layout.
		ll_optionview.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent; addView attaches it below.
		View child = inflater.inflate(R.layout.wifi_options, null);
		ll_optionview.addView(child);
		layout_for_options();
	}

	// Returns 1 (small), 2 (normal), 3 (large) or 4 (xlarge); 2 when the size is undefined
	public int isTablet(Context context) {
		// The mask isolates the size bits of screenLayout; 4 is the xlarge size value.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
		Log.e("screenLayout", context.getResources().getConfiguration().screenLayout+"");
		
		Log.e("SCREENLAYOUT_SIZE_MASK", Configuration.SCREENLAYOUT_SIZE_MASK+"");
		Log.e("xlarge", xlarge + "");
		
		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		Log.e("large", large + "");
		
		boolean nrml = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL);
		Log.e("nrml", nrml + "");
		
		boolean small = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL);
		Log.e("small", small + "");
		
		// Later checks override earlier ones, so xlarge wins over large, and large over normal or
		// small.
		int devicesize = 2;
		if (small) {
			devicesize = 1;
		}
		if (nrml) {
			devicesize = 2;
		}
		if (large) {
			devicesize = 3;
		}
		if (xlarge) {
			devicesize = 4;
		}

		return devicesize;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		Log.e("resultCode", resultCode+"");
		
		Log.e("RESULT_OK", RESULT_OK+"");
		// requestCode and resultCode are ignored; the GPS icon always reflects the provider's
		// current state. This relies on service having been set by an earlier onResume.
		gps_enabled = (service
				.isProviderEnabled(LocationManager.GPS_PROVIDER));

		Log.e("on activity result", gps_enabled+"");
		if (gps_enabled) {
			imgbtngps.setImageResource(R.drawable.gps_36);
		} else {
			imgbtngps.setImageResource(R.drawable.gps36);
		}
		
	}
}
