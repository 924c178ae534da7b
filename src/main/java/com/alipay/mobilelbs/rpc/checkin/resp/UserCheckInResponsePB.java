/*
 * Carries the check-in reply as a Wire protobuf message: a success flag under tag 1, a message
 * string under tag 2 and an integer statusCode under tag 3. Fields are filled by tag through
 * fillTagValue or copied from another reply. equals and hashCode cover all three fields in tag
 * order.
 */
package com.alipay.mobilelbs.rpc.checkin.resp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserCheckInResponsePB extends Message {
	/**
	 * @see #success
	 */
    public static final Boolean DEFAULT_SUCCESS = false;

    /**
     * @see #message
     */
    public static final String DEFAULT_MESSAGE = "";

    /**
     * @see #statusCode
     */
    public static final Integer DEFAULT_STATUSCODE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.BOOL)
    public Boolean success;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String message;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer statusCode;
    
    public static final int TAG_SUCCESS = 1;
    public static final int TAG_MESSAGE = 2;
    public static final int TAG_STATUSCODE = 3;

    /**
     * Copies all three fields from the source. A null source leaves every field null rather than
     * taking the DEFAULT_ values.
     */
    public UserCheckInResponsePB(final UserCheckInResponsePB builder) {
        super();
        if (builder != null) {
            this.success = builder.success;
            this.message = builder.message;
            this.statusCode = builder.statusCode;
        }
    }

    public UserCheckInResponsePB() {
    }
    
    /**
     * Returns this for chaining, and unknown tags are ignored. A value of the wrong boxed type
     * throws ClassCastException, so statusCode must arrive as an Integer, not a Long.
     */
    public final UserCheckInResponsePB fillTagValue(final int tag, final Object value) {
        switch (tag) {
            case TAG_SUCCESS:
                this.success = (Boolean) value;
               return this;
            case TAG_MESSAGE:
                this.message = (String) value;
               return this;
            case TAG_STATUSCODE:
                this.statusCode = (Integer) value;
               return this;
           default:
               return this;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Stops at the first differing field. Two unset fields compare equal, but an unset field
        // is not equal to its DEFAULT_ value.
        return o == this ? true : (!(o instanceof UserCheckInResponsePB) ? false
                        : ((!equals(this.success, ((UserCheckInResponsePB) o).success)) ? false
                                        : ((!equals(this.message, ((UserCheckInResponsePB) o).message)) ? false : equals(
                                                        this.statusCode,
                                                        ((UserCheckInResponsePB) o).statusCode))));
    }

    @Override
    public final int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            // Hashes success, message and statusCode with multiplier 37. For example, success
            // true, message null and statusCode 0 give 1231, then 45547, then 1685239, which is
            // cached in the inherited hashCode field.
            hash = ((this.success != null) ? this.success.hashCode() : 0);
             hash = hash * 37 + ((this.message != null) ? this.message.hashCode() : 0);
             hash = hash * 37 + ((this.statusCode != null) ? this.statusCode.hashCode() : 0);
            hashCode = hash;
        }
       return hash;
    }
}
