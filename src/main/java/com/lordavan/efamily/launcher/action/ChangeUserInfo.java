/*
 * Marker class with no fields; an instance carries nothing beyond its type.
 */
package com.lordavan.efamily.launcher.action;

public class ChangeUserInfo {//修改用户信息时通知视图更新
}
