/*
 * Background service that keeps two home-screen battery widgets up to date. On start it reads
 * default preferences and registers a receiver for battery-change broadcasts. Each broadcast picks
 * a fill image from the "MyPREFERENCES" file, works out the charge percentage and charging status,
 * and then rebuilds both widget layouts through updateWidgetPictureAndButtonListener. That method
 * shares state with the receiver through the currentPercent, status and static fin_img fields and
 * pushes the views to WidgetBatteryProvider and MainWidget. The receiver is unregistered and
 * isRunning cleared in onDestroy.
 */
package com.dm.battery;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.dm.battery.widget.MainWidget;

public class widget_Battery_Service extends Service {
	private int APP_ID = 10000;
	private int currentPercent = 0;
	/**
	 * Static and public, so other classes in the process can read or change it; the receiver
	 * rewrites it on each broadcast once "startflag" is true.
	 */
	public static boolean plug_flag = false;
	/**
	 * Static resource id of the fill image; it keeps its last value across broadcasts and service
	 * restarts in the same process, starting from R.drawable.img.
	 */
	public static int fin_img = R.drawable.img;
	/**
	 * Last EXTRA_STATUS seen by the receiver; updateWidgetPictureAndButtonListener reads it to
	 * show or hide the charging icon, so it must be set before that call.
	 */
	private int status=0;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private String modeprefstr;
	private int modeprefdata;
	private boolean modebooleanflag;
	private boolean startbooleanflag;
	private String modebooleanflagstr;
	SharedPreferences sharedpreferences;
	/**
	 * Set true in onStart and false in onDestroy, letting other code check whether the service is
	 * live without binding to it.
	 */
	public static boolean isRunning = false;

	/**
	 * Runs on each ACTION_BATTERY_CHANGED broadcast and ends by redrawing both widgets.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// check and set some indicator
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			// Default scale is 100 so that, when the extra is absent, level is taken directly as a
			// percentage.
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			Log.d("BATTERY_STAT",  intent.getClass().getName());

			// The image choice lives in its own private file, separate from the default
			// preferences read through the preferences field.
			sharedpreferences=context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE); 
			// Maps the stored word to drawable img01 to img026; a value matching none of these
			// words leaves fin_img as it was.
			if(sharedpreferences.getString("First_Image", "").equals("FIRST"))
			{
				fin_img=R.drawable.img01;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("SECOND"))
			{
				fin_img=R.drawable.img02;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("THIRD"))
			{
				fin_img=R.drawable.img03;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("FORTH"))
			{
				fin_img=R.drawable.img04;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("FIFTH"))
			{
				fin_img=R.drawable.img05;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("SIXTH"))
			{
				fin_img=R.drawable.img06;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("SEVENTH"))
			{
				fin_img=R.drawable.img07;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("EIGHTH"))
			{
				fin_img=R.drawable.img08;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("NINTH"))
			{
				fin_img=R.drawable.img09;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TENTH"))
			{
				fin_img=R.drawable.img010;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("ELEVEN"))
			{
				fin_img=R.drawable.img011;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWELVE"))
			{
				fin_img=R.drawable.img012;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("THIRTEEN"))
			{
				fin_img=R.drawable.img013;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("FOURTEEN"))
			{
				fin_img=R.drawable.img014;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("FIFTEEN"))
			{
				fin_img=R.drawable.img015;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("SIXTEEN"))
			{
				fin_img=R.drawable.img016;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("SEVENTEEN"))
			{
				fin_img=R.drawable.img017;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("EIGHTEEN"))
			{
				fin_img=R.drawable.img018;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("NINTEEN"))
			{
				fin_img=R.drawable.img019;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTY"))
			{
				fin_img=R.drawable.img020;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTY"))
			{
				fin_img=R.drawable.img020;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYONE"))
			{
				fin_img=R.drawable.img021;
			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYTWO"))
			{
				fin_img=R.drawable.img022;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYTHREE"))
			{
				fin_img=R.drawable.img023;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYFOUR"))
			{
				fin_img=R.drawable.img024;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYFIVE"))
			{
				fin_img=R.drawable.img025;

			}
			else if(sharedpreferences.getString("First_Image", "").equals("TWENTYSIX"))
			{
				fin_img=R.drawable.img026;

			}

			// Stored in a field rather than a local because the update method reads it later.
			status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
			Log.e("status",""+ status);
			Log.e("level",""+ level);
			Log.e("scale",""+scale);


			// Reads the preferences field, which onStart assigns before it registers this
			// receiver.
			startbooleanflag = preferences.getBoolean("startflag", false);
			Log.e("startbooleanflag",""+startbooleanflag);
			// Whatever plug_flag held before, both branches end the same way: false while charging
			// or full, true otherwise.
			if (startbooleanflag) {

				if(plug_flag)
				{
					if(status==BatteryManager.BATTERY_STATUS_CHARGING || status==BatteryManager.BATTERY_STATUS_FULL)
					{
						Log.e("call if plug_flag",""+plug_flag);

						plug_flag=false;
					}else
					{
						Log.e("call else plug_flag",""+plug_flag);

						plug_flag=true;
					}
				}else
				{
					if(status==BatteryManager.BATTERY_STATUS_CHARGING || status==BatteryManager.BATTERY_STATUS_FULL)
					{
						Log.e("if plug_flag",""+plug_flag);

						plug_flag=false;
					}else
					{
						Log.e("else plug_flag",""+plug_flag);

						plug_flag=true;
					}
				}

			}
			// Integer division truncates: level 150 on scale 200 gives 75, and level 45 on scale
			// 100 gives 45.
			currentPercent = level * 100 / scale;
			updateWidgetPictureAndButtonListener(context);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clean up -- not totally sure if this is needed.  Is it so bad to leave intent receiver hanging around
		// even after the service has been destroyed?
		if (mBatInfoReceiver != null) {
			unregisterReceiver(mBatInfoReceiver);
		}

		isRunning = false;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);

		// Preferences and editor are loaded here, before registration, so the receiver never sees
		// a null preferences field.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();

		modeprefdata = preferences.getInt("mode", 1);
		modebooleanflag = preferences.getBoolean("modeflag", false);
		startbooleanflag = preferences.getBoolean("startflag", false);

		Log.d("BATTERY_STAT", "battery service onCreate");
		isRunning  = true;

		// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
		// battery state at once and the widgets are drawn without waiting for a change.
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		registerReceiver(mBatInfoReceiver, filter);
	}

	/**
	 * AIDL stub whose getPercent returns the last computed percentage from currentPercent.
	 */
	private final IBattery.Stub binder = new IBattery.Stub() {
		@Override
		public int getPercent() {
			return getPercentBatt();
		}
		@Override
		public void stopNotification() {
			removeServiceNotification(); 
		}
	};

