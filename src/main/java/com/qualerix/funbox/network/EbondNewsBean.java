package com.qualerix.funbox.network;

import java.util.List;

/**
 * The securities news answer (resultInfo: the page of news); one item of it has the same
 * title/releaseDate/source/imageUrl fields.
 */
public class EbondNewsBean {
    public String title;
    public String releaseDate;
    public String source;
    public String imageUrl;
    public List<News> resultInfo;
}
