/*
 * Runs the main battery screen: it draws a charge bar and percentage from battery broadcasts,
 * shows a row of quick toggles for Wi-Fi, Bluetooth, GPS, flight mode, mobile data, sound,
 * brightness and screen timeout, turns the saved power mode on and off, and lets the user pick the
 * bar's fill image. onCreate binds the views, restores the saved image and mode, fills the shared
 * status tables and matches the device against a bundled XML list. onResume re-registers five
 * receivers; the battery one stores each reading in ConstantData and the others reuse it, and
 * every one redraws the bar and rebuilds the toggle rows through layout_view_display. Most state
 * is shared through the default SharedPreferences and static ConstantData fields, and onDestroy
 * unregisters the receivers and releases the view tree.
 */
package com.dm.battery;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.LruCache;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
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
import android.widget.Toast;

import com.dm.battery.data.Advance_Mode_data;
import com.dm.battery.data.ConstantData;
import com.dm.battery.data.MakedataModel;
import com.dm.battery.data.Manufacture;
import com.dm.battery.viewpagerdemo.PageIndicator;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Keeps view references and cached readings in instance fields that layout_for_options and the
 * receivers overwrite on each redraw. The two static fields belong to the class, so a value set by
 * one instance is still seen by the next one in the same process.
 */
public class MainActivity extends FragmentActivity {
	/**
	 * Static, and reassigned in both onCreate and onResume; mobiledata_enable_true reads it, so
	 * one of those must have run first.
	 */
	public static ConnectivityManager connMgr;
	/**
	 * Resource id of the charge bar's fill image. Being static, a choice made in the picker stays
	 * in effect for a later instance until onCreate reads "First_Image" again; R.drawable.img
	 * remains only when no saved name matches and nothing else has set it in this process.
	 */
	public static int final_image = R.drawable.img;

	private boolean gps_enabled = false;

	/**
	 * Step of the brightness toggle, 0 to 4 between taps: layout_for_options sets it from the
	 * system value, each tap adds one, and step 5 applies full brightness and wraps back to 0.
	 */
	private int brighnessvalue = 0;
	/**
	 * Last system brightness read, on the 0 to 255 scale; 25 is the fallback when the setting
	 * cannot be read.
	 */
	private int curBrightnessValue = 25;

	private boolean mobiledata = false;

	/**
	 * Editor of the default preferences; onResume replaces it, and the click handlers write
	 * through whichever one is current, committing after each change.
	 */
	private SharedPreferences.Editor editor;

	private int scale;
	private int level = 0;

	/**
	 * Whole-number charge percentage, rewritten by the battery receiver and by baterrylevel.
	 */
	private int currentPercent = 0;
	/**
	 * Width of the fill rectangle as declared in the layout, captured once in onCreate before any
	 * redraw shrinks it. baterrylevel scales this full width rather than the current one, so the
	 * bar can grow as well as shrink.
	 */
	private int paramswidhtvaleu;
	private FrameLayout llfillrect;
	/**
	 * Notification id cancelled by removeServiceNotification.
	 */
	private int APP_ID = 143;
	private int memClass;
	/**
	 * Byte budget for the bitmap cache: memory class in megabytes times 1 048 576, divided by 10;
	 * a memory class of 64 gives 6 710 886.
	 */
	private int cacheSize;

	private LinearLayout llmain;
	private Animation slide_in_left;

	private AudioManager audio_mngr;
	private BroadcastReceiver batteryInfoReceiver;
	private LruCache<String, Bitmap> bitmapCache;
	private BatteryBluetoothReceiver bluetoothreceiver;
	ImageButton cancel;
	/**
	 * Screen size class 1 to 4 from isTablet; 3 and above makes the sound toggle work on media
	 * volume instead of ringer mode.
	 */
	private int devicesize_flag;
	Dialog dialog;
	ImageButton dialogButton;
	private Document doc;
	/**
	 * In-memory state of the mode switch, reloaded from "modeflag" in onCreate and onResume and
	 * flipped by each tap.
	 */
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
	/**
	 * Selected mode from the "mode" preference: 1 picks power saving, 2 sleep and 3 the customised
	 * settings; it defaults to 1 when nothing is saved.
	 */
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
	/**
	 * Holds the screen timeout in milliseconds when read from the system, then is reused as a step
	 * index 0 to 5 for setTimeout_screen_off in the timeout click handler.
	 */
	private int setTimeout = 0;
	/**
	 * Brightness for the customised mode, taken from the saved JSON; it stays 63 until a mode 3
	 * switch-on reads a value.
	 */
	private int brighness = 63;
	/**
	 * Count of onCreate runs, kept in the default preferences under "ad_counter".
	 */
	private int ad_counter = 1;

