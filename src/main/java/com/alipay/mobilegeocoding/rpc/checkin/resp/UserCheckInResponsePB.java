/*
 * Holds the result of a check-in call as a Wire protobuf message with three optional public fields
 * (a success flag, a message text and a status code on tags 1 to 3), filled directly, through the
 * copy constructor or tag by tag through fillTagValue, and compared and hashed over all three.
 */
package com.alipay.mobilegeocoding.rpc.checkin.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 签到结果VO
 */
public final class UserCheckInResponsePB extends Message {

	public static final Boolean DEFAULT_SUCCESS = false;
	public static final String DEFAULT_MESSAGE = "";
	public static final Integer DEFAULT_STATUSCODE = 0;

	public static final int TAG_SUCCESS = 1;
	public static final int TAG_MESSAGE = 2;
	public static final int TAG_STATUSCODE = 3;

	/**
	 * 是否成功
	 */
	@ProtoField(tag = 1, type = BOOL)
	public Boolean success;

	/**
	 * 消息
	 */
	@ProtoField(tag = 2, type = STRING)
	public String message;

	/**
	 * 状态码
	 */
	@ProtoField(tag = 3, type = INT32)
	public Integer statusCode;

	public UserCheckInResponsePB(UserCheckInResponsePB request) {

		super();

		if (null != request) {
			success = request.success;
			message = request.message;
			statusCode = request.statusCode;
		}
	}

	public UserCheckInResponsePB() {
	}

	/**
	 * Sets the field identified by the given tag.
	 * 
	 * @return this message
	 */
	public final UserCheckInResponsePB fillTagValue(int tag, Object value) {
		switch (tag) {
		case TAG_SUCCESS:
			success = (Boolean) value;
			break;
		case TAG_MESSAGE:
			message = (String) value;
			break;
		case TAG_STATUSCODE:
			statusCode = (Integer) value;
			break;
		}
		return this;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;

		if (!(o instanceof UserCheckInResponsePB))
			return false;

		UserCheckInResponsePB other = (UserCheckInResponsePB) o;
		return (equals(success, other.success))
				&& (equals(message, other.message))
				&& (equals(statusCode, other.statusCode));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero marks the inherited cache as empty, and nothing here clears it, so fields set after
		// the first call are not reflected. Example: success true (hash 1231), message null (0)
		// and statusCode 5 give 1231, then 45547, then 1685244.
		if (result == 0) {
            result = (success == null)?0:success.hashCode();
            result = result * 37 + ((message == null)?0:message.hashCode());
            result = result * 37 + ((statusCode == null)?0:statusCode.hashCode());
		}

		hashCode = result;
		return result;
	}

}
