/*
 * Recognized ID-card image: its rotated width, height and angle, a card type with description, and
 * a list of recognized items.
 */
package com.lordavan.efamily.launcher.api.response.enity;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

import java.util.List;

public class IdCardImageEnity extends BaseEnity {
    public int rotated_image_height;
    public int image_angle;
    public String type_description;
    public String type;
    public int rotated_image_width;
    public List<ItemListBean> item_list;

    /**
     * Each item pairs a key and value with a description and a position list whose element type is
     * left open.
     */
    public static class ItemListBean {
        public String description;
        public List<?> position;
        public String key;
        public String value;
    }
}
