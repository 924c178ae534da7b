/*
 * Carries one check-in request as a Wire protobuf message. It has ten scalar fields under tags 1
 * to 10 (strings workspaceId, appId, userId, source, appKey and ip, an int64 checkInTime, double
 * latitude and longitude, and a bool relocation). Four repeated lists of WifiInfoPB, CDMAInfoPB,
 * GSMInfoPB and BluetoothInfoPB sit under tags 11 to 14, and a nested MapStringString sits under
 * tag 15. Fields are set directly or one tag at a time through fillTagValue. equals and hashCode
 * walk all fifteen fields in tag order, and the hash is cached, so the message and the messages it
 * holds should not change once it has been hashed.
 */
package com.alipay.mobilegeocoding.rpc.checkin.req;

import com.alipay.mobilegeocoding.common.service.facade.vo.BluetoothInfoPB;
import com.alipay.mobilegeocoding.common.service.facade.vo.CDMAInfoPB;
import com.alipay.mobilegeocoding.common.service.facade.vo.GSMInfoPB;
import com.alipay.mobilegeocoding.common.service.facade.vo.WifiInfoPB;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserCheckInRequestPB extends Message {
    /**
     * None of these defaults is assigned here, so a field that was never set stays null. In
     * hashCode a null scalar and a null extraInfos add 0, and a null list adds 1.
     */
    public static final List<BluetoothInfoPB> DEFAULT_BLUETOOTHINFOS = Collections.emptyList();
    public static final List<CDMAInfoPB> DEFAULT_CDMAINFOS = Collections.emptyList();
    public static final Long DEFAULT_CHECKINTIME = Long.valueOf(0);
    public static final List<GSMInfoPB> DEFAULT_GSMINFOS = Collections.emptyList();
    public static final Double DEFAULT_LATITUDE = Double.valueOf(0.0d);
    public static final Double DEFAULT_LONGITUDE = Double.valueOf(0.0d);
    public static final Boolean DEFAULT_RELOCATION = Boolean.valueOf(false);
    public static final List<WifiInfoPB> DEFAULT_WIFIINFOS = Collections.emptyList();
    public static final String DEFAULT_APPID = "";
    public static final String DEFAULT_APPKEY = "";
    public static final String DEFAULT_IP = "";
    public static final String DEFAULT_SOURCE = "";
    public static final String DEFAULT_USERID = "";
    public static final String DEFAULT_WORKSPACEID = "";
    public static final int TAG_APPID = 2;
    public static final int TAG_APPKEY = 5;
    public static final int TAG_BLUETOOTHINFOS = 14;
    public static final int TAG_CDMAINFOS = 12;
    public static final int TAG_CHECKINTIME = 6;
    public static final int TAG_EXTRAINFOS = 15;
    public static final int TAG_GSMINFOS = 13;
    public static final int TAG_IP = 10;
    public static final int TAG_LATITUDE = 7;
    public static final int TAG_LONGITUDE = 8;
    public static final int TAG_RELOCATION = 9;
    public static final int TAG_SOURCE = 4;
    public static final int TAG_USERID = 3;
    public static final int TAG_WIFIINFOS = 11;
    public static final int TAG_WORKSPACEID = 1;

    @ProtoField(label = Label.REPEATED, tag = 14)
    public List<BluetoothInfoPB> bluetoothInfos;

    @ProtoField(label = Label.REPEATED, tag = 12)
    public List<CDMAInfoPB> cdmaInfos;

    @ProtoField(tag = 6, type = Datatype.INT64)
    public Long checkInTime;

    @ProtoField(tag = 15)
    public MapStringString extraInfos;

    @ProtoField(label = Label.REPEATED, tag = 13)
    public List<GSMInfoPB> gsmInfos;

    @ProtoField(tag = 10, type = Datatype.STRING)
    public String ip;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public String appId;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public String appKey;

    @ProtoField(tag = 7, type = Datatype.DOUBLE)
    public Double latitude;

    @ProtoField(tag = 8, type = Datatype.DOUBLE)
    public Double longitude;

    @ProtoField(tag = 9, type = Datatype.BOOL)
    public Boolean relocation;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public String source;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public String userId;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public String workspaceId;

    @ProtoField(label = Label.REPEATED, tag = 11)
    public List<WifiInfoPB> wifiInfos;

    /**
     * A null source leaves all fifteen fields null, the same as the no-arg constructor.
     */
    public UserCheckInRequestPB(UserCheckInRequestPB userCheckInRequestPB) {
        super();
        if (userCheckInRequestPB != null) {
            this.workspaceId = userCheckInRequestPB.workspaceId;
            this.appId = userCheckInRequestPB.appId;
            this.userId = userCheckInRequestPB.userId;
            this.source = userCheckInRequestPB.source;
            this.appKey = userCheckInRequestPB.appKey;
            this.checkInTime = userCheckInRequestPB.checkInTime;
            this.latitude = userCheckInRequestPB.latitude;
            this.longitude = userCheckInRequestPB.longitude;
            this.relocation = userCheckInRequestPB.relocation;
            this.ip = userCheckInRequestPB.ip;
            // Each repeated list goes through the inherited copyOf helper rather than being shared
            // by reference.
            this.wifiInfos = copyOf(userCheckInRequestPB.wifiInfos);
            this.cdmaInfos = copyOf(userCheckInRequestPB.cdmaInfos);
            this.gsmInfos = copyOf(userCheckInRequestPB.gsmInfos);
            this.bluetoothInfos = copyOf(userCheckInRequestPB.bluetoothInfos);
            // extraInfos is assigned by reference, so the copy and the source share one
            // MapStringString instance. A change to its public entries, or a hash already cached
            // in it, is seen through both.
            this.extraInfos = userCheckInRequestPB.extraInfos;
        }
    }

    public UserCheckInRequestPB() {
    }

    /**
     * Scalar tags cast directly and throw ClassCastException on a mismatched type, and tag 15 must
     * be a MapStringString. Tags 11 to 14 cast to a raw List before immutableCopyOf, so element
     * types are not checked by that cast. Unknown tags are ignored, and this is returned for
     * chaining. The cached hash is not reset.
     */
    public final UserCheckInRequestPB fillTagValue(int tag, Object value) {
        switch (tag) {
            case 1:
                this.workspaceId = (String) value;
                break;
            case 2:
                this.appId = (String) value;
                break;
            case 3:
                this.userId = (String) value;
                break;
            case 4:
                this.source = (String) value;
                break;
            case 5:
                this.appKey = (String) value;
                break;
            case 6:
                this.checkInTime = (Long) value;
                break;
            case 7:
                this.latitude = (Double) value;
                break;
            case 8:
                this.longitude = (Double) value;
                break;
            case 9:
                this.relocation = (Boolean) value;
                break;
            case 10:
                this.ip = (String) value;
                break;
            case 11:
                this.wifiInfos = immutableCopyOf((List) value);
                break;
            case 12:
                this.cdmaInfos = immutableCopyOf((List) value);
                break;
            case 13:
                this.gsmInfos = immutableCopyOf((List) value);
                break;
            case 14:
                this.bluetoothInfos = immutableCopyOf((List) value);
                break;
            case 15:
                this.extraInfos = (MapStringString) value;
                break;
            default:
                break;
        }
        return this;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserCheckInRequestPB)) {
            return false;
        }
        UserCheckInRequestPB userCheckInRequestPB = (UserCheckInRequestPB) other;
        // Compares all fifteen fields in tag order and stops at the first mismatch. Lists compare
        // element by element through List.equals, which relies on the nested messages' own equals,
        // and extraInfos uses MapStringString.equals.
        if (equals(this.workspaceId, userCheckInRequestPB.workspaceId) && equals(this.appId, userCheckInRequestPB.appId) && equals(this.userId, userCheckInRequestPB.userId) && equals(this.source, userCheckInRequestPB.source) && equals(this.appKey, userCheckInRequestPB.appKey) && equals(this.checkInTime, userCheckInRequestPB.checkInTime) && equals(this.latitude, userCheckInRequestPB.latitude) && equals(this.longitude, userCheckInRequestPB.longitude) && equals(this.relocation, userCheckInRequestPB.relocation) && equals(this.ip, userCheckInRequestPB.ip) && equals(this.wifiInfos, userCheckInRequestPB.wifiInfos) && equals(this.cdmaInfos, userCheckInRequestPB.cdmaInfos) && equals(this.gsmInfos, userCheckInRequestPB.gsmInfos) && equals(this.bluetoothInfos, userCheckInRequestPB.bluetoothInfos) && equals(this.extraInfos, userCheckInRequestPB.extraInfos)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int extraHash = 0;
        // A cached non-zero value is returned at once. The cache is never cleared, so fields set
        // after the first call leave a stale hash.
        int current = this.hashCode;
        if (current != 0) {
            return current;
        }
        int accumulated;
        int listHash;
        int bluetoothHash;
        if (this.workspaceId != null) {
            accumulated = this.workspaceId.hashCode();
        } else {
            accumulated = 0;
        }
        // Each step multiplies the running total by 37 before the next field's hash is added, so
        // the order of the steps is part of the result. Reordering them changes every hash. int
        // overflow just wraps.
        current = accumulated * 37;
        if (this.appId != null) {
            accumulated = this.appId.hashCode();
        } else {
            accumulated = 0;
        }
        accumulated = (accumulated + current) * 37;
        if (this.userId != null) {
            current = this.userId.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.source != null) {
            current = this.source.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.appKey != null) {
            current = this.appKey.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.checkInTime != null) {
            current = this.checkInTime.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.latitude != null) {
            current = this.latitude.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.longitude != null) {
            current = this.longitude.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.relocation != null) {
            current = this.relocation.hashCode();
        } else {
            current = 0;
        }
        accumulated = (current + accumulated) * 37;
        if (this.ip != null) {
            current = this.ip.hashCode();
        } else {
            current = 0;
        }
        accumulated = (accumulated + current) * 37;
        if (this.wifiInfos != null) {
            listHash = this.wifiInfos.hashCode();
        } else {
            // A null list adds 1, the same as an empty List's hashCode, so a null list and an
            // empty one hash alike.
            listHash = 1;
        }
        accumulated = (accumulated + listHash) * 37;
        if (this.cdmaInfos != null) {
            listHash = this.cdmaInfos.hashCode();
        } else {
            listHash = 1;
        }
        accumulated = (accumulated + listHash) * 37;
        if (this.gsmInfos != null) {
            listHash = this.gsmInfos.hashCode();
        } else {
            listHash = 1;
        }
        listHash = (accumulated + listHash) * 37;
        if (this.bluetoothInfos != null) {
            bluetoothHash = this.bluetoothInfos.hashCode();
        } else {
            bluetoothHash = 1;
        }
        bluetoothHash = (bluetoothHash + listHash) * 37;
        if (this.extraInfos != null) {
            extraHash = this.extraInfos.hashCode();
        }
        // Example: with every field null, the scalar steps leave 0. The lists then give 1 * 37 =
        // 37, (37 + 1) * 37 = 1406, (1406 + 1) * 37 = 52059 and (1 + 52059) * 37 = 1926220, and
        // extraHash adds 0. An empty request therefore hashes to 1926220, not 0, and is cached
        // like any other.
        current = bluetoothHash + extraHash;
        this.hashCode = current;
        return current;
    }
}
