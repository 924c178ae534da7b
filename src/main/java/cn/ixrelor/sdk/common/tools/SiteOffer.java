/*
 * Builds the server site list from three comma-separated config values and hands it out either as
 * a random sample or as a rotation. getSites merges the values in order, trimming entries and
 * dropping blanks and duplicates. The rotation position lives in memory and is first read from
 * runtime config. It is written back only when save or updateAddrNextTime is called.
 */
package cn.ixrelor.sdk.common.tools;

import cn.ixrelor.sdk.common.config.ParamConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 服务器站点轮换: 站点取自 site_un / site_cm / site_ct (逗号分隔的 ip:port[:name])
 */
public class SiteOffer {
    private static final String KEY_SITE_NEXT_INDEX = "site_next_index";
    private static SiteOffer instance;
    /**
     * -1 means the index has not been loaded from runtime config yet.
     */
    private int nextIndex = -1;

    public static synchronized SiteOffer getInstance() {
        if (instance == null) {
            instance = new SiteOffer();
        }
        return instance;
    }

    private List<String> getSites() {
        ParamConfig config = WinnerApplication.getInstance().getParamConfig();
        List<String> sites = new ArrayList<>();
        for (String key : new String[]{ParamConfig.KEY_SITE_UN, ParamConfig.KEY_SITE_CM, ParamConfig.KEY_SITE_CT}) {
            String value = config.getConfig(key);
            if (value == null) {
                continue;
            }
            for (String site : value.split(",")) {
                if (site.trim().length() > 0 && !sites.contains(site.trim())) {
                    sites.add(site.trim());
                }
            }
        }
        return sites;
    }

    /**
     * @param random 大于0时随机取random个站点, 否则从下一个站点起轮换返回全部站点
     */
    public synchronized String getNextSite(int random) {
        List<String> sites = getSites();
        // Returns an empty string when no config value yields a site.
        if (sites.isEmpty()) {
            return "";
        }
        List<String> result = new ArrayList<>();
        if (random > 0) {
            // Shuffles a fresh list from getSites, so a random request neither reads nor changes
            // the rotation state.
            Collections.shuffle(sites);
            result.addAll(sites.subList(0, Math.min(random, sites.size())));
        } else {
            if (nextIndex < 0) {
                nextIndex = WinnerApplication.getInstance().getRuntimeConfig().getConfigInt(KEY_SITE_NEXT_INDEX);
            }
            // Worked example with sites [A, B, C] and a stored index of 4: start is 1, the result
            // is B,C,A and nextIndex becomes 2. A negative stored value counts as 0.
            int start = Math.max(nextIndex, 0) % sites.size();
            for (int i = 0; i < sites.size(); i++) {
                result.add(sites.get((start + i) % sites.size()));
            }
            nextIndex = (start + 1) % sites.size();
        }
        StringBuilder sb = new StringBuilder();
        for (String site : result) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(site);
        }
        return sb.toString();
    }

    public synchronized void save() {
        if (nextIndex >= 0) {
            WinnerApplication.getInstance().getRuntimeConfig().setConfig(KEY_SITE_NEXT_INDEX, String.valueOf(nextIndex));
        }
    }

    /**
     * 站点列表已更新: 下次从第一个站点开始
     */
    public synchronized void updateAddrNextTime() {
        nextIndex = 0;
        save();
    }
}
