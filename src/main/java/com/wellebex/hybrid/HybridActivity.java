/*
 * Hosts a HybridLayout as the content view with a navigation bar in the window's custom title
 * area, then exposes UI commands that exec calls by name. onCreate must run before anything else,
 * because it fills every field the other methods read. The bar comes from the
 * "R.layout.hl_navi_bar" resource when it resolves, and otherwise from a HybridNaviBar inserted
 * into the system title container. exec looks up a public method taking (JSONArray, String,
 * Plugin) and invokes it; methods returning PluginResult pass their result back, and void ones
 * yield OK. View changes are posted with runOnUiThread so they run on the UI thread whatever
 * thread calls them.
 */
package com.wellebex.hybrid;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.hybrid.api.Plugin;
import com.wellebex.hybrid.api.PluginResult;
import com.wellebex.hybrid.utils.JsonUtils;
import com.wellebex.hybrid.utils.ResUtil;
import com.wellebex.hybrid.widget.HybridLayout;
import com.wellebex.hybrid.widget.HybridNaviBar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HybridActivity extends BaseActivity {

	private HybridView hybridView;

	private LinearLayout header;

	private LinearLayout footer;

	private Button naviButton1;

	private Button naviButton2;

	private TextView naviTitle;

	private LinearLayout naviBar;

	/**
	 * System title container. It is set only in the fallback branch of onCreate, so showNavBar and
	 * hideNavBar do nothing when the layout resource supplied the bar.
	 */
	private ViewGroup windowTitle;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Theme and window feature must be set before setContentView, because requesting a window
		// feature after content is set throws.
		setTheme(ResUtil.getResourceId(this, "R.style.hl_theme_hybrid"));

		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		HybridLayout content = new HybridLayout(this);

		setContentView(content);

		// A resource id of 0 is treated as absent, which selects the programmatically built
		// HybridNaviBar instead.
		if (ResUtil.getResourceId(this, "R.layout.hl_navi_bar") != 0) {
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, ResUtil.getResourceId(this, "R.layout.hl_navi_bar"));
			naviBar = (LinearLayout) findViewById(ResUtil.getResourceId(this, "R.id.hl_navi_bar"));
			naviButton1 = (Button) findViewById(ResUtil.getResourceId(this, "R.id.hl_navi_button1"));
			// Buttons whose label is null, empty or whitespace only (for example "  ") start
			// hidden until setupLeftNavButton or setupRightNavButton shows them.
			if (naviButton1.getText() == null || naviButton1.getText().toString().trim().length() == 0) {
				naviButton1.setVisibility(View.GONE);
			}
			naviButton2 = (Button) findViewById(ResUtil.getResourceId(this, "R.id.hl_navi_button2"));
			if (naviButton2.getText() == null || naviButton2.getText().toString().trim().length() == 0) {
				naviButton2.setVisibility(View.GONE);
			}
			naviTitle = (TextView) findViewById(ResUtil.getResourceId(this, "R.id.hl_text_title"));
		} else {
			HybridNaviBar naviBar = new HybridNaviBar(this);
			this.naviButton1 = naviBar.getNaviButton1();
			this.naviButton2 = naviBar.getNaviButton2();
			this.naviTitle = naviBar.getNaviTitle();
			this.naviBar = naviBar;
			int titleContainerId = 0;
			try {
				// The system title container id is not public, so it is looked up by reflection
				Class<?> clazz = Class.forName("com.android.internal.R$id");

				Field field = clazz.getField("title_container");

				titleContainerId = (Integer) field.get(null);

				windowTitle = (ViewGroup) getWindow().findViewById(titleContainerId);

				// Any exception in this lookup is only printed, so the bar stays detached while
				// the nav fields still point at it.
				windowTitle.addView(naviBar);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Kept so the getters below can hand out the layout's parts.
		hybridView = content.getHybridView();

		header = content.getHeader();

		footer = content.getFooter();
	}

	public void showNavBar(JSONArray args, final String callbackId, final Plugin plugin) {
		if (windowTitle != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					windowTitle.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	public void hideNavBar(JSONArray args, final String callbackId, final Plugin plugin) {
		if (windowTitle != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					windowTitle.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * Null or empty args give JSON_EXCEPTION; the first element is read as the title string. If
	 * naviTitle is null, OK is returned and nothing changes.
	 */
	public PluginResult setNavBarTitle(JSONArray args, final String callbackId, final Plugin plugin) {
		if (args == null || args.length() == 0) {
			return PluginResult.JSON_EXCEPTION;
		}
		if (naviTitle != null) {
			try {
				final String title = args.getString(0);

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						naviTitle.setText(title);
						naviTitle.setVisibility(View.VISIBLE);
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
				return PluginResult.JSON_EXCEPTION;
			}
		}

		return PluginResult.OK;
	}

	public void hideLeftNavButton(JSONArray args, final String callbackId, final Plugin plugin) {
		if (naviButton1 != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					naviButton1.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * args must be non-null and its first element a JSON object whose "text" key sets the label,
	 * defaulting to "back". Each click sends {"onClicked":true} with keepCallback set, so the same
	 * callbackId can fire on every click. The immediate OK result also keeps the callback.
	 */
	public PluginResult setupLeftNavButton(JSONArray args, final String callbackId, final Plugin plugin) {
		if (args.length() == 0) {
			return PluginResult.JSON_EXCEPTION;
		}
		try {
			final JSONObject json = args.getJSONObject(0);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					naviButton1.setText(JsonUtils.getStr(json, "text", "back"));
					naviButton1.setVisibility(View.VISIBLE);
				}
			});
			naviButton1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JSONObject data = new JSONObject();
					try {
						data.put("onClicked", true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					PluginResult result = new PluginResult(PluginResult.Status.OK, data);
					result.setKeepCallback(true);

					plugin.success(result, callbackId);
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
			return PluginResult.JSON_EXCEPTION;
		}
		PluginResult result = new PluginResult(PluginResult.Status.OK);
		result.setKeepCallback(true);

		return result;
	}

	/**
	 * Works like setupLeftNavButton, but drives naviButton2.
	 */
	public PluginResult setupRightNavButton(JSONArray args, final String callbackId, final Plugin plugin) {
		if (args.length() == 0) {
			return PluginResult.JSON_EXCEPTION;
		}
		try {
			final JSONObject json = args.getJSONObject(0);
			naviButton2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JSONObject data = new JSONObject();
					try {
						data.put("onClicked", true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					PluginResult result = new PluginResult(PluginResult.Status.OK, data);
					result.setKeepCallback(true);

					plugin.success(result, callbackId);
				}
			});
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					naviButton2.setText(JsonUtils.getStr(json, "text", "back"));
					naviButton2.setVisibility(View.VISIBLE);
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
			return PluginResult.JSON_EXCEPTION;
		}

		PluginResult result = new PluginResult(PluginResult.Status.OK);
		result.setKeepCallback(true);

		return result;
	}

	public void hideRightNavButton(JSONArray args, final String callbackId, final Plugin plugin) {
		if (naviButton2 != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					naviButton2.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * Only checks that args is non-null and non-empty; it returns OK without changing any view.
	 */
	public PluginResult turnPageAnimation(JSONArray args, final String callbackId, final Plugin plugin) {
		if (args == null || args.length() == 0) {
			return PluginResult.JSON_EXCEPTION;
		}
		return new PluginResult(PluginResult.Status.OK);
	}

	public void showToolBarMenu(JSONArray args, final String callbackId, final Plugin plugin) {
		if (footer != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					footer.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	public void hideToolBarMenu(JSONArray args, final String callbackId, final Plugin plugin) {
		if (footer != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					footer.setVisibility(View.GONE);
				}
			});
		}
	}

	/**
	 * getMethod finds only public methods with exactly this parameter list. An unknown name throws
	 * NoSuchMethodException, and exceptions thrown by the target arrive wrapped in
	 * InvocationTargetException; both map to JSON_EXCEPTION. Example: "hideNavBar" returns void,
	 * so the result is OK, while "setNavBarTitle" with ["Home"] returns its own PluginResult.
	 */
	public PluginResult exec(String methodName, JSONArray args, String callbackId, Plugin plugin) {
		try {
			Object returnValue = null;

			Method method = this.getClass().getMethod(methodName, JSONArray.class, String.class, Plugin.class);

			if (method != null) {
				returnValue = method.invoke(this, args, callbackId, plugin);
			}

			Class<?> returnType = method.getReturnType();

			// A null returned from a PluginResult method falls through to OK.
			if (returnValue != null && returnType.equals(PluginResult.class)) {
				return (PluginResult) returnValue;
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			return PluginResult.JSON_EXCEPTION;
		}

		return PluginResult.OK;
	}

	public HybridView getHybridView() {
		return hybridView;
	}

	public LinearLayout getHeader() {
		return header;
	}

	public LinearLayout getFooter() {
		return footer;
	}

	public Button getNaviButton1() {
		return naviButton1;
	}

	public Button getNaviButton2() {
		return naviButton2;
	}

	public TextView getNaviTitle() {
		return naviTitle;
	}

	public LinearLayout getNaviBar() {
		return naviBar;
	}
}
