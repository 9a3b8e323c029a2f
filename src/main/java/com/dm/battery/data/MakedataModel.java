package com.dm.battery.data;

/**
 * One Model element of res/raw/android_devices.xml: its make (Build.MODEL) and the texts of its
 * data elements, in file order.
 */
public class MakedataModel {

	String makename;
	String[] data;
	public String getMakename() {
		return makename;
	}
	public void setMakename(String makename) {
		this.makename = makename;
	}
	public String[] getData() {
		return data;
	}
	public void setData(String[] data) {
		this.data = data;
	}
}
