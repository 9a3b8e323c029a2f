package com.dm.battery.viewpagerdemo;

import android.support.v4.view.ViewPager;

/**
 * An indicator of the pages of a ViewPager, told of the pager's page changes.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

	void setViewPager(ViewPager view);
}
