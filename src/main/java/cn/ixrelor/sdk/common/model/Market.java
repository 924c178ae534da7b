package cn.ixrelor.sdk.common.model;

/**
 * 市场类型(ActivityShareData列表元素)
 */
public class Market {
}
