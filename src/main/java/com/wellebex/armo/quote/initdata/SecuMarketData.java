/*
 * Represents one market's block of security data and converts it to and from bytes. The block is a
 * 34-byte header (6-byte MarketCRC, 20-byte type name, version, reserved, and a 4-byte count)
 * followed by that many SecuType blocks. Parsing walks the buffer once, handing each SecuType the
 * running offset and advancing by that type's computed length; toBytes and getLength follow the
 * same layout. The version read from the header is passed down to every SecuType and SecuInfo,
 * because it decides whether each security record carries a flag byte.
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
 * 证券根据证券品种分类 <br>
 * <br>
 */
public class SecuMarketData implements Serializable {

    private static final long serialVersionUID = -9165657992144714526L;

    /** CRC校验和市场标识(6个字节) */
    private MarketCRC mMarketCRC;
    /** 类型名称 */
    private String mTypeName;
    /** 版本号 */
    private short mVersion;
    /** 预留 */
    private short mReserved = 0;
    /** <证券类型>列表对象 */
    private List<SecuType> mSecuTypes;
    /** 是否是解包得到的对象，解包后该值为true */
    private boolean mIsUnPackObject = false;

    /**
     * 
     * 构造方法
     * 
     */
    public SecuMarketData() {

    }

    /**
     * 
     * <br>
     * 描述:指定字节数据及其起始偏移,构建<code>SecuMarketData</code>对象 <br>
     *           
     * @param marketType 市场类型
     * @param data 字节数据
     * @param offset 起始偏移
     *           <br>
     */
    public SecuMarketData(short marketType, byte[] data, int offset) {
        // Marks the object as parsed, so setVersion can no longer change the version that shaped
        // the parsed layout.
        mIsUnPackObject = true;
        //先得到CRC
        mMarketCRC = new MarketCRC(data, offset);
        // The MarketCRC takes 6 bytes, so the type name starts at offset + 6.
        offset = offset + 6;
        //类型名称
        try {
            // The name is a fixed 20-byte field; trim removes the zero padding that toBytes
            // leaves.
            mTypeName = new String(data, offset, 20, SecuConstants.getCharset(marketType)).trim();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        offset = offset + 20;
        //版本号
        mVersion = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        mReserved = ByteArrayUtil.byteArrayToShort(data, offset);
        offset = offset + 2;
        //类型个数
        int count = ByteArrayUtil.byteArrayToInt(data, offset);
        offset = offset + 4;
        mSecuTypes = new ArrayList<SecuType>();
        // Each SecuType starts where the previous one ended, and its getLength, computed from the
        // lists it just parsed, gives the bytes it consumed; e.g. a version-1 type with 2 open
        // times and 3 securities of widths 6 and 8 advances the offset by 36 + 8 + 2 + 45 = 91.
        for (int i = 0; i < count; i++) {
            SecuType type = new SecuType(marketType, mVersion, data, offset);
            mSecuTypes.add(type);
            int length = type.getLength(mVersion);
            offset = offset + length;

        }
    }

    /**
     * 
     * <br>
     * 描述: 转换为字节数据 <br>
     *           
     * @param marketType
     *           <br>
     */
    public byte[] toBytes(short marketType) {
        // getLength sizes the buffer for everything written below; a null mMarketCRC throws on the
        // next line.
        byte[] data = new byte[getLength()];
        byte[] crcData = mMarketCRC.toBytes();
        //复制CRC
        System.arraycopy(crcData, 0, data, 0, 6);
        int offset = 6;
        //类型名称
        if (mTypeName != null) {
            try {
                byte[] nameData = mTypeName.getBytes(SecuConstants.getCharset(marketType));
                // Names longer than 20 bytes are cut, and shorter ones leave zero padding.
                System.arraycopy(nameData, 0, data, offset, nameData.length > 20 ? 20 : nameData.length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        offset = offset + 20;
        //版本号等
        byte[] versionData = ByteArrayUtil.shortToByteArray(mVersion);
        System.arraycopy(versionData, 0, data, offset, 2);
        offset = offset + 2;
        versionData = ByteArrayUtil.shortToByteArray(mReserved);
        System.arraycopy(versionData, 0, data, offset, 2);
        offset = offset + 2;

        // The count written is the list size, so the parser reads back exactly the types written
        // here.
        int count = getCount();
        byte[] countData = ByteArrayUtil.intToByteArray(count);
        System.arraycopy(countData, 0, data, offset, 4);
        offset = offset + 4;
        for (int i = 0; i < count; i++) {
            SecuType type = mSecuTypes.get(i);
            // Each type is written with this block's version, the same one getLength used to size
            // the buffer.
            byte[] typeData = type.toBytes(marketType, mVersion);
            int length = typeData.length;
            System.arraycopy(typeData, 0, data, offset, length);
            offset = offset + length;
        }
        return data;
    }

    /**
     * 
     * <br>
     * 描述: 添加一个<code>证券类型</code>对象 <br>
     *           
     * @param type
     *            <code>证券类型</code>对象
     *            <br>
     */
    public void addSecuType(SecuType type) {
        // Creates the list lazily, so an object built with the no-arg constructor can be filled
        // one type at a time.
        if (mSecuTypes == null) {
            mSecuTypes = new ArrayList<SecuType>();
        }
        mSecuTypes.add(type);
    }

    /**
     * 
     * <br>
     * 描述: 获取指定市场类型的SecuType <br>
     *           
     * @return<code>证券类型</code>对象
     *           <br>
     */
    public SecuType getSecuType(short marketType) {
        if (mSecuTypes == null) {
            return null;
        }
        // Matches on each type's mStockType, which SecuType exposes as getMarketType, and returns
        // the first match or null.
        for (SecuType type : mSecuTypes) {
            if (type.getMarketType() == marketType) {
                return type;
            }
        }
        return null;
    }

    /**
     * 
     * <br>
     * 描述: 获取 <code>CRC校验和市场标识</code> <br>
     *           
     * @return <code>CRC校验和市场标识</code>
     *           <br>
     */
    public MarketCRC getMarketCRC() {
        return mMarketCRC;
    }

    /**
     * 
     * <br>
     * 描述: 设置<code>CRC校验和市场标识</code> <br>
     *           
     * @param crc
     *            <code>CRC校验和市场标识</code>
     *           <br>
     */
    public void setMarketCRC(MarketCRC crc) {
        this.mMarketCRC = crc;
    }

    /**
     * 
     * <br>
     * 描述: 获取市场名称 <br>
     *           
     * @return 市场名称
     *           <br>
     */
    public String getMarketName() {
        return mTypeName;
    }

    /**
     * 
     * <br>
     * 描述: 设置市场名称 <br>
     *           
     * @param name
     *            市场名称
     *           <br>
     */
    public void setMarketName(String name) {
        this.mTypeName = name;
    }

    /**
     * 
     * <br>
     * 描述: 获取市场类型 <br>
     */
    public short getMarketType() {
        // Delegates to the CRC object, so this throws until a MarketCRC is set.
        return mMarketCRC.getMarketType();
    }

    /**
     * 
     * <br>
     * 描述: 获取预留 <br>
     *           
     * @return the mReserved <br>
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
     *            the mReserved to set <br>
     */
    public void setReserved(short reserved) {
        this.mReserved = reserved;
    }

    /**
     * 
     * <br>
     * 描述: 获取证券类型总数 <br>
     */
    public int getCount() {
        if (mSecuTypes != null) {
            return mSecuTypes.size();
        }
        return 0;
    }

    /**
     * 
     * <br>
     * 描述: 获取该类型下包含的证券数据长度 <br>
     *           
     * @return 该类型下包含的证券数据长度
     *           <br>
     */
    public int getLength() {
        // 34 is the header size: 6 CRC + 20 name + 2 version + 2 reserved + 4 count, so a block
        // with no types is 34 bytes.
        int length = 34;
        if (mSecuTypes != null && mSecuTypes.size() > 0) {
            for (int i = 0; i < mSecuTypes.size(); i++) {
                SecuType type = mSecuTypes.get(i);
                length = length + type.getLength(mVersion);
            }
        }
        return length;
    }

    /**
     * 
     * <br>
     * 描述: 获取<code>证券类型</code>列表对象 <br>
     *           
     * @return <code>证券类型</code>列表对象
     *           <br>
     */
    public List<SecuType> getSecuTypes() {
        return mSecuTypes;
    }

    /**
     * 
     * <br>
     * 描述: 设置<code>证券类型</code>列表对象 <br>
     *           
     * @param types
     *            <code>证券类型</code>列表对象
     *           <br>
     */
    public void setSecuTypes(List<SecuType> types) {
        // Stores a copy of the given list; a null argument throws.
        this.mSecuTypes = new ArrayList<SecuType>(types);
    }

    public short getVersion() {
        return mVersion;
    }

    public void setVersion(short version) {
        // Ignored on parsed objects, since every SecuType and SecuInfo length depends on the
        // version and changing it would change how getLength and toBytes size the parsed records.
        if (!mIsUnPackObject) {
            this.mVersion = version;
        }
    }
}
