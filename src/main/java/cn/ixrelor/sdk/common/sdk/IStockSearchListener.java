package cn.ixrelor.sdk.common.sdk;

import com.wellebex.armo.quote.CodeInfo;

/**
 * 股票搜索结果监听器
 */
public interface IStockSearchListener {
	/**
	 * 搜索回调函数
	 * 
	 * @param ci
	 *            如果搜索到匹配股票则返回CodeInfo，如果没有匹配则为null
	 */
	public void onCodeSearched(CodeInfo ci);

}
