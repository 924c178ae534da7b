/*
 * Fetches a dynamic site list over HTTP (funcNo 1108007) and caches the raw JSON in
 * SharedPreferences. Each getDynamicSiteInfo call rebuilds the HTTP room list and the socket
 * server list from the cached copy before it requests a fresh one. The call loads the context and
 * clears the cache when the stored app version code is below the installed one. It then reads the
 * address beans from ConfigManager and runs initData, which parses the cache into mSiteBean,
 * replaces the lists and picks a random priority room. A fresh response is only stored, so it
 * takes effect on the next call.
 */
package com.android.thinkive.framework.site;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.AddressConfigBean;
import com.android.thinkive.framework.config.ConfigManager;
import com.android.thinkive.framework.config.HttpAddressBean;
import com.android.thinkive.framework.config.SocketAddressBean;
import com.android.thinkive.framework.network.NetWorkService;
import com.android.thinkive.framework.network.ProtocolType;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpRequestBean;
import com.android.thinkive.framework.network.http.RequestMethod;
import com.android.thinkive.framework.util.AppUtil;
import com.android.thinkive.framework.util.FormatUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.RandomUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericDynamicSiteHelper {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile GenericDynamicSiteHelper sInstance;

    private static final String DYNAMIC_SITE_INFO = "dynamic_site_info";
    /**
     * Preference key for the app versionCode saved with the cached JSON; comparing it with the
     * installed versionCode decides whether the cache is stale.
     */
    private static final String DYNAMIC_SITE_INFO_VERSION = "dynamic_site_info_version";
    private SharedPreferences mSp;
    private Context mContext;

    private GenericDynamicSiteHelper(){

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static GenericDynamicSiteHelper getInstance() {
        if (sInstance == null) {
            synchronized (GenericDynamicSiteHelper.class) {
                if (sInstance == null) {
                    sInstance = new GenericDynamicSiteHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Refreshed on every getDynamicSiteInfo call and written to preferences only after a
     * successful response.
     */
    private int currentNativeVersionCode;
    private HttpAddressBean mHttpAddressBean;
    private SocketAddressBean mSocketAddressBean;

    /**
     * Built once and kept on the singleton, so a soft_no removed on one call stays removed for
     * later calls.
     */
    private HashMap<String, String> mParam;
    private GenericSiteBean mSiteBean;

    public void getDynamicSiteInfo() {

        mContext = ThinkiveInitializer.getInstance().getContext();
        //如果原生App版本升级了，清空之前保存的站点信息
        PackageInfo packageInfo = AppUtil.getPackageInfo(mContext);
        currentNativeVersionCode = packageInfo.versionCode;
        mSp = mContext.getSharedPreferences("update_site", Context.MODE_PRIVATE);
        // A missing key reads as -1, which is below any real versionCode, so a first run also
        // takes this branch; after an upgrade from 10 to 11 the cached JSON is dropped, while the
        // version key stays at 10 until the next response overwrites it.
        if (mSp.getInt(DYNAMIC_SITE_INFO_VERSION, -1) < currentNativeVersionCode) {
            mSp.edit().remove(DYNAMIC_SITE_INFO).commit();
        }

        if (mParam == null) {
            mParam = new HashMap<>();
            mParam.put("funcNo", "1108007");
            mParam.put("soft_no", mContext.getPackageName());
        }

        mHttpAddressBean = ConfigManager.getInstance().getHttpAddressBean();
        mSocketAddressBean = ConfigManager.getInstance().getSocketAddressBean();

        // Runs before the request, so addresses come from the previous run's cache; on a first
        // install or after an upgrade nothing is replaced yet.
        initData();

        if (mHttpAddressBean == null) {
            return;
        }
        String urlAddress = mHttpAddressBean.getUpdateUrl();
        if (TextUtils.isEmpty(urlAddress)) {
            Log.w("没有配置动态站点地址！！！");
            return;
        }
        //防止soft_no重复
        if (urlAddress.contains("soft_no=")) {
            mParam.remove("soft_no");
            urlAddress += "&";
        }

        HttpRequestBean httpRequestBean = new HttpRequestBean();
        httpRequestBean.setParam(mParam);
        httpRequestBean.setUrlAddress(urlAddress);
        httpRequestBean.setRequestMethod(RequestMethod.GET);
        httpRequestBean.setProtocolType(ProtocolType.HTTP);
        // One attempt only; a failure just prints the stack trace in onErrorResponse and leaves
        // the cached data in place.
        httpRequestBean.setReTryCount(0);

        NetWorkService.getInstance().request(httpRequestBean, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                // A null or empty response is not cached, so the previous cache survives.
                if (response != null && !TextUtils.isEmpty(response.toString())) {
                    Log.w("http funcNo 1108007 response content = " + response.toString());
                } else {
                    Log.w("http 1108007 request response content = null!");
                    return;
                }
                // The JSON is committed before the version code, and neither write changes the
                // live address beans; they only feed initData on the next call.
                mSp.edit().putString(DYNAMIC_SITE_INFO, response.toString()).commit();
                mSp.edit().putInt(DYNAMIC_SITE_INFO_VERSION, currentNativeVersionCode).commit();
            }

            @Override
            public void onErrorResponse(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The empty default means nothing is cached, so the configured addresses stay untouched;
     * malformed JSON throws in the JSONObject constructor and is only printed.
     */
    private void initData() {
        String siteInfo = mSp.getString(DYNAMIC_SITE_INFO, "");
        Log.w(getClass().getSimpleName() + " : initData() siteInfo : " + siteInfo);
        if (!TextUtils.isEmpty(siteInfo)) {
            try {
                JSONObject js = new JSONObject(siteInfo);
                parseContent(js);
                replaceSite();
                buildPriorityRoom();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a new mSiteBean each time. optString yields an empty string for missing keys, so
     * absent fields never arrive as null. A missing dsName or results array returns early with
     * results never set on the bean.
     */
    private void parseContent(JSONObject response) {

        if (response == null || TextUtils.isEmpty(response.toString())) {
            Log.d("1108007 request response content = null!");
            return;
        }
        mSiteBean = new GenericSiteBean();
        String errorNo = response.optString("error_no");
        mSiteBean.setError_no(errorNo);
        String errorInfo = response.optString("error_info");
        mSiteBean.setError_info(errorInfo);

        JSONArray dsNameArray = response.optJSONArray("dsName");
        if (dsNameArray == null) return;
        ArrayList<String> dsNameList = new ArrayList<>();
        for (int i = 0; i < dsNameArray.length(); i++) {
            String dsName = dsNameArray.optString(i);
            dsNameList.add(dsName);
        }
        mSiteBean.setDsName(dsNameList);

        JSONArray results = response.optJSONArray("results");
        if (results == null) return;
        ArrayList<GenericSiteBean.DynamicSite> listSite = new ArrayList<>();
        for (int j = 0; j < results.length(); j++) {
            JSONObject result = results.optJSONObject(j);
            GenericSiteBean.DynamicSite site = new GenericSiteBean.DynamicSite();
            String description = result.optString("description");
            site.setDescription(description);
            String protocol = result.optString("protocol");
            site.setProtocol(protocol);
            String room_state = result.optString("room_state");
            site.setRoomState(room_state);
            String room_description = result.optString("room_description");
            site.setRoomDescription(room_description);
            String server_room = result.optString("server_room");
            site.setServerRoom(server_room);
            String server_name = result.optString("server_name");
            site.setServerName(server_name);
            String server_domain = result.optString("server_domain");
            site.setServerDomain(server_domain);
            String server_ip = result.optString("server_ip");
            site.setServerIp(server_ip);
            String main_site = result.optString("main_site");
            site.setMainSite(main_site);

            listSite.add(site);
        }
        mSiteBean.setResults(listSite);
    }

    /**
     * Entries whose protocol equals "HTTP" in any case are grouped into rooms keyed by
     * server_room; any other protocol becomes a socket server, and only when a socket bean is
     * configured. Both lists are replaced wholesale, not merged. Rooms come out in HashMap key
     * order, not JSON order.
     */
    private void replaceSite() {
        ArrayList<GenericSiteBean.DynamicSite> results = mSiteBean.getResults();
        if (results == null || results.size() == 0) {
            return;
        }
        HashMap<String, HttpAddressBean.Room> roomMap = new HashMap<>();
        ArrayList<AddressConfigBean> addressConfigBeanList = new ArrayList<>();
        for (GenericSiteBean.DynamicSite site : results) {
            String protocol = site.getProtocol();
            if (protocol.equalsIgnoreCase("HTTP")) {
                replaceHttpAddress(site, roomMap);
            } else if (mSocketAddressBean != null) {
                replaceSocketAddress(site, addressConfigBeanList);
            }
        }

        ArrayList<HttpAddressBean.Room> rooms = new ArrayList<>();
        for (String key : roomMap.keySet()) {
            HttpAddressBean.Room room = roomMap.get(key);
            rooms.add(room);
        }
        Log.w("update room list size = " + rooms.size());
        // Set even when no HTTP entries were found, which leaves an empty room list.
        mHttpAddressBean.setRoomList(rooms);

        if (mSocketAddressBean != null) {
            mSocketAddressBean.setServerList(addressConfigBeanList);
        }
    }

    /**
     * The first site seen for a room fixes its name, main site and state; later sites with the
     * same server_room only append servers. An empty room_state defaults the state to 1.
     */
    private void replaceHttpAddress(GenericSiteBean.DynamicSite site, HashMap<String, HttpAddressBean.Room> roomMap) {

        String server_room = site.getServerRoom();
        HttpAddressBean.Room room = roomMap.get(server_room);
        if (room == null) {
            room = new HttpAddressBean.Room();
            room.setName(server_room);
            ArrayList<AddressConfigBean> addressConfigBeanList = new ArrayList<>();

            String mainSite = site.getMainSite();
            room.setMainSite(mainSite);
            String roomState = site.getRoomState();
            if (!TextUtils.isEmpty(roomState)) {
                room.setState(Integer.parseInt(roomState));
            } else {
                room.setState(1);
            }
            room.setServerList(addressConfigBeanList);
            roomMap.put(server_room, room);
        }

        String server_name = site.getServerName();
        // Settings the response lacks (method, route, retry, certificate path) are copied from the
        // statically configured bean of the same name, if one exists.
        AddressConfigBean tempConfigBean = ConfigManager.getInstance().getAddressConfigBean(server_name);
        AddressConfigBean addressConfigBean = new AddressConfigBean();
        addressConfigBean.setName(server_name);
        if (tempConfigBean != null) {
            addressConfigBean.setMethod(tempConfigBean.getMethod());
            addressConfigBean.setRoute(tempConfigBean.isRoute());
            addressConfigBean.setRetry(tempConfigBean.getRetry());
            addressConfigBean.setCertificatePath(tempConfigBean.getCertificatePath());
        }

        String server_domain = site.getServerDomain();
        ArrayList<String> domainList = FormatUtil.getAddressList(server_domain);
        addressConfigBean.setDomainList(domainList);
        String server_ip = site.getServerIp();
        ArrayList<String> ipList = FormatUtil.getAddressList(server_ip);
        addressConfigBean.setIpList(ipList);
        // Domains come first, then IPs; for example two domains and one IP give a value list of
        // three, and setPrioritySite picks one of those three.
        ArrayList<String> allAddress = new ArrayList<>();
        allAddress.addAll(domainList);
        allAddress.addAll(ipList);
        addressConfigBean.setValue(allAddress);
        String description = site.getDescription();
        addressConfigBean.setDescription(description);
        addressConfigBean.setSpeedPath(mHttpAddressBean.getSpeedUrl());

        // Skipped for an empty list because setPrioritySite indexes into it.
        if (allAddress.size() > 0) {
            setPrioritySite(addressConfigBean);
        }

        room.getServerList().add(addressConfigBean);
    }

    /**
     * Socket variant of replaceHttpAddress: only route and socket type are carried over from the
     * configured bean, and the speed path comes from the socket bean.
     */
    private void replaceSocketAddress(GenericSiteBean.DynamicSite site, ArrayList<AddressConfigBean> addressConfigBeanList) {
        String server_name = site.getServerName();

        AddressConfigBean tempConfigBean = ConfigManager.getInstance().getAddressConfigBean(server_name);
        AddressConfigBean addressConfigBean = new AddressConfigBean();
        addressConfigBean.setName(server_name);
        if (tempConfigBean != null) {
            addressConfigBean.setRoute(tempConfigBean.isRoute());
            addressConfigBean.setSocketType(tempConfigBean.getSocketType());
        }
        String server_domain = site.getServerDomain();
        ArrayList<String> domainList = FormatUtil.getAddressList(server_domain);
        addressConfigBean.setDomainList(domainList);
        String server_ip = site.getServerIp();
        ArrayList<String> ipList = FormatUtil.getAddressList(server_ip);
        addressConfigBean.setIpList(ipList);
        ArrayList<String> allAddress = new ArrayList<>();
        allAddress.addAll(domainList);
        allAddress.addAll(ipList);
        addressConfigBean.setValue(allAddress);
        String description = site.getDescription();
        addressConfigBean.setDescription(description);
        addressConfigBean.setSpeedPath(mSocketAddressBean.getSpeedUrl());

        if (allAddress.size() > 0) {
            setPrioritySite(addressConfigBean);
        }

        addressConfigBeanList.add(addressConfigBean);
    }

    /**
     * Picks one room at random, using the room count as the bound for RandomUtil.getRandom; with
     * no rooms the priority room is set to null.
     */
    private void buildPriorityRoom() {
        Log.w(getClass().getSimpleName() + " : buildPriorityRoom()");
        ArrayList<HttpAddressBean.Room> roomList = mHttpAddressBean.getRoomList();
        HttpAddressBean.Room priorityRoom = null;
        if (roomList.size() > 0) {
            int randomIndex = RandomUtil.getRandom(roomList.size());
            priorityRoom = roomList.get(randomIndex);
        }
        mHttpAddressBean.setPriorityRoom(priorityRoom);
    }

    /**
     * Callers only reach this with a non-empty value list; the chosen address is stored as the
     * bean's priority value.
     */
    private void setPrioritySite(AddressConfigBean addressConfigBean) {
        int randomIndex = RandomUtil.getRandom(addressConfigBean.getValue().size());
        String priorityValue = addressConfigBean.getValue().get(randomIndex);
        addressConfigBean.setPriorityValue(priorityValue);
    }

}
