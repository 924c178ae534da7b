/*
 * Callback asking the implementer to show its own soft keyboard.
 */
package cn.ixrelor.sdk.common.listener;

public interface MySoftkeyBoardInterface {
	/**
	 * 当前文本输入框点击焦点时的回调,显示自定键盘
	 */
	void displayMySofKeyBoard();
}
