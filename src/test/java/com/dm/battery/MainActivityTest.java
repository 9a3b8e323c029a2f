/*
 * Drives MainActivity under Robolectric: the battery text and fill bar, and the size class stored
 * for each screen size. It also covers the background picker and its saved choice, and the Wi-Fi,
 * Bluetooth, sound, timeout and brightness toggles with their icons. The rest covers the GPS and
 * flight-mode settings round trips, the mobile data icon, the battery usage fallback toast and
 * receiver cleanup on destroy. Each test starts from the default background image and a sticky
 * broadcast at 50 of 100, discharging.
 */
package com.dm.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// final_image is static and outlives each test in the same process, so it is set back to
		// the default image every time.
		MainActivity.final_image = R.drawable.img;
		Batteries.send(50, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
	}

	// The sticky battery broadcast, delivered after onResume, draws the quick-settings row.
	private MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Returns the drawable resource id the image view shows, read from Robolectric's record of
	 * which resource created it. Icons are compared as ids, not pixels.
	 */
	static int icon(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static int background(Activity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void batteryBroadcastShowsLevelAndScalesTheFillBar() {
		// Replaces the setUp broadcast before start, so the first delivery is 45 of 50.
		Batteries.send(45, 50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
		MainActivity activity = start();

		assertEquals("90%", ((TextView) activity.findViewById(R.id.txtbattery_text)).getText().toString());
		// The full fill width is 200 dp in pixels; at density 1, 45 of 50 gives 200 * 45 / 50 =
		// 180.
		int full = Math.round(200 * app.getResources().getDisplayMetrics().density);
		assertEquals(full * 45 / 50, activity.findViewById(R.id.llfillrect).getLayoutParams().width);
		assertEquals(312, com.dm.battery.data.ConstantData.btInfo_Data.getTemperature());
		// With no mode stored, the label shows the super power saving mode.
		assertEquals(getString(R.string.Super_Power_Saving_Mode),
				((TextView) activity.findViewById(R.id.txtmode)).getText().toString());
		// The size class is stored for the other screens.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("devicesize_flag", 0));

		// The battery body keeps its width while the fill shrinks or grows inside it.
		Batteries.send(7, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("7%", ((TextView) activity.findViewById(R.id.txtbattery_text)).getText().toString());
		// At 7 of 100 the fill is full * 7 / 100 by integer division, which is 14 at density 1.
		assertEquals(full * 7 / 100, activity.findViewById(R.id.llfillrect).getWidth());
		int body = activity.findViewById(R.id.llbetteryimage).getWidth();
		// The body is wider than a full fill and keeps that width at 100 of 100.
		assertTrue(body > full);
		Batteries.send(100, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(full, activity.findViewById(R.id.llfillrect).getWidth());
		assertEquals(body, activity.findViewById(R.id.llbetteryimage).getWidth());
	}

	private String getString(int id) {
		return app.getString(id);
	}

	/**
	 * The screen size qualifier picks the size class: xlarge gives 4 here, large gives 3 below,
	 * and the default size gives 2 in the first test.
	 */
	@Test
	@Config(qualifiers = "xlarge")
	public void extraLargeScreenIsSizeClassFour() {
		start();
		assertEquals(4, PreferenceManager.getDefaultSharedPreferences(app).getInt("devicesize_flag", 0));
	}

	@Test
	@Config(qualifiers = "large")
	public void largeScreenIsSizeClassThree() {
		start();
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("devicesize_flag", 0));
	}

	@Test
	public void pickedBackgroundIsSavedAndRestoredAtTheNextStart() {
		MainActivity activity = start();
		// The picker button opens a dialog. Tapping tile i_31 saves its name under First_Image in
		// the "MyPREFERENCES" file and sets img021 as the fill bar's background. It also marks
		// that tile selected while the others keep the plain frame.
		activity.findViewById(R.id.dialogButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.i_31).performClick();
		SharedPreferences prefs = app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
		assertEquals("TWENTYONE", prefs.getString("First_Image", ""));
		assertEquals(R.drawable.img021, background(activity, R.id.llfillrect));
		assertEquals(R.drawable.selected, shadowOf(dialog.findViewById(R.id.i_31).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.select, shadowOf(dialog.findViewById(R.id.i_1).getBackground()).getCreatedFromResId());

		// OK closes the dialog and keeps the choice.
		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
		// The power switch still saves its state where the next start reads it.
		activity.findViewById(R.id.imgbtnmodeon).performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("modeflag", false));

		// A new process starts from the default image; the saved choice replaces it.
		MainActivity.final_image = R.drawable.img;
		assertEquals(R.drawable.img021, background(start(), R.id.llfillrect));
	}

	@Test
	public void backClosesThePickerWithoutChangingTheBackground() {
		MainActivity activity = start();
		activity.findViewById(R.id.dialogButton).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Back dismisses the dialog; nothing is stored and the fill bar keeps img.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isShowing());
		assertEquals(R.drawable.img, background(activity, R.id.llfillrect));
		assertNull(app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("First_Image", null));
	}

	@Test
	public void wifiBluetoothAndSoundTogglesChangeTheSystemAndTheirIcons() {
		// Starting state: Wi-Fi on, Bluetooth off, ringer normal. Each tap below changes the
		// system setting and the icon together.
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(true);
		BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
		shadowOf(bluetooth).setState(BluetoothAdapter.STATE_OFF);
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		MainActivity activity = start();
		assertEquals(R.drawable.wifi_36, icon(activity, R.id.imgbtnwifi));
		assertEquals(R.drawable.bluetooh36, icon(activity, R.id.imgbtnbluetooth));
		assertEquals(R.drawable.sound_3_32, icon(activity, R.id.imgbtnSound));

		activity.findViewById(R.id.llwifi).performClick();
		assertFalse(wifi.isWifiEnabled());
		assertEquals(R.drawable.wifi36, icon(activity, R.id.imgbtnwifi));

		activity.findViewById(R.id.llbluetooth).performClick();
		assertTrue(bluetooth.isEnabled());
		assertEquals(R.drawable.bluetooh_36, icon(activity, R.id.imgbtnbluetooth));

		// Two taps on sound go from normal to silent, then to vibrate.
		activity.findViewById(R.id.llSound).performClick();
		assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
		assertEquals(R.drawable.silent_32, icon(activity, R.id.imgbtnSound));
		activity.findViewById(R.id.llSound).performClick();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		assertEquals(R.drawable.vibrate_32, icon(activity, R.id.imgbtnSound));

		// A change made elsewhere is redrawn by the Wi-Fi receiver.
		wifi.setWifiEnabled(true);
		app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.wifi_36, icon(activity, R.id.imgbtnwifi));
	}

	@Test
	@Config(qualifiers = "large")
	public void soundToggleOnLargeScreensCyclesTheVolumes() {
		// On large screens the sound toggle works on stream volumes instead of the ringer. Music
		// at 0 shows the silent icon, and one tap sets music and notification to 2 with the
		// matching icon.
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		MainActivity activity = start();
		assertEquals(R.drawable.silent_32, icon(activity, R.id.imgbtnSound));
		activity.findViewById(R.id.llSound).performClick();
		assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
		assertEquals(R.drawable.sound_1_32, icon(activity, R.id.imgbtnSound));
	}

	@Test
	public void timeoutAndBrightnessTogglesStepTheSettings() {
		// Timeout 30 s and brightness 127 give the 30 s icon and the third-step brightness icon.
		Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
		Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127);
		MainActivity activity = start();
		assertEquals(R.drawable.timeout_30s_36, icon(activity, R.id.imgbtnTimeout));
		assertEquals(R.drawable.brightness_3_36, icon(activity, R.id.imgbtnbrightness));

		// One tap steps the timeout from 30 s to 1 min.
		activity.findViewById(R.id.llTimeout).performClick();
		assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
		assertEquals(R.drawable.timeout_1m_36, icon(activity, R.id.imgbtnTimeout));

		// Brightness steps from 127 to 191, and the window brightness follows as 191 / 255, about
		// 0.749, within 0.001 of 0.75.
		activity.findViewById(R.id.llbrightness).performClick();
		assertEquals(191, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
		assertEquals(0.75f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
		assertEquals(R.drawable.brightness_4_36, icon(activity, R.id.imgbtnbrightness));
		activity.findViewById(R.id.llbrightness).performClick();
		activity.findViewById(R.id.llbrightness).performClick();
		// Past the fifth step the toggle wraps to the first.
		assertEquals(25, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
	}

	@Test
	public void gpsAndFlightModeOpenTheirSettingsAndGpsIconFollowsOnReturn() {
		// The GPS and flight-mode taps open system settings screens. Their icons change when the
		// state is read again: for GPS on the activity result, for flight mode on the airplane
		// mode broadcast.
		LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		MainActivity activity = start();
		assertEquals(R.drawable.gps36, icon(activity, R.id.imgbtngps));
		assertEquals(R.drawable.flight36, icon(activity, R.id.imgbtnFlightmode));

		activity.findViewById(R.id.llgps).performClick();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
		shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// The icon is redrawn even with RESULT_CANCELED, from the provider state read at that
		// moment.
		shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
		assertEquals(R.drawable.gps_36, icon(activity, R.id.imgbtngps));
		// A main screen made again while the settings were open (turned, say) gets the result
		// before it resumes.
		ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).create().start();
		shadowOf(again.get()).receiveResult(settings, Activity.RESULT_CANCELED, null);
		again.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.gps_36, icon(again.get(), R.id.imgbtngps));

		activity.findViewById(R.id.llFlightmode).performClick();
		assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		// Airplane mode switched on in the settings is redrawn by the flight-mode receiver.
		Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
		app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.flight_36, icon(activity, R.id.imgbtnFlightmode));
	}

	@Test
	public void mobileDataIconFollowsTheDataState() {
		// The telephony shadow is bound to the default data subscription, so reads for that
		// subscription see setDataEnabled.
		TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
		shadowOf(telephony).setTelephonyManagerForSubscriptionId(
				SubscriptionManager.getDefaultDataSubscriptionId(), telephony);
		shadowOf(telephony).setDataEnabled(true);
		MainActivity activity = start();
		assertEquals(R.drawable.data_36, icon(activity, R.id.imgbtnData));
	}

	@Test
	public void batteryUsageSaysNotSupportedWhereNoScreenServesIt() {
		MainActivity activity = start();
		// The toast is expected already after start, before any tap.
		assertTrue(ShadowToast.showedToast("Not Support!"));
		activity.findViewById(R.id.llBatteryUsage).performClick();
		// Without activity checking, Robolectric only records the started intent, so the usage
		// tab's intent can be inspected.
		assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(activity).getNextStartedActivity().getAction());

		// Where no screen serves the intent, starting it throws; the tabs say so instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Both the usage tab and the battery image then fall back to the toast.
		for (int id : new int[] { R.id.llBatteryUsage, R.id.llbetteryimage }) {
			ShadowToast.reset();
			activity.findViewById(id).performClick();
			assertTrue(ShadowToast.showedToast("Not Support!"));
		}
	}

	@Test
	public void destroyUnregistersTheReceivers() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Tearing the activity down sets "startflag" in the default preferences.
		controller.pause().stop().destroy();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("startflag", false));
		// Only the manifest's widget receivers stay.
		for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
			// Anonymous and inner classes of MainActivity have names that begin with its class
			// name, so this check finds any receiver of the activity still registered.
			assertFalse(wrapper.broadcastReceiver.getClass().getName().startsWith(MainActivity.class.getName()));
		}
	}
}
