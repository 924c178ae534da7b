/*
 * Loads the user-center menu configuration as JSON and splits it into eight ordered maps keyed by
 * entry id. The JSON comes either from a string stored in the local database or from an encoded
 * raw resource. The constructor runs initData at once, so a new instance is already filled, and
 * initData can be called again later to reload. initData picks the source, convertStreamToString
 * turns the stream into text, and paraseServiceJson clears every map and refills it from the
 * matching top-level array. getCofing looks up one entry by section name and id, while the map
 * getters hand out the live maps themselves.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.UCDataModel;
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

/**
 * 用户中心数据配置
 */
public class UCDataConfig {

	/**
	 * Used only by initData to reach the database and the raw resource; keeping it lets initData
	 * be run again after construction.
	 */
	private Context context;

	/**
	 * Each map keeps the order in which entries appear in their JSON array, since LinkedHashMap
	 * iterates in insertion order, and the key is the entry's id as a string. A repeated id
	 * replaces the earlier model but keeps the first one's position.
	 */
	private LinkedHashMap<String, UCDataModel> mainGdfwModels = new LinkedHashMap<String, UCDataModel>();
	private LinkedHashMap<String, UCDataModel> mainDsffwModels = new LinkedHashMap<String, UCDataModel>();

	private LinkedHashMap<String, UCDataModel> moreCygnModels = new LinkedHashMap<String, UCDataModel>();
	private LinkedHashMap<String, UCDataModel> moreHdcyModels = new LinkedHashMap<String, UCDataModel>();
	private LinkedHashMap<String, UCDataModel> moreTsgnModels = new LinkedHashMap<String, UCDataModel>();
	private LinkedHashMap<String, UCDataModel> moreZxfwModels = new LinkedHashMap<String, UCDataModel>();
	private LinkedHashMap<String, UCDataModel> moreDsffwModels = new LinkedHashMap<String, UCDataModel>();

	/**
	 * Filled from user_info_banner; getCofing has no branch for it, so these entries are reached
	 * only through getUserInfoBannerModelMap.
	 */
	private LinkedHashMap<String, UCDataModel> userInfoBannerModels = new LinkedHashMap<String, UCDataModel>();

	/**
	 * initData runs inside the constructor, so the context must already be able to open the
	 * database and resources when the object is built.
	 */
	public UCDataConfig(Context context) {
		this.context = context;
		initData();
	}

	/**
	 * Reads the whole stream line by line with the platform default charset and appends a newline
	 * after every line, including the last, so the lines a and b come back as "a\nb\n". A read
	 * error is printed, and whatever was read so far is returned. The stream is closed in every
	 * case.
	 */
	public static String convertStreamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * 初始化数据
	 */
	public void initData() {
		try {
			InputStream stream = null;
			// Content stored under url_uc_data takes precedence; the bundled uc_data resource is
			// the fallback when Tool.isEmpty reports the stored value empty.
			String urlconfig = DBUtils.getInstance(context).getContent("url_uc_data");
			if (Tool.isEmpty(urlconfig)) {
				stream = HsEncrypt.decodeResourceReturnInputSource(context,R.raw.uc_data);
			} else {
				// The stored text is encoded as UTF-8 bytes so it goes through the same stream
				// path as the resource.
				stream = new ByteArrayInputStream(urlconfig.getBytes("UTF-8"));
			}
			paraseServiceJson(stream);
		} catch (IOException e1) {
			// On an IOException here paraseServiceJson is never reached, so the maps keep whatever
			// they held before.
			e1.printStackTrace();
		}
	}
	
	/**
	 * 解析
	 * @param stream
	 */
	public void paraseServiceJson(InputStream stream) {
		String jsonStr = convertStreamToString(stream);
		// All eight maps are emptied before parsing, so a reload replaces old entries instead of
		// merging with them.
		mainGdfwModels.clear();
		mainDsffwModels.clear();
		moreCygnModels.clear();
		moreHdcyModels.clear();
		moreTsgnModels.clear();
		moreZxfwModels.clear();
		moreDsffwModels.clear();
		userInfoBannerModels.clear();
		try {
			// Every section below is required, because getJSONArray and obj.get throw
			// JSONException for a missing key. That ends parsing at that point: maps filled
			// earlier keep their entries and the remaining ones stay empty. An element that is not
			// an object fails the cast with a ClassCastException, which this catch does not
			// handle.
			JSONObject jsonObj = new JSONObject(jsonStr);

			UCDataModel cm = null;
			JSONArray arr = jsonObj.getJSONArray("main_gdfw");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				// Each value is turned into a string with toString, so a numeric id 12 becomes
				// "12" and a JSON null becomes "null"; all six keys must be present in every
				// element.
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				mainGdfwModels.put(obj.get("id").toString(), cm);
			}

			// The same six-field mapping repeats for each remaining section; only the array name
			// and the target map differ.
			arr = jsonObj.getJSONArray("main_dsffw");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				mainDsffwModels.put(obj.get("id").toString(), cm);
			}

