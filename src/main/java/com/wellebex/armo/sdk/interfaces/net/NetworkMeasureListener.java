/*
 * Receives one speed-test result per address, with a flag that marks a failed measurement.
 */
package com.wellebex.armo.sdk.interfaces.net;

import com.wellebex.armo.sdk.common.config.NetworkAddr;

/**
 * 测速结果监听，time 为往返毫秒数
 */
public interface NetworkMeasureListener {
	void onSpeed(NetworkAddr addr, long time, boolean failed);
}
