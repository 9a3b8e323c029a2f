/*
 * Lists the five Wi-Fi hotspot states: disabling, disabled, enabling, enabled and failed.
 */
package com.dm.battery.wifihotspotutils;

/**
 * Declaration order fixes each constant's ordinal, from 0 to 4.
 */
public enum WIFI_AP_STATE {
    WIFI_AP_STATE_DISABLING,
    WIFI_AP_STATE_DISABLED,
    WIFI_AP_STATE_ENABLING,
    WIFI_AP_STATE_ENABLED,
    WIFI_AP_STATE_FAILED;
}
