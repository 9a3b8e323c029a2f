/*
 * Places both home-screen widgets, runs the battery service, and checks that each widget's views
 * follow the battery state: the percent text, the width and image of the fill, the charging mark,
 * and the tap that opens the main screen. The service is built from the exact intent the first
 * widget started, and every later battery change is seen only after the main looper is idled.
 */
package com.dm.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.battery.widget.MainWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	@Test
	public void bothWidgetsShowTheLevelTheFillAndTheChargingMark() {
		Context app = RuntimeEnvironment.getApplication();
		// This preference is set before any widget exists; the fill is later checked against
		// img02's pixels.
		app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit()
				.putString("First_Image", "SECOND").commit();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// The shadow creates the widget and runs the provider's update for it.
		int battery = widgets.createWidget(WidgetBatteryProvider.class, R.layout.widget_battery_layout);
		// Placing a widget starts the service.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(widget_Battery_Service.class.getName(), started.getComponent().getClassName());
		int options = widgets.createWidget(MainWidget.class, R.layout.widget_wifi_options);

		Batteries.send(45, 50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
		// startCommand with flags 0 and start id 1 runs the service as if the system had delivered
		// the recorded intent.
		Robolectric.buildService(widget_Battery_Service.class, started).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();

		Bitmap background = BitmapFactory.decodeResource(app.getResources(), R.drawable.img02);
		for (int id : new int[] { battery, options }) {
			View view = widgets.getViewFor(id);
			// 45 of 50 is 45 * 100 / 50 = 90, shown as 90%.
			assertEquals("90%", ((TextView) view.findViewById(R.id.txtbattery_text)).getText().toString());
			Bitmap fill = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.imgfill)).getDrawable()).getBitmap();
			// The fill is cut to 90% of 97 pixels: 97 * 90 / 100 = 87 in integer division.
			assertEquals(97 * 90 / 100, fill.getWidth());
			// A pixel mid-width on row 30 must match img02's first pixel, tying the fill to the
			// chosen image.
			assertEquals(background.getPixel(0, 0), fill.getPixel(fill.getWidth() / 2, 30));
			assertEquals(View.VISIBLE, view.findViewById(R.id.imgcharge_zigzag).getVisibility());
		}

		// Once discharging, both widgets must hide the zigzag, showing the service keeps updating
		// them after its first command.
		Batteries.send(45, 50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, widgets.getViewFor(battery).findViewById(R.id.imgcharge_zigzag).getVisibility());
		assertEquals(View.INVISIBLE, widgets.getViewFor(options).findViewById(R.id.imgcharge_zigzag).getVisibility());

		// The tap on the widget's text must start MainActivity.
		widgets.getViewFor(battery).findViewById(R.id.txtbattery_text).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}
}
