package com.belratix.newssdk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The news recommendation agent: after init it asks the recommendation service (the news feed at
 * the setting "efamily.news.url", path recom) for a channel's news, newest first, older than a
 * cursor time. Answers are the service's JSON text.
 */
public class NewsAgent {
    private static Context context;
    private static String uuid;

    public static void init(Context c) {
        context = c.getApplicationContext();
        uuid = UUID.randomUUID().toString();
    }

    public static boolean isInit() {
        return context != null;
    }

    /** recTime <= 0: the newest page. */
    public static String requestNews(String channel, int size, long recTime) throws IOException {
        if (!isInit()) {
            throw new IllegalStateException("NewsAgent.init first");
        }
        String base = System.getProperty("efamily.news.url", "https://news.example/");
        URL url = new URL(base + "recom?channel=" + URLEncoder.encode(channel, "UTF-8")
                + "&size=" + size + "&rec_time=" + recTime + "&uuid=" + uuid);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        if (conn.getResponseCode() != 200) {
            throw new IOException("recom " + conn.getResponseCode());
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