	/**
	 * Builds the screen once per instance: loads the ad, restores the fill image and mode, records
	 * the screen size, fills the shared status tables, matches the device model and attaches the
	 * tab and switch handlers. Receivers are not registered here; onResume does that and also
	 * replaces several of the handlers set below.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The ad view must exist in activity_main; the request is built with default settings.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		llfillrect = (FrameLayout) findViewById(R.id.llfillrect);
		llbetteryimage = (LinearLayout) findViewById(R.id.llbetteryimage);

		// params.width is the fill rectangle's declared width in pixels, read before baterrylevel
		// changes it for the first time.
		ViewGroup.LayoutParams params = llfillrect.getLayoutParams();
		paramswidhtvaleu = params.width;

		// Opens the full-screen image picker built by dialog().
		dialogButton = (ImageButton) findViewById(R.id.dialogButton);
		dialogButton.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				dialog();
			}
		});
		// The image choice lives in its own private file "MyPREFERENCES", separate from the
		// default preferences used for everything else; the picker clears that file on each tap,
		// so after any tap "First_Image" is the only key it holds.
		sharedpreferences = getSharedPreferences("MyPREFERENCES",
				Context.MODE_PRIVATE);
		// Maps the saved name back to its drawable. The strings must match the ones the picker
		// writes exactly, spelling included: tile i_30 saves "TWENTY" and lands here on img020,
		// tile i_19 saves "NINTEEN". An empty or unknown name leaves final_image as it was.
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

		// Applied before any battery reading, so the fill shows the chosen image at its layout
		// width until baterrylevel first resizes it.
		llfillrect.setBackgroundDrawable(getResources().getDrawable(final_image));

		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		editor = preferences.edit();

		// connecting_plug is true while this activity exists; onDestroy writes false.
		editor.putBoolean("connecting_plug", true);
		editor.commit();
		llmain = (LinearLayout) findViewById(R.id.llmain);

		slide_in_left = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_left);
		// Slides the whole main layout in from the left each time the screen is created.
		llmain.startAnimation(slide_in_left);

		// Set up the caching, use 1/10th the available memory for this
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		memClass = am.getMemoryClass();
		cacheSize = 1024 * 1024 * memClass / 10;
		// Entries are weighed in bytes (height times bytes per row), so cacheSize acts as a byte
		// budget rather than an entry count.
		bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getHeight() * value.getRowBytes();
			}
		};

		// Raw display size in pixels, copied to ConstantData; layout_for_options hides the option
		// labels when the width is 480 or less.
		Display display = getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();

		ConstantData.screenwidth = width;
		ConstantData.screenheight = height;

		Log.e("MainActivity width", width + "");
		Log.e("MainActivity height", height + "");

		Log.e("Build.VERSION.SDK_INT", Build.VERSION.SDK_INT + "");

		// Stored in ConstantData and in the default preferences; the switch handler set below
		// reads it back from preferences at each tap.
		devicesize_flag = isTablet(this);
		ConstantData.devicesize_flag = devicesize_flag;
		editor.putInt("devicesize_flag", devicesize_flag);
		editor.commit();

		// Reads, increments and saves the launch count, so a stored 4 becomes 5; reading it back
		// after the commit leaves the field equal to what was saved.
		ad_counter = preferences.getInt("ad_counter", 0);
		// Reads back the size class just committed, so it equals the isTablet result.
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

		// Only xlarge screens, class 4, get the bigger mode label.
		if (ConstantData.devicesize_flag > 3) {
			txtmode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(
					R.dimen.textextralargesize));
		}
		// Opens the optimise screen.
		txtoptimize.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent intdata = new Intent(MainActivity.this,
						BT_Optimize_screen.class);
				startActivity(intdata);

			}
		});
		// Replaced in onResume by a version that catches a missing settings screen;
		// intentBatteryUsage is only assigned there.
		llbetteryimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(intentBatteryUsage);
			}
		});

		notificationMgr = (NotificationManager) this
				.getSystemService(NOTIFICATION_SERVICE);

		ll_optionview = (LinearLayout) findViewById(R.id.ll_optionview);

		// startflag is false while this screen is alive and set back to true in onDestroy.
		editor.putBoolean("startflag", false);
		editor.commit();
		// Mode defaults to 1 and the switch to off when nothing has been saved yet.
		modeprefdata = preferences.getInt("mode", 1);
		modebooleanflag = preferences.getBoolean("modeflag", false);
		flagmodeon = modebooleanflag;

		// A mode other than 1, 2 or 3 keeps the label text from the layout.
		if (modeprefdata == 1)
			txtmode.setText(R.string.Super_Power_Saving_Mode);

		if (modeprefdata == 2)
			txtmode.setText(R.string.Sleep_Mode);
		if (modeprefdata == 3)
			txtmode.setText(R.string.Advanced_Customized_Mode);

		imgbtnmodeon = (ImageButton) findViewById(R.id.imgbtnmodeon);

		imgbtnmodesetting = (ImageButton) findViewById(R.id.imgbtnmodesetting);
		// Opens the mode settings screen.
		imgbtnmodesetting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Intent intmodesetting = new Intent(MainActivity.this,
						BT_Setting.class);
				startActivity(intmodesetting);

			}
		});

		// The button image and the click handler's flagmodeon both follow the saved "modeflag".
		if (modebooleanflag) {
			imgbtnmodeon.setImageResource(R.drawable.on_btn);

		} else {
			imgbtnmodeon.setImageResource(R.drawable.off_btn);

		}

		// Toggles the chosen mode. Turning off saves false and calls ConstantData.off; turning on
		// saves true and applies mode 1, 2 or 3. Either way the option rows are rebuilt and the
		// battery service reconnected. onResume installs a replacement handler with the same
		// steps.
		imgbtnmodeon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Read at each tap so the mode calls receive the size class saved in preferences.
				devicesize_flag = preferences.getInt("devicesize_flag", 0);
				if (flagmodeon) {
					imgbtnmodeon.setImageResource(R.drawable.off_btn);
					flagmodeon = false;
					// The saved flag is committed before the mode is applied, so onResume and any
					// other reader of "modeflag" see the new state.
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
					if (modeprefdata == 3) {
						// Mode 3 needs its settings from the JSON saved under "adMode_data"; an
						// empty string means nothing was saved, and then no setting is changed
						// although the switch shows on.
						stradMode_data = preferences.getString("adMode_data",
								"");

						final Gson gson = new Gson();

						get_text_data = new Advance_Mode_data();

						if (!stradMode_data.equalsIgnoreCase("")) {

							// Gson builds a fresh Advance_Mode_data from the JSON, replacing the
							// empty instance made above.
							get_text_data = gson.fromJson(stradMode_data,
									Advance_Mode_data.class);
							brighness = get_text_data.getBrightness();
							standbyindex = get_text_data.getStandbytime();
							isMuteindex = get_text_data.isMute();
							isVibrateindex = get_text_data.isVibrate();

							Log.e("standbyindex", standbyindex + "");

							Log.e("brighness", brighness + "");
							// Passes the saved mute, vibrate, brightness and standby values
							// together with the size class.
							ConstantData.customize_mode(MainActivity.this,
									isMuteindex, isVibrateindex, brighness,
									standbyindex, devicesize_flag);

						}
					}
				}
				// Rebuilds the option rows so their icons show the settings the mode just changed,
				// then reconnects the battery service.
				layout_view_display();
				ConstantData.connectToBatteryService(MainActivity.this);
			}
		});

		// Keys are decimal strings of the BatteryManager health codes, so a lookup must turn the
		// integer extra into text first; 2 is good, 3 overheat, 4 dead, 5 over voltage, 6
		// unspecified failure, 7 cold, and both 0 and 1 read as unknown.
		ConstantData.bat_health_hashTable.put("0", "Unknown");
		ConstantData.bat_health_hashTable.put("1", "Unknown");
		ConstantData.bat_health_hashTable.put("2", "Good");
		ConstantData.bat_health_hashTable.put("3", "Over Heat");
		ConstantData.bat_health_hashTable.put("4", "Dead");
		ConstantData.bat_health_hashTable.put("5", "Over Voltage");
		ConstantData.bat_health_hashTable.put("6", "Unspecified Failure");
		ConstantData.bat_health_hashTable.put("7", "Cold");

		// Status codes as strings: 2 charging, 3 discharging, 4 not charging, 5 full; 0 and 1 read
		// as unknown.
		ConstantData.bat_status_hashTable.put("0", "Unknown");
		ConstantData.bat_status_hashTable.put("1", "Unknown");
		ConstantData.bat_status_hashTable.put("2", "Charging");
		ConstantData.bat_status_hashTable.put("3", "Discharging");
		ConstantData.bat_status_hashTable.put("4", "Not Charging");
		ConstantData.bat_status_hashTable.put("5", "Full");

		// Plug codes as strings: 1 AC, 2 USB, 4 wireless; 0 and 3 read as unknown.
		ConstantData.bat_plugged_hashTable.put("0", "Unknown");
		ConstantData.bat_plugged_hashTable.put("1", "AC");
		ConstantData.bat_plugged_hashTable.put("2", "USB");
		ConstantData.bat_plugged_hashTable.put("3", "Unknown");
		ConstantData.bat_plugged_hashTable.put("4", "Wireless");

		// Loads the bundled device table and copies this model's figures into ConstantData.
		modeltesting();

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
		llTask_Killer.setBackgroundResource(R.drawable.gradient_header_tab);
		llMode.setBackgroundResource(R.drawable.gradient_header_tab);
		llbatttery_Details.setBackgroundResource(R.drawable.gradient_header_tab);
		llCharge.setBackgroundResource(R.drawable.gradient_header_tab);
		llbattery_Usage
				.setBackgroundResource(R.drawable.gradient_header_tab);

		// Same intent as the battery image; a missing settings screen shows a toast instead of
		// ending the activity.
		llbattery_Usage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					startActivity(intentBatteryUsage);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "Not Support!", Toast.LENGTH_LONG).show();
				}
				
			}
		});
		
		// ============ charging screen calling

		llCharge.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_charge = new Intent(MainActivity.this,
						BT_Charge.class);
				startActivity(int_charge);

				// Zero for both animations swaps screens without a transition, as the other tabs
				// do.
				overridePendingTransition(0, 0);
			}
		});

		// ============ battery details screen calling

		llbatttery_Details.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_details = new Intent(MainActivity.this,
						BT_Details.class);
				// Opens the battery details screen with no transition.
				startActivity(int_details);
				overridePendingTransition(0, 0);

			}
		});

		// task killer click
		llTask_Killer.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_task_killer = new Intent(MainActivity.this,
						BT_Task_Killer.class);
				// Opens the task killer screen with no transition.
				startActivity(int_task_killer);
				overridePendingTransition(0, 0);

			}
		});

		// mode listing screen
		llMode.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final Intent int_mode = new Intent(MainActivity.this,
						BT_Mode_Setting_List.class);
				// Opens the mode list with no transition.
				startActivity(int_mode);
				overridePendingTransition(0, 0);

			}
		});
	}

	/**
	 * Registered in onResume for airplane mode changes. It redraws the bar from the cached battery
	 * values and rebuilds the option rows so the flight icon follows the new state.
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
	 * Registered in onResume for location provider changes; like the flight receiver, it redraws
	 * the bar from cached values and rebuilds the rows so the GPS icon follows the new state.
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


	/**
	 * Runs each time the screen returns: re-reads the saved mode and switch state, since they may
	 * have changed while the screen was hidden, re-binds the buttons, then drops any receivers
	 * left from an earlier resume and registers five fresh ones.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		ll_optionview = (LinearLayout) findViewById(R.id.ll_optionview);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();

		connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		service = (LocationManager) getSystemService(LOCATION_SERVICE);

		llbetteryimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					startActivity(intentBatteryUsage);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this, "Not Support!", Toast.LENGTH_LONG).show();
				}
			}
		});

		// Redraws the bar from the last cached reading only when it is complete; a level or scale
		// of 0 means no battery broadcast has been stored yet.
		if (ConstantData.btInfo_Data.getLevel() != 0 && ConstantData.btInfo_Data.getScale() != 0) {
			baterrylevel(ConstantData.btInfo_Data.getLevel(), ConstantData.btInfo_Data.getScale());
		}
		
		// Opens the system battery usage summary; built on every resume and used by both battery
		// taps.
		intentBatteryUsage = new Intent(
				Intent.ACTION_POWER_USAGE_SUMMARY);
		ResolveInfo resolveInfo = getPackageManager().resolveActivity(
				intentBatteryUsage, 0);
		// The intent is kept even when no activity resolves it; a toast reports it, and again on
		// a tap.
		if (resolveInfo == null) {
			Toast.makeText(this, "Not Support!", Toast.LENGTH_LONG).show();
		}
		

		// flagmodeon follows the saved flag again, discarding any in-memory state from before the
		// pause.
		modeprefdata = preferences.getInt("mode", 1);
		modebooleanflag = preferences.getBoolean("modeflag", false);
		flagmodeon = modebooleanflag;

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

		// Replaces the onCreate listener; a view holds one click listener at a time.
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

		// Replaces the onCreate switch handler; this one uses the devicesize_flag field as it
		// stands instead of re-reading preferences at each tap.
		imgbtnmodeon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (flagmodeon) {

					imgbtnmodeon.setImageResource(R.drawable.off_btn);
					flagmodeon = false;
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
				ConstantData.connectToBatteryService(MainActivity.this);
			}
		});

		// onPause leaves receivers registered, so each resume removes the previous battery
		// receiver before creating a new one; the catch absorbs the exception unregisterReceiver
		// throws for a receiver that is not registered.
		try {
			if(batteryInfoReceiver != null)
			unregisterReceiver(batteryInfoReceiver);
		} catch (Exception e) {
			Log.e("batteryInfoReceiver unregisterReceiver Exception", e.toString());
		}

		// Handles each battery change: logs the Wi-Fi supplicant state, copies the extras into
		// fields and into ConstantData.btInfo_Data, which the other receivers read, then redraws
		// the bar and the option rows.
		batteryInfoReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context arg0, Intent intent) {

				WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				SupplicantState supState = wifiInfo.getSupplicantState();
				Log.e("supplicant state: ", "" + supState);

				// Missing integer extras read as 0, which the status tables map to unknown.
				health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
				Log.e("health", health + "");

				icon_small = intent.getIntExtra(
						BatteryManager.EXTRA_ICON_SMALL, 0);
				Log.e("icon_small", icon_small + "");

				plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
				Log.e("plugged", plugged + "");

				// present and technology are read through getExtras(), so the intent must carry an
				// extras bundle.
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

				// level counts against scale, for example level 87 of scale 100.
				level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
				Log.e("level", level + "");

				status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
				Log.e("status", status + "");

				scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
				Log.e("scale", scale + "");

				// Integer percent, truncated: level 45 of scale 200 gives 22.
				currentPercent = level * 100 / scale;
				
				// Stored before the redraw so receivers firing later reuse this reading.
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
		
		// Reconnects the battery service on every resume.
		ConstantData.connectToBatteryService(getBaseContext());

		// The other four receivers are dropped the same way before new instances replace them.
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
		
		// ACTION_BATTERY_CHANGED is sticky, so the last broadcast is delivered to the new receiver
		// right away, drawing the bar and the option rows without waiting for the next change.
		registerReceiver(batteryInfoReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));

		// Each remaining receiver listens for one state change and only triggers a redraw with the
		// cached battery values.
		wifireceiver = new BatteryWIFIReceiver();
		registerReceiver(wifireceiver, new IntentFilter(
				WifiManager.WIFI_STATE_CHANGED_ACTION));

		bluetoothreceiver = new BatteryBluetoothReceiver();
		registerReceiver(bluetoothreceiver, new IntentFilter(
				BluetoothAdapter.ACTION_STATE_CHANGED));

		flightmodereceiver = new BatteryFlightModeReceiver();
		registerReceiver(flightmodereceiver, new IntentFilter(
				Intent.ACTION_AIRPLANE_MODE_CHANGED));

		gpsmodereceiver = new BatteryGPSModeReceiver();
		registerReceiver(gpsmodereceiver, new IntentFilter(
				LocationManager.PROVIDERS_CHANGED_ACTION));
		
	}

	/**
	 * Receivers stay registered while paused; they are replaced on the next resume and removed in
	 * onDestroy.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Rebuilds the toggle rows from scratch: empties ll_optionview, inflates wifi_options into it
	 * and lets layout_for_options bind the new views. Called after every broadcast and every mode
	 * switch, so each call drops the old rows together with their listeners.
	 */
	public void layout_view_display() {
		ll_optionview.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent and then added, so the layout parameters of the XML root are
		// not applied.
		View child = inflater.inflate(R.layout.wifi_options, null);
		ll_optionview.addView(child);
		// Must follow addView: layout_for_options finds the row views through the activity, which
		// only works once they are in its hierarchy.
		layout_for_options();
	}

