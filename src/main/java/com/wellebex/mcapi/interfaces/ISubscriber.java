package com.wellebex.mcapi.interfaces;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.mcapi.subscribe.MCSubscribeParameter;

public interface ISubscriber
{
	/**
     * 设置订阅主题和过滤条件
     * @param  param 订阅参数 
     * @param  nMaxFlowSize 最大流量
     * @return 订阅结果
     */
	public int SubscribeTopic(MCSubscribeParameter param, int nMaxFlowSize);
    /**
     * 取消订阅
     * @param  nSubscribeIndex 订阅序号
     * @return 取消结果
     */
    public int CancelSubscribeTopic(int nSubscribeIndex);
    
    public void GetSubcribeTopic(IDataset dataset);
}
