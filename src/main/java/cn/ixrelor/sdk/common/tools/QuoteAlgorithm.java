package cn.ixrelor.sdk.common.tools;

import cn.ixrelor.sdk.common.model.StockDataModel;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

/**
 * 行情算法
 */
public class QuoteAlgorithm {

	/**
	 * 计算量比<br>
	 * 量比=当前成交量/（过去5分钟的成交量/5*现在的累计交易时间（开盘后的交易分钟数）） <br>
	 * 未配置总交易时间时默认除以240
	 * 
	 * @param lastDayVolume
	 *            最近五日的平均成交量 例如 VOL / 5 * FIVE_MIN_COUNT_PER_DAY)
	 * @param volume
	 *            当前分钟成交量 例如 VOL
	 * @param currentTime
	 *            当前分钟 例如 TIME
	 * @param code
	 *            用于取市场配置
	 * @return 需要输出的信息
	 */
	public static StockDataModel calculateLiangBi(float lastDayVolume,
			float volume, int currentTime, CodeInfo code) {
		StockDataModel stockDataModel = new StockDataModel();
		float dvolume = 0;
		// Without a code, market configuration or a positive totalTime, the day length falls back
		// to 240 minutes.
		short totalTime = 240;
		// 量比计算公式采用市场配置表里面的总交易时间，未配置时默认除以240
		if (code == null || QuoteSimpleInitPacket.getInstance() == null) {
			totalTime = 240;
		} else {
			SimpleSecuType secuType = QuoteSimpleInitPacket.getInstance()
					.getSecuType(code.getCodeType());
			if (secuType == null || secuType.totalTime <= 0) {
				totalTime = 240;
			} else {
				totalTime = QuoteSimpleInitPacket.getInstance()
						.getSecuType(code.getCodeType()).totalTime;
			}
		}
		// Both volumes must be nonzero, otherwise the ratio stays 0. Volume 100, totalTime 240,
		// currentTime 60 and lastDayVolume 200 give 100*240/60/200 = 2.
		if (volume != 0 && lastDayVolume != 0) {
			// currentTime 0 skips the division by elapsed minutes.
			if (currentTime == 0) {
				dvolume = (volume * totalTime) / (lastDayVolume);
			} else {
				dvolume = (volume * totalTime) / currentTime
						/ (lastDayVolume);
			}
		}
		stockDataModel.value = String
				.valueOf(QuoteSimpleInitPacket.DECIMALFORMAT_2
						.format(dvolume));
		stockDataModel.color = 0xFFF2E400;
		return stockDataModel;
	}

	/**
	 * 计算委比<br>
	 * 委买手数为(买一手数+买二手数+买三手数+买四手数+买五手数) <br>
	 * 委卖手数为(卖一手数+卖二手数+卖三手数+卖四手数+卖五手数) <br>
	 * 委比=（委买手数-委卖手数）/（委买手数+委卖手数）*100%
	 * 
	 * @param buy
	 *            委买手数
	 * @param sell
	 *            委卖手数
	 * @return 需要输出的信息
	 */
	public static StockDataModel calculateEntrustRatio(int buy, int sell) {
		StockDataModel stockDataModel = new StockDataModel();
		int allMount = buy + sell;
		float ratio = 0;
		String value = "";
		// With buy 300 and sell 100, the ratio is 200/400, shown as 50 formatted. A zero total
		// gives "--".
		if (allMount != 0) {
			ratio = (float) (buy - sell) / allMount;
			value = QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format(ratio * 100);
		} else {
			value = "--";
		}
		int buyMount = buy - sell;
		int color = -1;
		// A balanced book keeps -1, and positive and negative net volumes get distinct colors.
		if (buyMount == 0) {
			color = -1;
		} else if (buyMount > 0) {
			color = 0xFFF24957;
		} else {
			color = 0xFF07A75A;
		}
		stockDataModel.value = value + "%";
		stockDataModel.color = color;
		return stockDataModel;
	}

	/**
	 * 计算换手率<br>
	 * 换手率=（成交股数/流通股数）*100%
	 * 
	 * @param allnumber
	 *            成交股数 目前用ALLNUMBER字段
	 * @param totalShare
	 *            流通股数 STRONALSHARES字段
	 * @return 需要输出的信息
	 */
	public static StockDataModel calculateChangeHand(float allnumber,
			float totalShare) {
		StockDataModel stockDataModel = new StockDataModel();
		String value = "";
		// With 5,000,000 traded and 100,000,000 circulating, the rate is 5, shown as a percentage.
		// A zero base gives "--".
		if (totalShare != 0)
			value = QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format((allnumber / totalShare) * 100) + "%";
		else
			value = "--";
		stockDataModel.value = value;
		stockDataModel.color = 0xFFF2E400;
		return stockDataModel;
	}

	/**
	 * 市盈率
	 * 
	 * @param code
	 *            代码
	 * @param EPS
	 *            每股收益
	 * @param lastEPS
	 *            上个季度的每股收益
	 * @param pe
	 *            市盈率
	 * @param close
	 *            收盘价
	 * @param shouldPE
	 *            是否市盈率
	 * @return 需要输出的信息
	 */
	public static StockDataModel calculateEarningsRadio(CodeInfo code,
			float EPS, float lastEPS, float pe, float close, float shouldPE) {
		StockDataModel stockDataModel = new StockDataModel();
		// This is computed before the check, so a zero EPS can yield Infinity or NaN here. It is
		// only shown in the else branch. code must not be null.
		float dtClose = shouldPE / EPS * lastEPS / 4;
		if ((code.getMarket() == 4096 && code.getKind() == 3)
				|| 0.0f == EPS * lastEPS) {
			stockDataModel.color = 0xFF454545;
			stockDataModel.value = "--";
		} else {
			stockDataModel.color = ColorUtils.getColor(pe, close);
			stockDataModel.value = QuoteSimpleInitPacket.DECIMALFORMAT_2
					.format(dtClose);
		}
		return stockDataModel;
	}

	/**
	 * 计算振幅<br>
	 * 振幅 ＝（最高价－最低价）/前收盘×100%
	 * 
	 * @param close
	 *            前收盘价
	 * @param high
	 *            最高价
	 * @param low
	 *            最低价
	 * @return 需要输出的信息
	 */
	public static float calculateZhenFu(float close, float high, float low) {
		// Returns a percentage, not a fraction. Close 10, high 11 and low 9.5 give 15. A zero
		// close or high below low gives 0.
		if (close != 0) {
			float dif = high - low;
			if (dif >= 0) {
				return dif * 100f / close;
			}
		}
		return 0;
	}
}
