/*
 * Activity that acts as its own Hybrid host, so plugins reach the Android activity through
 * getActivity.
 */
package com.wellebex.hybrid;

import android.app.Activity;

import com.wellebex.hybrid.api.Hybrid;

/**
 * 混合页面的基础Activity：作为插件与页面的宿主
 */
public class BaseActivity extends Activity implements Hybrid {

	@Override
	public Activity getActivity() {
		return this;
	}
}
