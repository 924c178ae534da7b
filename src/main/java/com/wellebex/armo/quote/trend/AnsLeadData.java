/*
 * Parses a lead-data answer in this order: a 16-byte data head, an index real-time block that
 * reports its own length, a count, then that many StockLeadData items.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsLeadData extends AbstractTrend {

	private HSIndexRealTimeData realData;

	private short len;

	private List<StockLeadData> datas;
	
	/**
	 * The offset constructor does the parsing. This one also keeps the raw bytes in the inherited
	 * stream field.
	 */
	public AnsLeadData(byte[] stream) {
		this(stream, 0);
		this.stream = stream;
	}
	
	public AnsLeadData(byte[] data, int start) {
		dataHead = new DataHead(data, start);
		start += 16;

		realData = new HSIndexRealTimeData(data, start);
		start += realData.getLength();

		// Reads a 2-byte count but advances 4, so two more bytes after the count are skipped.
		len = ByteArrayUtil.byteArrayToShort(data, start);
		start += 4;

		datas = new ArrayList<StockLeadData>();
		for (int i = 0; i < len; i++) {
			StockLeadData item = new StockLeadData(data, start);
			// Items are 20 bytes under the 64-bit protocol and 16 otherwise. The global setting
			// alone decides, with no code-type test.
			if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
				start += 20;
			} else {
				start += 16;
			}
			datas.add(item);
		}
	}

	@Override
	protected void toStream() {
	}

	public HSIndexRealTimeData getRealData() {
		return realData;
	}

	public void setRealData(HSIndexRealTimeData realData) {
		this.realData = realData;
	}

	public int getLen() {
		return len;
	}

	public void setLen(short len) {
		this.len = len;
	}

	public List<StockLeadData> getDatas() {
		return datas;
	}

	public void setDatas(List<StockLeadData> datas) {
		this.datas = datas;
	}

}
