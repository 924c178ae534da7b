/*
 * Parses a finance answer packet into per-stock float arrays and looks values up by stock code and
 * field index. The constructor skips the 16-byte head and reads a record count, a version byte and
 * a per-record data size. It then reads each record as 2 skipped bytes, a 6-byte code and
 * data-size/4 floats. A single record is kept in mCode and mData, while several go into mDatas
 * keyed by code. setCurCode selects one array for getValue(int) to read, and KindType builds the
 * 8-byte mask pair sent in a request.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description: 股票财务信息响应包</p>
 */
public class AnsFinanceData extends AnswerData {

    /**
     * Field indexes into a record's float array. The values 0 to 0x26 need 39 floats, so with
     * mElementSize below 156 the higher indexes make getValue return -1.
     */
    public static final int CURRENTQUARTER = 0x00;      ///---0,当前季
    public static final int PUBLICATIONDATE = 0x01; ///发行日期
    public static final int CAPITALIZATION_TOTAL = 0x02;    ///发行股
    public static final int CAPITALIZATION_NATIONAL = 0x03; ///国家股
    public static final int CAPITALIZATION_INITIATOR = 0x04;    ///发起人股
    public static final int CAPITALIZATION_CORPORATION = 0x05;  ///法人股
    public static final int CAPITALIZATION_B = 0x06;    ///B股
    public static final int CAPITALIZATION_H = 0x07;    ///H股
    public static final int CAPITALIZATION_PASS_A = 0x08;   ///转为A股
    public static final int CAPITALIZATION_EMPLOYEE = 0x09; ///职工
    public static final int CAPITALIZATION_A2_GIVE = 0x0A;  ///A2给转
    public static final int FINANCE_TOTAL_ASSETS = 0x0B;    ///总资产
    public static final int FINANCE_CURRENT_ASSETS = 0x0C;  ///流动资产
    public static final int FINANCE_CAPITAL_ASSETS = 0x0D;  ///固定资产
    public static final int FINANCE_UNBODIED_ASSETS = 0x0E; ///无形资产
    public static final int FINANCE_LONG_INVESTMENT = 0x0F; ///长期投资
    public static final int FINANCE_CURRENT_LIABILITIES = 0x10; ///流动负债
    public static final int FINANCE_LONG_LIABILITIES = 0x11;    ///长期负债
    public static final int FINANCE_CAPITAL_ACCFUND = 0x12; ///资本公积金
    public static final int FINANCE_PERSTOCK_ACCFUND = 0x13;    ///每股公积金
    public static final int FINANCE_PARTNER_RIGHT = 0x14;   ///股东权益
    public static final int FINANCE_MAIN_INCOME = 0x15; ///主营收入
    public static final int FINANCE_MAIN_PROFIT = 0x16; ///主营利润
    public static final int FINANCE_OTHER_PROFIT = 0x17;    ///其它利润
    public static final int FINANCE_TAKING_PROFIT = 0x18;   ///营业利润
    public static final int FINANCE_YIELD = 0x19;   ///投资收益
    public static final int FINANCE_SUBSIDY = 0x1A; ///补贴收入
    public static final int FINANCE_OTHER_INCOME = 0x1B;    ///营业外收支
    public static final int FINANCE_LAST_PROFIT_LOSS = 0x1C;///上期利润
    public static final int FINANCE_TOTAL_PROFIT = 0x1D;    ///利润总额
    public static final int FINANCE_SCOT_PROFIT = 0x1E; ///税后利润
    public static final int FINANCE_RETAINED_PROFITS = 0x1F;    ///净利润
    public static final int FINANCE_UNPAID_PROFIT = 0x20;   ///未分配利润
    public static final int FINANCE_PER_UNPAID = 0x21;  ///每股未分配利润
    public static final int FINANCE_PER_INCOME = 0x22;  ///每股收益
    public static final int FINANCE_PER_ASSETS = 0x23;  ///每股净资产
    public static final int FINANCE_ADJUST_PER_ASSETS = 0x24;   ///调整后的每股净资产
    public static final int FINANCE_PARTNER_RIGHT_RATIO = 0x25; ///股东权益比
    public static final int FINANCE_ASSETS_YIELD = 0x26;    ///净资产收益率


