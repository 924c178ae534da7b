/*
 * Hands an integer amount from the keyboard's position keys back to the field's owner.
 */
package cn.ixrelor.sdk.common.keyboard;

public interface OnStockAmountListener {
    /**
     * 当从edittext上弹出键盘后，在键盘上点击全仓/半仓等操作时，在onStockAmountKeyPressed(stockAmount)中对stockAmount进行处理
     *
     * @param amount
     */
    void onStockAmountKeyPressed(int amount);
}
