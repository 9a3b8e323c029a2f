/*
 * Lists the names of running app processes other than this app's own. On Kill, it asks the system
 * to kill the background processes of each listed name and then lists again. showTasks fills the
 * packages field and the Kill handler reads it, so a kill acts on the list as last shown.
 */
package com.dm.battery;

import android.app.ActivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Running apps' processes, this app left out; Kill ends their background processes.
 */
public class BT_Task_Killer extends FragmentActivity {

	private ActivityManager am;
	private ListView lvtasks;
	private final ArrayList<String> packages = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_task_killer);
		am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		lvtasks = (ListView) findViewById(R.id.lvtasks);
		findViewById(R.id.btnkill).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (String name : packages) {
					am.killBackgroundProcesses(name);
				}
				showTasks();
			}
		});
		showTasks();
	}

	private void showTasks() {
		// Cleared first so that each refresh replaces the list rather than appending to it.
		packages.clear();
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		// getRunningAppProcesses can return null; the list then shows empty.
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				if (!info.processName.equals(getPackageName())) {
					packages.add(info.processName);
				}
			}
		}
		lvtasks.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, packages));
	}
}
