/*
 * Shows the messages of one category from the stored message center and opens a detail screen when
 * one is tapped. onCreate reads the category index from the "key" extra and loads that category
 * from UserUtil. It sets the title and builds the list. A tap marks an unread message as read,
 * lowers the unread counters in a fresh copy of the message center, saves that copy back, and
 * opens the detail screen. onResume redraws the list so that read flags changed elsewhere show up.
 */
package com.lordavan.efamily.launcher.ui

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordavan.efamily.R
import com.lordavan.efamily.launcher.adapter.MessageListAdapter
import com.lordavan.efamily.launcher.api.response.MessageRsp
import com.lordavan.efamily.launcher.api.response.enity.MessageEnity
import com.lordavan.efamily.launcher.base.BaseActivity
import com.lordavan.efamily.launcher.common.data.UserUtil

class MessageListActivity : BaseActivity() {

    var typePosition: Int = 0
    lateinit var messageBean: MessageEnity.MessageBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.recycle_view)
        // The "key" extra is an index into the message-center categories; it is 0 when the extra
        // is absent.
        typePosition = intent.getIntExtra("key", 0)

        val messageCenter = UserUtil.getMessageCenter()
        val respon = messageCenter as MessageRsp
        // The !! throws if the stored response has no data.
        val enity = respon.data!!

        // An index past the end of the category list throws here.
        messageBean = enity.message[typePosition]

        val typeName = messageBean.typeName
        title = typeName

        initRecycle()
    }

    lateinit var messageListAdapter: MessageListAdapter
    override fun onResume() {
        super.onResume()
        // The adapter is only created for a non-empty list, so this check prevents an
        // UninitializedPropertyAccessException.
        if (this::messageListAdapter.isInitialized) {
            messageListAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecycle() {
        // A null or empty list hides the RecyclerView and shows the empty-state image and text
        // instead.
        if (messageBean.messageList != null && messageBean.messageList.size != 0) {

            messageListAdapter = MessageListAdapter(messageBean.messageList)
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.recyclerview).layoutManager = linearLayoutManager
            findViewById<RecyclerView>(R.id.recyclerview).adapter = messageListAdapter

            messageListAdapter.setOnItemClickListener { adapter, view, position ->
                // Mark an unread message as read and update the stored unread counters
                if (messageBean.messageList[position].readFlag == 0) {
                    messageBean.messageList[position].readFlag = 1
                    val messageCenter = UserUtil.getMessageCenter()
                    messageCenter.data!!.unreadTotal--
                    messageCenter.data!!.message[typePosition].unreadTotal--
                    UserUtil.setMessageCenter(messageCenter)
                }
                messageListAdapter.notifyDataSetChanged()
                startActivity(Intent(this, MessageDetailActivity::class.java).putExtra("key", messageBean.messageList[position]))


            }
        } else {
            findViewById<ImageView>(R.id.msg_empty_img).visibility = View.VISIBLE
            findViewById<TextView>(R.id.msg_empty_tv).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE


        }
    }


}
