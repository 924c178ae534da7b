package cn.ixrelor.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由注解类，用于标注路由，该路由的URL拼接规则：协议://实体/路径?参数
 */
@Target(ElementType.TYPE )
@Retention(RetentionPolicy.CLASS)
public @interface RouterRule {
    /**
     * 路由url，可以提供多个
     *
     * @return 返回路由的url(可以提供多个)
     */
    String[] value();

    /**
     * 路由标题
     *
     * @return 返回路由的标题
     */
    String[] title();

    /**
     * 路由图标
     * @return 返回路由的图标
     */
    String[] icon() default {""};

    /**
     * 路由所需的登录状态
     * @return 返回所需的登录类型
     */
    LoginType login() default LoginType.NORMAL;
}
