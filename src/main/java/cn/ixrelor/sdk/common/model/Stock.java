/*
 * Holds one security's quote snapshot (code, name, prices, share capital, rank, suspension and
 * flag bits) and turns it into display strings. Price strings use a per-code decimal format from
 * QuoteSimpleInitPacket and give "" or "--" when no CodeInfo is set; the latest price, change and
 * percent strings also give "--" when the latest price is zero. Options and futures measure change
 * against the previous settlement price, other codes against the previous close. Market value is
 * computed only inside setCapitalizationTotal, so prices must be set before it. Equality and hash
 * depend only on the CodeInfo.
 */
package cn.ixrelor.sdk.common.model;

import cn.ixrelor.sdk.common.tools.FormatUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 股票数据
 */
public class Stock implements Serializable {

    /**
     * 特殊标志符
     */
    private long special_marker;
    /**
     * Returns special_marker; the is* flag tests read the separate field special instead.
     */
    public long getSpecial_marker() {
        return special_marker;
    }

    public void setSpecial_marker(long special_marker) {
        this.special_marker = special_marker;
    }

    /**
     * 特殊标志位（退市、风险警示、融资融券、沪港通等）
     */
    private long special;

    /**
     * 股票代码
     */
    private CodeInfo mCodeInfo;

    public CodeInfo getCodeInfo() {
        return mCodeInfo;
    }

    public void setCodeInfo(CodeInfo mCodeInfo) {
        this.mCodeInfo = mCodeInfo;
    }

    /**
     * 股票名称
     */
    private String mStockName;

    public String getStockName() {
        return mStockName;
    }

    public void setStockName(String mStockName) {
        // The name is stored after Tool.ToDBC conversion and trimming, so getStockName may differ
        // from the string passed in.
        this.mStockName = Tool.ToDBC(mStockName).trim();
    }

    /**
     * 获取代码
     */
    public String getCode() {
        // Without a CodeInfo the code is the empty string rather than null.
        if (mCodeInfo == null) {
            return "";
        }
        return mCodeInfo.getCode();
    }

    /**
     * 获取代码类型
     */
    public int getCodeType() {
        // -1 stands for a missing CodeInfo.
        if (mCodeInfo == null) {
            return -1;
        }
        return mCodeInfo.getCodeType();
    }

    /**
     * 最新价
     */
    private float m_fNewPirce;

    /**
     * 前收盘
     */
    private float m_fPrevPrice;

    /**
     * 昨结算价
     */
    private float m_fPrevSettlementPrice;

    /**
     * 涨跌幅
     */
    private String m_sAnyPersent;

    /**
     * 所属的Stock Layer的标题
     */
    private String m_layerNamme;

    public Stock() {

    }

    public Stock(CodeInfo codeInfo) {
        this.mCodeInfo = codeInfo;
    }

    /**
     * 获取前收盘
     */
    public float getPrevClosePrice() {
        return m_fPrevPrice;
    }

    /**
     * 设置前收盘
     */
    public void setPrevClosePrice(float fPrevPrice) {
        m_fPrevPrice = fPrevPrice;
    }

    /**
     * 获取前收盘字符串
     */
    public String getPrevPriceStr() {
        if (mCodeInfo == null) {
            return "";
        }

        // Decimal places come from the CodeInfo via QuoteSimpleInitPacket, so the same price may
        // print differently for different codes.
        return QuoteSimpleInitPacket.getDecimalFormat(mCodeInfo).format(m_fPrevPrice);
    }

    /**
     * 获取最新价
     */
    public float getNewPrice() {
        return m_fNewPirce;
    }

    /**
     * 设置最新价
     */
    public void setNewPrice(float fNewPirce) {
        this.m_fNewPirce = fNewPirce;
    }

    /**
     * 获取最新价字符串
     */
    public String getNewPriceStr() {
        // A latest price of exactly zero is shown as "--", the same as a missing CodeInfo.
        if (mCodeInfo == null || m_fNewPirce == 0) {
            return "--";
        }
        return QuoteSimpleInitPacket.getDecimalFormat(mCodeInfo).format(m_fNewPirce);
    }

    /**
     * 获取Stock Layer的名字
     */
    public String getM_layerNamme() {
        return m_layerNamme;
    }

    /**
     * 设置Stock Layer的名字
     */
    public void setM_layerNamme(String mLayerNamme) {
        m_layerNamme = mLayerNamme;
    }

    /**
     * 取涨跌值
     */
    public String getUpDownNum() {
        if (mCodeInfo == null || m_fNewPirce == 0) {
            return "--";
        }

        if (mCodeInfo != null) {
            DecimalFormat format = QuoteSimpleInitPacket.getDecimalFormat(mCodeInfo);
            // Options and futures subtract the previous settlement price, other codes the previous
            // close; for example, a new price of 10.5 against a close of 10.0 gives format(0.5).
            if (Tool.isStockOption(mCodeInfo.getCodeType()) || Tool.isFutures(mCodeInfo.getCodeType())) {
                return format.format(m_fNewPirce - m_fPrevSettlementPrice);
            } else {
                return format.format(m_fNewPirce - m_fPrevPrice);
            }
        }
        return "--";
    }

    /**
     * 取涨跌值
     */
    public float getUpDownFloatNum() {
        // Unlike getUpDownNum, this does not check for a zero latest price, so a new price of 0
        // against a close of 10 returns -10; without a CodeInfo it returns 0.
        if (mCodeInfo != null && (Tool.isStockOption(mCodeInfo.getCodeType()) || Tool.isFutures(mCodeInfo.getCodeType()))) {
            return m_fNewPirce - m_fPrevSettlementPrice;
        } else {
            if (mCodeInfo != null)
                return m_fNewPirce - m_fPrevPrice;
            return 0.0f;
        }
    }

