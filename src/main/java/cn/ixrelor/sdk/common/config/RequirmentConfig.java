/*
 * Loads and holds the app's feature configuration. An encrypted raw XML resource sets the app
 * type, the desktop items and the added-function items. Per-function XML resources are parsed into
 * FuncObj parameter lists and cached. Database rows and a parameter config then patch and reorder
 * the desktop map. The single instance comes from getInstance. init must run before
 * getTradeConfig, and loadDemandConfig must have filled desktopItems and funAddItems before
 * loadRequirmentUpdate, hasThisRequirment or needFilted read them. appType must be non-null before
 * any isSupport method is called.
 */
package cn.ixrelor.sdk.common.config;

import android.content.Context;
import android.database.Cursor;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.model.FuncObj;
import cn.ixrelor.sdk.common.model.FuncParam;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsEncrypt;
import cn.ixrelor.sdk.common.tools.Tool;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RequirmentConfig {

	/*
	 * apptype
	 */
	public final static String APPTYPE_STOCK_AND_FUTURE = "stock_future";
	/**
	 * These values are compared with appType. stock_future passes both isSupport checks but has no
	 * set in getAllFunAddSet.
	 */
	public final static String APPTYPE_STOCK = "stock";
	public final static String APPTYPE_FUTURE = "future";
	public final static String APPTYPE_TRADE = "trade";
	public final static String VERSION = "1.0";

	/**
	 * 之前相关功能菜单
	 */
	private static final Set<String> stockTradeFunAddSet = new HashSet<String>();
	private static final Set<String> futureFunAddSet = new HashSet<String>();

	static {
		// Menu ids that needFilted controls for stock or trade apps. An id here counts as filtered
		// unless the loaded function-added map also holds it.
		stockTradeFunAddSet.add("1-13");
		stockTradeFunAddSet.add("1-14");
		stockTradeFunAddSet.add("1-15");
		stockTradeFunAddSet.add("1-16");
		stockTradeFunAddSet.add("1-17");
		stockTradeFunAddSet.add("1-21-10");
		stockTradeFunAddSet.add("1-18");
		stockTradeFunAddSet.add("1-21-4-19");
		stockTradeFunAddSet.add("1-21-5");
		stockTradeFunAddSet.add("1-21-4-24");
		stockTradeFunAddSet.add("1-21-4-25");
		stockTradeFunAddSet.add("1-21-5-12");
		stockTradeFunAddSet.add("1-21-5-13");
		stockTradeFunAddSet.add("1-21-7");
		stockTradeFunAddSet.add("1-21-8");
		stockTradeFunAddSet.add("1-21-9");
		stockTradeFunAddSet.add("1-21-4-27");
		stockTradeFunAddSet.add("1-21-11");

		stockTradeFunAddSet.add("1-25");
		stockTradeFunAddSet.add("1-93");
		stockTradeFunAddSet.add("1-24");
		stockTradeFunAddSet.add("1-21-17");
		stockTradeFunAddSet.add("1-23");
		stockTradeFunAddSet.add("1-23-1");

		stockTradeFunAddSet.add("1-27");

		// 期货列表
		futureFunAddSet.add("2-11");
		futureFunAddSet.add("1-21-20");
		futureFunAddSet.add("1-34");
		futureFunAddSet.add("1-33");
	}

	/**
	 * Taken from the application object when the instance is built; setContxt can replace it. Used
	 * to open raw resources and the database.
	 */
	private Context context = WinnerApplication.getInstance().getApplication();
	/*
	 * 存储配置文件中的appType属性
	 */
	private String appType;

	/*
	 * 缓存功能,key: 功能id
	 */
	private Map<String, FuncObj> funcObjCache;

	/*
	 * 桌面配置项
	 */
	private HashMap<String, DeskTopItem> desktopItems;
	/*
	 * 新功能配置项
	 */
	private HashMap<String, String> funAddItems;

	/**
	 * Holds a display name and image name. The loaders here set only the name.
	 */
	public static class DeskTopItem {
		private String name;
		private String imgName;

		public String getName() {
			return name;
		}

		public void setName(final String pName) {
			this.name = pName;
		}

		public String getImgName() {
			return imgName;
		}

		public void setImgName(final String pImgName) {
			this.imgName = pImgName;
		}

	}

	/**
	 * Parses the XML resource only on a cache miss for pFunId, but the result is cached under the
	 * root's id attribute. If the two differ, every call parses again. On any exception the partly
	 * built or null object is returned and nothing is cached.
	 */
	public synchronized FuncObj getTradeConfig(final String pFunId, final int resourcetId) {

		FuncObj funcObj = funcObjCache.get(pFunId);
		if (funcObj == null) {
			InputStream inputStream = context.getResources().openRawResource(resourcetId);
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = null;
			try {
				builder = dbFactory.newDocumentBuilder();
				Document doc = builder.parse(inputStream);
				Element root = doc.getDocumentElement();
				funcObj = new FuncObj();
				funcObj.setFuncId(root.getAttributes().getNamedItem("id").getNodeValue());
				if (root.hasChildNodes()) {
					NodeList nodes = root.getChildNodes();
					// Starts at 1 and steps by 2, assuming text and element children alternate.
					// For root children text(0), p(1), text(2), p(3), text(4), only indexes 1 and
					// 3 are visited. The null-map check still skips any non-element reached.
					for (int i = 1; i < nodes.getLength(); i += 2) {
						Node item = nodes.item(i);
						NamedNodeMap map = item.getAttributes();
						if (map != null) {
							FuncParam para = new FuncParam();
							para.setDetail(true);
							// name and value are required. If either is missing, the
							// NullPointerException is caught by the outer catch, which ends the
							// parse and skips caching.
							para.setName(map.getNamedItem("name").getNodeValue());
							para.setValue(map.getNamedItem("value").getNodeValue());
							if (map.getNamedItem("pclick") != null) {
								String clickPage = map.getNamedItem("pclick").getNodeValue();
								if (clickPage != null) {
									// A value such as "a,b" becomes ["a","b"].
									para.setPclick(clickPage.split(","));
								}
							}
							// Only the presence of st matters: any value sets show type 1.
							if (map.getNamedItem("st") != null) {
								para.setShowType(1);
							}
							Node cpNode = map.getNamedItem("cp");
							if (cpNode != null) {
								para.setCp(cpNode.getNodeValue());
							}
							Node tagNode = map.getNamedItem("tag");
							if (tagNode != null && "true".equals(tagNode.getNodeValue())) {
								para.setTag(true);
								// tagvalue is required once tag is "true". It goes to Tool.str2Map
								// with ';' and ':' passed as the separators.
								String value = map.getNamedItem("tagvalue").getNodeValue();
								Map<String, String> tagvalue = Tool.str2Map(value, ";", ":");
								para.setMap(tagvalue);
							}
							Node Diejia = map.getNamedItem("diejia");
							if (Diejia != null) {
								para.setmDiejia(Diejia.getNodeValue());
							}
							Node cl = map.getNamedItem("cl");
							if (cl != null) {
								// A non-numeric cl is only printed; the type keeps its default.
								try {
									para.setType(Integer.parseInt(cl.getNodeValue()));
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							Node color = map.getNamedItem("color");
							if (color != null) {
								try {
									// Parsed as hex, so "FF0000" gives 16711680.
									para.setColor(Integer.parseInt(color.getNodeValue(), 16));
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							Node rsmap = map.getNamedItem("nf");
							// An empty nf is skipped before parsing, so no exception is printed
							// for it.
							if (rsmap != null && rsmap.getNodeValue() != null && rsmap.getNodeValue().length() != 0) {
								try {
									para.setNf(Integer.parseInt(rsmap.getNodeValue()));
								} catch (NumberFormatException e) {
									e.printStackTrace();
								}
							}
							Node detail = map.getNamedItem("detail");
							Node show = map.getNamedItem("show");
							// The same param can go into the detail list, the show list, both or
							// neither.
							if (detail != null && "true".equals(detail.getNodeValue())) {
								funcObj.addDParam(para);
							}
							if (show != null && "true".equals(show.getNodeValue())) {
								funcObj.addSParam(para);
							}
						}
					}
					funcObjCache.put(funcObj.getFuncId(), funcObj);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The stream is closed in finally, even when parsing fails.
				try {
					inputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return funcObj;
	}

	/**
	 * Returns the shared static set itself. The result is null for a null, empty, stock_future or
	 * unknown appType.
	 */
	public Set<String> getAllFunAddSet() {
		if (appType != null && !"".equals(appType)) {
			if (appType.equals(APPTYPE_STOCK) || appType.equals(APPTYPE_TRADE)) {
				return stockTradeFunAddSet;
			} else if (appType.equals(APPTYPE_FUTURE)) {
				return futureFunAddSet;
			}
		}
		return null;
	}

	/**
	 * 初始化，先加载本地静态配置
	 */
	public void init() {
		// Replaces the cache, dropping any FuncObj parsed earlier, then reloads the demand config.
		funcObjCache = new HashMap<String, FuncObj>();
		loadDemandConfig();
	}

	public void loadDemandConfig() {

		// The resource is decoded through HsEncrypt. A null stream skips all parsing and leaves
		// the maps and appType untouched.
		InputStream is = HsEncrypt.decodeResourceReturnInputSource(context, R.raw.requirementscfg);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			if (is != null) {
				Document dt = db.parse(is);
				Element element = dt.getDocumentElement();

				if (element.hasChildNodes()) {
					// getElementsByTagName searches all descendants, and only the first apptype
					// element is used.
					NodeList nodeList = element.getElementsByTagName("apptype");
					if (nodeList == null || nodeList.getLength() < 1)
						return;

					Node apptypeNode = nodeList.item(0);
					if (apptypeNode != null) {
						NamedNodeMap attrMap = apptypeNode.getAttributes();
						// The type attribute names the section to read. For example, type="stock"
						// selects the first <stock> element.
						String type = attrMap.getNamedItem("type").getNodeValue();
						// Assigned before the blank check, so a blank type is still stored.
						appType = type;
						if (type != null && type.trim().length() > 0) {
							nodeList = element.getElementsByTagName(type);
							if (nodeList == null || nodeList.getLength() < 1)
								return;

							Node node = nodeList.item(0);
							if (node != null && node.hasChildNodes()) {
								NodeList pNodeList = node.getChildNodes();
								for (int k = 0; k < pNodeList.getLength(); k++) {
									Node pnode = pNodeList.item(k);
									String nodeName = pnode.getNodeName();

									// Text and whitespace nodes are skipped by this element check.
									if (pnode instanceof Element) {
										if (nodeName.equals("desktop")) {
											if (pnode.hasChildNodes()) {
												NodeList itemNodes = pnode.getChildNodes();
												// LinkedHashMap keeps XML order for the desktop. A
												// second desktop element would replace the map.
												desktopItems = new LinkedHashMap<String, DeskTopItem>();
												for (int item = 0; item < itemNodes.getLength(); item++) {
													Node itemNode = itemNodes.item(item);
													if (itemNode instanceof Element) {
														NamedNodeMap map = itemNode.getAttributes();
														String id = map.getNamedItem("id").getNodeValue();
														DeskTopItem desktopItem = new DeskTopItem();
														desktopItem.setName(map.getNamedItem("name").getNodeValue());
														// With a duplicate id, the later item overwrites the
														// earlier one.
														desktopItems.put(id, desktopItem);
													}
												}
											}
										} else if (nodeName.equals("function-added")) {
											if (pnode.hasChildNodes()) {
												NodeList itemNodes = pnode.getChildNodes();
												// A plain HashMap, so the order of function-added
												// items is not kept.
												funAddItems = new HashMap<String, String>();
												for (int item = 0; item < itemNodes.getLength(); item++) {
													Node itemNode = itemNodes.item(item);
													if (itemNode instanceof Element) {
														NamedNodeMap map = itemNode.getAttributes();
														String id = map.getNamedItem("id").getNodeValue();
														String name = map.getNamedItem("name").getNodeValue();
														funAddItems.put(id, name);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the live map, not a copy. It is null if no desktop section was loaded.
	 */
	public HashMap<String, DeskTopItem> getDesktopHashMap() {
		return desktopItems;
	}

	public HashMap<String, String> getFunAddHashMap() {
		return funAddItems;
	}

	/**
	 * 查找指定的按钮
	 */
	public boolean hasThisRequirment(final String pFunId) {
		// funAddItems must already be loaded; otherwise this dereferences null.
		return funAddItems.containsKey(pFunId);
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String pAppType) {
		this.appType = pAppType;
	}

	/**
	 * appType must be non-null here, as must it in the next two checks.
	 */
	public boolean isSupportStockTrade() {
		if (appType.equals(RequirmentConfig.APPTYPE_STOCK) || appType.equals(RequirmentConfig.APPTYPE_STOCK_AND_FUTURE)
				|| appType.equals(RequirmentConfig.APPTYPE_TRADE)) {
			return true;
		}

		return false;
	}

	public boolean isSupportFutureTrade() {
		if (appType.equals(RequirmentConfig.APPTYPE_FUTURE) || appType.equals(RequirmentConfig.APPTYPE_STOCK_AND_FUTURE)) {
			return true;
		}

		return false;
	}

	public boolean isSupportOnlyTrade() {
		if (appType.equals(RequirmentConfig.APPTYPE_TRADE)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only when the id belongs to the app type's set and is absent from funAddItems.
	 * For a stock app, "1-13" missing from function-added gives true, and "1-13" present gives
	 * false. "9-9" gives false. An empty or null id, or an appType with no set, also gives false.
	 */
	public boolean needFilted(final String pFunId) {
		// 目前对股票和期货模块下相关的一级菜单控制
		if (pFunId != null && !"".equals(pFunId)) {
			Set<String> allSet = getAllFunAddSet();
			if (allSet != null) {
				if (allSet.contains(pFunId)) {
					// 这里做的相反的
					// 即要在set中并且不存在funAddItems中
					if (funAddItems.containsKey(pFunId)) {
						return false;
					} else {
						return true;
					}
				}
				return false;
			}
			return false;
		} else {
			return false;
		}
	}

	public void loadRequirmentUpdate() {
		Cursor cursor = DBUtils.getInstance(context).queryFunction(null, 3);
		if (cursor == null) {
			return;
		}

		// moveToFirst runs before the count check. An empty cursor skips the loop but is still
		// closed.
		cursor.moveToFirst();
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			do {
				String funId = cursor.getString(0);
				// Column 0 is the id, 2 the description, 3 the type ("d" desktop, "a" added) and 5
				// the flag. The "version" row is skipped.
				if (!funId.equals("version")) {
					String type = cursor.getString(3);
					String isAdvance = cursor.getString(5);
					// Boolean.parseBoolean treats only "true", in any case, as true. True adds or
					// renames the entry; anything else removes it. Other type values are ignored.
					if (Boolean.parseBoolean(isAdvance)) {
						String description = cursor.getString(2);
						if (type.equals("d")) {
							DeskTopItem desktopItem = null;
							// Renaming an existing key keeps its position in the LinkedHashMap. A
							// new id is appended at the end.
							if (desktopItems.containsKey(funId)) {
								desktopItem = desktopItems.get(funId);
							} else {
								desktopItem = new DeskTopItem();
							}
							desktopItem.setName(description);
							desktopItems.put(funId, desktopItem);
						} else if (type.equals("a")) {
							funAddItems.put(funId, description);
						}
					} else {
						if (type.equals("d")) {
							desktopItems.remove(funId);
						} else if (type.equals("a")) {
							funAddItems.remove(funId);
						}
					}
				}
			} while (cursor.moveToNext());
		}
		cursor.close();

		// Runs after the database updates, so a non-empty homeconfig_apply_function overrides
		// them.
		desktopHashMapReSort();
	}

	/**
	 * 主页面配置项动态设置
	 */
	public void desktopHashMapReSort() {
		// Expects "id:name,id:name". For example, "1-13: Quote,1-14:Trade" yields "1-13"->"Quote"
		// then "1-14"->"Trade" in that order.
		String pConfigValue = WinnerApplication.getInstance().getParamConfig().getConfig("homeconfig_apply_function");
		if (Tool.isEmpty(pConfigValue)) {
			return;
		}
		String[] pConfigs = pConfigValue.split(",");
		// split drops trailing empty strings, so a value like ",," gives length 0 and the map is
		// kept.
		if (pConfigs.length > 0) {
			// Clearing first means only the configured entries remain. An entry without ':' throws
			// ArrayIndexOutOfBoundsException partway through.
			desktopItems.clear();

			for (String pConfig : pConfigs) {
				String[] items = pConfig.split(":");
				DeskTopItem desktopItem = new DeskTopItem();
				desktopItem.setName(items[1].trim());
				desktopItems.put(items[0].trim(), desktopItem);
			}
		}
	}

	/**
	 * Later resource and database loads use the new context.
	 */
	public void setContxt(final Context pContext) {
		this.context = pContext;
	}

	/**
	 * The holder class is initialized on the first call. JVM class initialization makes that
	 * creation happen once, even across threads.
	 */
	public static RequirmentConfig getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {

		public static RequirmentConfig INSTANCE = new RequirmentConfig();
	}

}
