/*
 * Keeps one shared quote auto-push subscription serving many listeners. Each listener supplies a
 * list of codes, and two maps (code to listeners, listener to a copy of its codes) together give
 * the set of codes to subscribe. Register, reorder and unregister calls only queue work on a
 * single-thread executor. That work edits the maps under lock and, when the subscribed set may
 * have changed, schedules a request on the autopush handler thread, which either sends the
 * subscription or cancels it. Push responses come back to networkListener, which queues a
 * DispatchTask that decodes the packet and hands it to the listeners.
 */
package cn.ixrelor.sdk.common.tools;

import android.os.Handler;
import android.os.HandlerThread;

import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.network.MacsNetManager;
import cn.ixrelor.sdk.common.network.RequestAPI;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.sdk.common.busi.quote.HKMultilevelQuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 公共自动推送工具类。
 */
public class AutoPushUtil {
	// 自动推送的code信息
	private static CodeInfo[] lastCodes;
	// 监听器与股票的对应关系
	private static HashMap<CodeInfo, LinkedList<AutoPushListener>> listenersByCode = new HashMap<CodeInfo, LinkedList<AutoPushListener>>();
	// 监听器与股票信息的对应关系，用来方便查找股票code
	private static HashMap<AutoPushListener, List<CodeInfo>> codesByListener = new HashMap<AutoPushListener, List<CodeInfo>>();
	// 线程池，用来做推送处理使用
	private static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
			2, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(20),
			new ThreadPoolExecutor.CallerRunsPolicy());
	// 锁
	private static Boolean busy = false;
	private static final Object lock = new Object();
	// 刷新请求的线程
	private static Runnable pendingRequest;
	// 网络请求的handler
	private static Handler handler;
	private static int pushDelayMs = 2000;// 推送请求的延迟

	static {
		// Dedicated looper thread that runs the delayed requests; its Handler is also passed to
		// MacsNetManager with each request.
		HandlerThread ht = new HandlerThread("autopush");
		ht.start();
		handler = new Handler(ht.getLooper());
	}

	/**
	 * 注册一个自动推送
	 * 
	 * @param listener
	 */
	public static synchronized void registerAutoPush(
			final AutoPushListener listener) {
		// The synchronized modifier only guards submitting the task. The map changes happen later
		// on the executor thread under lock, so the caller returns before the listener is
		// registered.
		executor.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (lock) {
					busy = true;
					// A listener that is already present is left untouched even if its codes
					// changed; requestReOrder handles that case.
					if (!codesByListener.containsKey(listener)) {
						boolean isReqOrder = false;
						// The stored list is a serialized deep copy, so later edits to the
						// listener's own list show up as differences in updateListenerCodes. It is
						// null when the listener has no codes or the copy fails.
						List<CodeInfo> codes = copyList(listener
								.getCodeInfos());
						codesByListener.put(listener, codes);
						if (codes != null) {
							for (CodeInfo code : codes) {
								if (code == null) {
									continue;
								}

								LinkedList<AutoPushListener> listeners = listenersByCode
										.get(code);

								// A new request is needed only when a code gains its first
								// listener; adding to an existing code leaves the subscribed set
								// unchanged.
								if (listeners == null) {
									isReqOrder = true;
									listeners = new LinkedList<AutoPushListener>();
									listeners.add(listener);
									listenersByCode.put(code, listeners);
								} else {
									if (!listeners.contains(listener)) {
										listeners.add(listener);
									}
								}
							}
						}
						if (isReqOrder) {
							scheduleRequest(false);
						}
						busy = false;
					} else {
						busy = false;
					}
				}
			}
		});
	}

	public static void destory() {
		// After shutdown, already queued tasks still run, but new register or reorder calls and
		// incoming pushes are dropped.
		executor.shutdown();
	}

	/**
	 * 根据调用者的要求重新排序
	 * 
	 * @param listener
	 */
	public static synchronized void requestReOrder(
			final AutoPushListener listener) {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (lock) {
					busy = true;
					if (codesByListener.containsKey(listener)) {
						// 更新单个监听者code数据
						if (updateListenerCodes(listener)) {
							// 不相等，要从新排序
							scheduleRequest(false);
						}
					}
					busy = false;
				}
			}
		});
	}

	/**
	 * 强制重新排序
	 */
	public static synchronized void forceRequestReOrder() {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (lock) {
					busy = true;
					// force makes the posted request send even when codesChanged would report no
					// change.
					scheduleRequest(true);
					busy = false;
				}
			}
		});
	}

	/**
	 * Called on the executor thread while lock is held; the posted runnable runs later on the
	 * handler thread.
	 */
	private static void scheduleRequest(final boolean force) {
		handler.removeCallbacks(pendingRequest);

		if (listenersByCode.keySet().size() == 0) {
			// 没有人监听了，就取消订阅关系
			pendingRequest = new Runnable() {

				@Override
				public void run() {
					// lastCodes is cleared so that the next non-empty set counts as new in
					// codesChanged. The cancel is sent only if something was subscribed.
					if (lastCodes != null && lastCodes.length != 0) {
						lastCodes = null;
						RequestAPI.cancelAutoPush(null);
					}
				}
			};
		} else {
			// 重新排序请求并且请求网络
			pendingRequest = new Runnable() {

				@Override
				public void run() {
					CodeInfo[] codeInfoArray;
					// The key set is snapshotted under lock because the executor thread may be
					// editing the map at the same time.
					synchronized (lock) {
						codeInfoArray = listenersByCode.keySet()
								.toArray(new CodeInfo[0]);
					}
					if (WinnerApplication.getInstance().getParamConfig()
							.getConfigBoolean("is_support_hk_multi_level")) {
						// With the flag on, codes whose type passes Tool.isSHENGANGOrHUGANG go out
						// in an extra HK request and also stay in the full request below. Both
						// codesChanged calls read and replace the same lastCodes.
						List<CodeInfo> codes = new ArrayList<CodeInfo>();
						for (CodeInfo ci : codeInfoArray) {
							if (Tool.isSHENGANGOrHUGANG(ci.getCodeType())) {
								codes.add(ci);
							}
						}
						CodeInfo[] codeInfos = new CodeInfo[codes.size()];
						for (int i = 0; i < codes.size(); i++) {
							codeInfos[i] = codes.get(i);
						}
						if (force || codesChanged(codeInfos)) {

							String codeStr = MarketCovertUtils
									.codeInfosToStr(codeInfos);
							MacsNetManager.requestHKAutoPush(networkListener,
									codeStr, handler);
						}
					}

					if (force || codesChanged(codeInfoArray)) {

						String codeStr = MarketCovertUtils
								.codeInfosToStr(codeInfoArray);
						MacsNetManager.requestAutoPush(networkListener,
								codeStr, handler);
					}
				}
			};
		}

		handler.postDelayed(pendingRequest, pushDelayMs);
	}

	private static boolean codesChanged(CodeInfo[] newCodes) {
		// When nothing was recorded yet, an empty array counts as no change and a non-empty one
		// becomes the new baseline. For example, null followed by [A] returns true and lastCodes
		// becomes [A].
		if (lastCodes == null || lastCodes.length == 0) {
			if (newCodes.length == 0) {
				return false;
			}
			// 刚开始没数据
			lastCodes = newCodes;
			return true;
		}
		for (CodeInfo newCode : newCodes) {
			for (CodeInfo lastCode : lastCodes) {
				if (!lastCode.equals(newCode)) {
					lastCodes = newCodes;
					return true;
				}
			}
		}
		return true;
	}

	public static synchronized void unRegisterAutoPush(
			final AutoPushListener listener) {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (lock) {

					busy = true;
					boolean isReqOrder = false;
					if (codesByListener.containsKey(listener)) {
						// Each code is released from this listener. isReqOrder becomes true if any
						// code lost its last listener, which shrinks the subscribed set.
						List<CodeInfo> codes = codesByListener.get(listener);
						if (codes != null && codes.size() != 0) {
							for (CodeInfo code : codes) {
								isReqOrder |= removeListenerFromCode(code,
										listener);
							}
						}
						codesByListener.remove(listener);
						if (isReqOrder) {
							scheduleRequest(false);
						}
					}
					busy = false;
				}
			}
		});
	}

	private static boolean removeListenerFromCode(CodeInfo code,
			AutoPushListener listener) {
		// Returns true only when the code's whole entry is removed from listenersByCode, meaning
		// the code no longer needs a subscription.
		LinkedList<AutoPushListener> listeners = listenersByCode.get(code);
		if (listeners != null) {
			if (listeners.size() == 1) {
				listenersByCode.remove(code);
				return true;
			} else {
				listeners.remove(listener);
			}
		}
		return false;
	}

	private static boolean addListenerToCode(CodeInfo code,
			AutoPushListener listener) {
		// Returns true when the code gets its first listener, meaning a new code enters the
		// subscribed set; null codes are ignored.
		if (code == null)
			return false;

		LinkedList<AutoPushListener> listeners = listenersByCode.get(code);
		if (listeners != null) {
			listeners.add(listener);
			return false;
		} else {
			listeners = new LinkedList<AutoPushListener>();
			listeners.add(listener);
			listenersByCode.put(code, listeners);
			return true;
		}
	}

	private static <T> List<T> copyList(List<T> from) {
		// Returns null for null or empty input and on any serialization failure, so callers must
		// accept null. The copy only succeeds if the list and its elements are Serializable.
		if (from == null || from.size() == 0)
			return null;

		try {
			// 将对象写到流里
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
			objOut.writeObject(from);
			// 将对象从流中取出

			ByteArrayInputStream byteIn = new ByteArrayInputStream(
					byteOut.toByteArray());
			ObjectInputStream objIn = new ObjectInputStream(byteIn);
			return (List<T>) objIn.readObject();
		} catch (Exception e) {
			return null;
		}
	}

	private static NetworkListener networkListener = new NetworkListener() {
		@Override
		public void onNetResponse(INetworkEvent e) {
			// Responses are decoded on the same executor that edits the maps, and both take lock,
			// so dispatch and map edits never overlap.
			if (!executor.isShutdown()) {
				executor.execute(new DispatchTask(e));
			}
		}
	};

	/**
	 * 更新单个监听者传递过来的股票信息。
	 * 
	 * @param listener
	 * @return 股票数据有改动则返回true，否则返回false
	 */
	private static boolean updateListenerCodes(AutoPushListener listener) {
		boolean isReqOrder = false;
		if (codesByListener.containsKey(listener)) {
			List<CodeInfo> oldCodeList = codesByListener.get(listener);
			// Reads the listener's current codes and compares them with the copy stored at the
			// last update.
			List<CodeInfo> newList = listener.getCodeInfos();

			List<CodeInfo> newCodeList = new ArrayList<CodeInfo>();

			if (newList != null && newList.size() > 0) {
				newCodeList.addAll(newList);
			}
			// With no stored codes, every current code is added to listenersByCode.
			if (oldCodeList == null || oldCodeList.size() == 0) {

				if (newCodeList != null && newCodeList.size() != 0) {

					codesByListener.put(listener, copyList(newCodeList));

					for (int i = 0; i < newCodeList.size(); i++) {

						isReqOrder |= addListenerToCode(newCodeList.get(i),
								listener);
					}

				}

			} else {
				// Example: stored [A, B], current [B, C]. A is released and C is added. The result
				// is true if A lost its last listener or C had none before; otherwise it is false,
				// though the stored copy is still replaced.
				for (int i = 0; i < oldCodeList.size(); i++) {
					CodeInfo oldCode = oldCodeList.get(i);
					if (!newCodeList.contains(oldCode)) {
						// 原有的对象，新数组中没有，移除
						isReqOrder |= removeListenerFromCode(oldCode, listener);
					}
				}

				for (int i = 0; i < newCodeList.size(); i++) {

					if (i > newCodeList.size() - 1) {
						break;
					}

					CodeInfo newCode = newCodeList.get(i);
					if (newCode == null)
						continue;
					if (!oldCodeList.contains(newCode)) {
						isReqOrder |= addListenerToCode(newCode, listener);
					}

				}

			}

			if (isReqOrder || !newCodeList.equals(oldCodeList)) {
				// The stored copy is replaced whenever the codes differ from it.
				codesByListener.put(listener, copyList(newCodeList));
			}
		}
		return isReqOrder;
	}

	/**
	 * Holds one network event, which must be set through the constructor or setEvent before run is
	 * called.
	 */
	static class DispatchTask implements Runnable {
		INetworkEvent e;

		public DispatchTask(INetworkEvent e) {
			this.e = e;

		}

		public DispatchTask() {

		}

		public void setEvent(INetworkEvent event) {
			this.e = event;
		}

		@Override
		public void run() {
			int reqType = e.getFunctionId();
			Set<AutoPushListener> listeners = null;
			// Function ids other than the two handled leave packet null, so no listener is called.
			QuoteRtdAutoPacket packet = null;
			synchronized (lock) {
				if (busy)
					return;
				// 101: 行情推送，205: 港股多档行情推送
				switch (reqType) {
				case 101:
					packet = new QuoteRtdAutoPacket(e.getMessageBody());
					break;
				case 205:
					packet = new HKMultilevelQuoteRtdAutoPacket(
							e.getMessageBody());
					break;
				}
				// Every registered listener gets every packet, called on this thread while the
				// lock is held.
				listeners = codesByListener.keySet();
				for (AutoPushListener listener : listeners) {
					if (packet != null) {
						listener.ReceiveAuto(packet);
					}
				}
			}
		}

	}
}
