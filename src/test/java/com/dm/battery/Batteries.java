/*
 * Builds a battery broadcast with the given level, scale, status and power source. It adds fixed
 * health, temperature 312, voltage 4100 and technology values, sends the broadcast sticky and
 * returns it.
 */
package com.dm.battery;

import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

/** Test helper: sends the sticky battery broadcast that a device holds. */
final class Batteries {

	static Intent send(int level, int scale, int status, int plugged) {
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, scale)
				.putExtra(BatteryManager.EXTRA_STATUS, status)
				.putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
				.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
				.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
		// Sticky, so a receiver registered later still gets it; each send replaces the previous
		// one.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
		return battery;
	}
}
