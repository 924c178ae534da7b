package cn.ixrelor.sdk.common.listener;

/**
 * Kline历史数据监听器
 */
public interface KlineHistroyListener {

	/**
	 * 请求历史数据
	 */
	void histroy(int currentSize);
}
