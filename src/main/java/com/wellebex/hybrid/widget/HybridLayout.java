/*
 * Vertical container that stacks an empty header, a HybridView and an empty footer, and exposes
 * all three so callers can fill the bars.
 */
package com.wellebex.hybrid.widget;

import android.app.Activity;
import android.widget.LinearLayout;

import com.wellebex.hybrid.HybridView;
import com.wellebex.hybrid.api.Hybrid;

/**
 * 混合页面布局：页头、页面视图、页脚（工具栏）自上而下
 */
public class HybridLayout extends LinearLayout {

	private final LinearLayout header;
	private final HybridView hybridView;
	private final LinearLayout footer;

	/**
	 * The bound requires one object that is both an Activity and a Hybrid, because it serves as
	 * the view's Context and as its plugin host.
	 */
	public <T extends Activity & Hybrid> HybridLayout(T activity) {
		super(activity);
		setOrientation(VERTICAL);
		header = new LinearLayout(activity);
		hybridView = new HybridView(activity, activity);
		footer = new LinearLayout(activity);
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Zero height with weight 1 gives the page all the space the two wrap-content bars leave.
		addView(hybridView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public HybridView getHybridView() {
		return hybridView;
	}

	public LinearLayout getHeader() {
		return header;
	}

	public LinearLayout getFooter() {
		return footer;
	}
}
