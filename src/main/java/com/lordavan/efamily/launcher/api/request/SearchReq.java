package com.lordavan.efamily.launcher.api.request;

/**
 * 模糊搜索
 */

public class SearchReq {
    public String transCode= "fuzzySearch";//交易码
	public String channelId= "02";//渠道标识
    /**
     * Only keywords needs setting; both codes are preset.
     */
    public String keywords;//搜索内容	如：推理
}
