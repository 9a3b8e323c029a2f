/*
 * Drives the power-mode feature through the real screens under Robolectric. Each test builds
 * MainActivity, opens the mode list or the settings screen by a click, comes back, then taps the
 * mode button and reads the effect from WifiManager, BluetoothAdapter, AudioManager and
 * Settings.System. The helpers open and back work as a pair: open pauses the main screen, and back
 * resumes it once the other screen has finished itself. Screens share the chosen mode, the on/off
 * state and the custom settings through the default shared preferences keys mode, modeflag and
 * adMode_data.
 */
package com.dm.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.dm.battery.data.Advance_Mode_data;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PowerModeTest {

	/**
	 * Handles to the services whose state a mode changes; each test reads them back after a tap.
	 */
	private Context app;
	private ContentResolver resolver;
	private WifiManager wifi;
	private BluetoothAdapter bluetooth;
	private AudioManager audio;

	/**
	 * Every radio starts on and the ringer normal, so a test can see a mode switch them off and
	 * then back; the battery is sent as 50 of 100, discharging, on no plug.
	 */
	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		resolver = app.getContentResolver();
		wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		bluetooth = BluetoothAdapter.getDefaultAdapter();
		bluetooth.enable();
		audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		Batteries.send(50, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
	}

	// Opens the screen that the main screen's view starts, as a user's tap would.
	private <T extends android.app.Activity> ActivityController<T> open(ActivityController<MainActivity> main,
			int view, Class<T> screen) {
		// The click only records the intent on the activity's shadow; nothing starts until the
		// buildActivity call below.
		main.get().findViewById(view).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Pausing main mirrors it leaving the foreground, which back later undoes with resume.
		main.pause();
		// setup runs create, start and resume, so the returned screen is ready for clicks.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private void back(ActivityController<MainActivity> main, ActivityController<?> screen) {
		// The screen must have called finish itself, after a list pick or a save, or the test
		// fails here.
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		main.resume();
		// Idling runs any work queued on the main looper, so the main screen's labels are current
		// when asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int setting(String name) {
		// -1 marks a setting never written, which the test for an empty custom mode relies on.
		return Settings.System.getInt(resolver, name, -1);
	}

	@Test
	public void sleepModePickedInTheListSilencesAndTurnsRadiosOffThenBack() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		ActivityController<BT_Mode_Setting_List> list = open(main, R.id.llMode, BT_Mode_Setting_List.class);
		ListView lvmode = (ListView) list.get().findViewById(R.id.lvmode);
		// List position 1 is stored as mode 2, as the next line checks.
		shadowOf(lvmode).performItemClick(1);
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("mode", 0));
		back(main, list);
		assertEquals(app.getString(R.string.Sleep_Mode),
				((TextView) main.get().findViewById(R.id.txtmode)).getText().toString());

		// The first tap sets modeflag and applies sleep mode: ringer silent, both radios off,
		// brightness 25, a 15000 ms screen timeout, and the widget service started.
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("modeflag", false));
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
		assertFalse(wifi.isWifiEnabled());
		assertFalse(bluetooth.isEnabled());
		assertEquals(25, setting(Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(15000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(widget_Battery_Service.class.getName(),
				shadowOf(main.get()).getNextStartedService().getComponent().getClassName());

		// A second tap clears modeflag and puts the ringer, Wi-Fi, brightness 127 and a 60000 ms
		// timeout back.
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("modeflag", true));
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		assertTrue(wifi.isWifiEnabled());
		assertEquals(127, setting(Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(60000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
	}

	@Test
	public void superPowerSavingKeepsTheSound() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// No mode has been picked, so the tap applies the default mode, which turns the radios off
		// yet leaves the ringer normal.
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertFalse(wifi.isWifiEnabled());
		assertFalse(bluetooth.isEnabled());
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
	}

	@Test
	public void aNewMainScreenTurnsTheSavedModeOffWithOneTap() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertFalse(wifi.isWifiEnabled());
		// Details is reached while the mode is on; its llBattery view starts MainActivity again.
		ActivityController<BT_Details> details = open(main, R.id.llbatttery_Details, BT_Details.class);
		details.get().findViewById(R.id.llBattery).performClick();
		Intent home = shadowOf(details.get()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// A fresh MainActivity built from that intent must read modeflag and show on_btn, so that
		// a single tap, not two, turns the mode off.
		main = Robolectric.buildActivity(MainActivity.class, home).setup();
		MainActivity again = main.get();
		assertEquals(R.drawable.on_btn, MainActivityTest.icon(again, R.id.imgbtnmodeon));

		again.findViewById(R.id.imgbtnmodeon).performClick();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("modeflag", true));
		assertTrue(wifi.isWifiEnabled());
		assertEquals(R.drawable.off_btn, MainActivityTest.icon(again, R.id.imgbtnmodeon));
		again.findViewById(R.id.imgbtnmodeon).performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("modeflag", false));
		assertFalse(wifi.isWifiEnabled());
	}

	@Test
	public void customModeAppliesExactlyTheSavedSettings() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		ActivityController<BT_Setting> setting = open(main, R.id.imgbtnmodesetting, BT_Setting.class);
		SeekBar brightness = (SeekBar) setting.get().findViewById(R.id.sbbrightness);
		Spinner standby = (Spinner) setting.get().findViewById(R.id.spstandby);
		// Nothing saved yet: brightness 63 and the first step.
		assertEquals(63, brightness.getProgress());
		assertEquals(0, standby.getSelectedItemPosition());
		// Changing brightness to 200, standby to position 4 and ticking vibrate; save then
		// finishes the screen.
		brightness.setProgress(200);
		standby.setSelection(4);
		((CheckBox) setting.get().findViewById(R.id.chkvibrate)).setChecked(true);
		setting.get().findViewById(R.id.btnsave).performClick();
		back(main, setting);

		// The save writes the settings as Gson JSON under adMode_data; mute stays false because
		// its box was never touched.
		Advance_Mode_data saved = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app)
				.getString("adMode_data", ""), Advance_Mode_data.class);
		assertEquals(200, saved.getBrightness());
		assertEquals(4, saved.getStandbytime());
		assertTrue(saved.isVibrate());
		assertFalse(saved.isMute());

		ActivityController<BT_Mode_Setting_List> list = open(main, R.id.llMode, BT_Mode_Setting_List.class);
		// Position 2 picks the custom mode.
		shadowOf((ListView) list.get().findViewById(R.id.lvmode)).performItemClick(2);
		back(main, list);
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertEquals(200, setting(Settings.System.SCREEN_BRIGHTNESS));
		// Standby position 4 becomes a 600000 ms screen timeout, that is ten minutes.
		assertEquals(600000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		// The radios are not part of the custom mode.
		assertTrue(wifi.isWifiEnabled());

		// The settings screen opens again on the saved values.
		setting = open(main, R.id.imgbtnmodesetting, BT_Setting.class);
		assertEquals(200, ((SeekBar) setting.get().findViewById(R.id.sbbrightness)).getProgress());
		assertEquals(4, ((Spinner) setting.get().findViewById(R.id.spstandby)).getSelectedItemPosition());
		assertTrue(((CheckBox) setting.get().findViewById(R.id.chkvibrate)).isChecked());
	}

	@Test
	public void customModeWithNothingSavedAppliesNothing() {
		// Mode 3, the custom mode, is stored with no adMode_data, so the tap finds no settings:
		// brightness stays unwritten (-1) and the ringer normal.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mode", 3).commit();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertEquals(-1, setting(Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
	}

	@Test
	@Config(qualifiers = "large")
	public void sleepModeOnLargeScreensMutesTheVolumes() {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mode", 2).commit();
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
		main.get().findViewById(R.id.imgbtnmodeon).performClick();
		// Turning the mode off sets music to 7, not back to the 5 set above.
		assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
