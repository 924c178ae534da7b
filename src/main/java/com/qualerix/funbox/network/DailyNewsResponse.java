package com.qualerix.funbox.network;

import java.util.List;

/**
 * A page of the daily headlines.
 */
public class DailyNewsResponse {
    public int code;
    public String message;
    public List<News> data;
}
