package com.wellebex.armo.quote.kline;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 用于描述某公司在某天的行情信息！<br>
 * date 为 yyyyMMdd 格式的日期；大于等于 100000000 时为分钟线时间，
 * 即 (yyyyMMdd - 19900000) * 10000 + HHmm<br>
 * 
 */
public class StockCompDayDataEx {

	// unsigned long date
	private long date;
	
	private long openPrice; // 开盘价
	private long maxPrice; // 最高价
	private long minPrice; // 最低价
	private long closePrice; // 收盘价

	private Number money; // 成交金额
	private Number total; // 成交量（单位为股）
	
	private int nationalDebtRatio;

	private boolean bigTag = false;
	
	/**
	 * 获取《周/月》行情信息的时间
	 * 
	 * @return 《周/月》行情信息的时间
	 */
	public long getDate() {
		return this.date;
	}

	/**
	 * 获取 yyyyMMdd 格式的日期
	 * @return
	 */
	public int getDate_YYYYMMDD() {
		// A date below 100000000 is a plain yyyyMMdd. Otherwise it is
		// (yyyyMMdd-19900000)*10000+HHmm. For example, 3403151030/10000 = 340315, plus 19900000
		// gives 20240315.
		if(this.date < 100000000){ //小于 9999 99 99
			return (int)this.date;
		}
		return (int) (this.date / 10000 + 1990*10000);
	}
	
	/**
	 * 获取年份
	 * @return
	 */
	public int getDateOfYear() {
		if(this.date < 100000000){ //小于 9999 99 99
			return (int)(this.date / 10000);
		}
		return (int) ((this.date / 10000 + 1990*10000) / 10000) ;
	}
	
	/**
	 * 获取月份
	 * @return
	 */
	public int getDateOfMonth() {
		if(this.date < 100000000){ //小于 9999 99 99
			return (int)(this.date%10000)/100;
		}
		return (int) (((this.date / 10000 + 1990*10000) % 10000)/100);
	}
	
	/**
	 * 获取日天数
	 * @return
	 */
	public int getDateOfDay() {
		if(this.date < 100000000){ //小于 9999 99 99 
			return (int)(this.date%100);
		}
		// Taking % 1000000 and then % 100 gives the same result as % 100: 20240315 gives 15.
		return (int) (((this.date / 10000 + 1990*10000) % 1000000) % 100) ;
	}

	
	/**
	 * 获取小时
	 * @return
	 */
	public int getDateOfHour(){
		if(this.date < 100000000){
			return 0;
		}
		// The last four digits are HHmm. For example, 1030 gives hour 10 and minute 30.
		return (int) ((this.date % 10000)/100);
	}
	
	/**
	 * 获取分钟
	 * @return
	 */
	public int getDateOfminute(){
		if(this.date < 100000000){
			return 0;
		}
		return (int)(this.date % 100);
	}
	
	/**
	 * 获取《周/月》开盘价
	 * 
	 * @return 《周/月》开盘价
	 */
	public int getOpenPrice() {
		// Prices are read as unsigned 32-bit values into a long. This cast turns values above
		// Integer.MAX_VALUE negative.
		return (int) openPrice;
	}

	/**
	 * 设置《周/月》开盘价
	 * 
	 * @param openPrice
	 *            《周/月》开盘价
	 */
	public void setOpenPrice(int openPrice) {
		this.openPrice = openPrice;
	}

	/**
	 * 获取《周/月》最高价
	 * 
	 * @return 《周/月》最高价
	 */
	public int getMaxPrice() {
		return (int) maxPrice;
	}

	/**
	 * 设置《周/月》最高价
	 * 
	 * @param maxPrice
	 *            《周/月》最高价
	 */
	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	/**
	 * 获取《周/月》最低价
	 * 
	 * @return 《周/月》最低价
	 */
	public int getMinPrice() {
		return (int) minPrice;
	}

	/**
	 * 设置《周/月》最低价
	 * 
	 * @param minPrice
	 *            《周/月》最低价
	 */
	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	/**
	 * 获取《周/月》收盘价
	 * 
	 * @return 《周/月》收盘价
	 */
	public int getClosePrice() {
		return (int) closePrice;
	}

	/**
	 * 设置《周/月》收盘价
	 * 
	 * @param closePrice
	 *            《周/月》收盘价
	 */
	public void setClosePrice(int closePrice) {
		this.closePrice = closePrice;
	}

