/*
 * Computes the end of the current day, 23:59:59 in the default time zone, both as a Date and as a
 * Unix timestamp in seconds held in a string.
 */
package com.belratix.newssdk.tools;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间工具类
 */
@SuppressLint("SimpleDateFormat")
public class TimeUtils {
	
	public static String getTimesNight(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String ds = formatter.format(getDayEnd());
        String td = null;
		try {
			// Formatting and parsing drop the milliseconds, and dividing by 1000 turns
			// milliseconds into seconds. A ParseException leaves td null.
			td = String.valueOf(formatter.parse(ds).getTime()/1000);
			TLog.log(ds);
			TLog.log(td);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return td;
	}
	
	
	
    /**
     * 获取每天23:59:59时间
     * @return
     */
    public static Date getDayEnd(){
   	 // Only the hour, minute and second are set, so the returned Date keeps the current
   	 // millisecond.
   	 Calendar now = new GregorianCalendar();
	     now.set(Calendar.HOUR_OF_DAY, 23);
	     now.set(Calendar.MINUTE, 59);
	     now.set(Calendar.SECOND, 59);
	     return now.getTime();
   }
    
	/**
	 * Desktop check that repeats the computation in getTimesNight.
	 */
	@SuppressLint("SimpleDateFormat")
	public static void main(String[] args) {
      
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String ds = formatter.format(getDayEnd());
        String td = null;
		try {
			td = String.valueOf(formatter.parse(ds).getTime()/1000);
			TLog.log(ds);
			TLog.log(td);
		} catch (ParseException e) {
			e.printStackTrace();
		}
    }
}
