/*
 * Three-level message tree: overall total and unread counts, then per-type groups with their own
 * counts, name and icon, then the individual messages.
 */
package com.lordavan.efamily.launcher.api.response.enity;

import com.lordavan.efamily.launcher.api.enity.BaseEnity;

import java.io.Serializable;
import java.util.List;

public class MessageEnity extends BaseEnity {

    /**
     * These top-level counts are separate fields from the per-group counts; nothing in this class
     * keeps them in step.
     */
    public int unreadTotal;
    public int total;
    public List<MessageBean> message;

    public static class MessageBean implements Serializable {

        public int total;
        public String typeName;
        public String type;
        public String imgUrl;
        public int unreadTotal;
        public List<MessageListBean> messageList;

        /**
         * One message; readFlag and action are ints and uri is a plain Object, so readers must
         * check its runtime type before use.
         */
        public static class MessageListBean implements Serializable {

            public String target;
            public String id;
            public String sendTime;
            public int action;
            public String title;
            public String type;
            public String content;
            public int readFlag;
            public String imgUrl;
            public Object uri;
        }
    }
}
