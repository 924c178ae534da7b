/*
 * Loads the trade function menu XML, preferring content saved in the database and falling back to
 * an encoded raw resource, parses it with DOM and keeps the root element. Loading also indexes
 * leaf items (items inside a tab, or directly under a function inside main_function) into
 * mItemMap, and every function element into mMenuItemMap, both keyed by the name attribute. Query
 * methods walk main_function, function and tab by name and turn attribute maps into
 * TradeSysConfigItem objects through parseItem. loadTradeConfigXml must run first; until then
 * rootElement is null and the queries return null or an empty list.
 */
package cn.ixrelor.sdk.common.config;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.HsEncrypt;
import cn.ixrelor.sdk.common.tools.Tool;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 交易配置
 */
public class TradeSysConfig {

    public static final String MAINFUNCTION = "main_function";
    /**
     * Leaf items keyed by name. When names repeat, the later entry overwrites the earlier one, and
     * a reload adds or overwrites entries without clearing old ones.
     */
    private HashMap<String, TradeSysConfigItem> mItemMap = new HashMap<>();
    /**
     * Every function element at any depth, keyed by name.
     */
    private HashMap<String, TradeSysConfigItem> mMenuItemMap = new HashMap<>();
    /**
     * Stays null until a parse succeeds. A failed or skipped parse leaves the previous root in
     * place.
     */
    private Element rootElement;

    public TradeSysConfig() {
    }

    /**
     * 获取配置
     *
     * @return
     */
    public HashMap<String, TradeSysConfigItem> getTradeSysConfigMap() {
        return mItemMap;
    }

    /**
     * Returns the caption only for an enabled item. It returns null for a disabled item or an
     * unknown id.
     */
    public String getItemName(String itemId) {
        if (mItemMap.containsKey(itemId)) {
            if (mItemMap.get(itemId).isEnable()) {
                return mItemMap.get(itemId).getCaption();
            }
        }
        return null;
    }

    /**
     * 获取功能是否可用
     *
     * @param itemId
     * @return
     */
    public boolean isItemEnable(String itemId) {
        if (mItemMap.containsKey(itemId)) {
            return mItemMap.get(itemId).isEnable();
        }
        return false;
    }


    /**
     * Inner class whose fields parseItem assigns directly. enable starts true and datejug starts
     * false unless an attribute changes them.
     */
    public class TradeSysConfigItem {
        private String name;
        private String caption;
        private String hint;
        private boolean enable = true;
        private ArrayList<TradeSysConfigItem> items = new ArrayList<>();

        private String action;
        private String params;
        private String subFunctionNo;
        private boolean datejug;
        private String url;

        public ArrayList<TradeSysConfigItem> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getCaption() {
            return caption;
        }

