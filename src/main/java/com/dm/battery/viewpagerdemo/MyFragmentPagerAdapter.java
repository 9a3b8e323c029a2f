package com.dm.battery.viewpagerdemo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dm.battery.data.BT_Info_data;
import com.dm.battery.data.ConstantData;

/**
 * The two pages of the battery details screen, built from ConstantData when the adapter is
 * created: the last battery broadcast, and the device's battery data.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	private final String[] pages = new String[2];

	public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		BT_Info_data info = ConstantData.btInfo_Data;
		int percent = info.getScale() == 0 ? 0 : info.getLevel() * 100 / info.getScale();
		pages[0] = "Level: " + percent + "%"
				+ "\nStatus: " + ConstantData.bat_status_hashTable.get(String.valueOf(info.getStatus()))
				+ "\nHealth: " + ConstantData.bat_health_hashTable.get(String.valueOf(info.getHealth()))
				+ "\nPower source: " + ConstantData.bat_plugged_hashTable.get(String.valueOf(info.getPlugged()))
				// The broadcast gives tenths of a degree.
				+ "\nTemperature: " + info.getTemperature() / 10f + " \u00b0C"
				+ "\nVoltage: " + info.getVoltage() + " mV"
				+ "\nTechnology: " + info.getTechnology();
		if (ConstantData.batterymAH == null) {
			pages[1] = "This device is not listed.";
		} else {
			pages[1] = "Capacity: " + ConstantData.batterymAH
					+ "\nStandby: " + ConstantData.standbytime
					+ "\nTalk time: " + ConstantData.talktime
					+ "\nInternet: " + ConstantData.internet
					+ "\nMusic: " + ConstantData.music
					+ "\nVideo: " + ConstantData.video;
		}
	}

	@Override
	public Fragment getItem(int position) {
		PageFragment fragment = new PageFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The fragment manager gives back a page that an earlier adapter made; it shows this
		// adapter's text when its view is made again.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		fragment.getArguments().putString("text", pages[position]);
		return fragment;
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	public static class PageFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			TextView text = new TextView(getActivity());
			text.setPadding(20, 20, 20, 20);
			text.setTextSize(18);
			text.setText(getArguments().getString("text"));
			return text;
		}
	}
}
