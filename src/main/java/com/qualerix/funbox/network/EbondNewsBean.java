package com.qualerix.funbox.network;

import java.util.List;

/**
 * Securities news: a page in resultInfo, or one item in the other fields.
 */
public class EbondNewsBean {
    public String title;
    public String releaseDate;
    public String source;
    public String imageUrl;
    public List<News> resultInfo;
}
