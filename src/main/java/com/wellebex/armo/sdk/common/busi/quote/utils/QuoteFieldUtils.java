/*
 * Decodes the tagged fields of a compressed quote push packet: a static table pairs each one-byte
 * field tag with a type code, and that type decides how many bytes the value takes and how they
 * are read. getTagValueLength tells a caller how far to step past a value, while getTagValue reads
 * the value at the same offset as a String, number, CodeInfo or OptionInfo. The table is shared
 * mutable state: initInt64OrInt32QuoteFileMap rewrites the types of a fixed set of tags between
 * 32-bit and 64-bit forms. It therefore has to run before a packet of the other width is parsed,
 * and its change is seen by every later lookup.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 压缩域域字段解析工具类
 * 用于解析压缩行情推送包中的域数据结构
 */
public class QuoteFieldUtils {
	
	/**
	 * 默认 int32 类型
	 */
	public static final byte INT32 = 1;
	/**
	 * int64 类型
	 */
	public static final byte INT64 = 2;
	
	/**
	 * Width the table is currently set up for; it starts as INT32, which matches the table's
	 * initial types, so a first request for INT32 finds nothing to rewrite.
	 */
	private static byte protoType = INT32;
	
	// 数据类型定义
	/** String 字符 */
	private static final int STRING = 0;
	/** int 整形 */
	private static final int INT = 1;
	/** float */
	private static final int FLOAT = 2;
	/** short */
	private static final int SHORT = 3;
	/** byte */
	private static final int BYTE = 4;
	/** long */
	private static final int LONG = 5;
	/** CodeInfo */
	private static final int CODEINFO = 6;
	/** long */
	private static final int LONG_4 = 7;
	/** char */
	private static final int CHAR = 8;
	/** OptionInfo */
	private static final int OPTIONINFO = 9;
	
