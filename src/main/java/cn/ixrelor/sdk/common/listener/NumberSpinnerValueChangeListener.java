package cn.ixrelor.sdk.common.listener;

import cn.ixrelor.sdk.common.view.NumberSpinner;

/**
 * 数字Spinner 当前选中的值改变的监听类
 */
public interface NumberSpinnerValueChangeListener {
    /**
     * 当前选中值改变时触发
     */
    void onChanged(NumberSpinner spinner);

}
