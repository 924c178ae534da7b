/*
 * Wraps a full reverse-geocoding answer as a Wire protobuf message on tags 1 to 7: a status code
 * and info text, a nested ReGeocodePB with the administrative breakdown, repeated POIPB, RoadPB
 * and RoadInterPB lists, and a formatted address. Copying and tag-based setting route the lists
 * through copyOf and immutableCopyOf, while every other field is assigned as is. equals and
 * hashCode recurse into the nested message and each list element, so their cost grows with the
 * number of points and roads.
 */
package com.alipay.mobilegeocoding.rpc.geo.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 逆向地址解析的结果VO
 */
public final class ReGeocodeResponsePB extends Message {

	public static final Integer DEFAULT_STATUS = 0;
	public static final String DEFAULT_INFO = "";
	/**
	 * The constructors do not assign these empty-list defaults, so an unset list field is null,
	 * not empty.
	 */
	public static final List<POIPB> DEFAULT_POIS = Collections.emptyList();
	public static final List<RoadPB> DEFAULT_ROADS = Collections.emptyList();
	public static final List<RoadInterPB> DEFAULT_ROADINTERS = Collections.emptyList();
	public static final String DEFAULT_FORMATADDRESS = "";

	public static final int TAG_STATUS = 1;
	public static final int TAG_INFO = 2;
	public static final int TAG_REGEOCODE = 3;
	public static final int TAG_POIS = 4;
	public static final int TAG_ROADS = 5;
	public static final int TAG_ROADINTERS = 6;
	public static final int TAG_FORMATADDRESS = 7;

	/**
	 * 结果状态
	 */
	@ProtoField(tag = 1, type = INT32)
	public Integer status;

	/**
	 * 结果信息
	 */
	@ProtoField(tag = 2, type = STRING)
	public String info;

	/**
	 * 逆向地址信息
	 */
	@ProtoField(tag = 3)
	public ReGeocodePB reGeocode;

	/**
	 * 逆向地址周边信息
	 */
	@ProtoField(tag = 4, label = REPEATED)
	public List<POIPB> pois;

	/**
	 * 道路
	 */
	@ProtoField(tag = 5, label = REPEATED)
	public List<RoadPB> roads;

	/**
	 * 道路交叉口信息
	 */
	@ProtoField(tag = 6, label = REPEATED)
	public List<RoadInterPB> roadInters;

	/**
	 * 格式化地址
	 */
	@ProtoField(tag = 7, type = STRING)
	public String formatAddress;

	/**
	 * The nested reGeocode is assigned directly, so the source and the copy share one ReGeocodePB
	 * instance, and a change to its fields shows through both. The three lists go through copyOf
	 * instead.
	 */
	public ReGeocodeResponsePB(ReGeocodeResponsePB request) {

		super();

		if (null != request) {
			status = request.status;
			info = request.info;
			reGeocode = request.reGeocode;
			pois = copyOf(request.pois);
			roads = copyOf(request.roads);
			roadInters = copyOf(request.roadInters);
			formatAddress = request.formatAddress;
		}
	}

	public ReGeocodeResponsePB() {
	}

	/**
	 * Sets the field identified by the given tag.
	 * 
	 * @return this message
	 */
	@SuppressWarnings("unchecked")
	public final ReGeocodeResponsePB fillTagValue(int tag, Object value) {
		switch (tag) {
		case TAG_STATUS:
			status = (Integer) value;
			break;
		case TAG_INFO:
			info = (String) value;
			break;
		case TAG_REGEOCODE:
			reGeocode = (ReGeocodePB) value;
			break;
		// List tags pass through immutableCopyOf. The unchecked cast itself does not check element
		// types, so a list holding the wrong elements is not caught here.
		case TAG_POIS:
			pois = immutableCopyOf((List<POIPB>) value);
			break;
		case TAG_ROADS:
			roads = immutableCopyOf((List<RoadPB>) value);
			break;
		case TAG_ROADINTERS:
			roadInters = immutableCopyOf((List<RoadInterPB>) value);
			break;
		case TAG_FORMATADDRESS:
			formatAddress = (String) value;
			break;
		}
		return this;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof ReGeocodeResponsePB))
			return false;

		ReGeocodeResponsePB other = (ReGeocodeResponsePB) o;
		return (equals(status, other.status)) && (equals(info, other.info))
				&& (equals(reGeocode, other.reGeocode))
				&& (equals(pois, other.pois)) && (equals(roads, other.roads))
				&& (equals(roadInters, other.roadInters))
				&& (equals(formatAddress, other.formatAddress));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
            result = (status == null)?0:status.hashCode();
            result = result * 37 + ((info == null)?0:info.hashCode());
            result = result * 37 + ((reGeocode == null)?0:reGeocode.hashCode());
            // A null list contributes 1 rather than 0, the same as an empty list, whose
            // List.hashCode is 1. Example: with every field null the steps give 0, 0, 0, 1, 38,
            // 1407, 52059, a nonzero value that is then cached.
            result = result * 37 + ((pois == null)?1:pois.hashCode());
            result = result * 37 + ((roads == null)?1:roads.hashCode());
            result = result * 37 + ((roadInters == null)?1:roadInters.hashCode());
            result = result * 37 + ((formatAddress == null)?0:formatAddress.hashCode());
		}

		hashCode = result;
		return result;
	}
}
