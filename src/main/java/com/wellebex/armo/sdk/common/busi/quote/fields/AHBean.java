/*
 * Decodes and re-encodes one fixed 152-byte record holding two parallel halves, labelled A and H,
 * followed by three shared values. Each half is an 8-byte CodeInfo, a 24-byte UTF-8 name and four
 * 8-byte longs; marketValueAH, premium and premiumRate close the record. The constructor reads at
 * a caller-given offset, while toByteArray writes the same fields in the same order into a fresh
 * array starting at zero. The constructor, toByteArray and getLength must therefore change
 * together. AnsMacsAHSort steps through a buffer by getLength to read consecutive records.
 */
package com.wellebex.armo.sdk.common.busi.quote.fields;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

public class AHBean {

	/**
	 * Used both to decode and to encode the names; if the two sides used different charsets,
	 * non-ASCII names would not survive a round trip.
	 */
	private static final String CHARSET = "UTF-8";

	private CodeInfo codeInfoA;
	private String codeNameA;
	private long preClosePriceA;
	private long newPriceA;
	private long pxChangeRateA;
	private long turnoverRatioA;
	private CodeInfo codeInfoH;
	private String codeNameH;
	private long preClosePriceH;
	private long newPriceH;
	private long pxChangeRateH;
	private long turnoverRatioH;
	private long marketValueAH;
	private long premium;
	private long premiumRate;

	/**
	 * Fixed size that does not depend on field values. The A half is 8 + 24 + 4×8 = 64 bytes, the
	 * H half another 64, and the shared values 3×8 = 24, so 64 + 64 + 24 = 152.
	 */
	public int getLength() {
		return 152;
	}

	/**
	 * Reads one record starting at offset; the buffer must hold 152 bytes from there. Nothing is
	 * validated, and the caller advances by getLength rather than by anything this constructor
	 * reports.
	 */
	public AHBean(byte[] buffer, int offset) {

		int index = offset;
		codeInfoA = new CodeInfo(buffer, index);
		index += 8;

		try {
			// All 24 bytes become the string, so padding bytes after a shorter name stay in it as
			// characters. If the charset lookup throws, the name stays null, but index still
			// advances by 24 below, keeping later fields aligned.
			codeNameA = new String(buffer, index, 24, CHARSET);
		} catch (UnsupportedEncodingException e) {
			System.out.println(e);
		}
		index += 24;

		preClosePriceA = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		newPriceA = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		pxChangeRateA = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		turnoverRatioA = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		codeInfoH = new CodeInfo(buffer, index);
		index += 8;

		try {
			codeNameH = new String(buffer, index, 24, CHARSET);
		} catch (UnsupportedEncodingException e) {
			System.out.println(e);
		}
		index += 24;

		preClosePriceH = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		newPriceH = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		pxChangeRateH = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		turnoverRatioH = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		marketValueAH = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		premium = ByteArrayTool.byteArrayToLong(buffer, index);
		index += 8;

		// The last field needs no index step; the record ends at offset + 152.
		premiumRate = ByteArrayTool.byteArrayToLong(buffer, index);
	}

	/**
	 * Rebuilds the 152-byte record from the current field values, so values changed through
	 * setters are what gets written.
	 */
	public byte[] toByteArray(int serviceType) {
		// The new array starts zeroed, so any name shorter than 24 bytes is followed by zero
		// bytes.
		byte[] bs = new byte[getLength()];

		int index = 0;
		// Exactly 8 bytes are copied from the CodeInfo encoding, matching the 8 the constructor
		// steps over.
		System.arraycopy(getCodeInfoA().toByteArray(), 0, bs, index, 8);
		index += 8;

		byte[] arrayNameA = null;
		try {
			arrayNameA = getCodeNameA().getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			// In this fallback, the 24-byte name slot is left as zeros.
			arrayNameA = new byte[24];
		}
		// Copies at most 24 bytes. A 30-byte encoding is cut to its first 24, while a 10-byte one
		// fills 10 and leaves 14 zeros. Index moves by the full 24 either way.
		System.arraycopy(arrayNameA, 0, bs, index,
				(arrayNameA.length > 24 ? 24 : arrayNameA.length));
		index += 24;

		System.arraycopy(ByteArrayUtil.longToByteArray(preClosePriceA), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(newPriceA), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(pxChangeRateA), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(turnoverRatioA), 0, bs,
				index, 8);
		index += 8;

		// The H half repeats the A half's layout, starting at offset 64.
		System.arraycopy(getCodeInfoH().toByteArray(), 0, bs, index, 8);
		index += 8;

		byte[] arrayNameH = null;
		try {
			arrayNameH = getCodeNameH().getBytes(CHARSET);
		} catch (UnsupportedEncodingException e) {
			arrayNameH = new byte[24];
		}
		System.arraycopy(arrayNameH, 0, bs, index,
				(arrayNameH.length > 24 ? 24 : arrayNameH.length));
		index += 24;

		System.arraycopy(ByteArrayUtil.longToByteArray(preClosePriceH), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(newPriceH), 0, bs, index,
				8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(pxChangeRateH), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(turnoverRatioH), 0, bs,
				index, 8);
		index += 8;

		// The shared values occupy offsets 128 to 151.
		System.arraycopy(ByteArrayUtil.longToByteArray(marketValueAH), 0, bs,
				index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(premium), 0, bs, index, 8);
		index += 8;

		System.arraycopy(ByteArrayUtil.longToByteArray(premiumRate), 0, bs,
				index, 8);

		return bs;
	}

