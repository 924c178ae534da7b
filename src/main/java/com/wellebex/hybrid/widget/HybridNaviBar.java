/*
 * Horizontal bar built in code, with a button on each side of a centred title.
 */
package com.wellebex.hybrid.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 没有hl_navi_bar布局时的导航栏：左按钮、标题、右按钮（按钮无文字时隐藏）
 */
public class HybridNaviBar extends LinearLayout {

	private final Button naviButton1;
	private final TextView naviTitle;
	private final Button naviButton2;

	public HybridNaviBar(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		naviButton1 = new Button(context);
		// Both buttons start GONE and take no space until a caller makes them visible.
		naviButton1.setVisibility(GONE);
		naviTitle = new TextView(context);
		naviTitle.setGravity(Gravity.CENTER);
		naviButton2 = new Button(context);
		naviButton2.setVisibility(GONE);
		addView(naviButton1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// Zero width with weight 1 lets the title fill whatever the buttons leave. It stays
		// centred between them, and it spans the whole bar when both are gone.
		addView(naviTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(naviButton2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public Button getNaviButton1() {
		return naviButton1;
	}

	public Button getNaviButton2() {
		return naviButton2;
	}

	public TextView getNaviTitle() {
		return naviTitle;
	}
}
