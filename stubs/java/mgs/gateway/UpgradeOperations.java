// Stand-in mPaaS gateway (see MgsGateway): the upgrade service. It keeps the newest release of
// the app (table "upgrade", record "latest": version, memo, the status it answers for an older
// version -- 202 remind once, 204 remind each time, 203/206 forced -- and its package, served
// under /files/); an installed version at or past it gets 201 (up to date).
package mgs.gateway;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

public class UpgradeOperations {
    public static final String OPERATION = "alipay.client.upgradeVersion";

    public static void install(MgsGateway gw) {
        setRelease(gw, "1.0.0.5", "1. 修复已知问题\n2. 优化首页加载", 204,
                ("efamily-1.0.0.5 package").getBytes(StandardCharsets.UTF_8));
        gw.register(OPERATION, (body, call) -> check(gw, body.getString("productVersion")));
    }

    /** Publishes a release: answers with status for older versions. */
    public static void setRelease(MgsGateway gw, String version, String memo, int status, byte[] apk) {
        JSONObject latest = new JSONObject();
        latest.put("version", version);
        latest.put("memo", memo);
        latest.put("status", status);
        latest.put("file", "efamily-" + version + ".apk");
        gw.files.put(latest.getString("file"), apk);
        gw.table("upgrade").put("latest", latest);
    }

    static JSONObject check(MgsGateway gw, String installed) {
        JSONObject latest = gw.table("upgrade").get("latest");
        JSONObject res = new JSONObject();
        if (latest == null || compare(installed, latest.getString("version")) >= 0) {
            res.put("resultStatus", 201);
            return res;
        }
        res.put("resultStatus", latest.getIntValue("status"));
        res.put("upgradeVersion", latest.getString("version"));
        res.put("guideMemo", latest.getString("memo"));
        res.put("downloadURL", gw.baseUrl() + "/files/" + latest.getString("file"));
        return res;
    }

    /** Dotted versions, part by part as numbers; a missing or unreadable version is the oldest. */
    static int compare(String a, String b) {
        if (a == null || a.isEmpty()) {
            return -1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
