/*
 * Shows the cached message-center list in a vertical RecyclerView and opens MessageListActivity
 * when a row is tapped. onCreate sets the layout and builds the adapter from the message data
 * stored in UserUtil. onResume then reloads that same cached data into the adapter each time the
 * screen comes back, but only once the adapter exists.
 */
package com.lordavan.efamily.launcher.ui

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.adapter.MessageAdapter
import com.lordavan.efamily.launcher.api.request.BaseReq
import com.lordavan.efamily.launcher.api.request.MessageReq
import com.lordavan.efamily.launcher.api.response.MessageRsp
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil
import io.reactivex.Observable

/**
 * 消息中心
 */
class MessageActivity : BaseActivity() {
    /**
     * Created in initRecycle during onCreate, which is why onResume checks isInitialized before
     * using it.
     */
    lateinit var  messageAdapter: MessageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recycle_view)
        title = "消息中心"
        initRecycle()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first onCreate, so the first refresh repeats the data
        // loaded in initRecycle, and later refreshes pick up whatever UserUtil holds on return.
        if (this::messageAdapter.isInitialized) {
            // The cast throws ClassCastException if the cached object is not a MessageRsp.
            messageAdapter.setNewData((UserUtil.getMessageCenter() as MessageRsp).data.message)
            messageAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        rxNetClient.request(Observable.create<Any> {
            val messageReq = MessageReq()
            messageReq.userId = UserUtil.getUserid()
            val navigator = nature.queryMessageListByUserId(BaseReq(messageReq))
            it.onNext(navigator)
        }).subscribe({ rsp -> var messageRsp = rsp as MessageRsp


        }, {
        })
    }

    private fun initRecycle() {
        // The adapter starts with the data.message list of the MessageRsp cached in UserUtil.
        messageAdapter = MessageAdapter((UserUtil.getMessageCenter() as MessageRsp).data.message)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerview).adapter = messageAdapter
        // The extra "key" carries the row index in the adapter's current list; for example,
        // tapping the third row sends 2.
        messageAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            //跳转到消息详情页面
            startActivity(Intent(this@MessageActivity, MessageListActivity::class.java).putExtra("key", position))
        }
    }
}
