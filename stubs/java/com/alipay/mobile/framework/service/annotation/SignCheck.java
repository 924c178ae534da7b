// Stand-in for mPaaS RPC (com.alipay.mobile.framework.service.annotation.SignCheck): marks a call
// the mPaaS client would sign with Security Guard; this stand-in signs nothing.
package com.alipay.mobile.framework.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SignCheck {
}
