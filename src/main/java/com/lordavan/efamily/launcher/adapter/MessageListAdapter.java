/*
 * Adapter for the entries inside one message category, with one row per entry showing its send
 * time, title and content. An unread marker is visible only when readFlag is 0, and any other
 * value hides it. The nested holder finds the four row views once.
 */
package com.lordavan.efamily.launcher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageEnity.MessageBean.MessageListBean, MessageListAdapter.MsgViewHolder> {

    public MessageListAdapter(List<MessageEnity.MessageBean.MessageListBean> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(MsgViewHolder helper, MessageEnity.MessageBean.MessageListBean item) {

        helper.timeTv.setText(item.sendTime);
        helper.titleTv.setText(item.title);
        helper.contentTv.setText(item.content);
        // Both branches set visibility, so a recycled row never keeps the marker from its previous
        // item.
        if (item.readFlag == 0) {
            helper.unread.setVisibility(View.VISIBLE);
        } else {
            helper.unread.setVisibility(View.GONE);
        }
    }


    /**
     * Holds the marker and three text views, looked up by id at construction.
     */
    class MsgViewHolder extends BaseViewHolder {
        public ImageView unread;
        public TextView titleTv, contentTv, timeTv;

        public MsgViewHolder(View view) {
            super(view);
            unread = (ImageView) view.findViewById(R.id.msg_unread);
            titleTv = (TextView) view.findViewById(R.id.msg_title);
            timeTv = (TextView) view.findViewById(R.id.msg_time);
            contentTv = (TextView) view.findViewById(R.id.msg_content);
        }
    }
}
