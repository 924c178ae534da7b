/*
 * Parses and rebuilds one security-type block: a fixed header, a list of 4-byte trading-time
 * entries and a list of fixed-width SecuInfo records. The constructor walks the buffer with a
 * running offset, reading a 20-byte name in the market charset, five shorts through ByteArrayUtil,
 * the code and name widths as unsigned bytes and a reserved short, then each list preceded by its
 * short count. Record widths come from the header, with one extra byte per record when the version
 * is nonzero, and each parsed SecuInfo gets the block's type through setCodeType. toBytes sizes
 * its buffer with getLength and writes the same layout back in the same order.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <br>
 * 证券类型（分各证券类型的信息和证券信息） <br>
 * <br>
 */
public class SecuType implements Serializable {

    private static final long serialVersionUID = 472307375075290524L;

    /** 类型名称 [20]byte */
    private String mTypeName;
    /** 证券类型 */
    private short mStockType;
    /** 个数 */
    private short mTotal;
    /** 偏移量 */
    private short mOffset;
    /** 价格单位 */
    private short mPriceUnit;
    /** 开市时间总数 */
    private short mTotalTime;
    /** 证券代码长度 */
    private int codeLength;
    /** 名字长度 */
    private int nameLength;

    /** 预留 */
    private short mReserved;
    /** <开市时间>列表对象 */
    private List<SecuTypeTime> mTypeTimeList;
    /** <证券信息>列表对象 */
    private List<SecuInfo> mSecuInfoList;

    /**
     * 
     * 构造方法
     * 
     *           <br>
     */
    public SecuType() {

    }

