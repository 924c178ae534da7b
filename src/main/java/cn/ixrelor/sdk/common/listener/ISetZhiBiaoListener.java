/*
 * Single callback that passes the current ZhiBiao value as a plain string.
 */
package cn.ixrelor.sdk.common.listener;

public interface ISetZhiBiaoListener {
	void setCurrentZhiBiao(String zhibiao);
}
