/*
 * Holds one process-wide MySoftkeyBoardInterface in a static field. The setter replaces it, and
 * the getter returns it, or null before any set.
 */
package cn.ixrelor.sdk.common.tools;

import cn.ixrelor.sdk.common.listener.MySoftkeyBoardInterface;

public class MySoftkeyBoardUtils {

	private static MySoftkeyBoardInterface softKeyboard;

	public static void setMySoftKeyBaord(MySoftkeyBoardInterface myKeyboard) {
		softKeyboard = myKeyboard;
	}

	public static MySoftkeyBoardInterface getSoftKeyBoard() {
		return softKeyboard;
	}

}
