/*
 * Marker annotation with no members, allowed only on methods and kept at runtime.
 */
package cn.ixrelor.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SdkApiAuth {
}
