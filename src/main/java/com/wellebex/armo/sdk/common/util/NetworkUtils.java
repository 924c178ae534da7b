/*
 * Network helpers. calNetworkSpeed times a small test request for each address in the list. It
 * runs a separate NetworkService per address on its own thread and sends a one-row TablePacket
 * once connected. On the reply it reports the elapsed milliseconds, a failure flag and the
 * remote_address value, stored as the address's local IP, through the listener, and then
 * terminates that service. isNetworkAvailable checks the active network through
 * ConnectivityManager.
 */
package com.wellebex.armo.sdk.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;

import java.util.List;

/**
 * 描述: 网络服务的工具
 */
public class NetworkUtils {
	/**
	 * 计算网络连接的耗时
	 * 
	 * @param list
	 *            串式连接的列表
	 * @param listenter
	 */
	public static void calNetworkSpeed(final List<NetworkAddr> list,
			final NetworkMeasureListener listenter) {
		if (list == null || listenter == null)
			return;
		// These maps are keyed by event id and shared by every per-address thread and callback, so
		// each access locks addrMap.
		final SparseArray<NetworkAddr> addrMap = new SparseArray<NetworkAddr>();
		final SparseArray<Long> timeMap = new SparseArray<Long>();
		for (int i = 0; i < list.size(); i++) {
			final NetworkAddr addr = list.get(i);
			final NetworkService ns = new NetworkService();
			ns.setCutEnable(true);

			new Thread() {
				public void run() {
					ns.addNetworkAddr(addr);
					try {
						ns.establishConnection(1);
					} catch (NetworkException e) {
						e.printStackTrace();
					}
					ns.setNetworkStatusListener(new NetworkStatusListener() {

						@Override
						public void onConnect(NetworkManager manager,
								boolean successful) {
							if (successful) {
								INetworkEvent event = EventFactory.getEvent();
								synchronized (addrMap) {
									// The send time is recorded before posting so the reply can
									// compute the delay. For example, a request sent at 1000 and
									// answered at 1180 gives deltaTime 180.
									addrMap.put(event.getEventId(), addr);
									timeMap.put(event.getEventId(),
											System.currentTimeMillis());
								}

								TablePacket pkt = new TablePacket(104, 203);
								pkt.getDataset().addColumn("test");
								pkt.getDataset().appendRow();
								pkt.getDataset().updateString(1, "test");
								
								event.setBizPacket(pkt);
								DtkConfig.getInstance().setMarkId(null);
								ns.postEvent(event, new NetworkListener() {

									@Override
									public void onNetResponse(
											INetworkEvent response) {
										synchronized (addrMap) {
										// Replies whose event id was never recorded produce no
										// onSpeed call, but the service is still terminated below.
										if (addrMap.indexOfKey(response
												.getEventId()) > -1) {
											NetworkAddr na = addrMap
													.get(response.getEventId());
											DtkConfig.getInstance().setMarkId(null);
											Long time = timeMap.get(response
													.getEventId());
											Long deltaTime = System
													.currentTimeMillis() - time;
											// Any nonzero return code counts as failure. Only a
											// successful reply is parsed for remote_address.
											boolean isFail = response
													.getReturnCode() != 0 ? true
													: false;
											if (!isFail) {
												TablePacket pkt = new TablePacket(
														response.getMessageBody());
												String localAddr = pkt
														.getInfoByParam("remote_address");
												na.setLocalIp(localAddr);
											}
											listenter.onSpeed(na, deltaTime,
													isFail);

										}
										}
										ns.terminate();
									}

								});
							} else {
								// A failed connect is reported for the manager's first listed
								// address, with zero time and the failure flag set.
								listenter.onSpeed(manager.getNetworkList().get(
										0), 0, true);
								ns.terminate();
							}
						}

						@Override
						public void onClose(NetworkManager manager) {

						}

						@Override
						public void onAuthenticate(int state) {

						}

					});
				}
			}.start();
		}
	}
	
    /**
     * 判断网络是否连接
     */
	public static boolean isNetworkAvailable() {
		// Returns false when no application context is set, when the connectivity service is
		// unavailable, or when there is no active network. It returns true only when the active
		// network is connected.
		Context context =DtkConfig.getInstance().getApplicationContext();
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm == null) {
			} else {
				NetworkInfo info = cm.getActiveNetworkInfo();
				if (info == null) {
					return false;
				}else {
					if (info.isConnected()) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
