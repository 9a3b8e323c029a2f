/*
 * Plain mutable holder for one set of mode settings: eight switch flags, a brightness value and a
 * standby time, each read and written through its own getter and setter. Nothing in the class
 * checks, links or saves these values, so a caller sets every field it needs before handing the
 * object on.
 */
package com.dm.battery.data;

public class Advance_Mode_data {

	/**
	 * Like every field here, these start as false (or 0 for the ints) until a setter is called, so
	 * a fresh object means every switch is off.
	 */
	boolean autosave,advancemode,bluetooth;
	public boolean isAdvancemode() {
		return advancemode;
	}
	public void setAdvancemode(boolean advancemode) {
		this.advancemode = advancemode;
	}
	boolean wifi;
	boolean mute,vibrate,synch,mobiledata;
	/**
	 * Setters store these ints as given, with no range check or unit conversion, so any bound on
	 * brightness or standby time must be enforced by the caller.
	 */
	int brightness,standbytime;
	public boolean isAutosave() {
		return autosave;
	}
	public void setAutosave(boolean autosave) {
		this.autosave = autosave;
	}
	public boolean isWifi() {
		return wifi;
	}
	public void setWifi(boolean wifi) {
		this.wifi = wifi;
	}
	public boolean isBluetooth() {
		return bluetooth;
	}
	public void setBluetooth(boolean bluetooth) {
		this.bluetooth = bluetooth;
	}
	public boolean isMute() {
		return mute;
	}
	public void setMute(boolean mute) {
		this.mute = mute;
	}
	public boolean isVibrate() {
		return vibrate;
	}
	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}
	public boolean isSynch() {
		return synch;
	}
	public void setSynch(boolean synch) {
		this.synch = synch;
	}
	public int getBrightness() {
		return brightness;
	}
	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}
	public int getStandbytime() {
		return standbytime;
	}
	public void setStandbytime(int standbytime) {
		this.standbytime = standbytime;
	}
	boolean flight_mode;
	public boolean isMobiledata() {
		return mobiledata;
	}
	public void setMobiledata(boolean mobiledata) {
		this.mobiledata = mobiledata;
	}
	public boolean isFlight_mode() {
		return flight_mode;
	}
	public void setFlight_mode(boolean flight_mode) {
		this.flight_mode = flight_mode;
	}

	
}
