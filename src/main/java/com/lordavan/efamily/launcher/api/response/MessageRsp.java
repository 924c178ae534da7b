/*
 * Response whose inherited data field is typed as the full MessageEnity tree.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.response.enity.MessageEnity;

public class MessageRsp extends BaseRsp<MessageEnity> {
}
