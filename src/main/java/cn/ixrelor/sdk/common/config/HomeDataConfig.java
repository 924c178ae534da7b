/*
 * Loads home-screen item data once at construction and keeps it in three insertion-ordered maps
 * for callers to read. initData takes the text stored under url_home_data through DBUtils, or the
 * decoded raw home_data resource when that text is empty, and parseData rebuilds the maps from
 * that JSON: one inner map per category named in home_title, plus the home_banner and
 * home_config_mine lists. The getters hand out the live fields themselves, so a later initData
 * call changes what earlier callers hold.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.HomeDataModel;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsEncrypt;
import cn.ixrelor.sdk.common.tools.Tool;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeDataConfig {
    /**
     * 配置数据双level分级模式：
     * 基于LinkedHashMap，id为key，有序且无重复。
     * 此双层map能够根据资讯类别，获取资讯的id切片，每个id能够独立对应一条资讯
     *
     * 单层map：key为id -> HomeDataModel
     * 双层map:
     *   第一层：key为资讯类别 -> 第二层map
     *           第二层：key为资讯id -> HomeDataModel
     *
     * */
    //第一层背景轮播存储容器   用id来做存储
    private LinkedHashMap<String, HomeDataModel> homeBannerModelMap;
    //第一层选项配置存储容器   用id来做存储
    private LinkedHashMap<String, HomeDataModel> homeConfigModelMap;
    //第二层
    private LinkedHashMap<String,LinkedHashMap<String,HomeDataModel>> allModelMap;
    private Context context;
    /**
     * Entries of home_title as split on commas; null until a parse gets that far.
     */
    private String[] homeTitles;
    /**
     * The maps must exist before initData runs, because parseData clears them before refilling.
     */
    public HomeDataConfig(Context ctx){
        homeBannerModelMap =new LinkedHashMap<>();
        homeConfigModelMap = new LinkedHashMap<>();
        allModelMap=new LinkedHashMap<>();
        this.context=ctx;
        initData();
    }

    /**
     * 将输入流转换为string
     * @param in input inputstream
     * @return string
     */
    private static String readStream( InputStream in ) {
        // InputStreamReader without a charset decodes with the platform default; each line gets a
        // newline appended, and a read error keeps the text gathered so far.
        BufferedReader reader = new BufferedReader( new InputStreamReader( in ) );
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            while ( ( line = reader.readLine() ) != null ) {
                builder.append( line );
                builder.append( "\n" );
            }
        } catch ( IOException e ) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in every case, so callers cannot reuse it afterwards.
                in.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
    //加载本地数据(读数据库)
    public void initData(){
        try {
        String content = DBUtils.getInstance(context).getContent("url_home_data");
        InputStream inputStream;
            // When Tool.isEmpty reports the stored content empty, the bundled raw resource is
            // decoded instead.
            if (Tool.isEmpty(content)) { //本地url数据为空,读取raw资源
                inputStream = HsEncrypt.decodeResourceReturnInputSource(context, R.raw.home_data);
            } else {
                inputStream = new ByteArrayInputStream(content.getBytes("UTF-8"));
        }
            parseData(inputStream);
        } catch( IOException e ) {
            e.printStackTrace();
        }

    }
    private void parseData(InputStream inputStream){
        String result = readStream(inputStream);
        // All three maps are emptied first, so a JSON error partway leaves them holding only what
        // was parsed before it.
        homeBannerModelMap.clear();
        homeConfigModelMap.clear();
        allModelMap.clear();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Entries are comma-separated, e.g. "a-news,b-fund" gives two categories.
            homeTitles = jsonObject.get("home_title").toString().split(",");

            //info_type:title,img,url,params(json)
            for(String title:homeTitles){
                LinkedHashMap<String,HomeDataModel> modelMap=new LinkedHashMap<>();
                // The second '-' part names both the JSON array to read and the outer map key,
                // e.g. "a-news" reads the array "news".
                String[] type_title=title.split("-");
                JSONArray jsonArray = jsonObject.getJSONArray(type_title[1]);  //根据类别提取jsonArray
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                    HomeDataModel model = new HomeDataModel();
                    // A missing key makes get or getString throw JSONException, which ends the
                    // whole parse at that item.
                    model.setId(jsonObject1.get("id").toString());
                    model.setTitle(jsonObject1.get("title").toString());
                    model.setImg(jsonObject1.get("img").toString());
                    model.setUrl(jsonObject1.get("url").toString());
                    model.setParams(jsonObject1.get("params").toString());
                    model.setTagIcon(jsonObject1.getString("tagIcon"));
                    // Keyed by id, so a repeated id replaces the earlier model but keeps that
                    // model's first position in the order.
                    modelMap.put(jsonObject1.get("id").toString(),model);
                }
                // The inner map is only attached after its whole array is read; a repeated
                // category name replaces the earlier inner map.
                allModelMap.put(type_title[1],modelMap);
            }

            // Banner items use the same fields as category items except tagIcon.
            JSONArray banner = jsonObject.getJSONArray("home_banner");
            for(int i=0;i<banner.length();i++){
                JSONObject jsonObject1 = (JSONObject) banner.get(i);
                HomeDataModel model = new HomeDataModel();
                model.setId(jsonObject1.get("id").toString());
                model.setTitle(jsonObject1.get("title").toString());
                model.setImg(jsonObject1.get("img").toString());
                model.setUrl(jsonObject1.get("url").toString());
                model.setParams(jsonObject1.get("params").toString());
                homeBannerModelMap.put(jsonObject1.get("id").toString(),model);
            }

            JSONArray config = jsonObject.getJSONArray("home_config_mine");
            for(int i=0;i<config.length();i++){
                JSONObject jsonObject1 = (JSONObject) config.get(i);
                HomeDataModel model = new HomeDataModel();
                model.setId(jsonObject1.get("id").toString());
                model.setTitle(jsonObject1.get("title").toString());
                model.setImg(jsonObject1.get("img").toString());
                model.setUrl(jsonObject1.get("url").toString());
                model.setParams(jsonObject1.get("params").toString());
                model.setTagIcon(jsonObject1.getString("tagIcon"));
                homeConfigModelMap.put(jsonObject1.get("id").toString(),model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String[] getHomeTitleArray(){
        return homeTitles;
    }
    public LinkedHashMap<String, HomeDataModel> getHomeBannerModelMap(){
        return homeBannerModelMap;
    }
    public LinkedHashMap<String, HomeDataModel> getHomeConfigModelMap(){
        return homeConfigModelMap;
    }

    public LinkedHashMap<String, LinkedHashMap<String, HomeDataModel>> getAllModelMap(){
        return allModelMap;
    }

}
