/*
 * Checks that a new News whose body is set to null gives an empty string as its display image.
 */
package com.qualerix.funbox.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NewsTest {

    @Test
    public void newsWithoutPicturesOrBodyShowsNoImage() {
        News news = new News();
        news.setBody(null);
        assertEquals("", news.getDisplayImage());
    }
}