			arr = jsonObj.getJSONArray("more_cygn");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				moreCygnModels.put(obj.get("id").toString(), cm);
			}

			arr = jsonObj.getJSONArray("more_hdcy");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				moreHdcyModels.put(obj.get("id").toString(), cm);
			}
			
			arr = jsonObj.getJSONArray("more_tsgn");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				moreTsgnModels.put(obj.get("id").toString(), cm);
			}
			
			arr = jsonObj.getJSONArray("more_zxfw");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				moreZxfwModels.put(obj.get("id").toString(), cm);
			}
			
			arr = jsonObj.getJSONArray("more_dsffw");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				moreDsffwModels.put(obj.get("id").toString(), cm);
			}
			
			arr = jsonObj.getJSONArray("user_info_banner");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = (JSONObject) arr.get(i);
				cm = new UCDataModel();
				cm.setId(obj.get("id").toString());
				cm.setTitle(obj.get("title").toString());
				cm.setIcon(obj.get("icon").toString());
				cm.setSubicon(obj.get("subicon").toString());
				cm.setUrl(obj.get("url").toString());
				cm.setParams(obj.get("params").toString());
				userInfoBannerModels.put(obj.get("id").toString(), cm);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取相应配置
	 * 
	 * @param type
	 *            config的类型，如：main_gdfw、main_dsffw、more_hdcy、
	 *            more_cygn、more_tsgn、more_zxfw、more_dsffw
	 * @param id
	 *            功能选项的ID
	 * @return 对应的配置，没有则为null
	 */
	public UCDataModel getCofing(String type, String id) {
		// The type string is matched exactly and case-sensitively against seven section names, and
		// user_info_banner is not one of them. An unknown or null type, or an id absent from the
		// chosen map, returns null.
		if ("main_gdfw".equals(type)) {
			if (mainGdfwModels != null) {
				return mainGdfwModels.get(id);
			}

		} else if ("main_dsffw".equals(type)) {
			if (mainDsffwModels != null) {
				return mainDsffwModels.get(id);
			}
		} else if ("more_cygn".equals(type)) {
			if (moreCygnModels != null) {
				return moreCygnModels.get(id);
			}
		} else if ("more_hdcy".equals(type)) {
			if (moreHdcyModels != null) {
				return moreHdcyModels.get(id);
			}
		} else if ("more_tsgn".equals(type)) {
			if (moreTsgnModels != null) {
				return moreTsgnModels.get(id);
			}
		} else if ("more_zxfw".equals(type)) {
			if (moreZxfwModels != null) {
				return moreZxfwModels.get(id);
			}
		}
		else if ("more_dsffw".equals(type)) {
			if (moreDsffwModels != null) {
				return moreDsffwModels.get(id);
			}
		}
		return null;
	}
	
	/**
	 * Returns the live map, not a copy. A later initData clears and refills this same instance,
	 * and any change a caller makes shows up in getCofing.
	 */
	public LinkedHashMap<String, UCDataModel> getMainGDFWModelMap(){
		return mainGdfwModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMainDSFFWModelMap(){
		return mainDsffwModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMoreCYGNModelMap(){
		return moreCygnModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMoreHDCYModelMap(){
		return moreHdcyModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMoreTSGNModelMap(){
		return moreTsgnModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMoreZXFWModelMap(){
		return moreZxfwModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getMoreDSFFWModelMap(){
		return moreDsffwModels;
	}
	
	public LinkedHashMap<String, UCDataModel> getUserInfoBannerModelMap(){
		return userInfoBannerModels;
	}
}
