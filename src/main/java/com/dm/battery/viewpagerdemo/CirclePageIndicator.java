/*
 * Draws one circle per adapter page in a centred row. The current page's circle gets the fill
 * paint and the others get the page paint, and every circle is then outlined with the stroke
 * paint. setViewPager makes the indicator the pager's page-change listener, and each page
 * selection redraws it. Nothing is drawn until a pager with an adapter is set. The height follows
 * the radius and stroke width; the width comes from the parent.
 */
package com.dm.battery.viewpagerdemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles, one for each page of the pager's adapter; the current page's circle is
 * filled with the fill colour, the others with the page colour.
 */
public class CirclePageIndicator extends View implements PageIndicator {

	private final Paint paintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint paintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float radius;
	private ViewPager viewPager;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only the stroke paint outlines; the two fill paints keep the default fill style.
		paintStroke.setStyle(Paint.Style.STROKE);
	}

	public void setViewPager(ViewPager view) {
		viewPager = view;
		// This setter holds a single listener, so it replaces any listener set on the pager
		// before.
		viewPager.setOnPageChangeListener(this);
		invalidate();
	}

	public void setRadius(float radius) {
		this.radius = radius;
		// The measured height depends on the radius, so this asks for a new layout, not only a
		// redraw.
		requestLayout();
	}

	public void setPageColor(int pageColor) {
		paintPageFill.setColor(pageColor);
		invalidate();
	}

	public void setFillColor(int fillColor) {
		paintFill.setColor(fillColor);
		invalidate();
	}

	public void setStrokeColor(int strokeColor) {
		paintStroke.setColor(strokeColor);
		invalidate();
	}

	public void setStrokeWidth(float strokeWidth) {
		paintStroke.setStrokeWidth(strokeWidth);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With radius 10, stroke width 2 and no padding, the height is 20 + 2 + 1 = 23 pixels; the
		// cast truncates before the padding is added.
		int height = (int) (2 * radius + paintStroke.getStrokeWidth()) + getPaddingTop() + getPaddingBottom() + 1;
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		int currentPage = viewPager.getCurrentItem();
		// One diameter of space between circles, the row centred.
		float step = 4 * radius;
		// Example: width 200, radius 10 and two pages give a step of 40 and a first centre at (200
		// - 40) / 2 = 80. The second centre is at 120, so the pair sits around 100.
		float x = (getWidth() - step * (count - 1)) / 2;
		float y = getPaddingTop() + radius + paintStroke.getStrokeWidth() / 2;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + i * step, y, radius, i == currentPage ? paintFill : paintPageFill);
			// The outline is drawn after the fill so it stays visible on top of it.
			canvas.drawCircle(x + i * step, y, radius, paintStroke);
		}
	}

	@Override
	public void onPageSelected(int position) {
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