    /**
     * Record count, clamped in the constructor to the records the buffer can hold; 0 means nothing
     * was parsed.
     */
    short mSize;
    byte mVersion;
    /**
     * Bytes of float data per record, not counting the 8 bytes of skipped bytes and code.
     */
    short mElementSize;
    private int mDataSize;   ///数据个数
    String mCode;                                      ///代码
    float mData[ ];                                    ///数据
    /**
     * Filled only when more than one record is parsed; a code that repeats keeps the later record.
     */
    Map<String, float[ ]> mDatas;



    /**
     * Request body holding two 32-bit field masks; AskData sizes its buffer from getLength and
     * copies toByteArray in after the head.
     */
    public static class KindType implements IQuoteRequest {


        ///-----------------DWORD GetKindHigh( ) 高位-----------------///
        public static final int EMASK_WFPLR = 0x00000001;             ///未分配利润
        public static final int EMASK_MGWFP = 0x00000002;             ///每股未分配
        public static final int EMASK_MGSY = 0x00000004;             ///每股收益
        public static final int EMASK_MGJZC = 0x00000008;             ///每股净资产
        public static final int EMASK_TZMGJZ = 0x00000010;             ///调整后每股净资产
        public static final int EMASK_GDQYB = 0x00000020;
        public static final int EMASK_ZSYL = 0x00000040;             ///净资产收益率
        public static final int EMASK_ZGB = 0x00000004;             ///总股本
        public static final int EMASK_BG = 0x00000040;             ///b股
        public static final int EMASK_ZGG = 0x00000200;             ///A股
        public static final int EMASK_ZPG = 0x00000400;             ///配股
        public static final int EMASK_ZZC = 0x00000800;             ///折旧
        public static final int EMASK_LDZC = 0x00001000;             ///流动资产
        public static final int EMASK_GDZC = 0x00002000;             ///固定资产
        public static final int EMASK_WXZC = 0x00004000;             ///无形资产
        public static final int EMASK_CQTZ = 0x00008000;             ///长期投资
        public static final int EMASK_LDFZ = 0x00010000;             ///流动负债
        public static final int EMASK_CQFZ = 0x00020000;             ///长期负债
        public static final int EMASK_GDQY = 0x00100000;             ///股东权益
        public static final int EMASK_MGGJJ = 0x00080000;             ///每股公积金
        public static final int EMASK_ZBGJJ = 0x00040000;             ///资本公积金
        public static final int EMASK_ZYSR = 0x00200000;             ///主营收入
        public static final int EMASK_ZYLR = 0x00400000;             ///主营利润
        public static final int EMASK_QTLR = 0x00800000;             ///其它利润
        public static final int EMASK_YYSR = 0x01000000;             ///营业收入
        public static final int EMASK_TZSY = 0x02000000;             ///投资收益
        public static final int EMASK_BTSR = 0x04000000;
        public static final int EMASK_YYWSZ = 0x08000000;             ///营业外收支
        public static final int EMASK_SNSYTZ = 0x10000000;             ///上年收益调整
        public static final int EMASK_LRZE = 0x20000000;             ///利润总额
        public static final int EMASK_SHLR = 0x40000000;             ///税后利润
        public static final int EMASK_JLR = 0x80000000;             ///净利润


        ///-----------------DWORD GetKindLow( ) 低位-----------------///
        public static final int EMASK_DQJD = 0x00000001;             ///当前季度
        public static final int EMASK_FBRQ = 0x00000002;             ///发行日期
        public static final int EMASK_GJG = 0x00000008;             ///国家股
        public static final int EMASK_FFRG = 0x00000010;             ///法人股
        public static final int EMASK_FRG = 0x00000020;             ///发起人股
        public static final int EMASK_HG = 0x00000080;             ///H股
        public static final int EMASK_LTAG = 0x00000100;             ///流通a股


        // - - - - -members - - - - - //
        public int mLow;
        public int mHigh;


        @Override
        public int getLength() {
            return 8;
        }

