package com.belratix.newssdk.handle;

/**
 * 类描述：SDK 配置，由 NewsAgent.init 交给 RAgentIDA。
 */
public class SDKConfigHandle {
}
