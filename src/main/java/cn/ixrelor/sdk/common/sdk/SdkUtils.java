/*
 * Looks up a stock code with a network query and reports the first matching row to an
 * IStockSearchListener as a CodeInfo, or null when no usable row comes back.
 */
package cn.ixrelor.sdk.common.sdk;

import android.os.Message;
import android.text.TextUtils;

import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsStockExQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

public class SdkUtils {
	public static void doAfterCodeResearch(String code,
			final IStockSearchListener isl) {
		// Blank input is rejected with a toast before any request is made, so the listener is
		// never called for it.
		if (code == null || code.trim().length() == 0) {
			Tool.showToast("股票代码不能为空");
			return;
		}
		RequestAPI.requestJyCodeQuery(new HsHandler() {

			@Override
			public void hsHandleMessage(Message msg) {
				INetworkEvent iNetworkEvent = (INetworkEvent) msg.obj;
				if (iNetworkEvent != null) {
					MacsStockExQuery macsStockExQuery = new MacsStockExQuery(
							iNetworkEvent.getMessageBody());

					// An answer without a data object ends the callback without notifying the
					// listener.
					if (macsStockExQuery == null
							|| macsStockExQuery.getAnsDataObj() == null) {
						return;
					}
					if (macsStockExQuery.getRowCount() <= 0) {
						if (isl != null) {
							isl.onCodeSearched(null);
						}
						return;
					}
					// Only the first row is used; any further matches are ignored.
					macsStockExQuery.setIndex(0);
					final String stockCode = macsStockExQuery.getStockCode();
					final int stockType = (int) macsStockExQuery.getStockType();
					final String stockExchange = macsStockExQuery
							.getExchangeType();

					// A row missing its name, exchange or code counts as no match, so the listener
					// gets null.
					if (TextUtils.isEmpty(macsStockExQuery.getStockName())
							|| TextUtils.isEmpty(stockExchange)
							|| TextUtils.isEmpty(stockCode)) {
						if (isl != null) {
							isl.onCodeSearched(null);
						}
					} else {
						final CodeInfo ci = new CodeInfo(stockCode,
								(short) stockType);
						if (isl != null) {
							isl.onCodeSearched(ci);
						}
					}
				}
			}

			@Override
			public void errorResult() {
				// On a request error only a toast is shown; the listener receives no callback.
				Tool.showToast("操作失败，请稍后重试");
			}

		}, 0, code.trim());
	}
}
