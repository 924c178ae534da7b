/*
 * Host of a hybrid page, giving plugins access to its Android activity.
 */
package com.wellebex.hybrid.api;

import android.app.Activity;

/**
 * 混合页面宿主
 */
public interface Hybrid {
	Activity getActivity();
}
