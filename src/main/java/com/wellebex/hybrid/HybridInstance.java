/*
 * A lazily created shared holder for one whitelist string, which stays null until setWhileList is
 * called.
 */
package com.wellebex.hybrid;

public class HybridInstance {
	public static HybridInstance hybridInstance;
	private String whileList = null;

	public static HybridInstance getInstance() {
		if (hybridInstance == null) {
			hybridInstance = new HybridInstance();
		}
		return hybridInstance;
	}

	public String getWhileList() {
		return whileList;
	}

	public void setWhileList(String whileList) {
		this.whileList = whileList;
	}

}
