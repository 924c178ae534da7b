package com.lordavan.efamily.launcher.manager.news;

import android.content.Context;

import com.belratix.newssdk.NewsAgent;
import com.google.gson.Gson;
import com.lordavan.efamily.launcher.ui.home.news.model.NewsList;

import java.util.ArrayList;

/**
 * Reads a news channel through the news agent. A failed request gives a list with no news and the
 * error in errorMessage (recomandStatus "3").
 */
public class NewsAgentUtil {
    private static final int PAGE_SIZE = 10;

    public NewsAgentUtil(Context context) {
        if (context != null && !NewsAgent.isInit()) {
            NewsAgent.init(context);
        }
    }

    /** The page older than recTime; 0 or -1: the newest page. */
    public NewsList requestNews(String channel, long recTime) {
        return requestNews(channel, PAGE_SIZE, recTime);
    }

    /** The newest size news (size <= 0: one page). */
    public NewsList requestNews(String channel, int size) {
        return requestNews(channel, size, 0);
    }

    public NewsList requestNews(String channel, int size, long recTime) {
        try {
            NewsList list = new Gson().fromJson(NewsAgent.requestNews(channel, size > 0 ? size : PAGE_SIZE, recTime), NewsList.class);
            if (list.result_list == null) {
                list.result_list = new ArrayList<>();
            }
            return list;
        } catch (Exception e) {
            NewsList list = new NewsList();
            list.recomandStatus = "3";
            list.errorMessage = String.valueOf(e.getMessage());
            list.result_list = new ArrayList<>();
            return list;
        }
    }
}
