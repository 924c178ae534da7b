/*
 * Displays one message passed as a Serializable "key" extra, showing its image, title and content.
 * It then sends a detail query for the message id, whose response and errors are both ignored.
 */
package com.lordavan.efamily.launcher.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.api.request.BaseReq;
import com.lordavan.efamily.launcher.api.request.MessageDetailReq;
import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;
import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.CommonImageLoader;

import io.reactivex.Observable;

import org.jetbrains.annotations.Nullable;

public class MessageDetailActivity extends BaseActivity {

    MessageEnity.MessageBean.MessageListBean message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // initData must run first, because setReadFlag reads message.id from the field it fills.
        initData();
        setReadFlag();
    }

    private void setReadFlag() {
        // The request emits one response from queryMessageDetailByUserId. Both subscriber
        // callbacks are empty, so success and failure leave the screen unchanged.
        getRxNetClient().request(Observable.create(emitter -> {
            MessageDetailReq req = new MessageDetailReq();
            req.msgId = message.id;
            emitter.onNext(getNature().queryMessageDetailByUserId(new BaseReq<>(req)));
        })).subscribe(baseRsp -> {}, throwable -> {});
    }

    private void initData() {
        // getSerializableExtra returns null when "key" is missing, and setTitle(message.title)
        // then throws a NullPointerException.
        message = (MessageEnity.MessageBean.MessageListBean) getIntent().getSerializableExtra("key");
        setTitle(message.title);
        CommonImageLoader.getInstance().displayImage(message.imgUrl, (ImageView) findViewById(R.id.msg_img));
        ((TextView) findViewById(R.id.msg_title)).setText(message.title);
        ((TextView) findViewById(R.id.msg_content)).setText(message.content);
        ((TextView) findViewById(R.id.msg_time)).setText(message.title);
    }
}