	/** 压缩域字段映射表，定义了每个field的数据类型 */
	private static int quoteFileMap[][] = {
		{(byte)(-24), BYTE},//数据序号
		{(byte)(-25), INT},//委买总价位数
		{(byte)(-26), INT},//委卖总价位数
		{(byte)(-27), LONG},//委买总量
		{(byte)(-28), LONG},//委卖总量
		{(byte)(-29), LONG},//总笔数
		{(byte)(-30), BYTE},//交易状态
		{(byte)(-35), BYTE},//托管单元
		
        {0x01, STRING},// 合约名称
        {0x02, INT},// 交易次数
        {0x03, LONG_4},// 合约内部代码
        {0x04, FLOAT},// 昨日虚实度
        {0x05, FLOAT},// 今日虚实度
        {0x06, INT},// 合约代码
        {0x07, FLOAT},// 涨停价
        {0x08, FLOAT},// 跌停价
        {0x09, FLOAT},// 昨收盘
        {0x0A, FLOAT},// 昨结算
        {0x0B, FLOAT},// 总金额(元)
        {0x0C, FLOAT},// 总持仓
        {0x0D, FLOAT},// 现手
        {0x0E, FLOAT},// 当前价
        {0x0F, FLOAT},// 持仓
        {0x11, FLOAT},// 最高价
        {0x12, FLOAT},// 最低价
        {0x13, FLOAT},// 成交价
        {0x14, FLOAT},// 成交额(手)
        {0x15, FLOAT},// 今开盘
        {0x16, FLOAT},// 委买价1
        {0x17, FLOAT},// 委卖价1
        {0x18, FLOAT},// 委买量1
        {0x19, FLOAT},// 委卖量1
        {0x1A, FLOAT},// 委买价2
        {0x1B, FLOAT},// 委卖价2
        {0x1C, FLOAT},// 委买量2
        {0x1D, FLOAT},// 委卖量2
        {0x1E, FLOAT},// 委买价3
        {0x1F, FLOAT},// 委卖价3
        {0x21, FLOAT},// 委买量3
        {0x22, FLOAT},// 委卖量3
        {0x23, FLOAT},// 委买价4
        {0x24, FLOAT},// 委卖价4
        {0x25, FLOAT},// 委买量4
        {0x26, FLOAT},// 委卖量4
        {0x27, FLOAT},// 委买价5
        {0x28, FLOAT},// 委卖价5
        {0x29, FLOAT},// 委买量5
        {0x2A, FLOAT},// 委卖量5
        {0x2B, FLOAT},// 委买价6
        {0x2C, FLOAT},// 委卖价6
        {0x2E, INT},
        {0x2F, INT},
        {0x30, INT},
        {0x31, INT},
        {0x32, LONG_4},
        {0x33, FLOAT},
        {0x34, INT},
        {0x35, INT},
        {0x36, INT},
        {0x37, INT},
        {0x38, INT},
        {0x39, INT},
        {0x3A, INT},
        {0x3B, INT},
        {0x3C, INT},
        {0x3D, INT},
        {0x3E, INT},
        {0x3F, INT},
        {0x40, INT},
        {0x41, INT},
        {0x42, INT},
        {0x43, INT},
        {0x44, INT},
        {0x45, INT},
        {0x46, INT},
        {0x47, INT},
        {0x48, INT},
        {0x49, INT},
        {0x4A, INT},
        {0x4B, INT},
        {0x4C, INT},
        {0x4D, INT},
        {0x4E, INT},
        {0x4F, INT},
        {0x50, INT},
        {0x51, INT},
        {0x52, INT},
        {0x53, INT},
        {0x54, INT},
        {0x55, INT},
        {0x56, INT},
        {0x57, INT},
        {0x58, INT},
        {0x59, INT},
        {0x5A, INT},
        {0x5B, INT},
        {0x5C, INT},
        {0x5D, SHORT},
        {0x5E, SHORT},
        {0x5F, SHORT},
        {0x60, INT},
        {0x61, SHORT},
        {0x62, INT},
        {0x63, INT},
        {0x64, INT},
        {0x65, INT},
        {0x66, FLOAT},
        {0x67, FLOAT},
        {0x68, FLOAT},
        {0x69, FLOAT},
        {0x6A, FLOAT},
        {0x6B, SHORT},
        {0x6C, CODEINFO},
        {0x6D, CODEINFO},
        {0x6E, INT},
        {0x6F, INT},
        {0x70, FLOAT},
        {0x71, STRING},
        {0x72, STRING},
        {0x73, INT},
        {0x74, STRING},
        {0x75, OPTIONINFO},
        {0x76, INT},
        {0x77, STRING},
        {0x78, STRING},
        {0x79, STRING},
		{(byte) 0xFF, LONG},
		{(byte) 0xFE, LONG},
		{(byte) 0xFD, INT},
		{(byte) 0xFC, INT},
		{(byte) 0xFB, INT},
		{(byte) 0xFA, LONG},
		{(byte) 0xF9, LONG},
		{(byte) 0xF8, LONG},
		{(byte) 0xEF, STRING},
		{(byte) 0xF5, LONG},
		{(byte) 0xF4, LONG},
		{(byte) 0xF3, LONG},
		{(byte) 0xF2, LONG},
		{(byte) 0xF1, INT},
		{(byte) 0xF0, BYTE},
		{(byte) 0xEC, FLOAT},
		{(byte) 0xEB, FLOAT},
		{(byte) 0xEA, FLOAT},
		{(byte) 0xF7, LONG},
	};
	
		
	/** 获取压缩域头部字段长度 */
	public static int getTagValueLength(byte tag, byte[] data, int firstByteNum)
	{
		// Stays 0 when the tag is not in the table, so an unknown tag yields a length of 0.
		int length = 0;
		for(int i=0; i<quoteFileMap.length; i++)
		{
			for(int j=0;j<2;j++)
			{
				// Tags are compared as signed values; entries such as (byte) 0xFF are stored as
				// -1, so they match the same signed tag byte. The scan does not stop at a match,
				// so for a duplicated tag the last entry decides.
				if(quoteFileMap[i][0] == tag)
				{
					switch(quoteFileMap[i][1])
					{
						// A string carries a one-byte unsigned length prefix, so it spans prefix
						// plus text, e.g. a prefix byte of 5 gives 6; at most 255 text bytes fit.
						case STRING:
							length = (data[firstByteNum])&0xFF;
							length += 1;
							break;
						case INT:
							length = 4;
							break;
						case FLOAT:
							length = 4;
							break;
						case SHORT:
							length = 2;
							break;
						case CHAR:
							length =1;
							break;
						case BYTE:
							length = 1;
							break;
						case LONG:
							length = 8;
							break;
						// LONG_4 spans 4 bytes, unlike LONG's 8; getTagValue reads it as an
						// unsigned int.
						case LONG_4:
							length = 4;
							break;
						// An OptionInfo value starts with a 2-byte length read by
						// byteArrayToShort, and the span covers that prefix plus the payload, e.g.
						// a prefix of 20 gives 22.
						case OPTIONINFO:
							length = 2 + (int)ByteArrayUtil.byteArrayToShort(data, firstByteNum);
							break;
						// CODEINFO is a fixed 8-byte block.
						case CODEINFO:
							length = 8;
							break;
						default:
							break;
					}
				}
			}
		}
		
		return length;
	}

