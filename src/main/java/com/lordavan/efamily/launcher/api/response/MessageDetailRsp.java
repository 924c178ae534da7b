/*
 * Response whose data is one message entry, the innermost MessageListBean of MessageEnity.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;

public class MessageDetailRsp extends BaseRsp<MessageEnity.MessageBean.MessageListBean> {
}
