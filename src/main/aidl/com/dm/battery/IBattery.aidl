package com.dm.battery;

interface IBattery {
	int getPercent();
	void stopNotification();
}
