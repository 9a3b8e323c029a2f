/*
 * Second home-screen widget provider: an update request only starts widget_Battery_Service.
 * pushWidgetUpdate sends a finished RemoteViews to every placed instance of this provider, found
 * by its own class.
 */
package com.dm.battery.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.dm.battery.data.ConstantData;

/**
 * Second home-screen battery widget (widget_wifi_options); widget_Battery_Service draws it.
 */
public class MainWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		ConstantData.connectToBatteryService(context);
	}

	public static void pushWidgetUpdate(Context context, RemoteViews remoteViews) {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MainWidget.class)), remoteViews);
	}
}
