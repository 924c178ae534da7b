package com.qualerix.funbox.network;

import java.util.List;

/**
 * Page of the daily news feed.
 */
public class DailyNewsResponse {
    public List<News> data;
}
