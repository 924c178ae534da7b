/*
 * Maps service names to endpoint settings read from JSON and builds request URLs from them. The
 * singleton's constructor loads the data at once: initData takes the string stored under
 * "url_service_str", or the bundled raw resource when that is empty. paraseServiceJson fills the
 * map from the "urls" array. getUrl then picks the release, beta or debug address by an
 * environment index setting and appends the parameters.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.ServiceModel;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsEncrypt;
import cn.ixrelor.sdk.common.tools.Tool;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConfig {

	private Map<String, ServiceModel> serviceModels;
	private Context context;

	public ServiceConfig() {
		context = WinnerApplication.getInstance().getApplication();
		serviceModels = new HashMap<String, ServiceModel>();
		initData();
	}

	/**
	 * Reads the stream line by line with the platform default charset, ends each line with "\n",
	 * and closes the stream; a read error returns what was read so far.
	 */
	public static String convertStreamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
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

	public void initData() {
		try {
			String str = DBUtils.getInstance(context).getContent("url_service_str");
			paraseServiceJson(Tool.isEmpty(str) ? HsEncrypt.decodeResourceReturnInputSource(context, R.raw.client_info_config) : new ByteArrayInputStream(str.getBytes("UTF-8")));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public ServiceModel getCofing(final String pName) {
		return serviceModels.get(pName);
	}

	public String getUrl(final String pName) {
		ServiceModel pConfig = getCofing(pName);
		String urlString = "";
		// Index 0 selects url_release, 1 url_beta and 2 url_debug. Any other index leaves the base
		// empty, giving just "?" plus the params.
		int selectPos = WinnerApplication.getInstance().getParamConfig().getConfigInt("hs_url_environment_index");
		if (pConfig != null) {
			if (selectPos == 0) {
				urlString = pConfig.getUrlRelease();
			} else if (selectPos == 1) {
				urlString = pConfig.getUrlBeta();
			} else if (selectPos == 2) {
				urlString = pConfig.getUrlDebug();
			}
			// For example, url_release "base" with params "a=1" gives "base?a=1". An unknown name
			// gives "".
			urlString += ("?" + pConfig.getParams());
			return urlString;
		}
		return "";
	}

	/**
	 * Every entry needs name, comment, params, source and the three url keys. A missing key throws
	 * and stops the loop, keeping the entries stored before it. A later entry with the same name
	 * replaces the earlier one, and no_title is optional.
	 */
	public void paraseServiceJson(InputStream is) {
		String jsonStr = convertStreamToString(is);
		JSONObject myJsonObject;
		try {
			myJsonObject = new JSONObject(jsonStr);
			JSONArray urlsArray = myJsonObject.getJSONArray("urls");
			for (int i = 0; i < urlsArray.length(); i++) {
				JSONObject mJson = (JSONObject) urlsArray.get(i);
				ServiceModel model = new ServiceModel();
				model.setName(mJson.get("name").toString());
				model.setComment(mJson.get("comment").toString());
				model.setParams(mJson.get("params").toString());
				model.setSource(mJson.get("source").toString());
				model.setUrlBeta(mJson.get("url_beta").toString());
				model.setUrlDebug(mJson.get("url_debug").toString());
				model.setUrlRelease(mJson.get("url_release").toString());
				if (mJson.has("no_title")) {
					model.setNoTitle(mJson.getBoolean("no_title"));
				}
				serviceModels.put(mJson.get("name").toString(), model);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static ServiceConfig getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {
		/**
		 * Built on the first getInstance call, which also runs initData through the constructor.
		 */
		public static ServiceConfig INSTANCE = new ServiceConfig();
	}

}
