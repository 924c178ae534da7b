/*
 * List adapter built on BaseQuickAdapter that renders one row per message category. Each row shows
 * the category image and name, and uses the first entry of the category's message list as preview
 * text and time. The unread marker and the time are visible only when the category's unread count
 * is positive. The nested holder looks up the row views once, so convert can set them directly.
 */
package com.lordavan.efamily.launcher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;
import com.lordavan.efamily.launcher.common.CommonImageLoader;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageEnity.MessageBean, MessageAdapter.MsgViewHolder> {
    public MessageAdapter(List<MessageEnity.MessageBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(MsgViewHolder helper, MessageEnity.MessageBean item) {
        CommonImageLoader.getInstance().displayImage(item.imgUrl,helper.msgImg);
        helper.titleTv.setText(item.typeName);
        // When the list is null or empty, the content and time views are not set for this item.
        if (item.messageList != null && item.messageList.size()>0){
            helper.contentTv.setText(item.messageList.get(0).content);
            helper.timeTv.setText(item.messageList.get(0).sendTime);
        }
        // E.g. an unreadTotal of 0 hides both the marker and the time, even when the time text was
        // just set above.
        if (item.unreadTotal > 0) {
            helper.unread.setVisibility(View.VISIBLE);
            helper.timeTv.setVisibility(View.VISIBLE);
        } else {
            helper.unread.setVisibility(View.GONE);
            helper.timeTv.setVisibility(View.GONE);
        }
    }


    /**
     * Each field is found by id in the row view at construction and reused on every bind.
     */
    class MsgViewHolder extends BaseViewHolder {
        public ImageView msgImg, unread;
        public TextView titleTv, contentTv, timeTv;

        public MsgViewHolder(View view) {
            super(view);
            msgImg = (ImageView) view.findViewById(R.id.msg_img);
            unread = (ImageView) view.findViewById(R.id.msg_unread);
            titleTv = (TextView) view.findViewById(R.id.msg_title);
            timeTv = (TextView) view.findViewById(R.id.msg_time);
            contentTv = (TextView) view.findViewById(R.id.msg_content);
        }
    }
}