        @Override
        public void check() {
        }
        @Override
        public byte[] toByteArray() {
            // mLow fills bytes 0 to 3 and mHigh bytes 4 to 7, in whatever byte order
            // ByteArrayUtil.intToByteArray uses.
            byte tmp[ ] = new byte[getLength( )];


            System.arraycopy(ByteArrayUtil.intToByteArray(mLow), 0, tmp, 0, 4);
            System.arraycopy(ByteArrayUtil.intToByteArray(mHigh), 0, tmp, 4, 4);


            return tmp;
        }
    }

    public AnsFinanceData(byte[ ] buf, int offset) {
        // The 16-byte packet head is skipped and not parsed, so dataHead stays null.
        int baseOffset = offset + 16;
        mSize = ByteArrayUtil.byteArrayToShort(buf, baseOffset);
        baseOffset += 2;
        mVersion = buf[baseOffset ++];
        mElementSize = ByteArrayUtil.byteArrayToShort(buf, baseOffset);
        // Each record takes 8 bytes (2 skipped plus a 6-byte code) before its data.
        int mSingleOffset = 8 + mElementSize;
        baseOffset += 2;
        // A negative element size yields no records, and checking it first keeps the division
        // below off a non-positive divisor.
        if (mElementSize < 0) {
            mSize = 0;
        } else if (mSize > (buf.length - baseOffset) / mSingleOffset) {
            // Example: a 600-byte buffer read from offset 0 leaves 579 bytes after the count
            // fields, and with 164-byte records that caps mSize at 3.
            mSize = (short) ((buf.length - baseOffset) / mSingleOffset);
        }
        if (mSize == 0) {
            return;
        }
        if (mSize == 1) {
            // Example: an mElementSize of 156 gives 39 floats; a remainder below 4 bytes is
            // ignored.
            mDataSize = mElementSize / 4;
            mData = new float[mDataSize];
            // Skips the 2 bytes ahead of the code, matching the multi-record layout.
            baseOffset += 2;
            mCode = new String(buf, baseOffset, 6);
            baseOffset += 6;
            for (int i = 0; i < mDataSize; i ++) {
                mData[i] = ByteArrayUtil.byteArrayToFloat(buf, baseOffset);
                baseOffset += 4;
            }
        } else{
            mDataSize = mElementSize / 4;
            mDatas = new HashMap<String, float[]>();
            for (int i = 0; i < mSize; i ++) {
                // dataOffset walks inside the record, while baseOffset advances one full record
                // per pass.
                int dataOffset = baseOffset + 2;
                mCode = new String(buf, dataOffset, 6);
                mData = new float[mDataSize];
                dataOffset = dataOffset + 6;
                for (int j = 0; j < mDataSize; j ++) {
                    mData[j] = ByteArrayUtil.byteArrayToFloat(buf, dataOffset);
                    dataOffset += 4;
                }
                // 每条记录占 mElementSize + 8 字节
                baseOffset += mSingleOffset;
                // mCode and mData are reused, so after the loop they hold the last record.
                mDatas.put(mCode, mData);
            }
        }

    }
    public float getValue(String code, int index) {
        // -1 signals a null code, an index outside 0 to mDataSize-1, or an unknown code.
        if (code == null || index >= mDataSize || index < 0) return -1;
        // With one record only mCode can match; mDatas is null in that case.
        if (mSize == 1){
            if (code .equals(mCode)) {
                return mData[index];
            } else return -1;
        }
        if (mDatas != null) {
            float[] data = mDatas.get(code);
            if (data != null) {
                return data[index];
            }
        }
        return -1;
    }
    /**
     * Selects which array getValue(int) reads. In the multi-record case an unknown code sets mData
     * to null, so later getValue(int) calls return -1 until a known code is set.
     */
    public boolean setCurCode(String code) {
        // mSize is 0 after an empty or rejected packet, and can be negative when the count field
        // is; both cases return false.
        if (mSize <= 0 || code == null) return false;
        if (mSize == 1){
            if(mCode .equals(code)) {
                return true;
            } else return false;
        }
        mData = mDatas.get(code);
        if(mData != null) {
            return true;
        }
        return false;
    }
    public float getValue(int index) {
        // Reads from whichever array the constructor last filled or setCurCode chose.
        if (mData == null || index <= -1 || index >= mDataSize) return -1;
        return mData[index];
    }
}