	public CodeInfo getCodeInfoA() {
		return codeInfoA;
	}

	public void setCodeInfoA(CodeInfo codeInfoA) {
		this.codeInfoA = codeInfoA;
	}

	public String getCodeNameA() {
		return codeNameA;
	}

	public void setCodeNameA(String codeNameA) {
		this.codeNameA = codeNameA;
	}

	public long getPreClosePriceA() {
		return preClosePriceA;
	}

	public void setPreClosePriceA(long preClosePriceA) {
		this.preClosePriceA = preClosePriceA;
	}

	public long getNewPriceA() {
		return newPriceA;
	}

	public void setNewPriceA(long newPriceA) {
		this.newPriceA = newPriceA;
	}

	public long getPxChangeRateA() {
		return pxChangeRateA;
	}

	public void setPxChangeRateA(long pxChangeRateA) {
		this.pxChangeRateA = pxChangeRateA;
	}

	public long getTurnoverRatioA() {
		return turnoverRatioA;
	}

	public void setTurnoverRatioA(long turnoverRatioA) {
		this.turnoverRatioA = turnoverRatioA;
	}

	public CodeInfo getCodeInfoH() {
		return codeInfoH;
	}

	public void setCodeInfoH(CodeInfo codeInfoH) {
		this.codeInfoH = codeInfoH;
	}

	public String getCodeNameH() {
		return codeNameH;
	}

	public void setCodeNameH(String codeNameH) {
		this.codeNameH = codeNameH;
	}

	public long getPreClosePriceH() {
		return preClosePriceH;
	}

	public void setPreClosePriceH(long preClosePriceH) {
		this.preClosePriceH = preClosePriceH;
	}

	public long getNewPriceH() {
		return newPriceH;
	}

	public void setNewPriceH(long newPriceH) {
		this.newPriceH = newPriceH;
	}

	public long getPxChangeRateH() {
		return pxChangeRateH;
	}

	public void setPxChangeRateH(long pxChangeRateH) {
		this.pxChangeRateH = pxChangeRateH;
	}

	public long getTurnoverRatioH() {
		return turnoverRatioH;
	}

	public void setTurnoverRatioH(long turnoverRatioH) {
		this.turnoverRatioH = turnoverRatioH;
	}

	public long getMarketValueAH() {
		return marketValueAH;
	}

	public void setMarketValueAH(long marketValueAH) {
		this.marketValueAH = marketValueAH;
	}

	public long getPremium() {
		return premium;
	}

	public void setPremium(long premium) {
		this.premium = premium;
	}

	public long getPremiumRate() {
		return premiumRate;
	}

	public void setPremiumRate(long premiumRate) {
		this.premiumRate = premiumRate;
	}

	@Override
	public String toString() {
		return "AHBean [codeInfoA=" + codeInfoA + ", codeNameA=" + codeNameA
				+ ", preClosePriceA=" + preClosePriceA + ", newPriceA="
				+ newPriceA + ", pxChangeRateA=" + pxChangeRateA
				+ ", turnoverRatioA=" + turnoverRatioA + ", codeInfoH="
				+ codeInfoH + ", codeNameH=" + codeNameH + ", preClosePriceH="
				+ preClosePriceH + ", newPriceH=" + newPriceH
				+ ", pxChangeRateH=" + pxChangeRateH + ", turnoverRatioH="
				+ turnoverRatioH + ", marketValueAH=" + marketValueAH
				+ ", premium=" + premium + ", premiumRate=" + premiumRate + "]";
	}

}
