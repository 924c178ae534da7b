/*
 * Runs Retrofits' service against a local NewsFeedServer seeded with 5 daily items and 25 ebond
 * items, and checks how both feeds page. The server's base URL reaches Retrofits through a system
 * property that is set before each test and cleared after it.
 */
package com.qualerix.funbox.network;

import static org.junit.Assert.assertEquals;

import com.lordavan.efamily.launcher.uitls.MD5Util;

import newsfeed.NewsFeedServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class RetrofitsTest {
    private final NewsFeedServer server = new NewsFeedServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // The trailing slash is added because Retrofit requires a base URL that ends in "/".
        System.setProperty(Retrofits.BASE_URL_SETTING, server.baseUrl() + "/");
        for (int i = 1; i <= 5; i++) {
            server.add("daily", new JSONObject().put("itemId", "d" + i).put("title", "日报" + i));
        }
        for (int i = 1; i <= 25; i++) {
            server.add("ebond", new JSONObject().put("rId", "e" + i).put("title", "内参" + i).put("releaseDate", "2026-12-01 09:00:00"));
        }
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps this server's URL from leaking into other tests in the same
        // JVM.
        System.clearProperty(Retrofits.BASE_URL_SETTING);
    }

    @Test
    public void getNewsPagesTheDailyNews() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The token is the upper-case MD5 of the salt followed by the same timestamp that is sent
        // with it, so the two must stay paired.
        String token = MD5Util.md5Capital("NEWS_SIGN_SALT" + timestamp);

        // Pages are zero-based and newest first: page 0 of size 2 holds d5 and d4, and page 1
        // holds d3 and d2.
        assertEquals(Arrays.asList("d5", "d4"), Retrofits.getService().getNews(timestamp, token, 0, 2).blockingFirst().data.stream().map(News::getItemId).collect(Collectors.toList()));
        assertEquals(Arrays.asList("d3", "d2"), Retrofits.getService().getNews(timestamp, token, 1, 2).blockingFirst().data.stream().map(News::getItemId).collect(Collectors.toList()));
    }

    @Test
    public void getEbondNewsPagesAfterTheLastId() {
        List<News> newest = Retrofits.getService().getEbondNews().blockingFirst().resultInfo;
        assertEquals(20, newest.size());
        assertEquals("e25", newest.get(0).getRId());

        // The newest list starts at e25, so index 9 is e16; the next 3 items after it are e15, e14
        // and e13, and e16 itself is not repeated.
        List<News> next = Retrofits.getService().getEbondNews(newest.get(9).getRId(), 3).blockingFirst().resultInfo;
        assertEquals(Arrays.asList("e15", "e14", "e13"), next.stream().map(News::getRId).collect(Collectors.toList()));
    }
}
