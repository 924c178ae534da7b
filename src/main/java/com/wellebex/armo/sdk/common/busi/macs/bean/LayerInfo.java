/*
 * Mutable holder for an int count, a long marker with its name, and a list of shorts, with no
 * logic beyond its getters and setters.
 */
package com.wellebex.armo.sdk.common.busi.macs.bean;

import java.util.List;

public class LayerInfo {
	private int codeNum;
	private long marker;
	private String markerName;
	private List<Short> markets;

	public long getMarker() {
		return marker;
	}

	public void setMarker(long marker) {
		this.marker = marker;
	}

	public String getMarkerName() {
		return markerName;
	}

	public void setMarkerName(String markerName) {
		this.markerName = markerName;
	}

	public int getCodeNum() {
		return codeNum;
	}

	public void setCodeNum(int codeNum) {
		this.codeNum = codeNum;
	}

	public List<Short> getMarkets() {
		return markets;
	}

	/**
	 * Stores the caller's list reference itself, not a copy, so later changes to that list show
	 * through getMarkets.
	 */
	public void setMarkets(List<Short> markets) {
		this.markets = markets;
	}
}
