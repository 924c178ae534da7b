/*
 * init fills the ASI and ASIMA lists with one entry per K-line. It runs on construction and on
 * each setKlineData, and reads M1 and M2 from the static PARAM_VALUE at that moment. The getters
 * read one position, or the top or bottom over a range through QuoteTool, and return 0 for an
 * out-of-range position or an empty list.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 振动升降指标(ASI)：SI按标准公式逐根计算，ASI = SUM(SI,M1)，ASIMA = MA(ASI,M2)
 */
public class Kline_ASI {
	public static int PARAM_VALUE[] = { 26, 10 };

	private List<Float> ASIList = new ArrayList<Float>(); // ASI 列表
	private List<Float> ASIMAList = new ArrayList<Float>(); // ASIMA 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_ASI(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		init();
	}

	/**
	 * 更新K线数据
	 * @param klineData	K线数据列表
	 */
	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		init();
	}

	public float getASIData(int pos) {
		if (pos < 0 || pos >= ASIList.size())
			return 0f;
		return ASIList.get(pos).floatValue();
	}

	public float getASIMAData(int pos) {
		if (pos < 0 || pos >= ASIMAList.size())
			return 0f;
		return ASIMAList.get(pos).floatValue();
	}

	public float getASITopValue(int nStart, int nEnd) {
		if (ASIList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(ASIList, nStart, nEnd).floatValue();
	}

	public float getASIBottomValue(int nStart, int nEnd) {
		if (ASIList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(ASIList, nStart, nEnd).floatValue();
	}

	public float getASIMATopValue(int nStart, int nEnd) {
		if (ASIMAList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(ASIMAList, nStart, nEnd).floatValue();
	}

	public float getASIMABottomValue(int nStart, int nEnd) {
		if (ASIMAList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(ASIMAList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		// Clearing first means a null klineData leaves both lists empty, so every getter then
		// returns 0.
		ASIList.clear();
		ASIMAList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int m1 = PARAM_VALUE[0], m2 = PARAM_VALUE[1];
		List<Float> SIList = new ArrayList<Float>(nSize);
		for (int i = 0; i < nSize; i++) {
			float si = 0;
			// The first bar has no previous bar, so its SI stays 0.
			if (i > 0) {
				StockCompDayDataEx cur = klineData.get(i), pre = klineData.get(i - 1);
				// 价格按1000为单位，与其他指标一致
				float h = cur.getMaxPrice() / 1000f, l = cur.getMinPrice() / 1000f;
				float c = cur.getClosePrice() / 1000f, o = cur.getOpenPrice() / 1000f;
				float lc = pre.getClosePrice() / 1000f, lo = pre.getOpenPrice() / 1000f, ll = pre.getMinPrice() / 1000f;
				float aa = Math.abs(h - lc), bb = Math.abs(l - lc), cc = Math.abs(h - ll), dd = Math.abs(lc - lo);
				float r;
				// The branch depends on which of aa, bb and cc is strictly largest, and ties fall
				// through. For example, aa = bb = 2 and cc = 1 give r = cc + dd / 4.
				if (aa > bb && aa > cc)
					r = aa + bb / 2 + dd / 4;
				else if (bb > cc && bb > aa)
					r = bb + aa / 2 + dd / 4;
				else
					r = cc + dd / 4;
				float x = c - lc + (c - o) / 2 + lc - lo;
				// An r of 0 gives an SI of 0 rather than a division by zero.
				si = r == 0 ? 0 : 16 * x / r * Math.max(aa, bb);
			}
			SIList.add(si);
			float asi = 0;
			// ASI sums up to m1 SI values ending at i. With m1 = 26, i = 30 covers SI 5 through
			// 30, and early bars sum fewer values.
			for (int j = Math.max(0, i - m1 + 1); j <= i; j++)
				asi += SIList.get(j);
			ASIList.add(asi);
			float sum = 0;
			int start = Math.max(0, i - m2 + 1);
			for (int j = start; j <= i; j++)
				sum += ASIList.get(j);
			// Divides by the count actually summed, so with m2 = 10 the value at i = 3 is the mean
			// of four ASI values.
			ASIMAList.add(sum / (i - start + 1));
		}
	}
}
