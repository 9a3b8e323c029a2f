/*
 * Checks three screens reached from the main screen: the charge screen following battery
 * broadcasts, the task killer listing and killing other apps' processes, and the optimize screen
 * applying power saving. Each test starts a fresh main screen, clicks a view and builds the target
 * screen from the intent that click recorded. The battery starts, in setUp, at 80 of 100, charging
 * on USB.
 */
package com.dm.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		Batteries.send(80, 100, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
	}

	// Starts the screen that a tap on the main screen's view opens.
	private <T extends Activity> T open(int view, Class<T> screen) {
		// A fresh main screen on every call; it is never paused or resumed, since no test returns
		// to it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(view).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Idling lets the new screen handle work queued during setup before its views are read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void chargeScreenShowsTheChargingState() {
		BT_Charge charge = open(R.id.llCharge, BT_Charge.class);
		// 80 of 100 shows as 80%.
		assertEquals("80%", text(charge, R.id.txtlevel));
		assertEquals("Charging", text(charge, R.id.txtstatus));
		assertEquals("USB", text(charge, R.id.txtplugged));

		// The new state reaches the already open screen only after the main looper is idled on the
		// next line.
		Batteries.send(100, 100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("100%", text(charge, R.id.txtlevel));
		assertEquals("Full", text(charge, R.id.txtstatus));
		assertEquals("AC", text(charge, R.id.txtplugged));
	}

	@Test
	public void taskKillerListsOtherAppsAndKillsThem() {
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		ShadowActivityManager shadow = shadowOf(am);
		List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<ActivityManager.RunningAppProcessInfo>();
		// The app's own package sits between two others, so the list must drop it and keep the
		// rest in order.
		for (String name : new String[] { "com.example.mail", app.getPackageName(), "com.example.music" }) {
			ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
			info.processName = name;
			processes.add(info);
		}
		shadow.setProcesses(processes);

		BT_Task_Killer killer = open(R.id.llTask_Killer, BT_Task_Killer.class);
		ListView list = (ListView) killer.findViewById(R.id.lvtasks);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("com.example.mail", list.getAdapter().getItem(0));
		assertEquals("com.example.music", list.getAdapter().getItem(1));

		// Kill is expected to reach com.example.music, the last app in the list.
		killer.findViewById(R.id.btnkill).performClick();
		// The shadow keeps the last package killed.
		assertEquals("com.example.music", shadow.getBackgroundPackage());
	}

	@Test
	public void optimizeAppliesSuperPowerSaving() {
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		// Both radios start on so that the optimize button is seen turning them off.
		wifi.setWifiEnabled(true);
		BluetoothAdapter.getDefaultAdapter().enable();
		BT_Optimize_screen optimize = open(R.id.txtoptimize, BT_Optimize_screen.class);
		optimize.findViewById(R.id.btnoptimize).performClick();
		assertFalse(wifi.isWifiEnabled());
		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
		// 25 is the same brightness that sleep mode sets in PowerModeTest.
		assertEquals(25, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
		assertTrue(ShadowToast.showedToast(app.getString(R.string.Optimized)));
	}
}
