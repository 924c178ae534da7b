/*
 * Plain holder for shared lists of markets, held stock codes and stocks. The fields are public,
 * and the accessors store and return the given list objects without copying.
 */
package cn.ixrelor.sdk.common.model;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class ActivityShareData {
	public List<Market> marketTypeList ; 
	/**
	 * Declared as ArrayList, so the setter needs that concrete type.
	 */
	public ArrayList<CodeInfo> myHoldStockList ;
	public List<Stock> stockList ;
	public List<Market> getMarketTypeList() {
		return marketTypeList;
	}
	public void setMarketTypeList(List<Market> marketTypeList) {
		this.marketTypeList = marketTypeList;
	}
	public List<Stock> getStockList() {
		return stockList;
	}
	public void setStockList(List<Stock> stockList) {
		this.stockList = stockList;
	}
	public ArrayList<CodeInfo> getMyHoldStockList() {
		return myHoldStockList;
	}
	public void setMyHoldStockList(ArrayList<CodeInfo> myHoldStockList) {
		this.myHoldStockList = myHoldStockList;
	}
}
