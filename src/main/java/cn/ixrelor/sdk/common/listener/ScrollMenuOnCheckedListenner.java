package cn.ixrelor.sdk.common.listener;

import android.widget.RadioGroup;

/**
 * 
 * 功能：监听单击事件
 */
public interface ScrollMenuOnCheckedListenner {
	/** 
	 * 监听单击改变事件
	 */
	void onCheckedChanged(RadioGroup group, int checkId);

}
