/*
 * Holds one price level of an order book as an int price and a float quantity, decoded from or
 * encoded to eight bytes.
 */
package com.wellebex.armo.quote.option;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import lombok.SneakyThrows;

public class OrderUnit 
{
	public final static int LENGTH = 8;
	public final static int LENGTH_INT64 = 12;
	/**
	 * 价格
	 */
	private int price ;//4个字节
	/**
	 * 申买量/申卖量
	 */
	private float qty ;//4个字节

	public OrderUnit(byte[] b)
	{
		this(b,0);
	}
	
	@SneakyThrows
	public OrderUnit(byte[] b,int startLoc)
	{
		if(b.length<startLoc+LENGTH)
			throw new Exception("Can't Constructs OrderUnit Object");
		
		//解析价格
		price  = ByteArrayUtil.byteArrayToInt(b, startLoc);
		startLoc +=4;
		
		//解析申买量/申卖量
		qty = ByteArrayUtil.byteArrayToFloat(b, startLoc);
	}
	
	
	public byte[] toByteArray() 
	{		
		byte[] b = new byte[LENGTH];
		int nStartLoc = 0;
		
		//价格
		byte b_price[] = ByteArrayUtil.longToByteArray(price);
		System.arraycopy(b_price, 0, b, nStartLoc, 4);
		nStartLoc += 4;
		
		//申买量/申卖量
		byte b_qty[] = ByteArrayUtil.floatToByteArray(qty);
		System.arraycopy(b_qty, 0, b, nStartLoc, 4);
				
		return b;
	}


	public int getPrice() {
		return price;
	}



	public float getQty() {
		return qty;
	}

	/**
	 * Leaves price at 0 and qty at 0.0.
	 */
	public OrderUnit()
	{
	}
	
}
