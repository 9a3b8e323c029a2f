/*
 * Serves the home-screen battery widget: each update request only starts widget_Battery_Service
 * through ConstantData. The static helpers build the tap intent that opens MainActivity and push a
 * finished RemoteViews to the widget.
 */
package com.dm.battery;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dm.battery.data.ConstantData;

/**
 * Home-screen battery widget (widget_battery_layout); widget_Battery_Service draws it.
 */
public class WidgetBatteryProvider extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		ConstantData.connectToBatteryService(context);
	}

	public static PendingIntent buildButtonPendingIntent_activity(Context context) {
		// With request code 0 and FLAG_UPDATE_CURRENT, every call yields the same PendingIntent.
		// FLAG_IMMUTABLE stops fill-in extras from altering its intent.
		return PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	public static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// All ids of this provider are looked up, so one RemoteViews updates every placed instance
		// of the widget.
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WidgetBatteryProvider.class)), remoteViews);
	}
}