	/** 获取压缩域字段 */
	public static Object getTagValue(byte tag, byte[] data, int firstByteNum)
	{
		// Any failure in the reads, including index errors from a short buffer, leaves through the
		// catch below unwrapped.
		try
		{
			// Defaults to INT, so a tag absent from the table is read as a 4-byte int rather than
			// rejected.
			int type = 1;
			for(int i=0; i<quoteFileMap.length; i++)
			{
				for(int j=0;j<2;j++)
				{
					if(quoteFileMap[i][0] == tag)
					{
						type = quoteFileMap[i][1];
					}
				}
			}
			switch(type)
			{
				case STRING:
					int strlen = data[firstByteNum]&0xFF;
					// Decodes strlen bytes after the length byte as UTF-8, matching the span
					// getTagValueLength reports for STRING.
					return new String(data, firstByteNum + 1, strlen, "UTF-8");
				case INT:
					return ByteArrayUtil.byteArrayToInt(data, firstByteNum);
				case FLOAT:
					return ByteArrayUtil.byteArrayToFloat(data, firstByteNum);
				case SHORT:
					return ByteArrayUtil.byteArrayToShort(data, firstByteNum);
				case CHAR:
					return (char)data[firstByteNum];
				case BYTE:
					return data[firstByteNum];
				case LONG:
					return ByteArrayTool.byteArrayToLong(data, firstByteNum);
				case CODEINFO:
					return new CodeInfo(data, firstByteNum);
				case OPTIONINFO:
					return new OptionInfo(data, firstByteNum);
				case LONG_4:
					return ByteArrayTool.byteArrayToInt_unsigned(data, firstByteNum);
				// Reached only if the table holds a type code that this switch does not handle.
				default:
					throw new Exception("当前数据类型不正确");
			}
		}
		catch(Throwable e)
		{
			// 受检异常不经声明直接向上抛出
			throw QuoteFieldUtils.<RuntimeException>sneakyThrow(e);
		}
	}
	
	/**
	 * Rethrows any Throwable unchanged, including checked ones such as the
	 * UnsupportedEncodingException the String constructor can raise, because the cast to the
	 * erased type variable is not checked at run time; the RuntimeException return type lets the
	 * caller write throw so the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * 初始化压缩域结构，用于int32 与int64行情共用一套解析结构，行情解析前，需要判断是32还是64
	 */
	public static void initInt64OrInt32QuoteFileMap(byte protoType){
		// Nothing is rewritten when the width is unchanged; any value other than INT32 or INT64 is
		// stored but leaves the table as it is.
		if(QuoteFieldUtils.protoType == protoType)return;
		QuoteFieldUtils.protoType = protoType;
		// In 64-bit mode the listed tags, 0x32 and 0x33 included, become 8-byte LONG values, which
		// changes both their length and how getTagValue reads them.
		if(protoType == INT64){
			for(int i=0; i<quoteFileMap.length; i++)
			{
				// The switch matches on the stored tag value, so only the positive tags listed
				// here are touched.
				switch(quoteFileMap[i][0]){
					case 0x32:
					case 0x33:
					case 0x35:
					case 0x37:
					case 0x39:
					case 0x3b:
					case 0x3d:
					case 0x3f:
					case 0x41:
					case 0x43:
					case 0x45:
					case 0x47:
					case 0x63:
					case 0x64:
					case 0x65:
						quoteFileMap[i][1] = LONG;
						break;
				}
			}
		}
		else if(protoType == INT32){
			// Restores the initial types: 0x32 back to a 4-byte LONG_4, 0x33 back to FLOAT, and
			// the rest back to INT.
			for(int i=0; i<quoteFileMap.length; i++)
			{
				switch(quoteFileMap[i][0]){
					case 0x32:
						quoteFileMap[i][1] = LONG_4;
						break;
					case 0x33:
						quoteFileMap[i][1] = FLOAT;
						break;
					case 0x35:
					case 0x37:
					case 0x39:
					case 0x3b:
					case 0x3d:
					case 0x3f:
					case 0x41:
					case 0x43:
					case 0x45:
					case 0x47:
					case 0x63:
					case 0x64:
					case 0x65:
						quoteFileMap[i][1] = INT;
						break;
				}
			}
		}
	}
}
