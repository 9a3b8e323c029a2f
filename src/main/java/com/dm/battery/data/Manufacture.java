package com.dm.battery.data;

import java.util.ArrayList;

/**
 * One Manufacturer element of res/raw/android_devices.xml: the company name and its models.
 */
public class Manufacture {

	String yearname;
	ArrayList<MakedataModel> model;
	public String getYearname() {
		return yearname;
	}
	public void setYearname(String yearname) {
		this.yearname = yearname;
	}
	public ArrayList<MakedataModel> getModel() {
		return model;
	}
	public void setModel(ArrayList<MakedataModel> model) {
		this.model = model;
	}
}
