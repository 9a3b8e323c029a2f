package com.dm.battery.data;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.dm.battery.widget_Battery_Service;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Values shared by the screens, and the power modes that the main screen's switch applies.
 */
public class ConstantData {

	public static int screenwidth, screenheight, devicesize_flag;

	public static Hashtable<String, String> bat_health_hashTable = new Hashtable<String, String>();
	public static Hashtable<String, String> bat_status_hashTable = new Hashtable<String, String>();
	public static Hashtable<String, String> bat_plugged_hashTable = new Hashtable<String, String>();

	public static BT_Info_data btInfo_Data = new BT_Info_data();

	// Filled by MainActivity.modeltesting() from res/raw/android_devices.xml; the strings stay
	// null when the phone is not listed.
	public static ArrayList<Manufacture> manufacturelist = new ArrayList<Manufacture>();
	public static String[] display_data;
	public static String batterymAH, standbytime, talktime, internet, music, video;

	// Screen-off timeouts of the six standby steps, as MainActivity.setTimeout_screen_off maps
	// them.
	private static final int[] STANDBY_TIMES = { 15000, 30000, 60000, 120000, 600000, 1800000 };

	/**
	 * Wi-Fi and Bluetooth off, the lowest brightness step and a 15 s screen timeout.
	 */
	public static void super_Powersaving(Context context, int devicesize_flag) {
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			adapter.disable();
		}
		setBrightness_Timeout(context, 25, 0);
	}

	/**
	 * Super power saving with the sound silenced.
	 */
	public static void sleep_mode(Context context, int devicesize_flag) {
		super_Powersaving(context, devicesize_flag);
		setSound(context, true, false, devicesize_flag);
	}

	public static void customize_mode(Context context, boolean mute, boolean vibrate,
			int brightness, int standbyindex, int devicesize_flag) {
		setSound(context, mute, vibrate, devicesize_flag);
		setBrightness_Timeout(context, brightness, standbyindex);
	}

	/**
	 * Normal use again: Wi-Fi on, normal sound, middle brightness and a 1 min screen timeout.
	 */
	public static void off(Context context, int devicesize_flag) {
		((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
		customize_mode(context, false, false, 127, 2, devicesize_flag);
	}

	public static void connectToBatteryService(Context context) {
		context.startService(new Intent(context, widget_Battery_Service.class));
	}

	// As MainActivity's sound toggle: from size class 3 the music and notification volumes,
	// below it the ringer mode.
	private static void setSound(Context context, boolean mute, boolean vibrate, int devicesize_flag) {
		AudioManager audio_mngr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		if (devicesize_flag >= 3) {
			int volume = mute ? 0 : 7;
			audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION, volume, 0);
		} else if (mute) {
			audio_mngr.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		} else if (vibrate) {
			audio_mngr.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		} else {
			audio_mngr.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		}
	}

	private static void setBrightness_Timeout(Context context, int brightness, int standbyindex) {
		Settings.System.putInt(context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, brightness);
		Settings.System.putInt(context.getContentResolver(),
				Settings.System.SCREEN_OFF_TIMEOUT, STANDBY_TIMES[standbyindex]);
	}
}
