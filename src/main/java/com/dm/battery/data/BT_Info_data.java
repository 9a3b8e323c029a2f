/*
 * Plain holder for the extras of one battery broadcast, with a getter and a setter for each field;
 * it checks and converts nothing.
 */
package com.dm.battery.data;

/**
 * The values of the last battery broadcast (BatteryManager extras), shared through
 * ConstantData.btInfo_Data.
 */
public class BT_Info_data {

	/**
	 * Unset ints stay 0 and technology stays null. Level only means something against scale, which
	 * is 0 until it is set. Temperature is in tenths of a degree.
	 */
	int health, level, plugged, scale, status, temperature, voltage;
	String technology;
	public int getHealth() {
		return health;
	}
	public void setHealth(int health) {
		this.health = health;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getPlugged() {
		return plugged;
	}
	public void setPlugged(int plugged) {
		this.plugged = plugged;
	}
	public int getScale() {
		return scale;
	}
	public void setScale(int scale) {
		this.scale = scale;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getTechnology() {
		return technology;
	}
	public void setTechnology(String technology) {
		this.technology = technology;
	}
	public int getTemperature() {
		return temperature;
	}
	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}
	public int getVoltage() {
		return voltage;
	}
	public void setVoltage(int voltage) {
		this.voltage = voltage;
	}
}