	/**
	 * 获取《周/月》成交额
	 * 
	 * @return 《周/月》成交额（原始值乘以 1000）
	 */
	public long getMoney() {
		// The stored value is scaled by 1000. money is null on an instance built with the no-arg
		// constructor until setMoney is called, and then this throws NullPointerException.
		return money.longValue() * 1000;
	}

	/**
	 * 设置《周/月》成交额
	 * @param money 《周/月》成交额
	 */
	public void setMoney(long money) {
		this.money = money;
	}

	/**
	 * 获取《周/月》成交量
	 * @return 《周/月》成交量 单位：（股）
	 */
	public long getTotal() {
		return total.longValue();
	}

	/**
	 * 设置《周/月》成交量
	 * @param total 《周/月》成交量 单位：（股）
	 */
	public void setTotal(long total) {
		this.total = total;
	}

	/**
	 * 获取当日《周/月》国债收益率
	 * @return 当日《周/月》国债收益率
	 */
	public int getNationalDebtRatio() {
		return nationalDebtRatio;
	}

	/**
	 * 生成用于描述公司日信息的数据
	 * @param stream 包含公司日数据信息的数组
	 */
	public StockCompDayDataEx(byte[] stream) {
		this(stream, 0, false);
	}

	/**
	 * 生成用于描述公司日信息的数据
	 * @param stream 包含公司日数据信息的数组
	 * @param bigTag 是否将对象为大结构加载（为 true表示大结构,否则为小结构）
	 */
	public StockCompDayDataEx(byte[] stream, boolean bigTag) {
		this(stream, 0, bigTag);
	}

	/**
	 * 生成用于描述公司日信息的数据
	 * @param stream 包含公司日数据信息的数组
	 * @param start 数据块在数组中的偏移量
	 * @param bigTag 是否将对象为大结构加载（为 true表示大结构,否则为小结构）
	 */
	public StockCompDayDataEx(byte[] stream, int start, boolean bigTag) {
		try {
			if (stream.length < getLength() + start) {
				throw new Exception("Can't Constructs StockCompDayDataEx Object");
			}

			this.bigTag = bigTag;
			int tmpStart = start;
			// Five 4-byte unsigned fields (20 bytes), then money and total at 8 bytes each when
			// big or 4 each when small, then a 4-byte nationalDebtRatio. This gives 40 or 32
			// bytes, matching getLength.
			this.date = ByteArrayTool.byteArrayToInt_unsigned(stream, tmpStart);
			tmpStart += 4;
			this.openPrice = ByteArrayTool.byteArrayToInt_unsigned(stream, tmpStart);
			tmpStart += 4;
			this.maxPrice = ByteArrayTool.byteArrayToInt_unsigned(stream, tmpStart);
			tmpStart += 4;
			this.minPrice = ByteArrayTool.byteArrayToInt_unsigned(stream, tmpStart);
			tmpStart += 4;
			this.closePrice = ByteArrayTool.byteArrayToInt_unsigned(stream, tmpStart);
			tmpStart += 4;

			if (bigTag) {
				this.money = ByteArrayTool.byteArrayToLong(stream, tmpStart);
				tmpStart += 8;
			} else {
				// The small-form money is read as signed, while the small-form total below is read
				// as unsigned.
				this.money = ByteArrayUtil.byteArrayToInt(stream, tmpStart);
				tmpStart += 4;
			}

			if (bigTag) {
				this.total = ByteArrayTool.byteArrayToLong(stream, tmpStart);
				tmpStart += 8;
			} else {
				this.total = ByteArrayUtil.byteArrayToUnsignedInt(stream, tmpStart);
				tmpStart += 4;
			}
			this.nationalDebtRatio = ByteArrayUtil.byteArrayToInt(stream, tmpStart);

		} catch (Throwable t) {
			// Rethrows the original Throwable unchanged, so the checked Exception above leaves the
			// constructor without being wrapped.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Must match the byte layout read by the constructor. AnsDayData advances its offset by this
	 * value.
	 */
	public int getLength() {
		if (this.bigTag) {
			return 40;
		}
		return 32;
	}

	public StockCompDayDataEx() {
		super();
	}

	/**
	 * 设置日期
	 * @param date 日期
	 */
	public void setDate(long date) {
		this.date = date;
	}

	// 不经包装地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, and T is inferred as unchecked at the call
		// site. This lets a checked Throwable pass without being declared.
		throw (T) thrown;
	}
}
