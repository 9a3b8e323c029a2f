/*
 * Edits the custom mode's brightness, standby step, mute flag and vibrate flag. onCreate loads the
 * stored Advance_Mode_data from its JSON string into the widgets. The save button builds a new
 * object from the widgets, stores it as JSON and closes the screen.
 */
package com.dm.battery;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.dm.battery.data.Advance_Mode_data;
import com.google.gson.Gson;

/**
 * Custom mode settings, saved as Gson JSON of Advance_Mode_data under "adMode_data".
 */
public class BT_Setting extends FragmentActivity {

	private SeekBar sbbrightness;
	private Spinner spstandby;
	private CheckBox chkmute, chkvibrate;
	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_setting);
		sbbrightness = (SeekBar) findViewById(R.id.sbbrightness);
		spstandby = (Spinner) findViewById(R.id.spstandby);
		chkmute = (CheckBox) findViewById(R.id.chkmute);
		chkvibrate = (CheckBox) findViewById(R.id.chkvibrate);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		final Gson gson = new Gson();
		// An empty string means nothing has been saved yet; the widgets then show brightness 63
		// and the object's other defaults. Saved JSON replaces the whole object, including the 63.
		String stradMode_data = preferences.getString("adMode_data", "");
		Advance_Mode_data data = new Advance_Mode_data();
		data.setBrightness(63);
		if (!stradMode_data.equalsIgnoreCase("")) {
			data = gson.fromJson(stradMode_data, Advance_Mode_data.class);
		}
		sbbrightness.setProgress(data.getBrightness());
		// The standby value is the spinner's item position; it is stored and restored as that
		// index, not as a time.
		spstandby.setSelection(data.getStandbytime());
		chkmute.setChecked(data.isMute());
		chkvibrate.setChecked(data.isVibrate());

		findViewById(R.id.btnsave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Advance_Mode_data data = new Advance_Mode_data();
				data.setBrightness(sbbrightness.getProgress());
				data.setStandbytime(spstandby.getSelectedItemPosition());
				data.setMute(chkmute.isChecked());
				data.setVibrate(chkvibrate.isChecked());
				// commit writes synchronously, so the saved JSON is in place before finish returns
				// to the previous screen.
				preferences.edit().putString("adMode_data", gson.toJson(data)).commit();
				finish();
			}
		});
	}
}
