/*
 * Thread-safe first-in first-out queue of callback scripts: plugins add to it, and the page drains
 * it one script at a time by polling.
 */
package com.wellebex.hybrid.api;

import java.util.LinkedList;
import java.util.UUID;

/**
 * 插件回调队列：页面以轮询（gap_poll:）取回待执行的脚本，不开本地端口
 */
public class CallbackServer {

	private final LinkedList<String> javascript = new LinkedList<String>();
	/**
	 * Random value fixed for the life of each instance and exposed through getToken.
	 */
	private final String token = UUID.randomUUID().toString();

	public synchronized void sendJavascript(String statement) {
		javascript.add(statement);
	}

	/**
	 * @return 下一条待执行脚本，没有时为null
	 */
	public synchronized String getJavascript() {
		return javascript.poll();
	}

	public boolean usePolling() {
		return true;
	}

	public synchronized void restartServer() {
		// Drops every script still waiting, so results queued before a restart are never
		// delivered.
		javascript.clear();
	}

	/**
	 * 轮询模式下没有端口
	 */
	public int getPort() {
		return 0;
	}

	public String getToken() {
		return token;
	}
}
