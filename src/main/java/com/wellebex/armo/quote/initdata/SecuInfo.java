/*
 * Holds one security's code, name, pinyin abbreviations, type and optional flag byte, and converts
 * it to and from a fixed-width byte record whose field widths are set at construction. Reading
 * takes a leading flag byte when the version is nonzero, then a code field and a name field, each
 * decoded in the market's charset and trimmed. Writing pads or cuts the values to the same widths.
 * When the code filter in DtkConfig is on, the code is converted by CodeFilters when it is read or
 * set and converted back when written, using the current code type, so setCodeType reruns the
 * conversion.
 */
package com.wellebex.armo.quote.initdata;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.filter.CodeFilters;
import com.wellebex.armo.sdk.common.config.DtkConfig;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <br>
 * 证券信息 <br>
 * 用于存放各证券信息 <br>
 * <br>
 */
public class SecuInfo implements Serializable {

    private static final long serialVersionUID = -262303847943759078L;

    /** 股票代码 */
    private String mCode;
    /** 证券名称 */
    private String mName;
    /** 拼音简写 */
    private List<String> mPinYinList;
    /** 证券类型 */
    protected short mCodeType;
    /** 标记，版本号不为0时随数据读写 */
    private byte mFlag;
    /** 解析时版本号不为0，记录中带有标记字节 */
    private boolean mHasFlag;
    /** 证券代码长度 */
    private int mCodeLength;
    /** 证券名字长度 */
    private int mNameLength;

    /**
     * 构造方法
     * 
     */
    public SecuInfo() {

    }

    /**
     * Only records the fixed field widths; code and name stay null until they are set.
     */
    public SecuInfo(int codeLength, int nameTength) {
        this.mCodeLength = codeLength;
        this.mNameLength = nameTength;
    }

