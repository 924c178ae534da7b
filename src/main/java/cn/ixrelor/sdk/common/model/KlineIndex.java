/*
 * Builds the parameter descriptor for a K-line chart indicator: getKlineIndex maps an indicator
 * type constant to a KlineIndex holding a display name and two parallel lists, where keys[i] is a
 * setting key and texts[i] is the label shown beside it. The type constants are also the lookup
 * strings, so a caller passes one of them and reads the result through the getters. The lists are
 * shared by reference with whoever built them or reads them.
 */
package cn.ixrelor.sdk.common.model;

import java.util.ArrayList;
import java.util.List;

public class KlineIndex {
	/**
	 * These values are compared with equals in getKlineIndex, so matching is exact and
	 * case-sensitive; KINDEX_VOLUMN and KINDEX_VOL are separate types with different results.
	 */
	public static final String KINDEX_VOLUMN="成交量"; 
	public static final String KINDEX_AVERAGE_LINE="均线";
	public static final String KINDEX_MACD="MACD";
	public static final String KINDEX_RSI="RSI";
	public static final String KINDEX_WR="WR";
	public static final String KINDEX_KDJ="KDJ";
	public static final String KINDEX_PSY="PSY";
	public static final String KINDEX_BIAS="BIAS";
	public static final String KINDEX_BOLL = "BOLL";
	public static final String KINDEX_DMA = "DMA";
	public static final String KINDEX_VR = "VR";
	public static final String KINDEX_VOL = "VOL";
	public static final String KINDEX_DMI = "DMI";
	public static final String KINDEX_CCI = "CCI";
	public static final String KINDEX_ASI = "ASI";
	public static final String KINDEX_OBV = "OBV";
	
	String indexName;
	/**
	 * Setting keys, aligned by index with texts; every pair of lists built by getKlineIndex has
	 * equal sizes.
	 */
	List<String> keys;
	List<String> texts;
	
	/**
	 * Stores the given lists themselves without copying, so later changes by the caller show
	 * through getKeys and getTexts.
	 */
	public KlineIndex(String indexName,List<String> keys,List<String> texts){
		this.indexName = indexName;
		this.keys = keys;
		this.texts = texts;
	}
	/**
	 * Tests indexType against each constant in turn and returns a new instance with newly built
	 * lists on each call; for example KINDEX_WR gives keys kline_index_wr1 and kline_index_wr2,
	 * paired with a short-term and a long-term label. Null or any unmatched string returns null,
	 * so callers must check the result.
	 */
	public static KlineIndex getKlineIndex(String indexType,String indexName){
		if(indexType==null) return null;
		// The average-line type is the only one whose keys use the kline_set prefix instead of
		// kline_index.
		if(indexType.equals(KINDEX_AVERAGE_LINE)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_set_ma1");
			keys.add("kline_set_ma2");
			keys.add("kline_set_ma3");
			List<String> texts = new ArrayList<String>(3);
			texts.add("MA1");
			texts.add("MA2");
			texts.add("MA3");
			return new KlineIndex(indexName,keys,texts);
		}
		// Volume, ASI and OBV take no parameters here: they return an instance with empty key and
		// text lists rather than null, so callers can tell a known parameterless type from an
		// unknown one.
		if(indexType.equals(KINDEX_VOLUMN)){
			List<String> keys = new ArrayList<String>(3);
			List<String> texts = new ArrayList<String>(3);
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_MACD)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_index_macd1");
			keys.add("kline_index_macd2");
			keys.add("kline_index_macd3");
			List<String> texts = new ArrayList<String>(3);
			texts.add("短期");
			texts.add("长期");
			texts.add("参数M");
			return new KlineIndex(indexName,keys,texts);
		}
		// RSI, KDJ and BIAS use one label for all three keys, so only the key tells the three
		// periods apart.
		if(indexType.equals(KINDEX_RSI)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_index_rsi1");
			keys.add("kline_index_rsi2");
			keys.add("kline_index_rsi3");
			List<String> texts = new ArrayList<String>(3);
			texts.add("日");
			texts.add("日");
			texts.add("日");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_WR)){
			List<String> keys = new ArrayList<String>(2);
			keys.add("kline_index_wr1");
			keys.add("kline_index_wr2");
			List<String> texts = new ArrayList<String>(2);
			texts.add("短期");
			texts.add("长期");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_KDJ)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_index_kdj1");
			keys.add("kline_index_kdj2");
			keys.add("kline_index_kdj3");
			List<String> texts = new ArrayList<String>(3);
			texts.add("日");
			texts.add("日");
			texts.add("日");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_PSY)){
			List<String> keys = new ArrayList<String>(2);
			keys.add("kline_index_psy1");
			keys.add("kline_index_psy2");
			List<String> texts = new ArrayList<String>(2);
			texts.add("参数N");
			texts.add("参数M");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_BIAS)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_index_bias1");
			keys.add("kline_index_bias2");
			keys.add("kline_index_bias3");
			List<String> texts = new ArrayList<String>(3);
			texts.add("日");
			texts.add("日");
			texts.add("日");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_BOLL)){
			List<String> keys = new ArrayList<String>(2);
			keys.add("kline_index_boll1");
			keys.add("kline_index_boll2");
			List<String> texts = new ArrayList<String>(2);
			texts.add("日");
			texts.add("宽度");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_DMA)){
			List<String> keys = new ArrayList<String>(2);
			keys.add("kline_index_dma1");
			keys.add("kline_index_dma2");
			keys.add("kline_index_dma3");
			List<String> texts = new ArrayList<String>(2);
			texts.add("短期");
			texts.add("长期");
			texts.add("参数M");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_VR)){
			List<String> keys = new ArrayList<String>(1);
			keys.add("kline_index_vr1");
			List<String> texts = new ArrayList<String>(1);
			texts.add("日");
			return new KlineIndex(indexName,keys,texts);
		}
		// Unlike the kline_index_<type>N pattern of the other types, VOL keys carry a volhs
		// suffix, so stored settings must be read with these exact strings.
		if(indexType.equals(KINDEX_VOL)){
			List<String> keys = new ArrayList<String>(3);
			keys.add("kline_index_volhs1");
			keys.add("kline_index_volhs2");
			List<String> texts = new ArrayList<String>(3);
			texts.add("MA1");
			texts.add("MA2");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_DMI)){
			List<String> keys = new ArrayList<String>(2);
			keys.add("kline_index_dmi1");
			keys.add("kline_index_dmi2");
			List<String> texts = new ArrayList<String>(2);
			texts.add("参数N");
			texts.add("参数M");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_CCI)){
			List<String> keys = new ArrayList<String>(1);
			keys.add("kline_index_cci1");
			List<String> texts = new ArrayList<String>(1);
			texts.add("日");
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_ASI)){
			List<String> keys = new ArrayList<String>(3);
			List<String> texts = new ArrayList<String>(3);
			return new KlineIndex(indexName,keys,texts);
		}
		if(indexType.equals(KINDEX_OBV)){
			List<String> keys = new ArrayList<String>(1);
			List<String> texts = new ArrayList<String>(1);
			return new KlineIndex(indexName,keys,texts);
		}
		return null;
	}
	public String getIndexName() {
		return indexName;
	}
	/**
	 * Returns the stored list itself, so edits made through it change this instance.
	 */
	public List<String> getKeys() {
		return keys;
	}
	public List<String> getTexts() {
		return texts;
	}
}
