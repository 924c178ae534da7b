/*
 * Turns a function 654 reply into a static map from layer name to LayerInfo, filled by walking
 * every row of the dataset during construction. Each row's marker, name, code count and market
 * list are copied through the per-row getters, which read whichever row nextRow has moved to. The
 * map is shared by all instances and replaced whole by each parsed reply; it stays null until one
 * reply is parsed, and the no-argument request constructor never touches it.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.macs.bean.LayerInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MacsLayerInfoPacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 654;
	private static Map<String, LayerInfo> layerInfos;


	public MacsLayerInfoPacket(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);

		// Rewinds the cursor so the loop starts from the first row.
		this.beforeFirst();
		Map<String, LayerInfo> layer = new LinkedHashMap<String, LayerInfo>();
		while (this.nextRow()) {
			LayerInfo info = new LayerInfo();
			String markerName = getMarkerName();
			info.setMarker(getMarker());
			info.setMarkerName(markerName);
			info.setCodeNum(getCodeNum());
			info.setMarkets(getMarkets());

			// LinkedHashMap keeps row order; a repeated layer name overwrites the earlier entry's
			// value but keeps its first position.
			layer.put(markerName,info);
		}
		// The old map is replaced only after every row has been read.
		layerInfos = layer;
	}

	public MacsLayerInfoPacket() {
		super(FUNCTION_ID);
	}




	/**
	 * 分层编号
	 */
	public  long getMarker() {
		if(mBizDataset != null) {
			return mBizDataset.getLong("marker");
		}
		return 0;
	}

	/**
	 * 分层名称
	 */
	public  String getMarkerName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("marker_name");
		}
		return "";
	}

	/**
	 * marker对应code个数
	 */
	public  int getCodeNum() {
		if(mBizDataset != null) {
			return mBizDataset.getInt("code_num");
		}
		return 0;
	}




	/**
	 * Markets
	 */
	public  List<Short> getMarkets() {
		String client_open_dates = null;
		if(mBizDataset != null) {
			client_open_dates = mBizDataset.getString("markets");
		}
		// A "markets" value such as "1,2,5" gives [1, 2, 5]. Null or empty text gives null, not an
		// empty list. Any token Short.parseShort rejects, such as " 2" with a leading space,
		// throws NumberFormatException.
		if (client_open_dates != null && client_open_dates.length() > 0) {
			String[] strings = client_open_dates.split(",");
			List<Short> ret = new ArrayList<Short>();
			for (String s : strings) {
				ret.add(Short.parseShort(s));
			}
			return ret;
		}
		return null;
	}

	public static Map<String, LayerInfo> getLayerInfos() {
		return layerInfos;
	}

}