    /**
     * Parses one record starting at offset; data must hold codeLength + nameLength bytes from
     * there, plus one when version is nonzero, or the String constructor throws
     * IndexOutOfBoundsException.
     */
    public SecuInfo(short marketType, short version, int codeLength, int nameLength, byte[] data, int offset) {
        this(codeLength, nameLength);
        // A nonzero version means the record starts with the flag byte; mHasFlag remembers this so
        // getLength counts that byte even when the flag value is 0.
        if (version != 0) {
            mFlag = data[offset];
            mHasFlag = true;
            offset++;
        }
        String charset = SecuConstants.getCharset(marketType);
        try {
            mCode = new String(data, offset, mCodeLength, charset).trim();
            //如果打开了代码过滤功能，则按规则过滤
            if (DtkConfig.getInstance().isOpenCodeFilter()) {
                // mCodeType still holds its default of 0 here; SecuType calls setCodeType right
                // after construction, which converts the code again with the block's type.
                mCode = CodeFilters.covertCodeFromHs(mCode, mCodeType);
            }
        } catch (UnsupportedEncodingException e) {
            // On an unsupported charset the exception is only printed and mCode stays null, but
            // the offset below still advances.
            e.printStackTrace();
        }
        // Advances by the full field width, not the decoded length, because the fields are
        // fixed-width and trim removed the padding.
        offset = offset + mCodeLength;
        try {
            mName = new String(data, offset, mNameLength, charset).trim();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 转换为字节数据
     * 
     * @param marketType
     * @param version
     */
    public byte[] toBytes(short marketType, short version) {
        boolean withFlag = version != 0 || mFlag != 0;
        byte[] data = new byte[mCodeLength + mNameLength + (withFlag ? 1 : 0)];
        int offset = 0;
        // A flag byte is written when either the version or the flag is nonzero, and the buffer
        // is sized to include it.
        if (withFlag) {
            data[0] = mFlag;
            offset = 1;
        }
        String charset = SecuConstants.getCharset(marketType);
        byte[] codeBytes = null;
        byte[] nameBytes = null;
        try {
            codeBytes = mCode.getBytes(charset);
            //如果打开了代码过滤功能，则按规则过滤写入的代码
            if (DtkConfig.getInstance().isOpenCodeFilter()) {
                // The converted code is encoded with getBytes() and no market charset, and it
                // replaces the bytes from the line above.
                codeBytes = CodeFilters.covertCodeToHs(mCode, mCodeType).getBytes();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            nameBytes = mName.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Code bytes longer than the field are cut at mCodeLength; shorter ones leave zero bytes
        // from the new array, e.g. width 6 and code "600" gives 3 code bytes then 3 zeros.
        if (codeBytes != null) {
            int len = codeBytes.length;
            System.arraycopy(codeBytes, 0, data, offset, len > mCodeLength ? mCodeLength : len);
        }
        // Skips the whole code field even when fewer bytes were copied, so the name always starts
        // at the same position.
        offset = offset + mCodeLength;
        if (nameBytes != null) {
            int len = nameBytes.length;
            System.arraycopy(nameBytes, 0, data, offset, len > mNameLength ? mNameLength : len);
        }

        return data;
    }

    /**
     * 
     * 功能描述: 获取当前证券的股票代码
     *           
     */
    public String getCode() {
        return mCode;
    }

    /**
     * 
     * 功能描述: 设置当前证券的股票代码
     * @param code 股票代码
     *           
     */
    public void setCode(String code) {
        this.mCode = code;
        // The conversion uses whatever mCodeType holds at the time of this call.
        if (DtkConfig.getInstance().isOpenCodeFilter()) {
            this.mCode = CodeFilters.covertCodeFromHs(mCode, mCodeType);
        }
    }

    /**
     * 
     * 功能描述: 获取当前证券的股票名称
     *           
     */
    public String getStockName() {
        return mName;
    }

    /**
     * 
     * 功能描述: 设置当前证券的股票名称
     * @param name 设置当前证券的股票名称
     *           
     */
    public void setStockName(String name) {
        this.mName = name;
    }

    /**
     * 
     * 功能: 获取当前证券的证券类型
     *           
     */
    public short getCodeType() {
        return mCodeType;
    }

    /**
     * 
     * 功能: 设置当前证券的证券类型
     * @param type
     *            证券类型
     *           
     */
    public void setCodeType(short type) {
        this.mCodeType = type;
        // Converts the stored code again with the new type, including a code that was already
        // converted when it was set or parsed.
        if (DtkConfig.getInstance().isOpenCodeFilter()) {
            mCode = CodeFilters.covertCodeFromHs(mCode, this.mCodeType);
        }
    }

    public byte getFlag() {
        return mFlag;
    }

    public void setFlag(byte flag) {
        this.mFlag = flag;
    }

    /**
     * 
     * <br>
     * 描述: 获得该股票对应的CodeInfo对象 <br>
     */
    public CodeInfo getCodeInfo() {
        return new CodeInfo(mCode, mCodeType);
    }

    /**
     * 
     * <br>
     * 描述: 获取当前证券的总长度<br>
     */
    public int getLength() {
        // Worked example: code 6 + name 8 = 14 bytes, and 15 when a flag byte is present.
        int length = mCodeLength + mNameLength;
        // mHasFlag covers records parsed with a nonzero version whose flag value is 0.
        if (mFlag != 0 || mHasFlag) {
            length += 1;
        }
        return length;
    }

    /**
     * 
     * <br>
     * 描述: 获取当前证券的拼音简写<br>
     */
    public List<String> getPyjc() {
        return mPinYinList;
    }

    /**
     * 
     * <br>
     * 描述: 设置当前证券的拼音简写<br>
     */
    public void setPyjc(List<String> list) {
        // Stores a copy, so later changes to the caller's list are not seen; a null argument
        // throws NullPointerException from the ArrayList constructor.
        this.mPinYinList = new ArrayList<String>(list);
    }

    /**
     * 
     * <br>
     * 描述: 添加拼音简写<br>
     */
    public void addPinYin(String str) {
        // Null entries are ignored and the list is created on first use, so getPyjc returns null
        // until a pinyin is added or a list is set.
        if (str == null) {
            return;
        }
        if (this.mPinYinList == null) {
            mPinYinList = new ArrayList<String>();
        }
        mPinYinList.add(str);
    }

    /**
     * 获取哈希码
     */
    @Override
    public int hashCode() {
        // Adds the hashes of name and code, so objects that equals treats as equal get the same
        // hash.
        int code = 0;
        if (mName != null) {
            code += mName.hashCode();
        }
        if (mCode != null) {
            code += mCode.hashCode();
        }
        return code;
    }

    /**
     * 判断两个对象是否相同
     */
    @Override
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (arg0 == null || !(arg0 instanceof SecuInfo)) {
            return false;
        }
        SecuInfo secuInfo = (SecuInfo) arg0;
        //两者都不为null的情况下
        if (mName != null && mName.equals(secuInfo.mName) && mCode != null && mCode.equals(secuInfo.mCode)) {
            return true;
        }
        return false;
    }

    @Override
    public Object clone() {
        // Copies the widths, code, name, flag, code type and pinyin list.
        SecuInfo secuInfo = new SecuInfo(mCodeLength, mNameLength);
        secuInfo.mCode = mCode;
        secuInfo.mName = mName;
        secuInfo.mFlag = mFlag;
        secuInfo.mHasFlag = mHasFlag;
        secuInfo.mCodeType = mCodeType;
        if (mPinYinList != null) {
            // The clone gets its own list, so adding pinyin to one copy does not change the other;
            // the strings themselves are shared.
            secuInfo.mPinYinList = new ArrayList<String>(mPinYinList);
        }
        return secuInfo;
    }
}
