/*
 * Runtime annotation for methods, holding a required int value and a thread selector; thread()
 * defaults to DEFAULT (-1), beside the UI (0) and BG (1) constants.
 */
package cn.ixrelor.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Bus {
    //所有使用该注解的方法都必须是method
    public static final int UI = 0;
    public static final int BG=1;
    public static final int DEFAULT=-1;
    public abstract int value();
    /**
     * 线程
     * @return 线程类型
     */
    public abstract int thread() default DEFAULT;
}
