/*
 * Builds a request to rank quotes by an arbitrary column, optionally limited to a list of codes,
 * and serializes it to bytes. Callers set the market type, begin, count, sort order and column,
 * add codes with addReportdatas, then call toByteArray, which sizes its buffer from getLength. The
 * output is a 16-byte header with its short fields written low byte first, followed by each code's
 * own encoding in insertion order.
 */
package com.wellebex.armo.quote.reportsort;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

/**
 * <p>任意指标排序</p>
 */
public class ReqAnyReport implements IQuoteRequest
{

    private short               marketType;
    private short               begin;
    private short               count;
    private byte                order;
    private int                 colId;
    private short               size;
    /**
     * Created on the first add and stays null when no code is added.
     */
    ArrayList<CodeInfo> reportDatas = null;

    /**
     * 获取市场类型
     */
    public short getMarketType()
    {
        return marketType;
    }

    /**
     * 设置市场类型
     */
    public void setMarketType(short marketType)
    {
        this.marketType = marketType;
    }

    /**
     * 获取起始位置
     */
    public short getBegin()
    {
        return begin;
    }

    /**
     * 设置起始位置
     */
    public void setBegin(short begin)
    {
        this.begin = begin;
    }

    /**
     * 获取请求数量
     */
    public short getCount()
    {
        return count;
    }

    /**
     * 设置获取请求数量
     */
    public void setCount(short count)
    {
        this.count = count;
    }

    /**
     * 获取排序顺序
     */
    public byte getOrder()
    {
        return order;
    }

    /**
     * 设置排序顺序
     */
    public void setOrder(byte order)
    {
        this.order = order;
    }

    /**
     * 获取排序列
     */
    public int getColId()
    {
        return colId;
    }

    /**
     * 设置排序列
     */
    public void setColId(int colId)
    {
        this.colId = colId;
    }

    /**
     * 获取品种个数
     */
    public short getSize()
    {
        return size;
    }

    /**
     * 获取品种列表
     */
    public ArrayList<CodeInfo> getReportDatas()
    {
        // Returns the list itself, so adding to it directly bypasses the size counter that
        // addReportdatas keeps.
        return reportDatas;
    }

    /**
     * 添加品种
     */
    public void addReportdatas(CodeInfo reportData)
    {
        if (reportDatas == null)
        {
            reportDatas = new ArrayList<CodeInfo>();
        }
        reportDatas.add(reportData);
        // Keeps size equal to the list length, and toByteArray writes size as the code count.
        this.size++;
    }

    @Override
    public int getLength()
    {
		// With codes, the length is the 16-byte header plus each code's length, for example 16 +
		// 3n for three codes of n bytes each. With none, the buffer is 24 bytes and the bytes
		// after the header stay zero.
		if (this.reportDatas != null) {
			int length = 16;
			for (int i = 0; i < this.reportDatas.size(); i++) {
				length += this.reportDatas.get(i).getLength();
			}
			return length;
		}
		return 24;
    }

    @Override
    public void check()
    {
    }

    @Override
    public byte[] toByteArray()
    {
        byte b[] = new byte[this.getLength()];

        int pos = 0;
        // A marketType of 0x0102 is written as 0x02 and then 0x01.
        b[pos] = (byte) (marketType & 0xFF);
        b[pos + 1] = (byte) ((marketType >> 8) & 0xFF);
        pos += 2;

        b[pos] = (byte) (begin & 0xFF);
        b[pos + 1] = (byte) ((begin >> 8) & 0xFF);
        pos += 2;

        b[pos] = (byte) (count & 0xFF);
        b[pos + 1] = (byte) ((count >> 8) & 0xFF);
        pos += 2;

        // The sort order takes one byte, and the following byte is left zero as padding.
        b[pos] = order;
        pos += 2;

        // The byte order of colId is whatever ByteArrayUtil.intToByteArray produces.
        System.arraycopy(ByteArrayUtil.intToByteArray(colId), 0, b, pos, 4);
        pos += 4;

        b[pos] = (byte) (size & 0xFF);
        b[pos + 1] = (byte) ((size >> 8) & 0xFF);
        // 品种个数后跟2字节保留
        pos += 4;

		if (this.reportDatas != null) {
			for (int i = 0; i < this.reportDatas.size(); i++) {
				CodeInfo ci = this.reportDatas.get(i);
				// Each code is copied at the running offset, so codes appear in the order they
				// were added.
				System.arraycopy(ci.toByteArray(), 0, b, pos, ci.getLength());
				pos += ci.getLength();
			}
			return b;
		}
        return b;
    }

}
