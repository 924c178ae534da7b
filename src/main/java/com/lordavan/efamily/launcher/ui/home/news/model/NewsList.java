/*
 * A serializable holder for one news feed response: status strings plus the News items in
 * result_list.
 */
package com.lordavan.efamily.launcher.ui.home.news.model;

import com.qualerix.funbox.network.News;

import java.io.Serializable;
import java.util.List;

public class NewsList implements Serializable {
    public String token;
    public String tm;
    public String errorMessage;
    public String recomandStatus;
    public List<News> result_list;

}
