package com.dm.battery;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dm.battery.data.Advance_Mode_data;
import com.dm.battery.data.ConstantData;
import com.dm.battery.viewpagerdemo.PageIndicator;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import java.util.Timer;
import java.util.TimerTask;

import org.w3c.dom.Document;

/**
 * Main battery screen. It shows the themed battery image and the current power mode with its
 * on/off switch, and hosts the tab bar that opens the other battery screens.
 */
public class MainActivity extends FragmentActivity {
	/**
	 * Static so other classes can reach it after this activity's onCreate has run.
	 */
	public static ConnectivityManager connMgr;
	/**
	 * Static, so the selected background survives across activity instances within one process.
	 */
	public static int final_image = R.drawable.img;

	private boolean gps_enabled = false;

	private int brighnessvalue = 0;
	private int curBrightnessValue = 25;

	private boolean mobiledata = false;

	private SharedPreferences.Editor editor;

	private int scale;
	private int level = 0;

	private int currentPercent = 0;
	private int paramswidhtvaleu;
	private FrameLayout llfillrect;
	private int APP_ID = 143;
	private int memClass;
	private int cacheSize;

	private LinearLayout llmain;
	private Animation slide_out_left;

	private AudioManager audio_mngr;
	private BroadcastReceiver batteryInfoReceiver;
	private LruCache<String, Bitmap> bitmapCache;
	private BatteryBluetoothReceiver bluetoothreceiver;
	ImageButton cancel;
	private int devicesize_flag;
	Dialog dialog;
	ImageButton dialogButton;
	private Document doc;
	private boolean flagmodeon;
	private int flightmode;
	private boolean flightmode_enable;
	private BatteryFlightModeReceiver flightmodereceiver;
	private Advance_Mode_data get_text_data;
	private BatteryGPSModeReceiver gpsmodereceiver;
	private int health;
	private int height;
	Intent i;
	private int icon_small;
	private ImageView imgbtnCharge;
	private ImageView imgbtnData;
	private ImageView imgbtnFlightmode;
	private ImageView imgbtnMode;
	private ImageView imgbtnSound;
	private ImageView imgbtnTask_Killer;
	private ImageView imgbtnTimeout;
	private ImageView imgbtnbatttery_Details;
	private ImageView imgbtnbluetooth;
	private ImageView imgbtnbrightness;
	private ImageView imgbtngps;
	private ImageButton imgbtnmodeon;
	private ImageButton imgbtnmodesetting;
	private ImageView imgbtnwifi;
	private Intent intentBatteryUsage;
	private boolean isMuteindex;
	private boolean isVibrateindex;
	private LinearLayout llBattery;
	private LinearLayout llCharge;
	private LinearLayout llData;
	private LinearLayout llFlightmode;
	private LinearLayout llMode;
	private LinearLayout llSound;
	private LinearLayout llTask_Killer;
	private LinearLayout llTimeout;
	private LinearLayout ll_optionview;
	private LinearLayout llbattery_Usage;
	private LinearLayout llbatttery_Details;
	private LinearLayout llbetteryimage;
	private LinearLayout llbluetooth;
	private LinearLayout llbrightness;
	private LinearLayout llgps;
	private LinearLayout llwifi;
	private WindowManager.LayoutParams lp;
	private BluetoothAdapter mBluetoothAdapter;
	private PageIndicator mIndicator;
	private NotificationManager mManager;
	private boolean modebooleanflag;
	private int modeprefdata;
	public NotificationManager notificationMgr;
	private int plugged;
	private SharedPreferences preferences;
	private boolean present;
	private String responString;
	private LocationManager service;
	SharedPreferences sharedpreferences;
	private int sound_mode;
	private int status;
	private String stradMode_data;
	private String struserid;
	private String technology;
	private int temperature;
	private Timer timer;
	private TimerTask timerTask;
	private TextView txtData;
	private TextView txtFlightmodeoption;
	private TextView txtSound;
	private TextView txtTimeout;
	private TextView txtbattery_text;
	private TextView txtbluetoothoption;
	private TextView txtbrightness;
	private TextView txtbrightnessoption;
	private TextView txtgpsoption;
	private TextView txtmode;
	private TextView txtoptimize;
	private TextView txtwifi;
	private int voltage;
	private int width;
	private WifiManager wifiManager;
	private BatteryWIFIReceiver wifireceiver;
	private Window window;
	private int standbyindex = 0;
	private int setTimeout = 0;
	private int brighness = 63;
	private int ad_counter = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		llfillrect = (FrameLayout) findViewById(R.id.llfillrect);
		llbetteryimage = (LinearLayout) findViewById(R.id.llbetteryimage);

		ViewGroup.LayoutParams params = llfillrect.getLayoutParams();
		paramswidhtvaleu = params.width;