        public String getHint() {
            return hint;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getAction() {
            return action;
        }

        /**
         * 获取参数
         *
         * @return
         */
        public String getParams() {
            return params;
        }

        public String getSubFunctionNo() {
            return subFunctionNo;
        }

        public boolean isDatejug() {
            return datejug;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * 加载交易配置跟文件
     */
    public void loadTradeConfigXml() {
        // Database content wins. Only when it is empty is the bundled resource decoded instead.
        String tradeConfig = DBUtils.getInstance(WinnerApplication.getInstance().getApplication())
                .getContent("trade_config_str");
        InputStream tradeConfigStream = null;

        if (Tool.isEmpty(tradeConfig)) {
            tradeConfigStream = HsEncrypt.decodeResourceReturnInputSource(WinnerApplication.getInstance().getApplication(), R.raw.trade_function_config);
        } else {
            try {
                // If this throws, the stream stays null, so parsing is skipped below while the map
                // loaders still run against the old root.
                tradeConfigStream = new ByteArrayInputStream(tradeConfig.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // 禁止 DOCTYPE，防止外部实体注入；不支持该特性的解析器照常解析
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        DocumentBuilder bulider;
        Document dom;
        try {
            bulider = factory.newDocumentBuilder();
            // With no stream, rootElement is not replaced.
            if (tradeConfigStream != null) {
                dom = bulider.parse(tradeConfigStream);
                rootElement = dom.getDocumentElement();
            }
            // Run inside the same try, so a null root makes these loaders throw, which is caught
            // and only printed.
            loadMainItems();
            loadMenuItems();
        } catch (Exception e) {
            // Error generated during parsing
            e.printStackTrace();
        }
    }

    public ArrayList<TradeSysConfigItem> getTradeMainFunction() {
        return getItemsByTag(rootElement, TradeSysConfig.MAINFUNCTION);
    }

    /**
     * 获取交易标签列表
     *
     * @param main 主功能
     * @param buss 业务名称
     * @return
     */
    public ArrayList<TradeSysConfigItem> getTradeTabs(String main, String buss) {
        Element elementMain;
        Element elementBuss;

        // getElementsByTagName searches all descendants, so each step takes the first element in
        // document order whose name attribute matches.
        elementMain = findElementByName(rootElement, TradeSysConfig.MAINFUNCTION, main);
        elementBuss = findElementByName(elementMain, "function", buss);
        return getItemsByTag(elementBuss, "tab");
    }

    public ArrayList<TradeSysConfigItem> getTradeItems(String main, String buss, String tab) {
        Element elementMain;
        Element elementBuss;
        Element elementTab;

        elementMain = findElementByName(rootElement, TradeSysConfig.MAINFUNCTION, main);
        elementBuss = findElementByName(elementMain, "function", buss);
        // With no tab, items are collected from the whole function element, which also includes
        // items nested inside its tabs.
        elementTab = tab != null ? findElementByName(elementBuss, "tab", tab) : elementBuss;
        return getItemsByTag(elementTab, "item");
    }

    /**
     * 获取交易名称
     *
     * @param main 主功能
     * @param buss 业务名称
     * @param tab
     * @return
     */
    public String getTradeName(String main, String buss, String tab) {
        Element elementMain;
        Element elementBuss;
        Element elementTab;

        elementMain = findElementByName(rootElement, TradeSysConfig.MAINFUNCTION, main);
        elementBuss = findElementByName(elementMain, "function", buss);
        elementTab = tab != null ? findElementByName(elementBuss, "tab", tab) : elementBuss;
        return elementTab != null ? elementTab.getAttribute("caption") : null;
    }

    /**
     * Returns null when there is no parent, no children or no matching tag. Disabled entries are
     * dropped only when the tag is "item"; entries of other tags are kept whatever their enable
     * value.
     */
    private ArrayList<TradeSysConfigItem> getItemsByTag(Element parent, String tagName) {
        if (parent == null || !parent.hasChildNodes()) {
            return null;
        }

        NodeList listTab = parent.getElementsByTagName(tagName);
        int tabNum = listTab.getLength();

        if (tabNum == 0) {
            return null;
        }

        ArrayList<TradeSysConfigItem> tabItems = new ArrayList<>();
        Node node;
        NamedNodeMap tempNodeMap;
        TradeSysConfigItem tabItem;
        for (int i = 0; i < tabNum; i++) {
            node = listTab.item(i);
            if (node instanceof Element) {
                tempNodeMap = node.getAttributes();
                tabItem = parseItem(tempNodeMap);
                if(!tagName.equals("item") || (tagName.equals("item") && tabItem.isEnable())){
                    tabItems.add(tabItem);
                }
            }
        }

        return tabItems;
    }

    /**
     * Returns the first descendant with the tag whose name attribute equals nodeName, or null.
     * Each such element must have a name attribute, since getNamedItem is dereferenced without a
     * check.
     */
    private Element findElementByName(Element parent, String tagName, String nodeName) {
        if (parent == null || !parent.hasChildNodes()) {
            return null;
        }

        NodeList listTab = parent.getElementsByTagName(tagName);
        int tabNum = listTab.getLength();

        if (tabNum == 0) {
            return null;
        }

        Node nodeTab;
        NamedNodeMap mapTab;
        Element element = null;
        for (int i = 0; i < tabNum; i++) {
            nodeTab = listTab.item(i);
            if (nodeTab instanceof Element) {
                mapTab = nodeTab.getAttributes();
                if (mapTab.getNamedItem("name").getNodeValue().equals(nodeName)) {
                    element = (Element) nodeTab;
                    break;
                }
            }
        }

        return element;
    }

    /**
     * Unlike the other queries, this returns an empty list rather than null. The loop does not
     * stop at the first match, so the direct element children of every matching element are joined
     * in document order.
     */
    public ArrayList<TradeSysConfigItem> getTradeFuctions(String name, String tagName) {
        ArrayList<TradeSysConfigItem> configs = new ArrayList<>();
        if (rootElement == null || !rootElement.hasChildNodes()) {
            return configs;
        }

        NodeList listFun = rootElement.getElementsByTagName(tagName);

        if (listFun.getLength() > 0) {
            Node nodeFun;
            NamedNodeMap mapFun;
            for (int i = 0; i < listFun.getLength(); i++) {
                nodeFun = listFun.item(i);
                if (nodeFun instanceof Element) {
                    mapFun = nodeFun.getAttributes();
                    if (mapFun.getNamedItem("name").getNodeValue().equals(name)) {
                        Node nodeItem;
                        NamedNodeMap mapItem;
                        NodeList listItem;
                        Element elementFun = (Element) nodeFun;
                        listItem = elementFun.getChildNodes();
                        if (listItem.getLength() > 0) {
                            for (int j = 0; j < listItem.getLength(); j++) {
                                nodeItem = listItem.item(j);
                                if (nodeItem instanceof Element) {
                                    mapItem = nodeItem.getAttributes();
                                    TradeSysConfigItem item = parseItem(mapItem);
                                    configs.add(item);
                                }
                            }
                        }
                    }
                }

            }
        }

        return configs;
    }

    /**
     * name, caption and hint must all be present, because their nodes are dereferenced directly.
     * The checks are case-sensitive prefix checks: enable turns false only for values starting
     * with "f", so "False" leaves it enabled, and datejug turns true only for values starting with
     * "t".
     */
    private TradeSysConfigItem parseItem(NamedNodeMap nodeMap) {
        TradeSysConfigItem item = new TradeSysConfigItem();
        String id;
        String caption;
        String hint;
        id = nodeMap.getNamedItem("name").getNodeValue();
        caption = nodeMap.getNamedItem("caption").getNodeValue();
        hint = nodeMap.getNamedItem("hint").getNodeValue();

        if (nodeMap.getNamedItem("enable") != null) {
            if (nodeMap.getNamedItem("enable").getNodeValue().startsWith("f")) {
                item.enable = false;
            }
        }

        if (nodeMap.getNamedItem("action") != null) {
            item.action = nodeMap.getNamedItem("action").getNodeValue();
        }

        if (nodeMap.getNamedItem("datejug") != null) {
            if (nodeMap.getNamedItem("datejug").getNodeValue().startsWith("t")) {
                item.datejug = true;
            }
        }

        if (nodeMap.getNamedItem("url") != null) {
            item.url = nodeMap.getNamedItem("url").getNodeValue();
        }

        if (nodeMap.getNamedItem("params") != null) {
            item.params = nodeMap.getNamedItem("params").getNodeValue();
        }

        if (nodeMap.getNamedItem("subFunctionNo") != null) {
            item.subFunctionNo = nodeMap.getNamedItem("subFunctionNo").getNodeValue();
        }

        item.name = id;
        item.caption = caption;
        item.hint = hint;

        return item;
    }


    public String getMenuName(String id) {
        if (mMenuItemMap.containsKey(id)) {
            return mMenuItemMap.get(id).getCaption();
        }
        return null;
    }

    /**
     * Indexes every function element in the document by name. A parse failure leaves the map
     * partly filled and is only printed.
     */
    private void loadMenuItems() {
        try {
            NodeList listFun = rootElement.getElementsByTagName("function");
            if (listFun.getLength() <= 0) {
                return;
            }
            Node nodeFun;
            NamedNodeMap mapFun;
            TradeSysConfigItem sysConfigItem;
            for (int i = 0; i < listFun.getLength(); i++) {
                nodeFun = listFun.item(i);
                if (nodeFun instanceof Element) {
                    mapFun = nodeFun.getAttributes();
                    sysConfigItem = parseItem(mapFun);
                    mMenuItemMap.put(sysConfigItem.getName(), sysConfigItem);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks direct children only: main_function, then its function elements, then tab or item.
     * Elements under a tab go into the map regardless of their own tag name, and other element
     * names at the tab level are ignored.
     */
    private void loadMainItems() {
        try {
            if (!rootElement.hasChildNodes()) {
                return;
            }
            NodeList listChild = rootElement.getElementsByTagName(TradeSysConfig.MAINFUNCTION);

            if (listChild.getLength() <= 0) {
                return;
            }

            for (int i = 0; i < listChild.getLength(); i++) {
                Node mainFunNode = listChild.item(i);
                if (mainFunNode instanceof Element) {
                    NodeList billFunList = mainFunNode.getChildNodes();
                    int len = billFunList.getLength();
                    if (len <= 0) {
                        continue;
                    }
                    for (int j = 0; j < len; j++) {
                        Node billItemNode = billFunList.item(j);
                        if (billItemNode instanceof Element) {
                            NodeList itemList = billItemNode.getChildNodes();
                            int size = itemList.getLength();
                            if (size <= 0) {
                                continue;
                            }

                            for (int k = 0; k < size; k++) {
                                Node tabNode = itemList.item(k);
                                if (tabNode instanceof Element) {
                                    if (tabNode.getNodeName().equals("tab")) {
                                        NodeList tabList = tabNode.getChildNodes();
                                        int index = tabList.getLength();
                                        if (index <= 0) {
                                            continue;
                                        }
                                        for (int l = 0; l < index; l++) {
                                            Node tabItemNode = tabList.item(l);
                                            if (tabItemNode instanceof Element) {
                                                TradeSysConfigItem tsci = parseItem(tabItemNode.getAttributes());
                                                mItemMap.put(tsci.getName(), tsci);
                                            }
                                        }
                                    } else if (tabNode.getNodeName().equals("item")) {
                                        TradeSysConfigItem tsci = parseItem(tabNode.getAttributes());
                                        mItemMap.put(tsci.getName(), tsci);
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
     * The instance is created on the first getInstance call. loadTradeConfigXml still has to be
     * called on it before any lookups.
     */
    private static class Holder {
        public static TradeSysConfig INSTANCE = new TradeSysConfig();
    }

    public static TradeSysConfig getInstance() {
        return Holder.INSTANCE;
    }
}
