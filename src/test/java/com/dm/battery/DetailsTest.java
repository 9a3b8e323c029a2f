/*
 * Checks the battery details screen opened from the main screen. It covers the text of both pages
 * for a listed and an unlisted model, the refresh of the first page on a new broadcast, the header
 * tabs, and the colours the page indicator draws. Each test starts with no device data in
 * ConstantData and a sticky broadcast at 45 of 50, charging over USB.
 */
package com.dm.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dm.battery.data.ConstantData;
import com.dm.battery.viewpagerdemo.CirclePageIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics give real pixels, which circleCentres reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class DetailsTest {

	@Before
	public void setUp() {
		// The device data stay in ConstantData's static fields from an earlier start.
		ConstantData.batterymAH = null;
		Batteries.send(45, 50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
	}

	/**
	 * Goes the way a user does: starts MainActivity and lets the main looper deliver the sticky
	 * broadcast. It then taps the details entry and builds BT_Details from the intent that tap
	 * started.
	 */
	private BT_Details openDetails() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(R.id.llbatttery_Details).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		BT_Details details = Robolectric.buildActivity(BT_Details.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return details;
	}

	/**
	 * Shows the page without smooth scrolling, then picks the child whose left edge equals the
	 * pager's scroll offset, which is the page on screen. It reads the text view inside that
	 * child; if no child matches, the test fails.
	 */
	private static String page(BT_Details details, int position) {
		ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
		pager.setCurrentItem(position, false);
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			if (child.getLeft() == pager.getScrollX()) {
				return ((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString();
			}
		}
		throw new AssertionError("no page at " + position);
	}

	@Test
	public void listedPhoneShowsTheBroadcastAndItsBatteryData() {
		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("SM-G900F");
		BT_Details details = openDetails();

		// 45 of 50 gives 90%, and the temperature 312 from Batteries reads as 31.2 degrees.
		assertEquals("Level: 90%\nStatus: Charging\nHealth: Good\nPower source: USB"
				+ "\nTemperature: 31.2 \u00b0C\nVoltage: 4100 mV\nTechnology: Li-ion", page(details, 0));
		assertEquals("Capacity: 2800 mAh\nStandby: up to 390 h\nTalk time: up to 21 h"
				+ "\nInternet: up to 10 h\nMusic: up to 67 h\nVideo: up to 12 h", page(details, 1));

		// A new broadcast at 30 of 100, unplugged, must reach the open screen: the first page
		// shows 30% and power source 0 as Unknown.
		Batteries.send(30, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Level: 30%\nStatus: Discharging\nHealth: Good\nPower source: Unknown"
				+ "\nTemperature: 31.2 \u00b0C\nVoltage: 4100 mV\nTechnology: Li-ion", page(details, 0));
	}

	@Test
	public void unlistedPhoneSaysSo() {
		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("SM-X000");
		// A model not in the device list leaves batterymAH null, so the second page says the
		// device is not listed.
		assertEquals("This device is not listed.", page(openDetails(), 1));
	}

	@Test
	public void headerTabReplacesTheDetailsScreen() {
		BT_Details details = openDetails();
		details.findViewById(R.id.llCharge).performClick();
		// A header tab starts its own screen and finishes the details screen.
		assertEquals(BT_Charge.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
		assertTrue(details.isFinishing());

		// The usage tab, where no screen serves it.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ShadowToast.reset();
		details.findViewById(R.id.llBatteryUsage).performClick();
		assertTrue(ShadowToast.showedToast("Not Support!"));
	}

	@Test
	public void indicatorFillsTheCurrentPagesCircle() {
		BT_Details details = openDetails();
		CirclePageIndicator indicator = (CirclePageIndicator) details.findViewById(R.id.indicator);
		int[] first = circleCentres(indicator);
		// On page 0 the first circle has the fill colour and the second the page colour; after
		// moving to page 1 the two swap.
		assertEquals(0xFF62C7E5, first[0]);
		// The page colour, half-transparent blue, over white.
		assertEquals(0xFF7777FF, first[1]);

		((ViewPager) details.findViewById(R.id.pager)).setCurrentItem(1);
		int[] second = circleCentres(indicator);
		assertEquals(0xFF7777FF, second[0]);
		assertEquals(0xFF62C7E5, second[1]);
	}

	// The colours at the centres of the two circles, drawn on white.
	private static int[] circleCentres(CirclePageIndicator indicator) {
		Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFFFFFFFF);
		indicator.draw(new Canvas(bitmap));
		// The test takes the radius as 10 dp. For two circles, onDraw puts the centres at (width -
		// 4r) / 2 and at that plus 4r, which is width/2 - 2r and width/2 + 2r. For example, width
		// 200 and r 10 give 80 and 120.
		float radius = 10 * indicator.getResources().getDisplayMetrics().density;
		int y = indicator.getHeight() / 2;
		int x0 = Math.round(indicator.getWidth() / 2f - 2 * radius);
		int x1 = Math.round(indicator.getWidth() / 2f + 2 * radius);
		return new int[] { bitmap.getPixel(x0, y), bitmap.getPixel(x1, y) };
	}
}
