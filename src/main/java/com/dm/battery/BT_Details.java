/*
 * Shows the battery details tab. onCreate loads a banner ad and an interstitial, builds a
 * ViewPager of fragments with a circle page indicator, and links each header tab to another screen
 * or to the system battery usage screen. A receiver for battery-changed broadcasts copies each
 * update into the static ConstantData.btInfo_Data holder, then swaps in a new pager adapter so the
 * fragments are built again from the new values. The receiver is registered last in onCreate
 * because it uses fm and pager, which must be set by then, and it is unregistered in onDestroy.
 */
package com.dm.battery;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dm.battery.data.ConstantData;
import com.dm.battery.viewpagerdemo.CirclePageIndicator;
import com.dm.battery.viewpagerdemo.MyFragmentPagerAdapter;
import com.dm.battery.viewpagerdemo.PageIndicator;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BT_Details extends FragmentActivity {
	/**
	 * Header tab containers. Only llbatttery_Details gets the clicked background, which marks this
	 * screen as the current tab.
	 */
	private LinearLayout llbt_details, llbatttery_Details, llBattery, llCharge,
			llTask_Killer, llbattery_Usage, llMode;
	private FragmentManager fm;
	private MyFragmentPagerAdapter pagerAdapter;
	private ViewPager pager;
	private CirclePageIndicator indicator;
	private PageIndicator mIndicator;
	private ImageView imgbtnBattery, imgbtnCharge, imgbtnMode, imgbtnTask_Killer;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * Read from the default preferences; it stays 0 when the key has never been stored.
	 */
	private int devicesize_flag;
	private Animation slideRight;
	private Intent intentBatteryUsage;
	private float density;
	/**
	 * Set by mBatdetailsReceiver on every battery broadcast; each int is 0 when its extra is
	 * missing.
	 */
	private int health, icon_small, plugged, scale, status;
	private boolean present;
	private String technology;
	private int temperature, voltage;
	private int level = 0;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_details);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// One request object is used for both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create an ad.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set the AdListener.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

			public void displayInterstitial() {
				// show() is called only once the ad reports it is loaded.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();

		intentBatteryUsage = new Intent(
				Intent.ACTION_POWER_USAGE_SUMMARY);
		// With flags 0, resolveActivity returns null when no installed activity handles the power
		// usage summary intent.
		ResolveInfo resolveInfo = BT_Details.this.getPackageManager()
				.resolveActivity(intentBatteryUsage, 0);
		// Only warns the user. The battery usage tab below still tries this intent when tapped.
		if (resolveInfo == null) {
			Toast.makeText(this, "Not Support!", Toast.LENGTH_LONG).show();
		}

		llbt_details = (LinearLayout) findViewById(R.id.llbt_details);
		slideRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);

		// Start animation slide right
		llbt_details.startAnimation(slideRight);
		devicesize_flag = preferences.getInt("devicesize_flag", 0);
		pager = (ViewPager) findViewById(R.id.pager);
		indicator = (CirclePageIndicator) findViewById(R.id.indicator);

		// Converts dp sizes to pixels. At density 2.0 the dot radius is 20 px and the stroke is 4
		// px.
		density = getResources().getDisplayMetrics().density;
		fm = getSupportFragmentManager();
		pagerAdapter = new MyFragmentPagerAdapter(fm, BT_Details.this);
		pager.setAdapter(pagerAdapter);

		/** CirclePageIndicator settings */
		mIndicator = indicator;
		indicator.setViewPager(pager);
		indicator.setRadius(10 * density);
		// ARGB colour ints: unselected dots are semi-transparent blue, the selected dot is opaque,
		// and outlines are opaque black.
		indicator.setPageColor(0x880000FF);
		indicator.setFillColor(0xFF62C7E5);
		indicator.setStrokeColor(0xFF000000);
		indicator.setStrokeWidth(2 * density);

		imgbtnBattery = (ImageView) findViewById(R.id.imgbtnBattery);
		imgbtnCharge = (ImageView) findViewById(R.id.imgbtnCharge);
		imgbtnMode = (ImageView) findViewById(R.id.imgbtnMode);
		imgbtnTask_Killer = (ImageView) findViewById(R.id.imgbtnTask_Killer);
		
		llBattery = (LinearLayout) findViewById(R.id.llBattery);
		llCharge = (LinearLayout) findViewById(R.id.llCharge);
		llMode = (LinearLayout) findViewById(R.id.llMode);
		llbatttery_Details = (LinearLayout) findViewById(R.id.llbatttery_Details);
		llTask_Killer = (LinearLayout) findViewById(R.id.llTask_Killer);
		llbattery_Usage = (LinearLayout) findViewById(R.id.llBatteryUsage);

		llbattery_Usage.setBackgroundResource(R.drawable.gradient_header_tab); 
		llbatttery_Details.setBackgroundResource(R.drawable.gradient_header_tab_click);
		llCharge.setBackgroundResource(R.drawable.gradient_header_tab);
		llBattery.setBackgroundResource(R.drawable.gradient_header_tab);
		llMode.setBackgroundResource(R.drawable.gradient_header_tab);
		llTask_Killer.setBackgroundResource(R.drawable.gradient_header_tab);
		
		llbattery_Usage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Catching ActivityNotFoundException covers devices where the resolve check
					// above found no handler.
					startActivity(intentBatteryUsage);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(BT_Details.this, "Not Support!", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		// Each tab starts its screen and then finishes this one, so tab screens do not pile up on
		// the back stack. overridePendingTransition(0, 0) turns off the switch animation.
		llBattery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent int_battery = new Intent(BT_Details.this,
						MainActivity.class);
				startActivity(int_battery);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		llCharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent int_charge = new Intent(BT_Details.this,
						BT_Charge.class);
				startActivity(int_charge);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		llTask_Killer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent int_task_killer = new Intent(BT_Details.this,
						BT_Task_Killer.class);
				startActivity(int_task_killer);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		llMode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent int_mode = new Intent(BT_Details.this,
						BT_Mode_Setting_List.class);
				startActivity(int_mode);
				finish();
				overridePendingTransition(0, 0);
			}
		});

		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
		// state soon after it registers, not only on the next change.
		registerReceiver(mBatdetailsReceiver, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
	}

	private BroadcastReceiver mBatdetailsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent intent) {
			// getIntExtra returns 0 for any extra the intent lacks, so a missing field is stored
			// as 0.
			health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
			Log.e("health", "" + health);
			icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
			Log.e("icon_small", "" + icon_small);
			plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
			Log.e("plugged", "" + plugged);
			// Read through getExtras(). getBoolean gives false and getString gives null when the
			// key is absent.
			present = intent.getExtras().getBoolean(BatteryManager.EXTRA_PRESENT);
			Log.e("present", "" + present);
			technology = intent.getExtras().getString(
					BatteryManager.EXTRA_TECHNOLOGY);
			Log.e("technology", "" + technology);
			// BatteryManager reports temperature in tenths of a degree Celsius (for example 315
			// means 31.5 °C) and voltage in millivolts. Both are stored without conversion.
			temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
			Log.e("temperature", "" + temperature);
			voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
			Log.e("voltage", "" + voltage);
			level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			Log.e("level", "" + level);
			status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
			Log.e("status", "" + status);
			// Scale is the maximum value for level. A level of 45 on a scale of 100 means 45
			// percent.
			scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
			Log.e("scale", "" + scale);
			
			// Other screens read this shared static object. Of the values above, only present and
			// icon_small are not copied into it.
			ConstantData.btInfo_Data.setHealth(health);
			ConstantData.btInfo_Data.setLevel(level);
			ConstantData.btInfo_Data.setPlugged(plugged);
			ConstantData.btInfo_Data.setScale(scale);
			ConstantData.btInfo_Data.setStatus(status);
			ConstantData.btInfo_Data.setTechnology(technology);
			ConstantData.btInfo_Data.setTemperature(temperature);
			ConstantData.btInfo_Data.setVoltage(voltage);
			
			// The adapter is replaced on every broadcast so that the pages are created again and
			// read the updated btInfo_Data values.
			pagerAdapter = new MyFragmentPagerAdapter(fm, BT_Details.this);
			pager.setAdapter(pagerAdapter);
		}
	};

	@Override
	protected void onDestroy() {
		// unregisterReceiver throws if the receiver is not registered. The exception is logged, so
		// super.onDestroy still runs.
		try {
			if (mBatdetailsReceiver != null)
				unregisterReceiver(mBatdetailsReceiver);
		} catch (Exception e) {
			Log.e("batteryInfoReceiver unregisterReceiver Exception",
					e.toString());
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// finish() is called after the default back handling.
		super.onBackPressed();
		finish();
	}
}