	// Returns 1 (small), 2 (normal), 3 (large) or 4 (xlarge); 2 when the size is undefined
	public int isTablet(Context context) {
		// The mask isolates the size bits of screenLayout.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
		// The masked size bits equal one size constant, so at most one of the four flags is true.
		Log.e("screenLayout", context.getResources().getConfiguration().screenLayout+"");
		
		Log.e("SCREENLAYOUT_SIZE_MASK", Configuration.SCREENLAYOUT_SIZE_MASK+"");
		Log.e("xlarge", xlarge + "");
		
		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
		Log.e("large", large + "");
		
		boolean nrml = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL);
		Log.e("nrml", nrml + "");
		
		boolean small = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL);
		Log.e("small", small + "");
		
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
		// A large screen leaves only large true, so devicesize ends at 3; an xlarge one ends at 4.
		if (xlarge) {
			devicesize = 4;
		}

		return devicesize;
	}

	/**
	 * Called when the location or airplane mode settings screen returns. Whatever the request code
	 * or result, it re-reads only the GPS provider; the result code is merely logged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		Log.e("resultCode", resultCode+"");
		
		Log.e("RESULT_OK", RESULT_OK+"");
		gps_enabled = (service
				.isProviderEnabled(LocationManager.GPS_PROVIDER));

		Log.e("on activity result", gps_enabled+"");
		// A screen made again while the settings were open has no option row yet; the battery
		// broadcast after onResume draws it with this state.
		if (imgbtngps == null) {
			return;
		}
		if (gps_enabled) {
			imgbtngps.setImageResource(R.drawable.gps_36);
		} else {
			imgbtngps.setImageResource(R.drawable.gps36);
		}
		
	}

	// Builds the option rows of the main screen: binds the views, sets their initial icons
	// from the current system settings, and attaches the click handlers for each option.
	@SuppressLint("NewApi")
	private void layout_for_options(){

		// All lookups go through the activity and find the views of the row just inflated; only
		// one copy of the row exists because layout_view_display empties the container first.
		txtwifi=(TextView)findViewById(R.id.txtwifioption);
		txtbluetoothoption=(TextView)findViewById(R.id.txtbluetoothoption);
		txtbrightnessoption=(TextView)findViewById(R.id.txtbrightnessoption);
		txtgpsoption=(TextView)findViewById(R.id.txtgpsoption);
		txtFlightmodeoption=(TextView)findViewById(R.id.txtFlightmodeoption);
		txtData=(TextView)findViewById(R.id.txtData);
		txtSound=(TextView)findViewById(R.id.txtSound);
		txtTimeout=(TextView)findViewById(R.id.txtTimeout);

		imgbtnwifi=(ImageView)findViewById(R.id.imgbtnwifi);
		imgbtnbluetooth=(ImageView)findViewById(R.id.imgbtnbluetooth);
		imgbtngps=(ImageView)findViewById(R.id.imgbtngps);
		imgbtnFlightmode=(ImageView)findViewById(R.id.imgbtnFlightmode);
		imgbtnbrightness=(ImageView)findViewById(R.id.imgbtnbrightness);
		imgbtnData=(ImageView)findViewById(R.id.imgbtnData);
		imgbtnSound=(ImageView)findViewById(R.id.imgbtnSound);
		imgbtnTimeout=(ImageView)findViewById(R.id.imgbtnTimeout);

		llwifi=(LinearLayout)findViewById(R.id.llwifi);
		llbluetooth=(LinearLayout)findViewById(R.id.llbluetooth);
		llgps=(LinearLayout)findViewById(R.id.llgps);
		llFlightmode=(LinearLayout)findViewById(R.id.llFlightmode);
		llData=(LinearLayout)findViewById(R.id.llData);
		llSound=(LinearLayout)findViewById(R.id.llSound);
		llTimeout=(LinearLayout)findViewById(R.id.llTimeout);
		llbrightness=(LinearLayout)findViewById(R.id.llbrightness); 

		// xlarge screens get bigger labels; otherwise screens 480 pixels wide or less show icons
		// only.
		if(ConstantData.devicesize_flag>3)	{

			txtwifi.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtbluetoothoption.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtbrightnessoption.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtgpsoption.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtFlightmodeoption.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtData.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtSound.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtTimeout.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));


		}else if(ConstantData.screenwidth<=480)		{

			txtwifi.setVisibility(View.GONE);
			txtbluetoothoption.setVisibility(View.GONE);
			txtgpsoption.setVisibility(View.GONE);
			txtFlightmodeoption.setVisibility(View.GONE);
			txtbrightnessoption.setVisibility(View.GONE);
			txtData.setVisibility(View.GONE);
			txtSound.setVisibility(View.GONE);
			txtTimeout.setVisibility(View.GONE);

		}


		//************************* Timeout *********************************************************
		setTimeout=Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0);  
		Log.e("getTimeout", setTimeout+"");

		// Only the six supported timeouts have their own icon; any other value, including 0 when
		// the setting is missing, shows the 15-second icon.
		if(setTimeout==15000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
		}else if(setTimeout==30000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_30s_36);
		}else if(setTimeout==60000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_1m_36);
		}else if(setTimeout==120000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_2m_36);
		}else if(setTimeout==600000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_10m_36);
		}else if(setTimeout==30*60000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_30m_36);
		}else{	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
		}



		//************************* Sound *********************************************************

		if(devicesize_flag>=3){

			// Large screens show media volume: 0 or below is silent, 1 to 2 low, 7 or more high,
			// and 3 to 6 fall through to the middle icon.
			sound_mode=  audio_mngr.getStreamVolume(AudioManager.STREAM_MUSIC);

			if(sound_mode<=0){
				imgbtnSound.setImageResource(R.drawable.silent_32);
			}else if(sound_mode<=2){
				imgbtnSound.setImageResource(R.drawable.sound_1_32);
			}else if(sound_mode>4&&sound_mode>=7){
				if(sound_mode>=7){
					imgbtnSound.setImageResource(R.drawable.sound_3_32);
				}
			}else{
				imgbtnSound.setImageResource(R.drawable.sound_2_32);
			}
		}else{

				// Smaller screens show the ringer mode instead: silent, vibrate or normal.
				sound_mode=  audio_mngr.getRingerMode();

				if(sound_mode==AudioManager.RINGER_MODE_SILENT){
					imgbtnSound.setImageResource(R.drawable.silent_32);


				}else if(sound_mode==AudioManager.RINGER_MODE_VIBRATE){
					imgbtnSound.setImageResource(R.drawable.vibrate_32);

				}else if(sound_mode==AudioManager.RINGER_MODE_NORMAL){
					imgbtnSound.setImageResource(R.drawable.sound_3_32);

				}
			}                

		//************************* Brightness ************************************************

		window = getWindow();
		// lp is kept in a field; the brightness handler changes it and writes it back to this
		// window.
		lp = window.getAttributes();
		
		try {
			// Throws when the setting is absent; then 25 is used and a toast reports it.
			curBrightnessValue=android.provider.Settings.System.getInt(
					getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);


			Log.e("curBrightnessValue",curBrightnessValue+"");

		} catch (Settings.SettingNotFoundException e) {

			e.printStackTrace();
			Log.e("SettingNotFoundException",e.toString());
			curBrightnessValue=25;

			Toast.makeText(this, getResources().getString(R.string.Setting_Not_Found), Toast.LENGTH_SHORT).show();

		}

		// Maps 1 to 255 onto a step: 100 is above 63 and at most 127, giving step 3 and the third
		// icon. The top band sets step 0 so the next tap wraps to the dimmest level. A reading of
		// 0 leaves step and icon unchanged.
		if(curBrightnessValue!=0){        	
			if(curBrightnessValue<=25){      
				brighnessvalue=1;
				imgbtnbrightness.setImageResource(R.drawable.brightness_1_36);  
			}else if(curBrightnessValue<=63){
				brighnessvalue=2;
				imgbtnbrightness.setImageResource(R.drawable.brightness_2_36);
			}else if(curBrightnessValue<=127){
				brighnessvalue=3;
				imgbtnbrightness.setImageResource(R.drawable.brightness_3_36);
			}else if(curBrightnessValue<=191){
				brighnessvalue=4;
				imgbtnbrightness.setImageResource(R.drawable.brightness_4_36);
			}else if(curBrightnessValue<=255){
				brighnessvalue=0;
				imgbtnbrightness.setImageResource(R.drawable.brightness_5_36);
			}

		}


		//********************** Bluetooth ***********************************************	

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();	

		// No adapter means no Bluetooth hardware; only the on and off states set an icon, so a
		// transitional state keeps the layout's icon.
		if (mBluetoothAdapter == null) {

			Toast.makeText(this, "Device does not support Bluetooth", Toast.LENGTH_SHORT).show();

		}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_ON) {

			imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);	 				

		}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_OFF){

			imgbtnbluetooth.setImageResource(R.drawable.bluetooh36);	

		}


		//********************** WIFI **************************************************	

		wifiManager = (WifiManager)getSystemService(WIFI_SERVICE);  

		// The icon follows isWifiEnabled alone, which is true only in the enabled state.
		if(wifiManager.isWifiEnabled()) 
		{ 
			imgbtnwifi.setImageResource(R.drawable.wifi_36);	


		} 
		else 
		{                

			imgbtnwifi.setImageResource(R.drawable.wifi36);	

		}

		//****************************** GPS **********************************************

		service = (LocationManager)getSystemService(LOCATION_SERVICE);                
		// The GPS icon reflects only the GPS provider, not other location providers.
		gps_enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

		Log.e("gps_enabled", gps_enabled+"");

		if(gps_enabled)
		{ 
			imgbtngps.setImageResource(R.drawable.gps_36);

		}else
		{ 
			imgbtngps.setImageResource(R.drawable.gps36);	

		}	


		//********************** Flight Mode **************************************************	
		try{

			// Airplane mode moved from System to Global settings in API 17, so older releases read
			// the System key; both count only 1 as on and default to 0.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
				flightmode_enable = Settings.System.getInt(getContentResolver(),
						Settings.System.AIRPLANE_MODE_ON, 0) == 1;
			}else{ 
				flightmode_enable = Settings.Global.getInt(getContentResolver(),
						Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
			}  

			if (flightmode_enable) {  

				imgbtnFlightmode.setImageResource(R.drawable.flight_36); 

			}else{

				imgbtnFlightmode.setImageResource(R.drawable.flight36);

			}
			Log.e("flightmode_enable", flightmode_enable+"");

		}catch (Exception e) {

			// Any failure reading the setting leaves the flight icon as the layout has it and
			// shows a toast.
			Toast.makeText(this, getResources().getString(R.string.Setting_Not_Found), Toast.LENGTH_SHORT).show();

		}			



		//****************************** MobileData **********************************************

		mobiledata=mobiledata_enable_disable();

		// mobiledata_enable_disable reports false whenever the hidden getter cannot be called, so
		// the icon then shows off.
		if(mobiledata){
			imgbtnData.setImageResource(R.drawable.data_36);
		}else{

			imgbtnData.setImageResource(R.drawable.data36);

		}

		//***************************** Mobile Data (on/off) LISTNER *****************************


		llData.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Reads the state at tap time and switches to the opposite, setting the icon to
				// the target state at once rather than waiting for a broadcast.
				mobiledata=	mobiledata_enable_disable();

				if(mobiledata){

					turnOnDataConnection(false, MainActivity.this);
					imgbtnData.setImageResource(R.drawable.data36);

				}else{

					turnOnDataConnection(true, MainActivity.this);
					imgbtnData.setImageResource(R.drawable.data_36);

				}


			}
		});

		//*************************  TIMEOUT LISTNER *****************************


		llTimeout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				//get the current timeout value. 
				setTimeout=Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0);  
				// The handler reuses setTimeout as the next step index: 60000, one minute, gives
				// 3, which setTimeout_screen_off turns into 120000. Thirty minutes and any unknown
				// value both wrap to index 0, fifteen seconds.
				Log.e("setTimeout", setTimeout+"");

				//now set new value
				if(setTimeout==15000){
					setTimeout=1;
					imgbtnTimeout.setImageResource(R.drawable.timeout_30s_36);
				}else if(setTimeout==30000){
					setTimeout=2;
					imgbtnTimeout.setImageResource(R.drawable.timeout_1m_36);
				}else if(setTimeout==60000){
					setTimeout=3;
					imgbtnTimeout.setImageResource(R.drawable.timeout_2m_36);
				}else if(setTimeout==120000){
					setTimeout=4;
					imgbtnTimeout.setImageResource(R.drawable.timeout_10m_36);
				}else if(setTimeout==600000){	
					setTimeout=5;
					imgbtnTimeout.setImageResource(R.drawable.timeout_30m_36);
				}else if(setTimeout==30*60000){
					setTimeout=0;
					imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
				}else{
					setTimeout=0;
					imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
				}

				// Writes the new timeout to system settings; the icon already shows the target
				// value.
				setTimeout_screen_off(setTimeout);
			}
		});


		//*************************  SOUND LISTNER *****************************

		llSound.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View v) {

				// Large screens cycle media and notification volume 0, 2, 4, 7, 0: 7 or more goes
				// silent, 0 goes to 2, 1 to 2 go to 4 and 3 to 6 go to 7. The icon is set to match
				// the value written, so a rebuild shows the same one.
				if(devicesize_flag>=3){

					sound_mode=  audio_mngr.getStreamVolume(AudioManager.STREAM_MUSIC);
					Log.e("sound_mode", sound_mode+"");

					if(sound_mode>=7){	           		  

						imgbtnSound.setImageResource(R.drawable.silent_32);		   		
						// A flags value of 0 changes the volume without showing the system volume
						// panel or playing a sound.
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,0,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,0,0);

					}else if(sound_mode<=0){

						imgbtnSound.setImageResource(R.drawable.sound_1_32);
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,2,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,2,0);

					}else if(sound_mode<=2){

						imgbtnSound.setImageResource(R.drawable.sound_2_32);
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,4,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,4,0);

					}else if(sound_mode<=4||sound_mode<7){

						imgbtnSound.setImageResource(R.drawable.sound_3_32);		   		
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,7,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,7,0);
					}		
				}else{

					// Smaller screens cycle the ringer normal, silent, vibrate, normal and save
					// the new step under "sound_mode" as 0, 1 or 2.
					sound_mode=  audio_mngr.getRingerMode();

					if(sound_mode==AudioManager.RINGER_MODE_NORMAL ){

						imgbtnSound.setImageResource(R.drawable.silent_32);		   		
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_SILENT);	
						editor.putInt("sound_mode", 0);
						editor.commit();

					}else if(sound_mode==AudioManager.RINGER_MODE_SILENT ){

						imgbtnSound.setImageResource(R.drawable.vibrate_32);						
						editor.putInt("sound_mode", 1);
						editor.commit();
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

					}else if(sound_mode==AudioManager.RINGER_MODE_VIBRATE ){

						imgbtnSound.setImageResource(R.drawable.sound_3_32);
						editor.putInt("sound_mode", 2);
						editor.commit();
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

					}
				}			


			}
		});

		//********************** Wifi LISTNER ***********************************************
	
		llwifi.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {	 

				// Toggles from the live state through the manager fetched when the rows were
				// built; the icon shows the requested state before the radio has changed.
				if (wifiManager.isWifiEnabled()) { 

					wifiManager.setWifiEnabled(false);
					imgbtnwifi.setImageResource(R.drawable.wifi36);	  	

				} 
				else 
				{

					wifiManager.setWifiEnabled(true);
					imgbtnwifi.setImageResource(R.drawable.wifi_36);	

				}	

			}
		}); 

		
		//********************** Bluetooth LISTNER ***********************************************


		llbluetooth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				// Any exception ends the tap without a message.
				try{
					
					// Turning-off is treated as off and switched back on; turning-on matches no
					// branch, so a tap then has no effect.
					mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();	              

					if (mBluetoothAdapter == null) {

						Toast.makeText(MainActivity.this, getResources().getString(R.string.Device_does_not_support_Bluetooth), Toast.LENGTH_SHORT).show();

					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_ON) {

						mBluetoothAdapter.disable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh36);


					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_OFF)  {

						mBluetoothAdapter.enable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);


					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_TURNING_OFF){

						mBluetoothAdapter.enable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);

					}
				}catch(Exception e){				
					}
			}
		});

		//********************** GPS LISTNER ***********************************************
		
		llgps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// GPS is not switched here: either way the tap opens the location settings. The
				// request code, 1 when off and 0 when on, is not read by onActivityResult, which
				// redraws the icon from the provider state.
				gps_enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
				Log.e("setOnClickListener gps_enabled", gps_enabled+"");
			
				if(!gps_enabled)	{              	
	            		            	  

					Intent intent = new Intent(	Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 1);

				}else{	     		            	  

					Intent intent = new Intent(	Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 0);
				} 
			}
		});

		//********************** FLIGHT MODE LISTNER ***********************************************
		
		llFlightmode.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				// Re-reads airplane mode at tap time with the same API split as the icon.
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
					flightmode_enable = Settings.System.getInt(getContentResolver(),
							Settings.System.AIRPLANE_MODE_ON, 0) == 1;
				}else{ 
					flightmode_enable = Settings.Global.getInt(getContentResolver(),
							Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
				}  

				if (flightmode_enable) {	     		            	  

					// Before API 17 the setting is written directly and an airplane mode broadcast
					// is sent so listeners reload; since the state read was on, 0 is written and
					// the "state" extra is false.
					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){

						Settings.System.putInt(
								getContentResolver(),
								Settings.System.AIRPLANE_MODE_ON,
								flightmode_enable ? 0 : 1);								
						imgbtnFlightmode.setImageResource(R.drawable.flight36);
						Log.e("true state flightmode_enable", flightmode_enable+"");

						// Post an intent to reload
						Intent flight_intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
						flight_intent.putExtra("state", !flightmode_enable);
						sendBroadcast(flight_intent);


					}else{

						// From API 17 the airplane mode settings open instead;
						// BatteryFlightModeReceiver refreshes the icon when the change arrives.
						Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
						startActivityForResult(intent, 1);
					}
				}
				else {

					// Here the state read was off, so 1 is written and the "state" extra is true.
					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){

						Settings.System.putInt(
								getContentResolver(),
								Settings.System.AIRPLANE_MODE_ON,
								flightmode_enable ? 0 : 1);
						imgbtnFlightmode.setImageResource(R.drawable.flight_36);
						Log.e("false state flightmode_enable", flightmode_enable+"");

						// Post an intent to reload
						Intent flight_intent = new Intent(
								Intent.ACTION_AIRPLANE_MODE_CHANGED);
						flight_intent
								.putExtra("state", !flightmode_enable);
						sendBroadcast(flight_intent);

					}else{
						// Falls back to the general settings screen when the airplane mode screen
						// cannot be opened; a second failure is ignored.
						try{
							Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
							startActivityForResult(intent, 1);

						}catch (Exception e) {
							try{
								Intent intent=new Intent(Settings.ACTION_SETTINGS);  
								startActivityForResult(intent, 1);

							}catch (Exception e2) {}
						}

					}
				} 	
			}
		});

		//********************** BRIGHTNESS LISTNER ***********************************************
		
		llbrightness.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {		

				// Each tap moves one step up: 1 gives 0.1, 2 gives 0.25, 3 gives 0.5, 4 gives 0.75
				// and 5 gives 1.0 and resets to 0, so the next tap starts at 1 again.
				brighnessvalue=brighnessvalue+1;

				Log.e("brighnessvalue", brighnessvalue+"");

				float brightness = 0.1f;

				if(brighnessvalue==1){
					imgbtnbrightness.setImageResource(R.drawable.brightness_1_36);	
					lp.screenBrightness = 0.1f;
					brightness=0.1f;
				}else if (brighnessvalue==2) { 

					brightness = 0.25f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_2_36);

				}else if (brighnessvalue==3) { 

					brightness = 0.5f;		
					lp.screenBrightness =  brightness;  
					imgbtnbrightness.setImageResource(R.drawable.brightness_3_36);


				}else if (brighnessvalue==4) { 

					brightness = 0.75f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_4_36);


				}else if (brighnessvalue==5) { 

					brighnessvalue=0;
					brightness = 1.0f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_5_36);

				}

				Log.e("brightness", brightness+"");

				// Applies the level to this window first, so the change shows at once.
				window.setAttributes(lp);


				//to screen value
				int SysBackLightValue =(int) (brightness*255);

				// The window level is scaled to 0 to 255 and truncated: 0.1 gives 25, 0.25 gives
				// 63, 0.5 gives 127, 0.75 gives 191 and 1.0 gives 255. Each lands in the band the
				// read-back uses, so the next rebuild shows the same step.
				Log.e("SysBackLightValue", SysBackLightValue+"");			


				// The system setting is written as well, so the level lasts beyond this window.
				android.provider.Settings.System.putInt(
						getContentResolver(),
						android.provider.Settings.System.SCREEN_BRIGHTNESS,
						SysBackLightValue);


			}
		});
	}


	/**
	 * Cancels the notification posted under APP_ID.
	 */
	public void removeServiceNotification() {
		mManager.cancel(APP_ID);
	}

	/**
	 * Sizes the fill rectangle to level out of scale2 of its layout width and shows the
	 * percentage: a 300-pixel bar at level 45 of scale 100 becomes 135 pixels and "45%". Starting
	 * from paramswidhtvaleu each time keeps repeated calls from compounding.
	 */
	private void baterrylevel(int level, int scale2) {

		Log.e("level", ""+level);
		Log.e("scale2", ""+scale2);
		// The same params object is changed and set back so the view lays out again.
		ViewGroup.LayoutParams params = llfillrect.getLayoutParams();
		Log.e("params width", ""+paramswidhtvaleu);
		int batlevel = paramswidhtvaleu * level / scale2;
		Log.e("batlevel", ""+batlevel);
		params.width = batlevel;
		Log.e("params width", ""+params.width);
		llfillrect.setLayoutParams(params);
		// The label changes only for a nonzero level and scale; otherwise it keeps its last text.
		if (level != 0 && scale2 != 0) {
			currentPercent = (level * 100) / scale2;
			txtbattery_text
					.setText(String.valueOf(currentPercent) + "%");
		}
	}
	
	

	/**
	 * Parses the raw android_devices XML into Manufacture and MakedataModel objects appended to
	 * ConstantData.manufacturelist, then finds the entry whose company and model match this
	 * device, ignoring case, and copies its figures into ConstantData. Parse errors are logged and
	 * caught.
	 */
	public void modeltesting() {
		try{
		InputStream is = getResources().openRawResource(R.raw.android_devices);
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		doc = builder.parse(is);
		doc.getDocumentElement().normalize();
		// The stream is closed only after a successful parse.
		is.close();
		}
		catch(final Throwable e){
			Log.e("Exception :",e.toString());
		}

		// Get the manufacturer nodes
		NodeList manufacturerNodes = doc.getElementsByTagName("Manufacturer");

		// Each Manufacturer element holds Model elements, and each Model holds data elements whose
		// text is read in order.
		for (int i = 0; i < manufacturerNodes.getLength(); i++) {
			// Get element
			Element manufacturerElement = (Element) manufacturerNodes.item(i);

			// Get the company name
			String company = manufacturerElement.getAttribute("comapny");
			// The company name comes from the "comapny" attribute, so the XML must use that exact
			// attribute name.
			Manufacture manufacture = new Manufacture();
			manufacture.setCompanyname(company);
			ArrayList<MakedataModel> modellist=new ArrayList<MakedataModel>();
			Log.e("Company :", company);
			Log.e("Company :",
					"&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");

			// Get all model nodes of the current manufacturer
			NodeList modelNodes = manufacturerElement.getElementsByTagName("Model");
			// getElementsByTagName returns all descendants, so Model elements nested deeper would
			// also be collected.
			for (int j = 0; j < modelNodes.getLength(); j++) {
				// Get element
				Element modelElement = (Element) modelNodes.item(j);

				String make = modelElement.getAttribute("make");
				MakedataModel model=new MakedataModel();
				model.setMakename(make);
				
				
				Log.e("model :",
				"======================================================");
				Log.e("model :", make);

				NodeList dataNodes = modelElement.getElementsByTagName("data");
				// Sized to the number of data elements; their order in the file is the order the
				// fields below depend on.
				String[] data=new String[dataNodes.getLength()];
				Log.e("data", ""+data.length);
				for (int k = 0; k < dataNodes.getLength(); k++) {
					Element dataElement = (Element) dataNodes.item(k);
					// Reads the first child's text, so each data element must contain its text
					// directly.
					String dataText = dataElement.getFirstChild()
							.getNodeValue();

					Log.e("data :", dataText);
					data[k]=dataText;

				

				}
				model.setData(data);
				modellist.add(model);

			}

			manufacture.setModel(modellist);
			ConstantData.manufacturelist.add(manufacture);
		}
		Log.e("manufacturelist.size()", ""+ConstantData.manufacturelist.size());
		

		
		// Matches Build.MANUFACTURER and Build.MODEL, both ignoring case.
		String PhoneMANUFACTURER=android.os.Build.MANUFACTURER;
		Log.e("PhoneMANUFACTURER", PhoneMANUFACTURER);
		String PhoneModel = android.os.Build.MODEL;
		Log.e("PhoneModel", PhoneModel);
		
			for(int i=0;i< ConstantData.manufacturelist.size();i++)
			{
				String manufacturename=ConstantData.manufacturelist.get(i).getCompanyname();
				Log.e("array manufacturename", manufacturename);
				if(PhoneMANUFACTURER.equalsIgnoreCase(manufacturename)){
					
					for(int j=0;j< ConstantData.manufacturelist.get(i).getModel().size();j++)
					{
						String modelname=ConstantData.manufacturelist.get(i).getModel().get(j).getMakename();
						Log.e("array modelname", modelname);
						// break leaves only the model loop; the outer loop still checks any later
						// manufacturer entries.
						if(modelname.equalsIgnoreCase(PhoneModel))
						{
							// Indexes 0, 1, 2, 3, 5 and 6 go to batterymAH, standbytime, talktime,
							// internet, music and video; index 4 is not copied here, and the entry
							// needs at least seven data values.
							ConstantData.display_data=ConstantData.manufacturelist.get(i).getModel().get(j).getData();
							Log.e("display_data", ""+ConstantData.display_data.length);
							ConstantData.batterymAH=ConstantData.display_data[0];
							Log.e("batterymAH", ""+ConstantData.batterymAH);
							ConstantData.standbytime=ConstantData.display_data[1];
							Log.e("standbytime", ""+ConstantData.standbytime);
							ConstantData.talktime=ConstantData.display_data[2];
							Log.e("talktime", ""+ConstantData.talktime);
							ConstantData.internet=ConstantData.display_data[3];
							Log.e("internet", ""+ConstantData.internet);
							ConstantData.music=ConstantData.display_data[5];
							Log.e("music", ""+ConstantData.music);
							ConstantData.video=ConstantData.display_data[6];
							Log.e("video", ""+ConstantData.video);
							break;
						}
					}
				}
				
			}
		
	}
	
	/**
	 * Maps a step index to a screen-off timeout in milliseconds and writes it to system settings:
	 * 0 gives 15 000, 1 gives 30 000, 2 gives 60 000, 3 gives 120 000, 4 gives 600 000 and 5 gives
	 * 1 800 000. Any other index leaves ret at -1 and nothing is written.
	 */
	private void setTimeout_screen_off(int cof_sceen){
		int ret=-1;
		switch (cof_sceen) {
		case 0:
			ret=15000;
			break;
		case 1:
			ret=30000;
			break;
		case 2:
			ret=60000;
			break;
		case 3:
			ret=120000;
			break;
		case 4:
			ret=600000;
			break;
		case 5:
			ret=1800000;
			break;

		default:
			break;
		}
		
		if(ret!=-1)
			Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, ret);
		
	}
	
	
	 /**
	  * Switches mobile data through hidden framework methods found by reflection, returning true
	  * only when every reflective step succeeds; any exception is logged and gives false.
	  */
	 boolean turnOnDataConnection(boolean ON, Context context) {
    	    boolean result = false;
    	    try {
    	        // API 8 goes through the telephony interface's enable or disable method; later
    	        // releases call setMobileDataEnabled on the connectivity manager's internal
    	        // service object.
    	        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.FROYO) {
    	            TelephonyManager telephonyManager = (TelephonyManager) context
    	                    .getSystemService(Context.TELEPHONY_SERVICE);
    	            Class<?> telephonyClass = Class.forName(telephonyManager
    	                    .getClass().getName());
    	            Method reflectionMethod = telephonyClass.getDeclaredMethod("getITelephony");
    	            // setAccessible lets the non-public method be invoked.
    	            reflectionMethod.setAccessible(true);
    	            Object telephonyInterface = reflectionMethod.invoke(telephonyManager);
    	            Class<?> telephonyInterfaceClass = Class.forName(telephonyInterface
    	                    .getClass().getName());
    	            Method dataConnSwitchmethod;
    	            if (ON) {
    	                dataConnSwitchmethod = telephonyInterfaceClass.getDeclaredMethod("enableDataConnectivity");
    	            } else {
    	                dataConnSwitchmethod = telephonyInterfaceClass
    	                        .getDeclaredMethod("disableDataConnectivity");
    	            }
    	            dataConnSwitchmethod.setAccessible(true);
    	            dataConnSwitchmethod.invoke(telephonyInterface);
    	        } else {
    	            final ConnectivityManager conman = (ConnectivityManager) context
    	                    .getSystemService(Context.CONNECTIVITY_SERVICE);
    	            Class<?> connectivityManagerClass;
    	            connectivityManagerClass = Class.forName(conman.getClass().getName());
    	            // mService is the connectivity manager's internal field; its class is looked
    	            // up at run time so the call binds to the actual service implementation.
    	            Field iConnectivityManagerField = connectivityManagerClass.getDeclaredField("mService");
    	            iConnectivityManagerField.setAccessible(true);
    	            Object iConnectivityManager = iConnectivityManagerField.get(conman);
    	            Class<?> iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
    	            Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
    	            setMobileDataEnabledMethod.setAccessible(true);
    	            setMobileDataEnabledMethod.invoke(iConnectivityManager, ON);
    	        }
    	        result = true;
    	    } catch (Exception e) {
    	        Log.e("error turning on/off data","error turning on/off data");
    	    }
    	    return result;
    	}

    	/**
    	 * Reads the mobile data switch through the hidden getMobileDataEnabled method; false comes
    	 * back both when data is off and when the method cannot be found or called.
    	 */
    	public boolean mobiledata_enable_disable(){
    		boolean mobileDataEnabled = false; // Assume disabled
    		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    		try {
    			Class cmClass = Class.forName(cm.getClass().getName());
    			Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
    			method.setAccessible(true); // Make the method callable
    			// get the setting for "mobile data"
    			mobileDataEnabled = (Boolean)method.invoke(cm);
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    			return mobileDataEnabled;
    		} catch (Exception e) {
    			// Some problem accessing the private API
    			return mobileDataEnabled;
    		}
    	}
    	/**
    	 * Reads the same hidden flag through the static connMgr and shows it in a toast; it
    	 * changes nothing and returns nothing, and a failure is only logged.
    	 */
    	public void mobiledata_enable_true(){
    		boolean mobileDataEnabled = false;
    		try {
    			Class cmClass = Class.forName(connMgr.getClass().getName());
    			Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
    			method.setAccessible(true); // Make the method callable
    			// get the setting for "mobile data"
    			mobileDataEnabled = (Boolean)method.invoke(connMgr);
    			Toast.makeText(this, "mobiledata_enable_true "+mobileDataEnabled, Toast.LENGTH_SHORT).show();
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    		} catch (Exception e) {
    			Log.e("Exception", e.toString());
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    			// Some problem accessing the private API
    		}
    	}
	
	
	
	/**
	 * Every key, back included, goes on to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			event.getRepeatCount();
		}

		return super.onKeyDown(keyCode, event);
	}



	/**
	 * Marks the screen as gone in preferences, with startflag true and connecting_plug false,
	 * unregisters the five receivers, requests garbage collection and, after super.onDestroy,
	 * detaches drawables from the view tree.
	 */
	@Override
	protected void onDestroy() {
		editor.putBoolean("startflag", true);
		editor.commit();
		editor.putBoolean("connecting_plug", false);
		editor.commit();

		// Each unregister has its own try, so one failure does not stop the rest.
		try {
			if (batteryInfoReceiver != null) {
				unregisterReceiver(batteryInfoReceiver);
			}
		} catch (Exception e) {
			Log.e("batteryInfoReceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (wifireceiver != null) {
				unregisterReceiver(wifireceiver);
			}
		} catch (Exception e) {
			Log.e("wifireceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (bluetoothreceiver != null) {
				unregisterReceiver(bluetoothreceiver);
			}
		} catch (Exception e) {
			Log.e("bluetoothreceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (flightmodereceiver != null) {
				unregisterReceiver(flightmodereceiver);
			}
		} catch (Exception e) {
			Log.e("flightmodereceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (gpsmodereceiver != null) {
				unregisterReceiver(gpsmodereceiver);
			}
		} catch (Exception e) {
			Log.e("gpsmodereceiver unregisterReceiver Exception", e.toString());
		}
		
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
		// A missing llBatterymain or any other error here is only logged.
		try{
		unbindDrawables(findViewById(R.id.llBatterymain));
		}catch(Exception e)
		{
			Log.e("llBatterymain scren Error in onDestroy", e.toString());
		}
	}

	/**
	 * Walks the tree depth first: clears each background's callback so the drawable no longer
	 * points at its view, recurses into the children, then removes them from their group.
	 */
	private void unbindDrawables(View view) {

		if (view.getBackground() != null) {

			view.getBackground().setCallback(null);

		}

		if (view instanceof ViewGroup) {

		// Children are processed before removeAllViews, since the loop needs them still attached.
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

				unbindDrawables(((ViewGroup) view).getChildAt(i));

		}

		((ViewGroup) view).removeAllViews();

		}

	}

	/**
	 * Default back handling, which finishes the activity and so leads to onDestroy.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}



	/**
	 * Shows the full-screen image picker. Each tile stores its choice under
	 * "First_Image", applies the image to {@link #llfillrect} and marks itself
	 * as the selected tile.
	 */
	public void dialog() {
		// A new Dialog on each call; the field keeps only the latest one.
		dialog = new Dialog(MainActivity.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_picker);
		dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Not cancelable, so back and outside touches are ignored by default; the key listener
		// below handles back itself.
		dialog.setCancelable(false);
		dialog.show();

		// Reopens the same private file onCreate reads, so each tap writes where the next launch
		// looks.
		sharedpreferences = getSharedPreferences("MyPREFERENCES",
				Context.MODE_PRIVATE);

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Acts on key release only, so one press cancels once; returning false lets the
				// dialog handle the event too.
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_UP) {
					dialog.cancel();
				}
				return false;
			}
		});
		// OK only closes the picker; each tile has already saved and applied its image.
		dialog.findViewById(R.id.ok).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
		// Tile i_1 saves "FIRST", which onCreate maps back to img01, applies the image to the bar
		// at once and highlights itself.
		dialog.findViewById(R.id.i_1).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						// A fresh editor per tap, so no pending edit carries over from one tap to
						// the next. It is local: the field stays the default preferences' editor.
						Editor editor = sharedpreferences.edit();
						// clear() wipes the whole "MyPREFERENCES" file before the put, so only the
						// new choice remains.
						editor.clear();
						editor.putString("First_Image", "FIRST");
						// Committed before the image changes, so the choice is already stored if
						// the screen closes right after.
						editor.commit();

						final_image = R.drawable.img01;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						// The tapped tile gets the selected background and the 25 others get
						// select, so one tile is highlighted whichever was marked before.
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);
					}
				});
		// Tile i_2 saves "SECOND" and shows img02; each tile handler follows the same save, apply
		// and highlight steps.
		dialog.findViewById(R.id.i_2).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SECOND");
						editor.commit();

						final_image = R.drawable.img02;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_3 saves "THIRD" and shows img03.
		dialog.findViewById(R.id.i_3).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "THIRD");
						editor.commit();

						final_image = R.drawable.img03;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_4 saves "FORTH", the spelling onCreate checks for img04.
		dialog.findViewById(R.id.i_4).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FORTH");
						editor.commit();

						final_image = R.drawable.img04;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_5 saves "FIFTH" and shows img05; its highlight is set in tile order, with the
		// same result.
		dialog.findViewById(R.id.i_5).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FIFTH");
						editor.commit();

						final_image = R.drawable.img05;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_6 saves "SIXTH" and shows img06.
		dialog.findViewById(R.id.i_6).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SIXTH");
						editor.commit();

						final_image = R.drawable.img06;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_7 saves "SEVENTH" and shows img07.
		dialog.findViewById(R.id.i_7).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SEVENTH");
						editor.commit();

						final_image = R.drawable.img07;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_8 saves "EIGHTH" and shows img08.
		dialog.findViewById(R.id.i_8).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "EIGHTH");
						editor.commit();

						final_image = R.drawable.img08;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_9 saves "NINTH" and shows img09.
		dialog.findViewById(R.id.i_9).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "NINTH");
						editor.commit();

						final_image = R.drawable.img09;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_10 saves "TENTH" and shows img010.
		dialog.findViewById(R.id.i_10).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TENTH");
						editor.commit();

						final_image = R.drawable.img010;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_11 saves "ELEVEN" and shows img011.
		dialog.findViewById(R.id.i_11).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "ELEVEN");
						editor.commit();

						final_image = R.drawable.img011;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_12 saves "TWELVE" and shows img012.
		dialog.findViewById(R.id.i_12).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWELVE");
						editor.commit();

						final_image = R.drawable.img012;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_13 saves "THIRTEEN" and shows img013.
		dialog.findViewById(R.id.i_13).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "THIRTEEN");
						editor.commit();

						final_image = R.drawable.img013;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_14 saves "FOURTEEN" and shows img014.
		dialog.findViewById(R.id.i_14).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FOURTEEN");
						editor.commit();

						final_image = R.drawable.img014;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_15 saves "FIFTEEN" and shows img015.
		dialog.findViewById(R.id.i_15).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "FIFTEEN");
						editor.commit();

						final_image = R.drawable.img015;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_16 saves "SIXTEEN" and shows img016.
		dialog.findViewById(R.id.i_16).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SIXTEEN");
						editor.commit();

						final_image = R.drawable.img016;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_17 saves "SEVENTEEN" and shows img017.
		dialog.findViewById(R.id.i_17).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "SEVENTEEN");
						editor.commit();

						final_image = R.drawable.img017;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_18 saves "EIGHTEEN" and shows img018.
		dialog.findViewById(R.id.i_18).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "EIGHTEEN");
						editor.commit();

						final_image = R.drawable.img018;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_19 saves "NINTEEN", the spelling onCreate checks for img019.
		dialog.findViewById(R.id.i_19).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "NINTEEN");
						editor.commit();

						final_image = R.drawable.img019;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile ids jump from i_19 to i_30; i_30 to i_36 stand for images 20 to 26, and this one
		// saves "TWENTY" for img020.
		dialog.findViewById(R.id.i_30).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTY");
						editor.commit();

						final_image = R.drawable.img020;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_31 saves "TWENTYONE" and shows img021.
		dialog.findViewById(R.id.i_31).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYONE");
						editor.commit();

						final_image = R.drawable.img021;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_32 saves "TWENTYTWO" and shows img022.
		dialog.findViewById(R.id.i_32).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYTWO");
						editor.commit();

						final_image = R.drawable.img022;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_33 saves "TWENTYTHREE" and shows img023.
		dialog.findViewById(R.id.i_33).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYTHREE");
						editor.commit();

						final_image = R.drawable.img023;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_34 saves "TWENTYFOUR" and shows img024.
		dialog.findViewById(R.id.i_34).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYFOUR");
						editor.commit();

						final_image = R.drawable.img024;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_35 saves "TWENTYFIVE" and shows img025.
		dialog.findViewById(R.id.i_35).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYFIVE");
						editor.commit();

						final_image = R.drawable.img025;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.selected);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.select);

					}
				});
		// Tile i_36 saves "TWENTYSIX" and shows img026, the last name onCreate maps.
		dialog.findViewById(R.id.i_36).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Editor editor = sharedpreferences.edit();

						editor.clear();
						editor.putString("First_Image", "TWENTYSIX");
						editor.commit();

						final_image = R.drawable.img026;

						llfillrect.setBackgroundDrawable(getResources()
								.getDrawable(final_image));

						dialog.findViewById(R.id.i_1).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_2).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_3).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_4).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_5).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_6).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_7).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_8).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_9).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_10).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_11).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_12).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_13).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_14).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_15).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_16).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_17).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_18).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_19).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_30).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_31).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_32).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_33).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_34).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_35).setBackgroundResource(
								R.drawable.select);
						dialog.findViewById(R.id.i_36).setBackgroundResource(
								R.drawable.selected);

					}
				});

	}

	/**
	 * Logs the new adapter state from the broadcast, then redraws the bar from cached values and
	 * rebuilds the rows so the Bluetooth icon follows the change. An intent without the state
	 * extra reads as ERROR and matches no case.
	 */
	public class BatteryBluetoothReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(
					BluetoothAdapter.ACTION_STATE_CHANGED)) {
				final int state = intent
						.getIntExtra(BluetoothAdapter.EXTRA_STATE,
								BluetoothAdapter.ERROR);
				// The state is only logged; the icon comes from rebuilding the rows below.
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
			// Runs for every intent that reaches this receiver, not only the state change checked
			// above.
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
	/**
	 * Logs the Wi-Fi state and then redraws like the other receivers; the icon itself comes from
	 * the rebuilt rows reading isWifiEnabled.
	 */
	public class BatteryWIFIReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// An intent without the extra is logged as unknown.
				int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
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
			// Outside the try, so the redraw happens even when reading the state fails.
			baterrylevel(ConstantData.btInfo_Data.getLevel(),
					ConstantData.btInfo_Data.getScale());
			layout_view_display();
		}
	}
}
