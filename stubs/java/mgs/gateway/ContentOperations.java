// Stand-in mPaaS gateway (see MgsGateway): the content operations of the app's home, treasure,
// life, search, message and applet screens. Keeps its data in the gateway's tables: applets,
// pages (banners / pictures / lists), products, per-user messages, per-user "my" and recent applets.
package mgs.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static mgs.gateway.MgsGateway.PREFIX;
import static mgs.gateway.MgsGateway.fail;
import static mgs.gateway.MgsGateway.ok;

public class ContentOperations {
    private static final int RECENT_MAX = 4;
    private static final AtomicInteger MSG_IDS = new AtomicInteger(9000);

    private final MgsGateway gw;
    /** Applets in catalogue order; category caifu / jiaofei / life. */
    private final List<JSONObject> applets = new ArrayList<>();

    ContentOperations(MgsGateway gw) {
        this.gw = gw;
    }

    public static void install(MgsGateway gw) {
        ContentOperations c = new ContentOperations(gw);
        c.seed();
        gw.register(PREFIX + "indexData", (b, call) -> ok(c.home(b.getString("userId"))));
        gw.register(PREFIX + "hotItemsList", (b, call) -> ok(c.products()));
        gw.register(PREFIX + "wealthData", (b, call) -> ok(c.page("wealth", "caifu")));
        gw.register(PREFIX + "lifeData", (b, call) -> ok(c.page("life", "life")));
        gw.register(PREFIX + "lifeHealth", (b, call) -> ok(c.page("health", null)));
        gw.register(PREFIX + "getTravelData", (b, call) -> ok(c.page("travel", null)));
        gw.register(PREFIX + "allApplet", (b, call) -> ok(c.allApplet(b.getString("userId"))));
        gw.register(PREFIX + "updateRencentOrMine", (b, call) -> c.updateApplet(b));
        gw.register(PREFIX + "fuzzySearch", (b, call) -> c.search(b.getString("keywords")));
        gw.register(PREFIX + "queryMsgList", (b, call) -> c.messageList(b.getString("userId")));
        gw.register(PREFIX + "queryMsgDetail", (b, call) -> c.messageDetail(b.getString("msgId")));
    }

    // ---- data -------------------------------------------------------------------------------

    private static JSONObject label(String label, int value) {
        JSONObject o = new JSONObject();
        o.put("label", label);
        o.put("value", value);
        return o;
    }

    private void applet(String id, String name, String category, int clickType, String clickUrl, int condition,
                        String keywords) {
        JSONObject a = new JSONObject();
        a.put("id", id);
        a.put("name", name);
        a.put("icon", "icon/" + id + ".png");
        a.put("type", label(category, applets.size()));
        a.put("clickType", label(clickType == 1 ? "page" : clickType == 2 ? "app" : clickType == 4 ? "scheme" : "url", clickType));
        a.put("clickUrl", clickUrl);
        a.put("clickCondition", label(condition == 0 ? "none" : condition == 1 ? "login" : "realname", condition));
        a.put("notAvailable", "");
        a.put("keywords", keywords);
        applets.add(a);
        gw.table("applets").put(id, a);
    }

    private static JSONObject pic(String kind, int i, String name, String clickUrl) {
        JSONObject p = new JSONObject();
        p.put("id", kind + i);
        p.put("imgUrl", "img/" + kind + i + ".png");
        p.put("bannerName", name);
        p.put("picName", name);
        p.put("name", name);
        p.put("clickUrl", clickUrl);
        p.put("clickType", label("url", 0));
        p.put("clickCondition", label("none", 0));
        p.put("notAvailable", "");
        return p;
    }

    private void product(String belong, String name, String price, String keywords, String weight) {
        JSONObject p = new JSONObject();
        String id = "p" + (gw.table("products").size() + 1);
        p.put("id", id);
        p.put("itemId", id);
        p.put("itemBelongto", belong);
        p.put("itemName", name);
        p.put("name", name);
        p.put("itemPrice", price);
        p.put("keywords", keywords);
        p.put("itemWeight", weight);
        p.put("imgUrl", "img/" + id + ".png");
        p.put("clickUrl", "https://shop.example/item/" + id);
        p.put("clickCondition", label("none", 0));
        gw.table("products").put(id, p);
    }

