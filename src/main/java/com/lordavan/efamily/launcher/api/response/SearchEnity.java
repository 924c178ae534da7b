/*
 * One search result group: a type code, its display name, and the list of items matched under it.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.model.ClickCondition;

import java.util.List;

public class SearchEnity {

    public List<SearchItem> searchList;
    public String type;
    public String typeName;

    /**
     * Inner, non-static class, so each instance is tied to an enclosing SearchEnity; every field
     * is a String except clickCondition.
     */
    public class SearchItem {
        public String id;
        public String itemId;
        public String name;
        public String clickUrl;
        public String clickNum;
        public String itemPrice;
        public String itemBelongto;
        public String itemCategory;
        public String isShelf;
        public String showNum;
        public String keywords;
        public String itemWeight;
        public String putTime;
        public String outTime;
        public String imgUrl;
        public String icon;
        /**
         * The only structured field of an item; its shape is defined by ClickCondition.
         */
        public ClickCondition clickCondition;
        public String itemName;

    }
}
