package com.lordavan.efamily.launcher.manager.news;

import android.content.Context;
import android.content.SharedPreferences;

import com.belratix.newssdk.NewsAgent;
import com.belratix.newssdk.RAgentIDA;
import com.google.gson.Gson;
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the news agent's channels. Blocks until the agent's request ends, so call it off the
 * main thread, one request at a time (the agent keeps one status and one result).
 */
public class NewsAgentUtil {

    private static final int PAGE_SIZE = 10;
    private static final long POLL_MS = 50;
    private static final int MAX_POLLS = 600;

    private final SharedPreferences cache;
    private final Gson gson = new Gson();

    public NewsAgentUtil(Context context) {
        cache = context.getSharedPreferences("news_agent", Context.MODE_PRIVATE);
    }

    /**
     * The newest size items of the channel.
     */
    public NewsList requestNews(String channel, int size) {
        return requestNews(channel, size, -1);
    }

    public NewsList requestNews(String channel, long recTime) {
        return requestNews(channel, PAGE_SIZE, recTime);
    }

    /**
     * recTime 0 reads the channel's last newest page kept here; -1 asks the server for the newest
     * items (the kept page serves when the server fails); any other value for the items older than
     * that rec_time. The result list is empty when nothing came back.
     */
    public NewsList requestNews(String channel, int size, long recTime) {
        if (recTime == 0) {
            return kept(channel, size);
        }
        NewsAgent.mNewsSpotTag = channel;
        JSONObject params = new JSONObject();
        try {
            params.put("max_count", String.valueOf(size));
            params.put("format", "json");
            params.put("duplicat_flag", "1");
            params.put("show_model", "1");
            params.put("max_behot_time", String.valueOf(Math.max(recTime, 0)));
            params.put("adspot", channel);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        RAgentIDA.reqJson = null;
        RAgentIDA.doRecomJsonHttp(params);
        for (int i = 0; i < MAX_POLLS && RAgentIDA.GOING.equals(RAgentIDA.getInstance().getDefaultRecomStatus()); i++) {
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        JSONObject json = RAgentIDA.reqJson;
        if (!RAgentIDA.FINISH.equals(RAgentIDA.getInstance().getDefaultRecomStatus()) || json == null) {
            return recTime < 0 ? kept(channel, size) : new NewsList();
        }
        NewsList list = gson.fromJson(json.toString(), NewsList.class);
        if (recTime < 0 && list.result_list != null && !list.result_list.isEmpty()) {
            cache.edit().putString(channel, json.toString()).apply();
        }
        return list;
    }

    private NewsList kept(String channel, int size) {
        NewsList kept = gson.fromJson(cache.getString(channel, "{}"), NewsList.class);
        if (kept.result_list != null && kept.result_list.size() > size) {
            kept.result_list = kept.result_list.subList(0, size);
        }
        return kept;
    }
}
