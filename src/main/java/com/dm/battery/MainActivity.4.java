package com.dm.battery;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.dm.battery.data.ConstantData;
import com.dm.battery.data.MakedataModel;
import com.dm.battery.data.Manufacture;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class MainActivity extends FragmentActivity {

	public static ConnectivityManager connMgr;
	private FrameLayout llfillrect;
	private TextView txtbattery_text;
	private int paramswidhtvaleu;
	private BroadcastReceiver batteryInfoReceiver;
	private BatteryWIFIReceiver wifireceiver;
	private BatteryBluetoothReceiver bluetoothreceiver;
	private BatteryFlightModeReceiver flightmodereceiver;
	private BatteryGPSModeReceiver gpsmodereceiver;
	private Document doc;
	Intent i;
	private int currentPercent = 0;

	private int APP_ID = 143;

	private NotificationManager mManager;	

	private SharedPreferences.Editor editor;

	/**
	 * The id must match the one used when the notification was posted; mManager must already be
	 * set.
	 */
	public void removeServiceNotification() {
		mManager.cancel(APP_ID);
	}

	private void baterrylevel(int level, int scale2) {

		Log.e("level", ""+level);
		Log.e("scale2", ""+scale2);
		ViewGroup.LayoutParams params = llfillrect.getLayoutParams();
		Log.e("params width", ""+paramswidhtvaleu);
		// Multiplies before dividing so integer division keeps precision: width 400, level 37,
		// scale 100 gives 400*37/100 = 148 pixels.
		int batlevel = paramswidhtvaleu * level / scale2;
		Log.e("batlevel", ""+batlevel);
		params.width = batlevel;
		Log.e("params width", ""+params.width);
		llfillrect.setLayoutParams(params);
		if (level != 0 && scale2 != 0) {
			// Percent truncates toward zero: level 37 of scale 100 gives 37; level 1 of scale 3
			// gives 33.
			currentPercent = (level * 100) / scale2;
			txtbattery_text
					.setText(String.valueOf(currentPercent) + "%");
		}
	}
	
	

	public void modeltesting() {
		try{
		InputStream is = getResources().openRawResource(R.raw.android_devices);
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		doc = builder.parse(is);
		doc.getDocumentElement().normalize();
		is.close();
		}
		catch(final Throwable e){
			Log.e("Exception :",e.toString());
		}

		// Get the manufacturer nodes
		NodeList labTestList = doc.getElementsByTagName("Manufacturer");

		for (int i = 0; i < labTestList.getLength(); i++) {
			// Get element
			Element labTest = (Element) labTestList.item(i);

			// Get the company name
			String labTestType = labTest.getAttribute("comapny");
			Manufacture yearData = new Manufacture();
			yearData.setYearname(labTestType);
			ArrayList<MakedataModel> modellist=new ArrayList<MakedataModel>();
			Log.e("Company :", labTestType);
			Log.e("Company :",
					"&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");

			// Get all model nodes of the current manufacturer
			NodeList valueList = labTest.getElementsByTagName("Model");
			for (int j = 0; j < valueList.getLength(); j++) {
				// Get element
				Element value = (Element) valueList.item(j);

				String valueType = value.getAttribute("make");
				MakedataModel model=new MakedataModel();
				model.setMakename(valueType);
				
				
				Log.e("model :",
				"======================================================");
				Log.e("model :", valueType);

				// getElementsByTagName matches all descendants, not only direct children.
				NodeList conditionList = value.getElementsByTagName("data");
				String[] modelname=new String[conditionList.getLength()];
				Log.e("modelname", ""+modelname.length);
				for (int k = 0; k < conditionList.getLength(); k++) {
					Element condition = (Element) conditionList.item(k);
					String conditionText = condition.getFirstChild()
							.getNodeValue();

					Log.e("data :", conditionText);
					modelname[k]=conditionText;

				

				}
				model.setModelname(modelname);
				modellist.add(model);

			}

			yearData.setModel(modellist);
			// Appends to a static list, so every call adds another full copy of the parsed
			// manufacturers.
			ConstantData.yearDatalist.add(yearData);
		}
		Log.e("yearDatalist.size()", ""+ConstantData.yearDatalist.size());
		

		
		String PhoneMANUFACTURER=android.os.Build.MANUFACTURER;
		Log.e("PhoneMANUFACTURER", PhoneMANUFACTURER);
		String PhoneModel = android.os.Build.MODEL;
		Log.e("PhoneModel", PhoneModel);
		
			for(int i=0;i< ConstantData.yearDatalist.size();i++)
			{
				String manufacturename=ConstantData.yearDatalist.get(i).getYearname();
				Log.e("array manufacturename", manufacturename);
				// Manufacturer and model are matched against Build values ignoring case.
				if(PhoneMANUFACTURER.equalsIgnoreCase(manufacturename)){
					
					for(int j=0;j< ConstantData.yearDatalist.get(i).getModel().size();j++)
					{
						String modelname=((MakedataModel) ConstantData.yearDatalist.get(i).getModel().get(j)).getMakename();
						Log.e("array modelname", modelname);
						if(modelname.equalsIgnoreCase(PhoneModel))
						{
							ConstantData.display_data=((MakedataModel) ConstantData.yearDatalist.get(i).getModel().get(j)).getModelname();
							Log.e("display_data", ""+ConstantData.display_data.length);
							// Data entries are read by position: 0 capacity, 1 standby, 2 talk, 3
							// internet, 5 music, 6 video; reordering the XML entries changes which
							// value lands in each field.
							ConstantData.batterymAH=ConstantData.display_data[0];
							Log.e("batterymAH", ""+ConstantData.batterymAH);
							ConstantData.standbytime=ConstantData.display_data[1];
							Log.e("standbytime", ""+ConstantData.standbytime);
							ConstantData.talktime=ConstantData.display_data[2];
							Log.e("talktime", ""+ConstantData.talktime);
							ConstantData.internet=ConstantData.display_data[3];
							Log.e("internet", ""+ConstantData.internet);
							ConstantData.music=ConstantData.display_data[5];
							Log.e("music", ""+ConstantData.music);
							ConstantData.video=ConstantData.display_data[6];
							Log.e("video", ""+ConstantData.video);
							// Leaves only the model loop; the outer loop still visits the
							// remaining manufacturers.
							break;
						}
					}
				}
				
			}
		
	}
	
	private void setTimeout_screen_off(int cof_sceen){
		int ret=-1;
		// Maps choices 0 to 5 onto 15 s, 30 s, 1 min, 2 min, 10 min and 30 min; any other value
		// leaves the system setting unchanged.
		switch (cof_sceen) {
		case 0:
			ret=15000;
			break;
		case 1:
			ret=30000;
			break;
		case 2:
			ret=60000;
			break;
		case 3:
			ret=120000;
			break;
		case 4:
			ret=600000;
			break;
		case 5:
			ret=1800000;
			break;

		default:
			break;
		}
		
		if(ret!=-1)
			Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, ret);
		
	}
	
	
	 boolean turnOnDataConnection(boolean ON, Context context) {
    	    boolean result = false;
    	    try {
    	        // API level 8 switches data through the telephony interface; every other level
    	        // reflects setMobileDataEnabled on the ConnectivityManager's mService field.
    	        if (Build.VERSION.SDK_INT == 8) {
    	            TelephonyManager telephonyManager = (TelephonyManager) context
    	                    .getSystemService(Context.TELEPHONY_SERVICE);
    	            Class<?> telephonyClass = Class.forName(telephonyManager
    	                    .getClass().getName());
    	            // getDeclaredMethod finds only methods declared on the runtime class itself,
    	            // not inherited ones, so the lookup depends on the concrete implementation
    	            // class.
    	            Method reflectionMethod = telephonyClass.getDeclaredMethod("getITelephony");
    	            reflectionMethod.setAccessible(true);
    	            Object telephonyInterface = reflectionMethod.invoke(telephonyManager);
    	            Class<?> telephonyInterfaceClass = Class.forName(telephonyInterface
    	                    .getClass().getName());
    	            Method dataConnSwitchmethod;
    	            if (ON) {
    	                dataConnSwitchmethod = telephonyInterfaceClass.getDeclaredMethod("enableDataConnectivity");
    	            } else {
    	                dataConnSwitchmethod = telephonyInterfaceClass
    	                        .getDeclaredMethod("disableDataConnectivity");
    	            }
    	            dataConnSwitchmethod.setAccessible(true);
    	            dataConnSwitchmethod.invoke(telephonyInterface);
    	        } else {
    	            final ConnectivityManager conman = (ConnectivityManager) context
    	                    .getSystemService(Context.CONNECTIVITY_SERVICE);
    	            Class<?> connectivityManagerClass;
    	            connectivityManagerClass = Class.forName(conman.getClass().getName());
    	            Field iConnectivityManagerField = connectivityManagerClass.getDeclaredField("mService");
    	            iConnectivityManagerField.setAccessible(true);
    	            Object iConnectivityManager = iConnectivityManagerField.get(conman);
    	            Class<?> iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
    	            Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
    	            setMobileDataEnabledMethod.setAccessible(true);
    	            setMobileDataEnabledMethod.invoke(iConnectivityManager, ON);
    	        }
    	        // True only when the reflected call returned without throwing; any exception
    	        // leaves it false.
    	        result = true;
    	    } catch (Exception e) {
    	        Log.e("error turning on/off data","error turning on/off data");
    	    }
    	    return result;
    	}

    	public boolean mobiledata_enable_disable(){
    		boolean mobileDataEnabled = false; // Assume disabled
    		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    		try {
    			// A false result means either disabled or that the reflected call failed.
    			Class cmClass = Class.forName(cm.getClass().getName());
    			Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
    			method.setAccessible(true); // Make the method callable
    			// get the setting for "mobile data"
    			mobileDataEnabled = (Boolean)method.invoke(cm);
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    			return mobileDataEnabled;
    		} catch (Exception e) {
    			// Some problem accessing the private API
    			return mobileDataEnabled;
    		}
    	}
    	/**
    	 * Reads the current state and shows it; this method does not change the setting. connMgr
    	 * must be set before the call.
    	 */
    	public void mobiledata_enable_true(){
    		boolean mobileDataEnabled = false;
    		try {
    			Class cmClass = Class.forName(connMgr.getClass().getName());
    			Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
    			method.setAccessible(true); // Make the method callable
    			// get the setting for "mobile data"
    			mobileDataEnabled = (Boolean)method.invoke(connMgr);
    			Toast.makeText(this, "mobiledata_enable_true "+mobileDataEnabled, Toast.LENGTH_SHORT).show();
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    		} catch (Exception e) {
    			Log.e("Exception", e.toString());
    			Log.e("mobileDataEnabled", ""+mobileDataEnabled);
    			// Some problem accessing the private API
    		}
    	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			event.getRepeatCount();
		}

		return super.onKeyDown(keyCode, event);
	}



	@Override
	protected void onDestroy() {
		// Flags are committed before the receivers are torn down.
		editor.putBoolean("startflag", true);
		editor.commit();
		editor.putBoolean("connecting_plug", false);
		editor.commit();

		// Each unregister has its own try so one failure, such as a receiver that was never
		// registered, does not skip the rest.
		try {
			if (batteryInfoReceiver != null) {
				unregisterReceiver(batteryInfoReceiver);
			}
		} catch (Exception e) {
			Log.e("batteryInfoReceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (wifireceiver != null) {
				unregisterReceiver(wifireceiver);
			}
		} catch (Exception e) {
			Log.e("wifireceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (bluetoothreceiver != null) {
				unregisterReceiver(bluetoothreceiver);
			}
		} catch (Exception e) {
			Log.e("bluetoothreceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (flightmodereceiver != null) {
				unregisterReceiver(flightmodereceiver);
			}
		} catch (Exception e) {
			Log.e("flightmodereceiver unregisterReceiver Exception", e.toString());
		}
		
		try {
			if (gpsmodereceiver != null) {
				unregisterReceiver(gpsmodereceiver);
			}
		} catch (Exception e) {
			Log.e("gpsmodereceiver unregisterReceiver Exception", e.toString());
		}
		
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
		try{
		// Runs after super.onDestroy while the views are still reachable through findViewById.
		unbindDrawables(findViewById(R.id.llBatterymain));
		}catch(Exception e)
		{
			Log.e("llBatterymain scren Error in onDestroy", e.toString());
		}
	}

	/**
	 * Clears each background's callback so drawables stop referencing their views, recursing into
	 * children before removing them from their parent.
	 */
	private void unbindDrawables(View view) {

		if (view.getBackground() != null) {

			view.getBackground().setCallback(null);

		}

		if (view instanceof ViewGroup) {

		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

				unbindDrawables(((ViewGroup) view).getChildAt(i));

		}

		((ViewGroup) view).removeAllViews();

		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
