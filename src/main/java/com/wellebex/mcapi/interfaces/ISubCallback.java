package com.wellebex.mcapi.interfaces;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 订阅推送回调
 */
public interface ISubCallback
{
    /**
     * 收到订阅的推送数据
     * @param subscriber 订阅者
     * @param nSubscribeIndex 订阅序号
     * @param data 推送内容
     */
    public void OnReceived(ISubscriber subscriber, int nSubscribeIndex, IDataset data);
}
