/*
 * Holds one row of a detail list: a formatted time, price and amount strings, and colors for the
 * amount and the price, which default to -1. The main constructor turns its int time into a
 * two-part string right away.
 */
package cn.ixrelor.sdk.common.model;

import java.text.DecimalFormat;

public class MingxiItem {
	
	private String time;
	private String price;
	private String amount;
	private int index = 0;
	private int colorAmount = -1;
	private int colorPrice = -1;
	private boolean timeType;

	public MingxiItem(int time, String price, String amount,int colorAmount, int priceColor) {
		setTime(time);
		setPrice(price);
		setAmount(amount);
		setColorAmount(colorAmount);
		setColorPrice(priceColor);
	}
	/**
	 * Copies time, price and amount; index, both colors and timeType keep their field defaults.
	 */
	public MingxiItem(MingxiItem MxItem){
		this.time = MxItem.time;
		this.price = MxItem.price;
		this.amount = MxItem.amount;
	}
	
	public void setTime(int time){
		DecimalFormat decimal = new DecimalFormat("00");//两位表示
		// Caps each part at two digits, because DecimalFormat drops higher digits: 605 gives 10
		// and 5, shown as 10:05, while 7500 gives 125 and 0, shown as 25:00.
		decimal.setMaximumIntegerDigits(2);
		
		String min   = decimal.format((short)(time/60));
		String steps = decimal.format((short)(time%60));
		this.time    = min + ":" + steps;
	}
	public String getTime(){
		return time;
	}
	public void setPrice(String price){
		this.price = price;
	}
	public String getPrice(){
		return price;
	}
	public void setAmount(String amount){
		this.amount = amount;
	}
	public String getAmount(){
		return amount;
	}
	public void setIndex(int index){
		this.index = index;
	}
	public int getIndex(){
		return index;
	}
	public void setColorAmount(int colorAmount){
		this.colorAmount = colorAmount;
	}
	public int getColorAmount(){
		return colorAmount;
	}
	public void setColorPrice(int colorPrice){
		this.colorPrice = colorPrice;
	}
	public int getColorPrice(){
		return colorPrice;
	}
	public boolean isTimeType() {
		return timeType;
	}
	public void setTimeType(boolean timeType) {
		this.timeType = timeType;
	}

}
