// Stand-in for the mPaaS LBS bundle (com.alipay.mobilelbs.biz.mpaas.MPPBConverter): turns the LBS reverse-
// geocode request into the mPaaS geocoding one (tenant ids from the app's meta-data "mpaas.workspaceId" and
// "mpaas.appId") and the geocoding answer into a ReGeocodeResult.
package com.alipay.mobilelbs.biz.mpaas;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobile.map.model.geocode.StreetNumber;
import com.alipay.mobilegeocoding.rpc.geo.resp.POIPB;
import com.alipay.mobilegeocoding.rpc.geo.resp.ReGeocodePB;
import com.alipay.mobilegeocoding.rpc.geo.resp.ReGeocodeResponsePB;
import com.alipay.mobilelbs.rpc.geo.req.ReGeocodeRequestPB;

import java.util.ArrayList;
import java.util.List;

public class MPPBConverter {
    public static com.alipay.mobilegeocoding.rpc.geo.req.ReGeocodeRequestPB convertReGeocodeRequestPB(ReGeocodeRequestPB request) {
        com.alipay.mobilegeocoding.rpc.geo.req.ReGeocodeRequestPB target = new com.alipay.mobilegeocoding.rpc.geo.req.ReGeocodeRequestPB();
        Bundle metaData = metaData();
        target.workspaceId = metaData == null ? null : metaData.getString("mpaas.workspaceId");
        target.appId = metaData == null ? null : metaData.getString("mpaas.appId");
        target.latitude = request.latitude;
        target.longitude = request.longitude;
        target.areaLevel = request.areaLevel;
        return target;
    }

    public static ReGeocodeResult convertReGeocodeResult(ReGeocodeResponsePB response) {
        ReGeocodePB geo = response.reGeocode;
        if (geo == null) {
            return null;
        }
        ReGeocodeResult result = new ReGeocodeResult();
        result.setCountry(geo.country);
        result.setCountryCode(geo.countryAdcode);
        result.setProvince(geo.province);
        result.setCity(geo.city);
        result.setCityAdcode(geo.cityAdcode);
        result.setDistrict(geo.county);
        result.setDistrictAdcode(geo.countyAdcode);
        result.setAdcode(geo.countyAdcode);
        result.setChineseMainLand(geo.chineseMainLand != null && geo.chineseMainLand);
        result.setFormatAddress(response.formatAddress);
        if (response.roads != null && !response.roads.isEmpty()) {
            StreetNumber streetNumber = new StreetNumber();
            streetNumber.setStreet(response.roads.get(0).name);
            result.setStreetNumber(streetNumber);
        }
        if (response.pois != null) {
            List<String> pois = new ArrayList<String>();
            for (POIPB poi : response.pois) {
                pois.add(poi.name);
            }
            result.setPois(pois);
        }
        return result;
    }

    private static Bundle metaData() {
        Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
