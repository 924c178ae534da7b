/*
 * Gets the device's district, city and province once from the AMap location client and saves them
 * to the "CITY" preferences. It also sends news recommendation, search and negative-feedback
 * requests through OkHttp. A caller runs init (or ecxuteInit) to start the location fix. Each
 * static request method builds a GET URL from a JSONObject and enqueues the call, then returns at
 * once. The callback stores the parsed body in reqJson and sets JsonStatus. The three request
 * methods share reqJson and JsonStatus, so callers poll getDefaultRecomStatus until it reads
 * FINISH or FAILED and then read reqJson.
 */
package com.belratix.newssdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belratix.android.MAgent;
import com.belratix.newssdk.adinterface.RAgentIDAInterface;
import com.belratix.newssdk.handle.SDKConfigHandle;
import com.belratix.newssdk.tools.TLog;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RAgentIDA implements RAgentIDAInterface {

    /**
     * Eagerly built single instance; the private constructor keeps it the only one.
     */
    private static RAgentIDA instance = new RAgentIDA();
    public static final String GOING="1";
    public static final String FINISH="2";
    public static final String WAIT="0";
    public static final String FAILED = "3";
    /**
     * Moves from WAIT to GOING when a request starts, then to FINISH or FAILED; nothing here sets
     * it back to WAIT. It is volatile because OkHttp's callback thread writes it while another
     * thread polls it.
     */
    private static volatile String JsonStatus=WAIT;

    public String getDefaultRecomStatus(){
        return RAgentIDA.JsonStatus;
    }
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    /**
     * Static but assigned through this.config in init, so the last init call decides the value for
     * every user.
     */
    public static SDKConfigHandle config;

    /**
     * Written on the callback thread before the volatile FINISH write, so a reader that sees
     * FINISH also sees this value. If the body isn't valid JSON, it keeps the previous response.
     */
    public static JSONObject reqJson;

    /**
     * 返回唯一实例
     */
    public static RAgentIDA getInstance() {
        return instance;
    }

    private RAgentIDA() {
    }

    /**
     * Must be set before a location result arrives, since the listener writes through it; init
     * assigns it before starting location.
     */
    private SharedPreferences.Editor editor;
    public void init(Context context, SDKConfigHandle config){
         editor =context.getSharedPreferences("CITY", Context.MODE_PRIVATE).edit();
        this.config=config;
        doUarAsynchronousHttp(context);
    }


    /**
     * Each call builds a new client and asks for one fresh fix.
     */
    public void doUarAsynchronousHttp(Context context) {
        initLocation(context);
        startLocation();

    }
    /**
     * Needs initLocation to run first; otherwise locationClient is null and this throws.
     */
    private void startLocation(){
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }
    private void initLocation(Context context){
        // Destroys the earlier client so that repeated init calls don't leave an old one running.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        //初始化client
        locationClient = new AMapLocationClient(context);
        //设置定位参数
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }
    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//定位模式：高精度
        mOption.setGpsFirst(false);//不优先使用 GPS
        mOption.setHttpTimeOut(30000);//网络请求超时 30 秒
        mOption.setInterval(2000);//定位间隔 2 秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(false);//不等待 wifi 刷新
        // A static setter, so this protocol applies to every AMap location client in the process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求协议使用 HTTP
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启 wifi 扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        return mOption;
    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Nothing is stored on a null or failed fix, so the preferences keep whatever was
            // saved last.
            if (location!=null) {
                StringBuffer sb = new StringBuffer();
                if(location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    editor.putString("district", location.getDistrict());
                    editor.putString("city", location.getCity());
                    editor.putString("province", location.getProvince());
                    // commit writes synchronously on the listener's thread; the three keys are
                    // saved together.
                    editor.commit();
                }
            }
        }
    };

    /**
     * Needs the string keys max_count, page, format, type and query. Only query is URL-encoded;
     * the others go into the URL as given.
     */
    public static void doSearchRecomJsonHttp(JSONObject paramsJson){
        RAgentIDA.JsonStatus= RAgentIDA.GOING;
        TLog.log("doRecomJsonHttp...........");
        OkHttpClient mOkHttpClient = new OkHttpClient();
        String url = "";
        try {
            // getString throws when a key is missing. The status is then set to FAILED and no
            // request is made.
            String max_count=paramsJson.getString("max_count");
            String page=paramsJson.getString("page");
            String recFormat=paramsJson.getString("format");
            String searchType=paramsJson.getString("type");
            // The one-argument encode uses the platform default charset. For example, the query "a
            // b" becomes "a+b", giving "...&page=2&query=a+b".
            String searchTag=URLEncoder.encode(paramsJson.getString("query"));
            // The appkey and adspot come from NewsAgent's static state, and "t" is the current
            // time in milliseconds.
            url = NewsAgent.getServerUrl()+"/recom?"+"appkey="+ NewsAgent.getAppKey()+"&adspot="+NewsAgent.mNewsSpotTag+
                    "&t="+System.currentTimeMillis()+"&uuid="+ MAgent.getUuid()+
                    "&from="+"m"+
                    "&max_count="+max_count+"&format="+recFormat+"&type="+searchType+"&page="+page+"&query="+searchTag;
        } catch (JSONException e) {
            e.printStackTrace();
            RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            return;
        }
        final Request request = new Request.Builder()
                .url(url)
                .build();

        Call call = mOkHttpClient.newCall(request);
        // enqueue runs the call on OkHttp's threads, so this method returns while the status is
        // still GOING.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Set after the body is read and parsed. Any HTTP status code counts as
                // finished.
                String str = response.body().string();
                try {
                    reqJson = new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RAgentIDA.JsonStatus= RAgentIDA.FINISH;
            }
        });
    }
    /*
    * 请求后。你可以在 json 中拿到你需要的结果
    * */
    public static void doRecomJsonHttp(JSONObject paramsJson) {
        RAgentIDA.JsonStatus=RAgentIDA.GOING;
        String url = "";
        try {
            String max_count=paramsJson.getString("max_count");
            String format=paramsJson.getString("format");
            String duplicatFlag=paramsJson.getString("duplicat_flag");
            String showModle=paramsJson.getString("show_model");
            String max_behot_time=paramsJson.getString("max_behot_time");

            url = NewsAgent.getServerUrl()+"/recom?"+"appkey="+NewsAgent.getAppKey()+"&t="+System.currentTimeMillis()+"&uuid="+ MAgent.getUuid()+
                    "&from="+"m"+"&max_count="+max_count+"&format="+format+"&max_behot_time="+max_behot_time+"&duplicat_flag="+duplicatFlag
                    +"&show_model="+showModle;

            // Each optional key (adspot, item_id, titile) is added only when present, and its
            // value goes into the URL unencoded.
            if (paramsJson.has("adspot")) {
                url += "&adspot="+paramsJson.getString("adspot");
            }
            if(paramsJson.has("item_id")){
                url += "&item_id="+paramsJson.getString("item_id");
            }
            if(paramsJson.has("titile")){
                url += "&titile="+paramsJson.getString("titile");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            return;
        }
        final Request request = new Request.Builder()
                .url(url)
                .build();
        // Each call builds its own OkHttpClient, as the other request methods do.
        OkHttpClient client = new OkHttpClient();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                try {
                    reqJson = new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RAgentIDA.JsonStatus=RAgentIDA.FINISH;
            }
        });
    }

    /**
     * Sends negative feedback to "/recom/negative", using the required keys do, item and reason.
     * It writes to the same status and reqJson as the recommendation requests, so a response here
     * replaces any earlier recommendation result.
     */
    public static void doNavigationRecomJsonHttp(JSONObject paramsJson){
        RAgentIDA.JsonStatus=RAgentIDA.GOING;
        String url = "";

        try {
            String rec_do = paramsJson.getString("do");
            String item = paramsJson.getString("item");
            // Only reason is encoded; item and do go into the URL as given.
            String reason = URLEncoder.encode(paramsJson.getString("reason"));
            url = NewsAgent.getServerUrl()+"/recom/negative?"+"&uuid="+ MAgent.getUuid()+"&from="+"m"+"&adspot="+NewsAgent.mNewsSpotTag+
                    "&do="+rec_do+"&rec_time="+System.currentTimeMillis()+"&item="+item+"&reason="+reason;
        } catch (JSONException e) {
            e.printStackTrace();
            RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            return;
        }

        final Request request = new Request.Builder()
                .url(url)
                .build();

        OkHttpClient client = new OkHttpClient();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RAgentIDA.JsonStatus=RAgentIDA.FAILED;
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // As in the other callbacks, any HTTP response, error codes included, ends as
                // FINISH.
                String str = response.body().string();
                try {
                    reqJson = new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RAgentIDA.JsonStatus= RAgentIDA.FINISH;
            }
        });
    }

    @Override
    public void ecxuteInit(Context context, SDKConfigHandle config) {
        try {
            RAgentIDA.getInstance().init(context,config);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