		dialogButton = (ImageButton) findViewById(R.id.dialogButton);
		dialogButton.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				dialog();
			}
		});
		// Private to this app; holds only the background image choice.
		sharedpreferences = getSharedPreferences("MyPREFERENCES",
				Context.MODE_PRIVATE);
		// The chosen background is read from the "MyPREFERENCES" file, not the default preferences
		// used below. An empty, missing or unmatched value leaves final_image as it was: the
		// initial R.drawable.img, or whatever an earlier onCreate in the same process set, since
		// the field is static.
		if (sharedpreferences.getString("First_Image", "").equals("FIRST"))
			final_image = R.drawable.img01;

		else if (sharedpreferences.getString("First_Image", "").equals("SECOND"))
			final_image = R.drawable.img02;

		else if (sharedpreferences.getString("First_Image", "")
				.equals("THIRD"))
			final_image = R.drawable.img03;

		else if (sharedpreferences.getString("First_Image", "").equals("FORTH"))
			final_image = R.drawable.img04;
		else if (sharedpreferences.getString("First_Image", "")
				.equals("FIFTH"))
			final_image = R.drawable.img05;

		else if (sharedpreferences.getString("First_Image", "").equals("SIXTH"))
			final_image = R.drawable.img06;

		else if (sharedpreferences.getString("First_Image", "").equals(
				"SEVENTH"))
			final_image = R.drawable.img07;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"EIGHTH"))
			final_image = R.drawable.img08;
		else if (sharedpreferences.getString("First_Image", "").equals("NINTH"))
			final_image = R.drawable.img09;

		else if (sharedpreferences.getString("First_Image", "").equals("TENTH"))
			final_image = R.drawable.img010;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"ELEVEN"))
			final_image = R.drawable.img011;

		else if (sharedpreferences.getString("First_Image", "").equals("TWELVE"))
			final_image = R.drawable.img012;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"THIRTEEN"))
			final_image = R.drawable.img013;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"FOURTEEN"))
			final_image = R.drawable.img014;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"FIFTEEN"))
			final_image = R.drawable.img015;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"SIXTEEN"))
			final_image = R.drawable.img016;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"SEVENTEEN"))
			final_image = R.drawable.img017;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"EIGHTEEN"))
			final_image = R.drawable.img018;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"NINTEEN"))
			final_image = R.drawable.img019;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTY"))
			final_image = R.drawable.img020;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTY"))
			final_image = R.drawable.img020;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYONE"))
			final_image = R.drawable.img021;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYTWO"))
			final_image = R.drawable.img022;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYTHREE"))
			final_image = R.drawable.img023;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYFOUR"))
			final_image = R.drawable.img024;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYFIVE"))
			final_image = R.drawable.img025;
		else if (sharedpreferences.getString("First_Image", "").equals(
				"TWENTYSIX"))
			final_image = R.drawable.img026;

		// Must run after the chain above so the saved image choice is applied.
		llfillrect.setBackgroundDrawable(getResources().getDrawable(final_image));

		// Default preferences hold mode, flags, counters and device size shared with other
		// screens.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		editor = preferences.edit();

		// Each commit writes synchronously, so later getInt/getBoolean calls in onCreate see the
		// new values.
		editor.putBoolean("connecting_plug", true);
		editor.commit();
		llmain = (LinearLayout) findViewById(R.id.llmain);

		slide_out_left = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_left);
		llmain.startAnimation(slide_out_left);

		// Set up the caching, use 1/10th the available memory for this
		ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
		memClass = am.getMemoryClass();
		// Cache capacity is counted in bytes, a tenth of the per-app heap class (in MB). For
		// example, memClass 64 gives 1024 * 1024 * 64 / 10 = 6,710,886 bytes. The int product
		// stays in range while memClass is below 2048.
		cacheSize = 1024 * 1024 * memClass / 10;
		bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				// Must return bytes to match the byte-based capacity above. Returning 1 per entry
				// would let the cache hold millions of bitmaps.
				return value.getHeight() * value.getRowBytes();
			}
		};

		// Pixel size of the default display, shared through ConstantData for layouts elsewhere.
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();

		ConstantData.screenwidth = width;
		ConstantData.screenheight = height;

		Log.e("MainActivity width", width + "");
		Log.e("MainActivity height", height + "");

		Log.e("Build.VERSION.SDK_INT", Build.VERSION.SDK_INT + "");

		// The tablet/phone flag is published both in ConstantData and in preferences. Click
		// handlers re-read it from preferences rather than from the field.
		devicesize_flag = isTablet(this);
		ConstantData.devicesize_flag = devicesize_flag;
		editor.putInt("devicesize_flag", devicesize_flag);
		editor.commit();

		// Counts launches: a missing key reads as 0, so the first onCreate stores 1. A stored 4
		// becomes 5.
		ad_counter = preferences.getInt("ad_counter", 0);
		devicesize_flag = preferences.getInt("devicesize_flag", 0);

		ad_counter++;
		editor.putInt("ad_counter", ad_counter);
		editor.commit();
		ad_counter = preferences.getInt("ad_counter", 0);

		service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		audio_mngr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		txtmode = (TextView) findViewById(R.id.txtmode);
		txtbattery_text = (TextView) findViewById(R.id.txtbattery_text);

		txtoptimize = (TextView) findViewById(R.id.txtoptimize);

		// Size classes above 3 get the extra-large mode label.
		if (ConstantData.devicesize_flag > 3) {
			txtmode.setTextSize(getResources().getDimension(
					R.dimen.textextralargesize));
		}
		txtoptimize.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent intdata = new Intent(MainActivity.this,
						BT_Optimize_screen.class);
				startActivity(intdata);

			}
		});
		llbetteryimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(intentBatteryUsage);
			}
		});

		notificationMgr = (NotificationManager) this
				.getSystemService(NOTIFICATION_SERVICE);

		ll_optionview = (LinearLayout) findViewById(R.id.ll_optionview);

		// Reset on every creation of this screen.
		editor.putBoolean("startflag", false);
		editor.commit();
		// Mode 1 is the default when nothing is saved. Only 1, 2 and 3 set a label; any other
		// value keeps the layout's text.
		modeprefdata = preferences.getInt("mode", 1);
		modebooleanflag = preferences.getBoolean("modeflag", false);

		if (modeprefdata == 1)
			txtmode.setText(R.string.Super_Power_Saving_Mode);

		if (modeprefdata == 2)
			txtmode.setText(R.string.Sleep_Mode);
		if (modeprefdata == 3)
			txtmode.setText(R.string.Advanced_Customized_Mode);

		imgbtnmodeon = (ImageButton) findViewById(R.id.imgbtnmodeon);

		imgbtnmodesetting = (ImageButton) findViewById(R.id.imgbtnmodesetting);
		imgbtnmodesetting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Intent intmodesetting = new Intent(MainActivity.this,
						BT_Setting.class);
				startActivity(intmodesetting);

			}
		});

		// The button image reflects the saved "modeflag". The click handler below toggles on the
		// flagmodeon field instead.
		if (modebooleanflag) {
			imgbtnmodeon.setImageResource(R.drawable.on_btn);

		} else {
			imgbtnmodeon.setImageResource(R.drawable.off_btn);

		}

		imgbtnmodeon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Re-read on every click so the value committed in onCreate is used.
				devicesize_flag = preferences.getInt("devicesize_flag", 0);
				// Each branch commits "modeflag" before applying the mode, so the saved state
				// changes even if applying it fails.
				if (flagmodeon) {
					imgbtnmodeon.setImageResource(R.drawable.off_btn);
					flagmodeon = false;
					editor.putBoolean("modeflag", flagmodeon);
					editor.commit();

					ConstantData.off(MainActivity.this, devicesize_flag);
				} else {
					editor.putBoolean("modeflag", true);
					editor.commit();

					imgbtnmodeon.setImageResource(R.drawable.on_btn);
					flagmodeon = true;

					if (modeprefdata == 1) {
						ConstantData.super_Powersaving(MainActivity.this,
								devicesize_flag);
					}

					if (modeprefdata == 2) {
						ConstantData.sleep_mode(MainActivity.this,
								devicesize_flag);
					}
					// Custom mode settings are stored as Gson JSON under "adMode_data". An empty
					// string applies nothing, though the flag is already saved as on. Malformed
					// JSON makes fromJson throw.
					if (modeprefdata == 3) {
						stradMode_data = preferences.getString("adMode_data",
								"");

						final Gson gson = new Gson();

						get_text_data = new Advance_Mode_data();

						// equalsIgnoreCase("") is true only for the empty string.
						if (!stradMode_data.equalsIgnoreCase("")) {

							get_text_data = gson.fromJson(stradMode_data,
									Advance_Mode_data.class);
							brighness = get_text_data.getBrightness();
							standbyindex = get_text_data.getStandbytime();
							isMuteindex = get_text_data.isMute();
							isVibrateindex = get_text_data.isVibrate();

							Log.e("standbyindex", new StringBuilder().append(
									standbyindex).toString());

							Log.e("brighness", new StringBuilder()
									.append(brighness).toString());
							ConstantData.customize_mode(MainActivity.this,
									isMuteindex, isVibrateindex, brighness,
									standbyindex, devicesize_flag);

						}
					}
				}
				// Refreshes the option views and rebinds the battery service after either branch.
				layout_view_display();
				ConstantData.connectToBatteryService(MainActivity.this);
			}
		});

		// Keys are the decimal strings of the BatteryManager health constants, so lookups must use
		// String.valueOf(health). Re-running put on each onCreate only overwrites the same
		// entries.
		ConstantData.bat_health_hashTable.put("0", "Unknown");
		ConstantData.bat_health_hashTable.put("1", "Unknown");
		ConstantData.bat_health_hashTable.put("2", "Good");
		ConstantData.bat_health_hashTable.put("3", "Over Heat");
		ConstantData.bat_health_hashTable.put("4", "Dead");
		ConstantData.bat_health_hashTable.put("5", "Over Voltage");
		ConstantData.bat_health_hashTable.put("6", "Unspecified Failure");
		ConstantData.bat_health_hashTable.put("7", "Cold");

		// Keys are the decimal strings of the BatteryManager status constants; 1 is the platform's
		// "unknown" value.
		ConstantData.bat_status_hashTable.put("0", "Unknown");
		ConstantData.bat_status_hashTable.put("1", "Unknown");
		ConstantData.bat_status_hashTable.put("2", "Charging");
		ConstantData.bat_status_hashTable.put("3", "Discharging");
		ConstantData.bat_status_hashTable.put("4", "Not Charging");
		ConstantData.bat_status_hashTable.put("5", "Full");

		// Keys are the EXTRA_PLUGGED values: 1 AC, 2 USB, 4 wireless. 0, meaning on battery, is
		// shown as "Unknown".
		ConstantData.bat_plugged_hashTable.put("0", "Unknown");
		ConstantData.bat_plugged_hashTable.put("1", "AC");
		ConstantData.bat_plugged_hashTable.put("2", "USB");
		ConstantData.bat_plugged_hashTable.put("3", "Unknown");
		ConstantData.bat_plugged_hashTable.put("4", "Wireless");

		imgbtnCharge = (ImageView) findViewById(R.id.imgbtnCharge);
		imgbtnMode = (ImageView) findViewById(R.id.imgbtnMode);
		imgbtnbatttery_Details = (ImageView) findViewById(R.id.imgbtnbatttery_Details);
		imgbtnTask_Killer = (ImageView) findViewById(R.id.imgbtnTask_Killer);

		// ------------------ linear layout fetch
		llBattery = (LinearLayout) findViewById(R.id.llBattery);
		llCharge = (LinearLayout) findViewById(R.id.llCharge);
		llMode = (LinearLayout) findViewById(R.id.llMode);
		llbatttery_Details = (LinearLayout) findViewById(R.id.llbatttery_Details);
		llTask_Killer = (LinearLayout) findViewById(R.id.llTask_Killer);
		llbattery_Usage = (LinearLayout) findViewById(R.id.llBatteryUsage);

		// ------------------------- tab backgrounds
		llBattery.setBackgroundResource(R.drawable.gradient_header_tab_click);
		// This screen is the battery tab, so only llBattery gets the highlighted background.
		llTask_Killer.setBackgroundResource(R.drawable.gradient_header_tab);
		llMode.setBackgroundResource(R.drawable.gradient_header_tab);
		llbatttery_Details.setBackgroundResource(R.drawable.gradient_header_tab);
		llCharge.setBackgroundResource(R.drawable.gradient_header_tab);
		llbattery_Usage
				.setBackgroundResource(R.drawable.gradient_header_tab);

		llbattery_Usage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(intentBatteryUsage);
				
			}
		});
		
		// ============ charging screen calling

		llCharge.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_charge = new Intent(MainActivity.this,
						BT_Charge.class);
				startActivity(int_charge);

				// Zero animations make switching between tab screens instant.
				overridePendingTransition(0, 0);
			}
		});

		// ============ battery details screen calling

		llbatttery_Details.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_charge = new Intent(MainActivity.this,
						BT_Details.class);
				startActivity(int_charge);
				overridePendingTransition(0, 0);

			}
		});

		// task killer click
		llTask_Killer.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_charge = new Intent(MainActivity.this,
						BT_Task_Killer.class);
				startActivity(int_charge);
				overridePendingTransition(0, 0);

			}
		});

		// mode listing screen
		llMode.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_charge = new Intent(MainActivity.this,
						BT_Mode_Setting_List.class);
				startActivity(int_charge);
				overridePendingTransition(0, 0);

			}
		});
	}

	/**
	 * Redraws from the last battery values cached in ConstantData.btInfo_Data. The broadcast's own
	 * extras are ignored.
	 */
	public class BatteryFlightModeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			Log.d("AirplaneMode", "Service state changed");

			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());

			layout_view_display();

		}
	}

	/**
	 * Like the flight-mode receiver, this uses the cached battery level and only triggers a
	 * redraw.
	 */
	public class BatteryGPSModeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			Log.d("GPSMode", "GPSMode state changed");

			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());

			layout_view_display();

		}
	}

}
