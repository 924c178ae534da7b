/*
 * Callback contract for quote pushes: the listener supplies the codes it wants and receives each
 * pushed packet.
 */
package cn.ixrelor.sdk.common.tools;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;

import java.util.List;

/**
 * 自动推送消息回调
 */
public interface AutoPushListener {

	void ReceiveAuto(QuoteRtdAutoPacket rtdAutoPacket);

	/**
	 * 需要推送的股票列表
	 */
	public List<CodeInfo> getCodeInfos();
}
