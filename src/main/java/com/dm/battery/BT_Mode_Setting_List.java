/*
 * Lists three mode names; a tap stores the tapped mode's number under "mode" in the default shared
 * preferences and closes the list.
 */
package com.dm.battery;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Mode list: a tap saves "mode" (1, 2 or 3) for the main screen's switch and closes the list.
 */
public class BT_Mode_Setting_List extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_mode_setting_list);
		ListView lvmode = (ListView) findViewById(R.id.lvmode);
		lvmode.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new String[] { getString(R.string.Super_Power_Saving_Mode),
						getString(R.string.Sleep_Mode),
						getString(R.string.Advanced_Customized_Mode) }));
		lvmode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0, 1 and 2 are saved as 1, 2 and 3, so the order of the names above
				// decides each mode's number. commit writes synchronously before finish.
				PreferenceManager.getDefaultSharedPreferences(BT_Mode_Setting_List.this).edit()
						.putInt("mode", position + 1).commit();
				finish();
			}
		});
	}
}