	private int getPercentBatt() {
		return currentPercent;
	}	

	public void removeServiceNotification() {
	}
	/**
	 * Builds both widget layouts from the current fields and pushes them out; it must run after
	 * currentPercent and status are set for the same broadcast.
	 */
	private void updateWidgetPictureAndButtonListener(Context context) {
		RemoteViews updateViews = new RemoteViews(context.getPackageName(),
				R.layout.widget_battery_layout);
		updateViews.setTextViewText(R.id.txtbattery_text, currentPercent+"%"); 

		// The second layout gets the same text, fill image and charge icon as the first, but no
		// click handler.
		RemoteViews updateViews_sizefour = new RemoteViews(context.getPackageName(),
				R.layout.widget_wifi_options);
		updateViews_sizefour.setTextViewText(R.id.txtbattery_text, currentPercent+"%"); 
		// fill width scales with the battery percentage; a bitmap needs at least one pixel
		int img_widht=Math.max(1, (97*currentPercent)/100);
		Log.e("img_widht",""+img_widht);
		try
		{

			Bitmap bm = BitmapFactory.decodeResource(getResources(),
					fin_img);

			// Width scales with charge while height stays at 60: 50% gives 97*50/100 = 48 px, 100%
			// gives 97 px, and 0% is raised to 1 px by the earlier Math.max.
			Bitmap resizedbitmap=Bitmap.createScaledBitmap(bm, img_widht,60, true);
			updateViews.setImageViewBitmap(R.id.imgfill,resizedbitmap);
			updateViews_sizefour.setImageViewBitmap(R.id.imgfill,resizedbitmap);

		}catch(Exception ex)
		{
			ex.printStackTrace();
		}

		// The charge icon shows for both charging and full, so it stays visible while the device
		// is plugged in at 100%.
		if(status==BatteryManager.BATTERY_STATUS_CHARGING || status==BatteryManager.BATTERY_STATUS_FULL)
		{
			updateViews.setViewVisibility(R.id.imgcharge_zigzag, View.VISIBLE);
			updateViews_sizefour.setViewVisibility(R.id.imgcharge_zigzag, View.VISIBLE);

		}
		else
		{
			updateViews.setViewVisibility(R.id.imgcharge_zigzag, View.INVISIBLE);
			updateViews_sizefour.setViewVisibility(R.id.imgcharge_zigzag, View.INVISIBLE);

		}

		// Tapping the percentage text on the first layout fires the pending intent that
		// WidgetBatteryProvider builds.
		updateViews.setOnClickPendingIntent(R.id.txtbattery_text,
				WidgetBatteryProvider.buildButtonPendingIntent_activity(context));

		// Using the application context here lets the pushes work no matter which context
		// delivered the broadcast.
		WidgetBatteryProvider.pushWidgetUpdate(context.getApplicationContext(), updateViews);
		MainWidget.pushWidgetUpdate(context.getApplicationContext(), updateViews_sizefour);
	}
}
