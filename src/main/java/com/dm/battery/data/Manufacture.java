package com.dm.battery.data;

import java.util.ArrayList;

/**
 * One Manufacturer element of res/raw/android_devices.xml: the company name and its models.
 */
public class Manufacture {

	String companyname;
	ArrayList<MakedataModel> model;
	public String getCompanyname() {
		return companyname;
	}
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	public ArrayList<MakedataModel> getModel() {
		return model;
	}
	public void setModel(ArrayList<MakedataModel> model) {
		this.model = model;
	}
}
