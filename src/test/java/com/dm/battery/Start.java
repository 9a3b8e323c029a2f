/*
 * Renders the main screen once for inspection and asserts nothing: a full battery state is sent
 * sticky, the activity is set up, its window is drawn to a PNG, and its level and mode labels are
 * printed.
 */
package com.dm.battery;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity under Robolectric, as Android would, with the sticky battery
 * broadcast that a device holds; writes target/start.png and prints the level and the mode.
 * Not part of the default test run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// The extras use the platform's units: level over scale, temperature in tenths of a degree
		// Celsius, voltage in millivolts.
		Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, 76)
				.putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
				.putExtra(BatteryManager.EXTRA_PLUGGED, 0)
				.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
				.putExtra(BatteryManager.EXTRA_VOLTAGE, 3950)
				.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
		// Sent sticky before the activity exists, so the state is already held when the screen
		// starts, as on a device.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		View root = activity.getWindow().getDecorView();
		// The decor view has a size only after setup's layout pass; a zero width or height would
		// make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory; try-with-resources closes the file even
		// if compress throws, and PNG ignores the quality 100.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The labels are read after setup, so they show what the screen made of the sticky battery
		// state.
		System.out.println("Level: " + ((TextView) activity.findViewById(R.id.txtbattery_text)).getText());
		System.out.println("Mode: " + ((TextView) activity.findViewById(R.id.txtmode)).getText());
	}
}
