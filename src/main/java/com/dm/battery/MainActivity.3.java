package com.dm.battery;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.dm.battery.data.ConstantData;

public class MainActivity extends FragmentActivity {
	private AudioManager audio_mngr;
	private int devicesize_flag;
	private SharedPreferences.Editor editor;
	private boolean flightmode_enable;
	private ImageView imgbtnData;
	private ImageView imgbtnFlightmode;
	private ImageView imgbtnSound;
	private ImageView imgbtnTimeout;
	private ImageView imgbtnbluetooth;
	private ImageView imgbtnbrightness;
	private ImageView imgbtngps;
	private ImageView imgbtnwifi;
	private LinearLayout llData;
	private LinearLayout llFlightmode;
	private LinearLayout llSound;
	private LinearLayout llTimeout;
	private LinearLayout llbluetooth;
	private LinearLayout llbrightness;
	private LinearLayout llgps;
	private LinearLayout llwifi;
	private WindowManager.LayoutParams lp;
	private BluetoothAdapter mBluetoothAdapter;
	private LocationManager service;
	private int sound_mode;
	private TextView txtData;
	private TextView txtFlightmodeoption;
	private TextView txtSound;
	private TextView txtTimeout;
	private TextView txtbluetoothoption;
	private TextView txtbrightnessoption;
	private TextView txtgpsoption;
	private TextView txtwifi;
	private WifiManager wifiManager;
	private Window window;
	private boolean gps_enabled = false;
	private int brighnessvalue = 0;
	private int curBrightnessValue = 25;
	private boolean mobiledata = false;
	private int setTimeout = 0;

	// Builds the option rows of the main screen: binds the views, sets their initial icons
	// from the current system settings, and attaches the click handlers for each option.
	@SuppressLint("NewApi")
	private void layout_for_options(){

		txtwifi=(TextView)findViewById(R.id.txtwifioption);
		txtbluetoothoption=(TextView)findViewById(R.id.txtbluetoothoption);
		txtbrightnessoption=(TextView)findViewById(R.id.txtbrightnessoption);
		txtgpsoption=(TextView)findViewById(R.id.txtgpsoption);
		txtFlightmodeoption=(TextView)findViewById(R.id.txtFlightmodeoption);
		txtData=(TextView)findViewById(R.id.txtData);
		txtSound=(TextView)findViewById(R.id.txtSound);
		txtTimeout=(TextView)findViewById(R.id.txtTimeout);

		imgbtnwifi=(ImageView)findViewById(R.id.imgbtnwifi);
		imgbtnbluetooth=(ImageView)findViewById(R.id.imgbtnbluetooth);
		imgbtngps=(ImageView)findViewById(R.id.imgbtngps);
		imgbtnFlightmode=(ImageView)findViewById(R.id.imgbtnFlightmode);
		imgbtnbrightness=(ImageView)findViewById(R.id.imgbtnbrightness);
		imgbtnData=(ImageView)findViewById(R.id.imgbtnData);
		imgbtnSound=(ImageView)findViewById(R.id.imgbtnSound);
		imgbtnTimeout=(ImageView)findViewById(R.id.imgbtnTimeout);

		llwifi=(LinearLayout)findViewById(R.id.llwifi);
		llbluetooth=(LinearLayout)findViewById(R.id.llbluetooth);
		llgps=(LinearLayout)findViewById(R.id.llgps);
		llFlightmode=(LinearLayout)findViewById(R.id.llFlightmode);
		llData=(LinearLayout)findViewById(R.id.llData);
		llSound=(LinearLayout)findViewById(R.id.llSound);
		llTimeout=(LinearLayout)findViewById(R.id.llTimeout);
		llbrightness=(LinearLayout)findViewById(R.id.llbrightness); 

		// Devices above size flag 3 get larger label text. Otherwise, when screenwidth is 480 or
		// less, the labels are hidden and only the icons show.
		if(ConstantData.devicesize_flag>3)	{

			txtwifi.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtbluetoothoption.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtbrightnessoption.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtgpsoption.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtFlightmodeoption.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtData.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtSound.setTextSize(getResources().getDimension(R.dimen.textlargesize));
			txtTimeout.setTextSize(getResources().getDimension(R.dimen.textlargesize));


		}else if(ConstantData.screenwidth<=480)		{

			txtwifi.setVisibility(View.GONE);
			txtbluetoothoption.setVisibility(View.GONE);
			txtgpsoption.setVisibility(View.GONE);
			txtFlightmodeoption.setVisibility(View.GONE);
			txtbrightnessoption.setVisibility(View.GONE);
			txtData.setVisibility(View.GONE);
			txtSound.setVisibility(View.GONE);
			txtTimeout.setVisibility(View.GONE);

		}


		//************************* Timeout *********************************************************
		setTimeout=Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0);  
		Log.e("getTimeout", setTimeout+"");