    /**
     * 
     * 指定字节数据及其起始偏移,构建<code>SecuType</code>对象 
     * 
     * @param marketType 市场类型
     * @param version 版本号
     * @param data 字节数据
     * @param offset 起始偏移
     *           <br>
     */
    public SecuType(short marketType, short version, byte[] data, int offset) {
        //类型名称
        try {
            // Exactly 20 bytes are decoded and trimmed; if the charset is unsupported the name
            // stays null but the offset still moves past the field.
            mTypeName = new String(data, offset, 20, SecuConstants.getCharset(marketType)).trim();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        offset = offset + 20;
        //股票类型
        mStockType = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //总个数
        mTotal = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //偏移量
        mOffset = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //价格最小单位
        mPriceUnit = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //开市时间总数
        mTotalTime = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //证券代码最大长度
        codeLength = data[offset] & 0xFF;
        offset = offset + 1;
        //证券名称最大长度
        nameLength = data[offset] & 0xFF;
        offset = offset + 1;
        //预补
        mReserved = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        // Count of trading-time entries; the offset advances 4 bytes per entry whatever
        // SecuTypeTime reads.
        short size = ByteArrayUtil.byteArrayToShort(data, offset);
        mTypeTimeList = new ArrayList<SecuTypeTime>();
        offset = offset + 2;
        for (int i = 0; i < size; i++) {
            SecuTypeTime typeTime = new SecuTypeTime(data, offset);
            offset = offset + 4;
            mTypeTimeList.add(typeTime);
        }

        // Count of security records, read from the data and independent of the mTotal value parsed
        // above.
        size = ByteArrayUtil.byteArrayToShort(data, offset);

        // A negative count means the short's high bit was set; the raw bytes are printed to stderr
        // and the loop below then runs zero times, leaving the list empty.
        if (size < 0) {
            System.err.println("----------------------");
            System.err.println(size);
            System.err.println("offset:" + offset + " " + Integer.toHexString((int) data[offset] & 0xff) + " "
                    + Integer.toHexString((int) data[offset + 1] & 0xff));
            System.err.println("----------------------");
        }

        offset = offset + 2;
        mSecuInfoList = new ArrayList<SecuInfo>();
        for (int i = 0; i < size; i++) {
            // Each record is parsed with the header widths, then setCodeType applies the block's
            // type, which also reruns the code conversion when the filter is on.
            SecuInfo info = new SecuInfo(marketType, version, codeLength, nameLength, data, offset);
            info.setCodeType(mStockType);
            mSecuInfoList.add(info);
            // The stride follows SecuInfo's layout: widths 6 and 8 give 14 bytes per record, or 15
            // when the version is nonzero and the record constructor reads the flag byte.
            offset = offset + codeLength + nameLength;
            if (version != 0) {
                offset += 1;
            }
        }

    }

    /**
     * 
     * <br>
     * 转换为字节数据 <br>
     * 
     * @param marketType
     * @param version 
     *           <br>
     */
    public byte[] toBytes(short marketType, short version) {

        // The buffer is sized for the whole layout and starts zeroed, so unwritten bytes become
        // name padding, and a null list leaves its count field at 0.
        byte[] data = new byte[getLength(version)];

        //类型名称
        if (mTypeName != null) {
            try {
                byte[] nameData = mTypeName.getBytes(SecuConstants.getCharset(marketType));
                // A type name longer than 20 encoded bytes is cut; a shorter one leaves zero
                // padding.
                System.arraycopy(nameData, 0, data, 0, nameData.length > 20 ? 20 : nameData.length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        int offset = 20;
        //股票类型
        byte[] arrayData = ByteArrayUtil.shortToByteArray(mStockType);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //总个数
        arrayData = ByteArrayUtil.shortToByteArray(mTotal);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //偏移
        arrayData = ByteArrayUtil.shortToByteArray(mOffset);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //小数位
        arrayData = ByteArrayUtil.shortToByteArray(mPriceUnit);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //开市时间类型总数
        arrayData = ByteArrayUtil.shortToByteArray(mTotalTime);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //证券代码和名称最大长度
        data[offset] = getCodeLength();
        offset = offset + 1;
        data[offset] = getNameLength();
        offset = offset + 1;
        //预补
        arrayData = ByteArrayUtil.shortToByteArray(mReserved);
        System.arraycopy(arrayData, 0, data, offset, 2);
        offset = offset + 2;
        //开市时间列表
        if (mTypeTimeList != null) {
            // The written count is the list size cast to short rather than a stored field, so it
            // matches the entries that follow while the size fits in a short.
            short size = (short) mTypeTimeList.size();
            arrayData = ByteArrayUtil.shortToByteArray(size);
            System.arraycopy(arrayData, 0, data, offset, 2);
            offset = offset + 2;

            for (SecuTypeTime typeTime : mTypeTimeList) {
                byte[] typeTimeData = typeTime.toBytes();
                // Copies 4 bytes per entry, the same stride the constructor reads.
                System.arraycopy(typeTimeData, 0, data, offset, 4);
                offset = offset + 4;
            }
        } else {
            //无开市时间列表时仍保留其个数字段
            offset = offset + 2;
        }

        //证券信息列表
        if (mSecuInfoList != null) {
            // This count comes from the list size; mTotal is written separately in the header and
            // is not checked against it.
            short size = (short) mSecuInfoList.size();
            arrayData = ByteArrayUtil.shortToByteArray(size);
            System.arraycopy(arrayData, 0, data, offset, 2);
            offset = offset + 2;

            // The stride uses the header widths masked to unsigned, plus the flag byte when the
            // version is nonzero, matching the parsing stride.
            int length = (getCodeLength() & 0xff) + (getNameLength() & 0xff);
            if (version != 0) {
                length = length + 1;
            }
            for (SecuInfo secu : mSecuInfoList) {
                byte[] infoBuffer = secu.toBytes(marketType, version);
                // Copies exactly length bytes from each record buffer, whatever its size.
                System.arraycopy(infoBuffer, 0, data, offset, length);
                offset = offset + length;
            }
        }

        return data;
    }

    /**
     * 
     * <br>
     * 描述: 获取类型名称 <br>
     *           
     * @return 类型名称
     *           <br>
     */
    public String getTypeName() {
        return mTypeName;
    }

    /**
     * 
     * <br>
     * 描述: 设置类型名称 <br>
     *           
     * @param name
     *            类型名称
     *           
     */
    public void setTypeName(String name) {
        this.mTypeName = name;
    }

    /**
     * 
     * 功能: 获取市场类型ID
     *           
     */
    public short getMarketType() {
        // Returns mStockType, the value parsed from the header and given to every parsed SecuInfo
        // as its code type.
        return mStockType;
    }

    /**
     * 
     * 功能: 设置市场类型ID
     * @param type
     *           
     */
    public void setMarketType(short type) {
        this.mStockType = type;
    }

    /**
     * 
     * <br>
     * 描述: 获取个数 <br>
     *           
     * @return 个数
     *           <br>
     */
    public short getTotalCount() {
        return mTotal;
    }

    /**
     * 
     * <br>
     * 描述: 设置个数 <br>
     *           
     * @param total
     *            个数
     *           <br>
     */
    public void setTotalCount(short total) {
        this.mTotal = total;
    }

    /**
     * 
     * <br>
     * 描述: 获取偏移量 <br>
     */
    public short getOffset() {
        return mOffset;
    }

    /**
     * 
     * <br>
     * 描述: 设置偏移量 <br>
     *           
     * @param offset
     *            偏移量
     *           <br>
     */
    public void setOffset(short offset) {
        this.mOffset = offset;
    }

    /**
     * 
     * 功能: 获取价格单位 <br>
     */
    public short getPriceUnit() {
        return mPriceUnit;
    }

    /**
     * 
     * 功能: 设置价格单位 <br>
     * @param unit
     *           
     */
    public void setPriceUnit(short unit) {
        this.mPriceUnit = unit;
    }

    /**
     * 
     * <br>
     * 描述: 获取开市总时间 <br>
     *           
     * @return 开市总时间
     *           <br>
     */
    public short getTotalOpenTime() {
        return mTotalTime;
    }

    /**
     * 
     * <br>
     * 描述: 设置开市总时间 <br>
     *           
     * @param totalTime
     *            开市总时间
     *           <br>
     */
    public void setTotalOpenTime(short totalTime) {
        this.mTotalTime = totalTime;
    }

    /**
     * 
     * 功能: 这是代码最大长度
     * @return 代码最大长度<br>
     */
    public byte getCodeLength() {
        // Narrows the int width to a byte, so values above 127 come back negative; toBytes and
        // getLength mask the result with 0xff.
        return (byte) codeLength;
    }

    /**
     * 
     * 功能: 这是名字最大长度
     * @return 这是名字最大长度
     *           <br>
     */
    public byte getNameLength() {
        return (byte) nameLength;
    }

    /**
     * 
     * <br>
     * 描述: 获取预留 <br>
     *           
     * @return 预留
     *           <br>
     */
    public short getReserved() {
        return mReserved;
    }

    /**
     * 
     * <br>
     * 描述: 设置预留 <br>
     *           
     * @param reserved
     *            预留
     *           <br>
     */
    public void setReserved(short reserved) {
        this.mReserved = reserved;
    }

    /**
     * 
     * <br>
     * 描述: 获取<code>开市时间</code>列表对象 <br>
     *           
     * @return <code>开市时间</code>列表对象
     *           <br>
     */
    public List<SecuTypeTime> getTypeTimeList() {
        return mTypeTimeList;
    }

    /**
     * 
     * <br>
     * 描述: 设置<code>开市时间</code>列表对象 <br>
     *           
     * @param list
     *            <code>开市时间</code>列表对象
     *           <br>
     */
    public void setTypeTimeList(List<SecuTypeTime> list) {
        // Stores a copy of the given list; a null argument throws NullPointerException.
        this.mTypeTimeList = new ArrayList<SecuTypeTime>(list);
    }

    /**
     * 
     * <br>
     * 描述: 添加<code>开市时间</code>对象 <br>
     * @param ttype
     *            <code>开市时间</code>对象
     *           
     */
    public void addTimeType(SecuTypeTime ttype) {
        // The list is created on first use, so a block built with the no-argument constructor has
        // no time list until one is added, and toBytes then writes a zero count.
        if (this.mTypeTimeList == null) {
            this.mTypeTimeList = new ArrayList<SecuTypeTime>();
        }
        this.mTypeTimeList.add(ttype);
    }

    /**
     * 
     * <br>
     * 描述: 获取<code>证券信息</code>对象 <br>
     *           
     * @return <code>证券信息</code>对象
     *           <br>
     */
    public List<SecuInfo> getSecuInfoList() {
        return mSecuInfoList;
    }

    /**
     * 
     * <br>
     * 描述: 设置<code>证券信息</code>对象 <br>
     * <br>
     */
    public void setSecuInfoList(List<SecuInfo> list) {
        // Stores a copy of the given list; a null argument throws NullPointerException.
        this.mSecuInfoList = new ArrayList<SecuInfo>(list);
    }

    /**
     * 
     * <br>
     * 描述: 添加<code>证券信息</code>对象 <br>
     * @param info
     *            <code>证券信息</code>对象
     *           <br>
     */
    public void addSecuInfo(SecuInfo info) {
        // Created on first use; without it toBytes leaves the record count at 0 and writes no
        // records.
        if (mSecuInfoList == null) {
            mSecuInfoList = new ArrayList<SecuInfo>();
        }
        mSecuInfoList.add(info);
    }

    /**
     * 
     * <br>
     * 描述: 获取该SecuType的长度 <br>
     *           
     * @return 该SecuType的长度
     *           <br>
     */
    public int getLength(short version) {
        // 36 covers the fixed header (20-byte name, five shorts, two width bytes and the reserved
        // short, 34 bytes) plus the time-count short; the 2 added below is the record-count short.
        // Example: 2 times, 3 records, widths 6 and 8, version 1 gives 36 + 8 + 2 + 15 × 3 = 91.
        int length = 36;
        if (mTypeTimeList != null) {
            length = length + mTypeTimeList.size() * 4;
        }
        length = length + 2;
        if (mSecuInfoList != null) {
            if (version != 0) {
                length = length + ((this.getCodeLength() & 0xff) + (this.getNameLength() & 0xff) + 1) * mSecuInfoList.size();
            } else {
                length = length + ((this.getCodeLength() & 0xff) + (this.getNameLength() & 0xff)) * mSecuInfoList.size();
            }

        }
        return length;
    }

    public short getNumberDecimal() {
        // Always returns 0; mPriceUnit is not read here.
        return 0;
    }
}