    private void seed() {
        applet("1001", "证券开户", "caifu", 2, "", 1, "证券|股票|开户");
        applet("1002", "保险", "caifu", 1, "", 0, "保险|保障");
        applet("1003", "理财私教课", "caifu", 0, "https://portal.example/course", 0, "理财|课程");
        applet("1004", "信托", "caifu", 0, "https://portal.example/trust", 0, "信托|理财");
        applet("1005", "结售汇", "caifu", 4, "", 0, "外汇|结汇");
        applet("1006", "存款证明", "caifu", 4, "", 0, "存款|证明");
        applet("1007", "阳光E申请", "caifu", 0, "https://card.example/apply", 0, "贷款|申请");
        applet("1008", "信用卡申请", "caifu", 0, "https://card.example/credit", 0, "信用卡|办卡");
        applet("2001", "水费", "jiaofei", 2, "80100006", 1, "水费|缴费");
        applet("2002", "电费", "jiaofei", 2, "80100006", 1, "电费|缴费");
        applet("2003", "燃气费", "jiaofei", 2, "80100006", 1, "燃气|缴费");
        applet("2004", "话费充值", "jiaofei", 2, "80100011", 1, "话费|充值");
        applet("3001", "看电影", "life", 0, "https://film.tickets.example/", 1, "电影|影票");
        applet("3002", "旅游出行", "life", 1, "", 0, "旅游|出行|酒店");
        applet("3003", "商城购物", "life", 0, "https://shop.example/", 0, "商城|购物");
        applet("3004", "线上药店", "life", 0, "80000201", 0, "药店|健康|药品");

        // Product keywords are categories of the app's ranking dictionary (TensorKv).
        product("帮帮忙", "家庭综合保障", "199", "保险|医疗保健", "1.2");
        product("嘉事堂", "维生素C片", "39", "医疗保健|超市", "1.0");
        product("购精彩", "有机大米礼盒", "108", "食品生鲜|特产", "0.9");
        product("帮帮忙", "少儿重疾险", "299", "保险|母婴童装", "1.1");
        product("嘉事堂", "家用血压计", "159", "医疗保健|家用电器", "0.8");
        product("购精彩", "茶叶礼盒", "268", "酒水饮料|礼品鲜花", "0.7");

        JSONObject home = new JSONObject();
        home.put("mainPicList", list(pic("homepic", 1, "信用卡", "https://card.example/promo")));
        home.put("bannerList", list(pic("homebanner", 1, "春季理财", "https://portal.example/a1"),
                pic("homebanner", 2, "缴费有礼", "https://portal.example/a2")));
        gw.table("pages").put("home", home);

        JSONObject wealth = new JSONObject();
        wealth.put("mainPicList", list(pic("wealthpic", 1, "理财精选", "https://portal.example/w1")));
        wealth.put("bannerList", list(pic("wealthbanner", 1, "基金定投", "https://portal.example/w2")));
        JSONObject ins = pic("insurance", 1, "E康保", "https://ewx.insurer.example/ekb");
        ins.put("title", "精选保障");
        ins.put("content", "百万医疗");
        ins.put("insurancePrice", "136");
        JSONObject ins2 = pic("insurance", 2, "嘉多保", "https://shop.insurer.example/jdb");
        ins2.put("title", "家庭保障");
        ins2.put("content", "意外+重疾");
        ins2.put("insurancePrice", "99");
        wealth.put("insuranceList", list(ins, ins2));
        wealth.put("financialList", list(pic("financial", 1, "定期理财", "https://portal.example/f1"),
                pic("financial", 2, "货币基金", "https://portal.example/f2")));
        gw.table("pages").put("wealth", wealth);

        JSONObject life = new JSONObject();
        life.put("bannerList", list(pic("lifebanner", 1, "生活缴费", "https://portal.example/l1")));
        life.put("gjcJzfpList", list(gjc(1, "扶贫大米", "58"), gjc(2, "山区蜂蜜", "68")));
        life.put("gjcTjlxList", list(gjc(3, "时令水果", "88"), gjc(4, "坚果礼包", "128")));
        life.put("gjcGgjpList", list(gjc(5, "精品茶叶", "198"), gjc(6, "土特产", "76")));
        life.put("travelList", list(travel(1, "周边游", "zby"), travel(2, "出境游", "cjy")));
        JSONObject cachet = new JSONObject();
        cachet.put("cachetName", "家庭药箱");
        cachet.put("cachetPrice", "66");
        cachet.put("imgUrl", "img/cachet1.png");
        cachet.put("clickUrl", "80000201/pages/goods?productId=c1");
        life.put("cachetList", list(cachet));
        gw.table("pages").put("life", life);

        JSONObject health = new JSONObject();
        health.put("banners", list(pic("healthbanner", 1, "健康体检", "https://portal.example/h1")));
        health.put("mainPics", list(pic("healthpic", 1, "在线问诊", "https://portal.example/h2"),
                pic("healthpic", 2, "药品配送", "https://portal.example/h3")));
        gw.table("pages").put("health", health);

        JSONObject travel = new JSONObject();
        travel.put("banners", list(pic("travelbanner", 1, "海岛度假", "https://portal.example/t1")));
        travel.put("mainPics", list(pic("travelpic", 1, "机票", "https://portal.example/t2")));
        travel.put("aytx", list(travel(3, "跟团游", "gty"), travel(4, "自由行", "zyx")));
        travel.put("nbsz", list(travel(5, "酒店", "jd"), travel(6, "门票", "mp")));
        gw.table("pages").put("travel", travel);
    }

