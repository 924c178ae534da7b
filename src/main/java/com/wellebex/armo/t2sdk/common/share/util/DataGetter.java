/*
 * Lenient conversion of an arbitrary object's toString() text to int or boolean, falling back to a
 * caller-supplied default.
 */
package com.wellebex.armo.t2sdk.common.share.util;

public class DataGetter
{
	public static int getInt(Object obj, int nDefault)
	{
			if(obj != null)
			{
				try
				{
					// A null object or text that Integer.valueOf cannot parse (such as "1.5" or "
					// 7") leaves nDefault unchanged.
					nDefault = Integer.valueOf(obj.toString());
				}
				catch (NumberFormatException e)
				{
				}
			}
			return nDefault;
	}
	public static boolean getBoolean(Object obj, boolean bDefault)
	{
			if(obj != null)
			{
				// Boolean.valueOf yields true only for "true" in any letter case. Any other
				// non-null text gives false, not bDefault.
				bDefault = Boolean.valueOf(obj.toString());
			}
			
			return bDefault;
	}
}