    /**
     * 总股本
     */
    private float capitalizationTotal;

    public float getCapitalizationTotal() {
        return capitalizationTotal;
    }

    /**
     * 设置总股本，并据此计算市值
     */
    public void setCapitalizationTotal(float capitalizationTotal) {
        this.capitalizationTotal = capitalizationTotal;
        // Market value uses the latest price, or the previous close when the latest is zero; for
        // example, 1000 shares at 12.5 give 12500. It is computed only here, so later price
        // changes leave it unchanged.
        if (m_fNewPirce == 0) {
            shizhi = capitalizationTotal * m_fPrevPrice;
        } else {
            shizhi = capitalizationTotal * m_fNewPirce;
        }
    }

    /**
     * 获取市值值字符串
     */
    public String getShizhiStr() {
        // A zero market value, including when setCapitalizationTotal was never called, prints as
        // "--".
        if (shizhi == 0) {
            return "--";
        } else {
            return FormatUtils.formatBalance(shizhi);
        }
    }

    /**
     * 市值
     */
    private float shizhi;

    public float getShizhi() {
        return shizhi;
    }

    /**
     * 停牌标志
     */
    private int stopFlag = 0;

    /** 涨跌幅 */
    public String getAnyPersent() {
        if (mCodeInfo == null || m_fNewPirce == 0) {
            return "--";
        }

        // The percent string is cached in m_sAnyPersent after its first computation and reused
        // until setAnyPersent replaces it; the price setters do not clear it.
        if (m_sAnyPersent == null || m_sAnyPersent.length() == 0) {
            if (Tool.isStockOption(mCodeInfo.getCodeType()) || Tool.isFutures(mCodeInfo.getCodeType())) {
                // A zero base returns "0.00%" without caching and without dividing; otherwise, for
                // example, new 11 against base 10 gives (1*100)/10 = 10, formatted and followed by
                // "%".
                if (Tool.isFloatZero(m_fPrevSettlementPrice)) {
                    return "0.00%";
                }
                m_sAnyPersent = Tool.getPersentDecimalFormat().format(((m_fNewPirce - m_fPrevSettlementPrice) * 100) / m_fPrevSettlementPrice) + "%";
            } else {
                if (Tool.isFloatZero(m_fPrevPrice)) {
                    return "0.00%";
                }
                m_sAnyPersent = Tool.getPersentDecimalFormat().format(((m_fNewPirce - m_fPrevPrice) * 100) / m_fPrevPrice) + "%";
            }

        }
        return m_sAnyPersent;
    }

    /**
     * 设置涨跌幅
     *
     * @param anyPersent 涨跌幅
     */
    public void setAnyPersent(String anyPersent) {
        m_sAnyPersent = anyPersent;
    }

    public int getStopFlag() {
        return stopFlag;
    }

    /**
     * 排名
     */
    private int seq = 0;

    public int getSeq() {
        return seq;
    }

    /**
     * 设置排名
     *
     * @param seq
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * 设停牌标志
     */
    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }

    /**
     * 委托数量 每手含有股数
     */
    private int hand;

    public int getHand() {
        return hand;
    }

    public void setHand(int hand) {
        this.hand = hand;
    }

    /**
     * Two stocks are equal when their CodeInfo objects are equal or both null; name and prices are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;

        if (o == null) {
            return result;
        }

        if (this == o) {
            result = true;
        } else if (getClass() != o.getClass()) {
            result = false;
        } else {
            Stock stock = Stock.class.cast(o);
            if (mCodeInfo == null) {
                result = stock.getCodeInfo() == null;
            } else {
                result = mCodeInfo.equals(stock.getCodeInfo());
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: 527 plus the CodeInfo hash, or 527 when there is no CodeInfo.
        return 17 * 31 + (mCodeInfo != null ? mCodeInfo.hashCode() : 0);
    }

    /**
     * Each is* test reads one bit of special: 0x01 isExit, 0x02 isRisk, 0x04 isMarginMoney, 0x08
     * isMarginStock, 0x10 isA2HK and 0x20 isHK2A.
     */
    public boolean isA2HK() {
        return ((special & 0x10L) > 0);
    }

    public boolean isExit() {
        return ((special & 0x01L) > 0);
    }

    public boolean isHK2A() {
        return ((special & 0x20L) > 0);
    }

    public boolean isMarginMoney() {
        return ((special & 0x04L) > 0);
    }

    public boolean isMarginStock() {
        return ((special & 0x08L) > 0);
    }

    public boolean isRisk() {
        return ((special & 0x02L) > 0);
    }

    /**
     * Writes special, the field the is* tests read, not special_marker.
     */
    public void setSpecialMarker(long special) {
        this.special = special;
    }

    private static final long serialVersionUID = 8126192730607746853L;

    // 昨结算价
    public float getPrevSettlementPrice() {
        return m_fPrevSettlementPrice;
    }

    public void setPrevSettlementPrice(float settlementPrice) {
        this.m_fPrevSettlementPrice = settlementPrice;
    }

    public String getPrevSettlementPriceStr() {
        // Returns the empty string without a CodeInfo, as getPrevPriceStr does.
        if (mCodeInfo == null) {
            return "";
        }
        return QuoteSimpleInitPacket.getDecimalFormat(mCodeInfo).format(m_fPrevSettlementPrice);
    }

}