    private static JSONObject gjc(int id, String name, String price) {
        JSONObject g = new JSONObject();
        g.put("id", id);
        g.put("gjcName", name);
        g.put("gjcPrice", price);
        g.put("gjcType", label("gjc", id));
        g.put("imgUrl", "img/gjc" + id + ".png");
        g.put("clickUrl", "https://m.mall.example/goods/" + id);
        g.put("sort", String.valueOf(id));
        g.put("notAvailable", "");
        return g;
    }

    private static JSONObject travel(int id, String name, String type) {
        JSONObject t = new JSONObject();
        t.put("id", String.valueOf(id));
        t.put("name", name);
        t.put("imgUrl", "img/travel" + id + ".png");
        t.put("clickUrl", "https://portal.example/travel/" + type);
        t.put("clickCondition", 0);
        t.put("clickType", 0);
        t.put("grisort", String.valueOf(id));
        t.put("notAvailable", "");
        t.put("travelTypeEnum", type);
        return t;
    }

    private static JSONArray list(Object... items) {
        JSONArray a = new JSONArray();
        Collections.addAll(a, items);
        return a;
    }

    // ---- operations -------------------------------------------------------------------------

    private List<JSONObject> category(String category) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : applets) {
            if (category.equals(a.getJSONObject("type").getString("label"))) {
                out.add(a);
            }
        }
        return out;
    }

    /** The user's "my applets" ids; the first seven of the catalogue until the user saves his own. */
    private List<String> myIds(String userId) {
        JSONObject mine = gw.table("myApplets").get(key(userId));
        List<String> ids = new ArrayList<>();
        if (mine == null) {
            for (int i = 0; i < 7; i++) {
                ids.add(applets.get(i).getString("id"));
            }
        } else {
            ids.addAll(mine.getJSONArray("ids").toJavaList(String.class));
        }
        return ids;
    }

    private static String key(String userId) {
        return userId == null ? "" : userId;
    }

    private JSONArray byIds(List<String> ids) {
        JSONArray out = new JSONArray();
        for (String id : ids) {
            JSONObject a = gw.table("applets").get(id);
            if (a != null) {
                out.add(a);
            }
        }
        return out;
    }

    JSONObject home(String userId) {
        JSONObject data = new JSONObject(gw.table("pages").get("home"));
        data.put("appletList", byIds(myIds(userId)));
        return data;
    }

    JSONArray products() {
        return new JSONArray(new ArrayList<Object>(sortedProducts()));
    }

    private List<JSONObject> sortedProducts() {
        List<JSONObject> ps = new ArrayList<>(gw.table("products").values());
        ps.sort((a, b) -> a.getString("id").length() != b.getString("id").length()
                ? a.getString("id").length() - b.getString("id").length() : a.getString("id").compareTo(b.getString("id")));
        return ps;
    }

    JSONObject page(String page, String appletCategory) {
        JSONObject data = new JSONObject(gw.table("pages").get(page));
        if (appletCategory != null) {
            data.put("appletList", new JSONArray(new ArrayList<Object>(category(appletCategory))));
        }
        return data;
    }

    JSONObject allApplet(String userId) {
        JSONObject data = new JSONObject();
        data.put("caifu", category("caifu"));
        data.put("jiaofei", category("jiaofei"));
        data.put("life", category("life"));
        data.put("myApplet", byIds(myIds(userId)));
        JSONObject recent = gw.table("recentApplets").get(key(userId));
        data.put("recentApplets", byIds(recent == null ? new ArrayList<>()
                : recent.getJSONArray("ids").toJavaList(String.class)));
        return data;
    }

    /** updateType 0: appletId is the comma list of the user's applets; 1: appletId was just used. */
    Object updateApplet(JSONObject b) {
        String userId = b.getString("userId");
        String appletId = b.getString("appletId");
        if (appletId == null || appletId.isEmpty()) {
            return fail(400, "应用不能为空");
        }
        List<String> ids = new ArrayList<>();
        if (b.getIntValue("updateType") == 0) {
            for (String id : appletId.split(",")) {
                if (!gw.table("applets").containsKey(id.trim())) {
                    return fail(404, "应用不存在: " + id);
                }
                ids.add(id.trim());
            }
            gw.table("myApplets").put(key(userId), new JSONObject(Collections.singletonMap("ids", ids)));
        } else {
            if (!gw.table("applets").containsKey(appletId)) {
                return fail(404, "应用不存在: " + appletId);
            }
            JSONObject recent = gw.table("recentApplets").get(key(userId));
            if (recent != null) {
                ids.addAll(recent.getJSONArray("ids").toJavaList(String.class));
            }
            ids.remove(appletId);
            ids.add(0, appletId);
            while (ids.size() > RECENT_MAX) {
                ids.remove(ids.size() - 1);
            }
            gw.table("recentApplets").put(key(userId), new JSONObject(Collections.singletonMap("ids", ids)));
        }
        return ok(null);
    }

    /** Groups: 1 services (applets), 2 帮帮忙, 3 嘉事堂 (pharmacy), 4 购精彩 (mall). */
    Object search(String keywords) {
        if (keywords == null || keywords.trim().isEmpty()) {
            return fail(400, "请输入搜索内容");
        }
        String kw = keywords.trim();
        JSONArray groups = new JSONArray();
        JSONArray services = new JSONArray();
        for (JSONObject a : applets) {
            if (a.getString("name").contains(kw) || a.getString("keywords").contains(kw)) {
                JSONObject item = new JSONObject();
                item.put("id", a.getString("id"));
                item.put("name", a.getString("name"));
                item.put("icon", a.getString("icon"));
                item.put("clickUrl", a.getString("clickUrl"));
                item.put("clickCondition", a.get("clickCondition"));
                item.put("keywords", a.getString("keywords"));
                services.add(item);
            }
        }
        addGroup(groups, "1", "服务", services);
        String[][] kinds = {{"2", "帮帮忙", "帮帮忙"}, {"3", "嘉事堂", "嘉事堂"}, {"4", "购精彩", "购精彩"}};
        for (String[] kind : kinds) {
            JSONArray items = new JSONArray();
            for (JSONObject p : sortedProducts()) {
                if (kind[1].equals(p.getString("itemBelongto"))
                        && (p.getString("itemName").contains(kw) || p.getString("keywords").contains(kw))) {
                    items.add(p);
                }
            }
            addGroup(groups, kind[0], kind[2], items);
        }
        return ok(groups);
    }

    private static void addGroup(JSONArray groups, String type, String typeName, JSONArray items) {
        if (!items.isEmpty()) {
            JSONObject g = new JSONObject();
            g.put("type", type);
            g.put("typeName", typeName);
            g.put("searchList", items);
            groups.add(g);
        }
    }

    /** A user's messages: record per message in table "messages", field userId; seeded on first use. */
    private List<JSONObject> messagesOf(String userId) {
        Map<String, JSONObject> table = gw.table("messages");
        if (!gw.table("messageUsers").containsKey(userId)) {
            gw.table("messageUsers").put(userId, new JSONObject());
            addMessage(userId, "1", "欢迎使用", "欢迎加入E家庭，快来体验生活服务吧。");
            addMessage(userId, "2", "缴费有礼", "本月缴费满100元可抽奖。");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : table.values()) {
            if (userId.equals(m.getString("userId"))) {
                out.add(m);
            }
        }
        out.sort((a, b) -> b.getString("id").compareTo(a.getString("id")));
        return out;
    }

    /** Adds a message for a user; type 1 system, 2 activity. Returns its id. */
    public String addMessage(String userId, String type, String title, String content) {
        JSONObject m = new JSONObject();
        String id = String.valueOf(MSG_IDS.incrementAndGet());
        m.put("id", id);
        m.put("userId", userId);
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("sendTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        m.put("readFlag", 0);
        m.put("action", 0);
        m.put("imgUrl", "");
        m.put("target", "");
        gw.table("messages").put(id, m);
        return id;
    }

    Object messageList(String userId) {
        if (userId == null || userId.isEmpty()) {
            return fail(401, "请先登录");
        }
        JSONObject data = new JSONObject();
        JSONArray groups = new JSONArray();
        int total = 0;
        int unread = 0;
        String[][] types = {{"1", "系统消息"}, {"2", "活动消息"}};
        List<JSONObject> all = messagesOf(userId);
        for (String[] t : types) {
            JSONObject g = new JSONObject();
            JSONArray list = new JSONArray();
            int gUnread = 0;
            for (JSONObject m : all) {
                if (t[0].equals(m.getString("type"))) {
                    list.add(m);
                    gUnread += m.getIntValue("readFlag") == 0 ? 1 : 0;
                }
            }
            g.put("type", t[0]);
            g.put("typeName", t[1]);
            g.put("imgUrl", "img/msg" + t[0] + ".png");
            g.put("total", list.size());
            g.put("unreadTotal", gUnread);
            g.put("messageList", list);
            groups.add(g);
            total += list.size();
            unread += gUnread;
        }
        data.put("total", total);
        data.put("unreadTotal", unread);
        data.put("message", groups);
        return ok(data);
    }

    Object messageDetail(String msgId) {
        JSONObject m = msgId == null ? null : gw.table("messages").get(msgId);
        if (m == null) {
            return fail(404, "消息不存在");
        }
        m.put("readFlag", 1);
        return ok(m);
    }
}