		// Only the six values the click handler cycles through have icons. Any other value,
		// including the 0 default when the setting is missing, shows the 15 s icon.
		if(setTimeout==15000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
		}else if(setTimeout==30000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_30s_36);
		}else if(setTimeout==60000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_1m_36);
		}else if(setTimeout==120000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_2m_36);
		}else if(setTimeout==600000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_10m_36);
		}else if(setTimeout==30*60000){	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_30m_36);
		}else{	        	 
			imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
		}



		//************************* Sound *********************************************************

		if(devicesize_flag>=3){

			sound_mode=  audio_mngr.getStreamVolume(AudioManager.STREAM_MUSIC);

			if(sound_mode<=0){
				imgbtnSound.setImageResource(R.drawable.silent_32);
			}else if(sound_mode<=2){
				imgbtnSound.setImageResource(R.drawable.sound_1_32);
			}else if(sound_mode>4&&sound_mode>=7){
				if(sound_mode>=7){
					imgbtnSound.setImageResource(R.drawable.sound_3_32);
				}
			}else{
				imgbtnSound.setImageResource(R.drawable.sound_2_32);
			}
		}else{

				// Otherwise the icon follows the ringer mode instead of the music volume.
				sound_mode=  audio_mngr.getRingerMode();

				if(sound_mode==AudioManager.RINGER_MODE_SILENT){
					imgbtnSound.setImageResource(R.drawable.silent_32);


				}else if(sound_mode==AudioManager.RINGER_MODE_VIBRATE){
					imgbtnSound.setImageResource(R.drawable.vibrate_32);

				}else if(sound_mode==AudioManager.RINGER_MODE_NORMAL){
					imgbtnSound.setImageResource(R.drawable.sound_3_32);

				}
			}                

		//************************* Brightness ************************************************

		window = getWindow();
		lp = window.getAttributes();
		
		try {
			curBrightnessValue=android.provider.Settings.System.getInt(
					getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS);


			Log.e("curBrightnessValue",curBrightnessValue+"");

		} catch (Settings.SettingNotFoundException e) {

			e.printStackTrace();
			Log.e("SettingNotFoundException",e.toString());
			// Falls back to 25, which the mapping below treats as step 1.
			curBrightnessValue=25;

			Toast.makeText(this, getResources().getString(R.string.Setting_Not_Found), Toast.LENGTH_SHORT).show();

		}

		// Maps the 0–255 system value onto the five steps used by the click handler below, with
		// step 5 stored as 0. A value of 0 leaves the step at 0 and the icon at its layout
		// default, and the next click then goes to step 1.
		if(curBrightnessValue!=0){        	
			if(curBrightnessValue<=25){      
				brighnessvalue=1;
				imgbtnbrightness.setImageResource(R.drawable.brightness_1_36);  
			}else if(curBrightnessValue<=63){
				brighnessvalue=2;
				imgbtnbrightness.setImageResource(R.drawable.brightness_2_36);
			}else if(curBrightnessValue<=127){
				brighnessvalue=3;
				imgbtnbrightness.setImageResource(R.drawable.brightness_3_36);
			}else if(curBrightnessValue<=191){
				brighnessvalue=4;
				imgbtnbrightness.setImageResource(R.drawable.brightness_4_36);
			}else if(curBrightnessValue<=255){
				brighnessvalue=0;
				imgbtnbrightness.setImageResource(R.drawable.brightness_5_36);
			}

		}


		//********************** Bluetooth ***********************************************	

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();	

		// With no adapter, or with the adapter in a transitional state, the icon keeps its layout
		// default.
		if (mBluetoothAdapter == null) {

			Toast.makeText(this, "Device does not support Bluetooth", Toast.LENGTH_SHORT).show();

		}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_ON) {

			imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);	 				

		}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_OFF){

			imgbtnbluetooth.setImageResource(R.drawable.bluetooh36);	

		}


		//********************** WIFI **************************************************	

		wifiManager = (WifiManager)getSystemService(WIFI_SERVICE);  

		if(wifiManager.isWifiEnabled()) 
		{ 
			imgbtnwifi.setImageResource(R.drawable.wifi_36);	


		} 
		else 
		{                

			imgbtnwifi.setImageResource(R.drawable.wifi36);	

		}

		//****************************** GPS **********************************************

		service = (LocationManager)getSystemService(LOCATION_SERVICE);                
		gps_enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

		Log.e("gps_enabled", gps_enabled+"");

		if(gps_enabled)
		{ 
			imgbtngps.setImageResource(R.drawable.gps_36);

		}else
		{ 
			imgbtngps.setImageResource(R.drawable.gps36);	

		}	


		//********************** Flight Mode **************************************************	
		try{

			// Airplane mode moved from Settings.System to Settings.Global at API 17, so the lookup
			// must follow the running version. A missing value counts as off.
			if(android.os.Build.VERSION.SDK_INT < 17){//jelly bean mr1
				flightmode_enable = Settings.System.getInt(getContentResolver(),
						Settings.System.AIRPLANE_MODE_ON, 0) == 1;
			}else{ 
				flightmode_enable = Settings.Global.getInt(getContentResolver(),
						Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
			}  

			if (flightmode_enable) {  

				imgbtnFlightmode.setImageResource(R.drawable.flight_36); 

			}else{

				imgbtnFlightmode.setImageResource(R.drawable.flight36);

			}
			Log.e("flightmode_enable", flightmode_enable+"");

		}catch (Exception e) {

			// Any failure reading the airplane setting leaves the icon at its layout default and
			// shows a toast.
			Toast.makeText(this, getResources().getString(R.string.Setting_Not_Found), Toast.LENGTH_SHORT).show();

		}			



		//****************************** MobileData **********************************************

		mobiledata=mobiledata_enable_disable();

		if(mobiledata){
			imgbtnData.setImageResource(R.drawable.data_36);
		}else{

			imgbtnData.setImageResource(R.drawable.data36);

		}

		//***************************** Mobile Data (on/off) LISTNER *****************************


		llData.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Reads the live state rather than the cached field, because data may have been
				// switched outside this screen since the last click.
				mobiledata=	mobiledata_enable_disable();

				if(mobiledata){

					turnOnDataConnection(false, MainActivity.this);
					imgbtnData.setImageResource(R.drawable.data36);

				}else{

					turnOnDataConnection(true, MainActivity.this);
					imgbtnData.setImageResource(R.drawable.data_36);

				}


			}
		});

		//*************************  TIMEOUT LISTNER *****************************


		llTimeout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				//get the current timeout value. 
				setTimeout=Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0);  
				Log.e("setTimeout", setTimeout+"");

				//now set new value
				if(setTimeout==15000){
					// From here setTimeout holds the index of the next step (0 = 15 s up to 5 = 30
					// min), not milliseconds, and the icon shows the step being set. Both 30
					// minutes and any unlisted value go back to index 0.
					setTimeout=1;
					imgbtnTimeout.setImageResource(R.drawable.timeout_30s_36);
				}else if(setTimeout==30000){
					setTimeout=2;
					imgbtnTimeout.setImageResource(R.drawable.timeout_1m_36);
				}else if(setTimeout==60000){
					setTimeout=3;
					imgbtnTimeout.setImageResource(R.drawable.timeout_2m_36);
				}else if(setTimeout==120000){
					setTimeout=4;
					imgbtnTimeout.setImageResource(R.drawable.timeout_10m_36);
				}else if(setTimeout==600000){	
					setTimeout=5;
					imgbtnTimeout.setImageResource(R.drawable.timeout_30m_36);
				}else if(setTimeout==30*60000){
					setTimeout=0;
					imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
				}else{
					setTimeout=0;
					imgbtnTimeout.setImageResource(R.drawable.timeout_15s36);
				}

				setTimeout_screen_off(setTimeout);
			}
		});


		//*************************  SOUND LISTNER *****************************

		llSound.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View v) {

				if(devicesize_flag>=3){

					sound_mode=  audio_mngr.getStreamVolume(AudioManager.STREAM_MUSIC);
					Log.e("sound_mode", sound_mode+"");

					// Cycles the music volume 7+ → 0 → 2 → 4 → 7, and sets the notification stream
					// to the same level. A level from 3 to 6 jumps to 7. Flags 0 means no volume
					// panel or sound is shown.
					if(sound_mode>=7){	           		  

						imgbtnSound.setImageResource(R.drawable.silent_32);		   		
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,0,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,0,0);

					}else if(sound_mode<=0){

						imgbtnSound.setImageResource(R.drawable.sound_1_32);
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,2,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,2,0);

					}else if(sound_mode<=2){

						imgbtnSound.setImageResource(R.drawable.sound_2_32);
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,4,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,4,0);

					}else if(sound_mode<=4||sound_mode<7){

						imgbtnSound.setImageResource(R.drawable.sound_3_32);		   		
						audio_mngr.setStreamVolume(AudioManager.STREAM_MUSIC,7,0);
						audio_mngr.setStreamVolume(AudioManager.STREAM_NOTIFICATION,7,0);
					}		
				}else{

					sound_mode=  audio_mngr.getRingerMode();

					// Cycles normal → silent → vibrate → normal. The new mode is stored under
					// "sound_mode" as 0, 1 or 2.
					if(sound_mode==AudioManager.RINGER_MODE_NORMAL ){

						imgbtnSound.setImageResource(R.drawable.silent_32);		   		
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_SILENT);	
						editor.putInt("sound_mode", 0);
						editor.commit();

					}else if(sound_mode==AudioManager.RINGER_MODE_SILENT ){

						imgbtnSound.setImageResource(R.drawable.vibrate_32);						
						editor.putInt("sound_mode", 1);
						editor.commit();
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

					}else if(sound_mode==AudioManager.RINGER_MODE_VIBRATE ){

						imgbtnSound.setImageResource(R.drawable.sound_3_32);
						editor.putInt("sound_mode", 2);
						editor.commit();
						audio_mngr.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

					}
				}			


			}
		});

		//********************** Wifi LISTNER ***********************************************
	
		llwifi.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {	 

				// Reads the state on each click, so a change made elsewhere is followed. The icon
				// changes right after the call, not when Wi-Fi finishes switching.
				if (wifiManager.isWifiEnabled()) { 

					wifiManager.setWifiEnabled(false);
					imgbtnwifi.setImageResource(R.drawable.wifi36);	  	

				} 
				else 
				{

					wifiManager.setWifiEnabled(true);
					imgbtnwifi.setImageResource(R.drawable.wifi_36);	

				}	

			}
		}); 

		
		//********************** Bluetooth LISTNER ***********************************************


		llbluetooth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {

				try{
					
					// The adapter is fetched again on each click. The icon is set as soon as
					// enable or disable is called, before the adapter finishes changing state.
					// STATE_TURNING_ON gets no action, and any exception is dropped.
					mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();	              

					if (mBluetoothAdapter == null) {

						Toast.makeText(MainActivity.this, getResources().getString(R.string.Device_does_not_support_Bluetooth), Toast.LENGTH_SHORT).show();

					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_ON) {

						mBluetoothAdapter.disable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh36);


					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_OFF)  {

						mBluetoothAdapter.enable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);


					}else if(mBluetoothAdapter.getState()==BluetoothAdapter.STATE_TURNING_OFF){

						mBluetoothAdapter.enable();
						imgbtnbluetooth.setImageResource(R.drawable.bluetooh_36);

					}
				}catch(Exception e){				
					}
			}
		});

		//********************** GPS LISTNER ***********************************************
		
		llgps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				gps_enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
				Log.e("setOnClickListener gps_enabled", gps_enabled+"");
			
				// An app cannot switch GPS itself, so both branches open the location settings.
				// The request code differs: 1 when GPS was off and 0 when it was on.
				if(!gps_enabled)	{              	
	            		            	  

					Intent intent = new Intent(	Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 1);

				}else{	     		            	  

					Intent intent = new Intent(	Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 0);
				} 
			}
		});

		//********************** FLIGHT MODE LISTNER ***********************************************
		
		llFlightmode.setOnClickListener(new OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				if(android.os.Build.VERSION.SDK_INT < 17){//jelly bean mr1
					flightmode_enable = Settings.System.getInt(getContentResolver(),
							Settings.System.AIRPLANE_MODE_ON, 0) == 1;
				}else{ 
					flightmode_enable = Settings.Global.getInt(getContentResolver(),
							Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
				}  

				if (flightmode_enable) {	     		            	  

					// Below API 17 an app can write the setting directly and broadcast
					// AIRPLANE_MODE so the system applies it. From API 17 the Global setting is
					// not writable by ordinary apps, so the settings screen is opened and the icon
					// is left as it is.
					if(android.os.Build.VERSION.SDK_INT < 17){//jelly bean mr1

						// flightmode_enable is true here, so this writes 0 and broadcasts state
						// false.
						Settings.System.putInt(
								getContentResolver(),
								Settings.System.AIRPLANE_MODE_ON,
								flightmode_enable ? 0 : 1);								
						imgbtnFlightmode.setImageResource(R.drawable.flight36);
						Log.e("true state flightmode_enable", flightmode_enable+"");

						// Post an intent to reload
						Intent flight_intent = new Intent("android.intent.action.AIRPLANE_MODE");
						flight_intent.putExtra("state", !flightmode_enable);
						sendBroadcast(flight_intent);


					}else{

						Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
						startActivityForResult(intent, 1);
					}
				}
				else {

					if(android.os.Build.VERSION.SDK_INT < 17){//jelly bean mr1

						// flightmode_enable is false here, so this writes 1 and broadcasts state
						// true.
						Settings.System.putInt(
								getContentResolver(),
								Settings.System.AIRPLANE_MODE_ON,
								flightmode_enable ? 0 : 1);
						imgbtnFlightmode.setImageResource(R.drawable.flight_36);
						Log.e("false state flightmode_enable", flightmode_enable+"");

						// Post an intent to reload
						Intent flight_intent = new Intent(
								"android.intent.action.AIRPLANE_MODE");
						flight_intent
								.putExtra("state", !flightmode_enable);
						sendBroadcast(flight_intent);

					}else{
						try{
							Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
							startActivityForResult(intent, 1);

						}catch (Exception e) {
							// Falls back to the general settings screen when the airplane mode
							// screen cannot be started. If that fails too, the click does nothing.
							try{
								Intent intent=new Intent(Settings.ACTION_SETTINGS);  
								startActivityForResult(intent, 1);

							}catch (Exception e2) {}
						}

					}
				} 	
			}
		});

		//********************** BRIGHTNESS LISTNER ***********************************************
		
		llbrightness.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {		

				// brighnessvalue holds the step now shown, so it is raised before use; a click on
				// step 3 moves to step 4. Step 5 is stored as 0, so the next click wraps to step
				// 1.
				brighnessvalue=brighnessvalue+1;

				Log.e("brighnessvalue", brighnessvalue+"");

				float brightness = 0.1f;

				// Window brightness is a fraction from 0 to 1. Steps 1 to 5 use 0.1, 0.25, 0.5,
				// 0.75 and 1.0.
				if(brighnessvalue==1){
					imgbtnbrightness.setImageResource(R.drawable.brightness_1_36);	
					lp.screenBrightness = 0.1f;
					brightness=0.1f;
				}else if (brighnessvalue==2) { 

					brightness = 0.25f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_2_36);

				}else if (brighnessvalue==3) { 

					brightness = 0.5f;		
					lp.screenBrightness =  brightness;  
					imgbtnbrightness.setImageResource(R.drawable.brightness_3_36);


				}else if (brighnessvalue==4) { 

					brightness = 0.75f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_4_36);


				}else if (brighnessvalue==5) { 

					brighnessvalue=0;
					brightness = 1.0f;
					lp.screenBrightness =  brightness;
					imgbtnbrightness.setImageResource(R.drawable.brightness_5_36);

				}

				Log.e("brightness", brightness+"");

				// Applies the level to this window at once. The Settings write below also makes it
				// the stored system brightness.
				window.setAttributes(lp);


				//to screen value
				int SysBackLightValue =(int) (brightness*255);

				Log.e("SysBackLightValue", SysBackLightValue+"");			


				android.provider.Settings.System.putInt(
						getContentResolver(),
						android.provider.Settings.System.SCREEN_BRIGHTNESS,
						SysBackLightValue);


			}
		});
	}

}
