/*
 * Turns a millisecond timestamp into a relative label: minutes, hours or days ago for recent
 * times, and a DateUtils date string otherwise.
 */
package com.lordavan.efamily.launcher.uitls;

public class TimeCountUtils {
    public static String coverToAgo(long timestamp) {
        long delta=System.currentTimeMillis()-timestamp;
        delta=delta/1000;
        long minutes=delta/60;
        long hours=minutes/60;
        long day=hours/24;
        // Months count as 30 days and years as 12 such months, so day 3 up to day 359 uses
        // getDateStr1. Anything under a minute, including a future timestamp, shows one minute
        // ago.
        long month=day/30;
        long year=month/12;
        if (delta<60) {
            return "1分钟前";
        } else if (minutes < 60 && delta >= 60){
            return minutes+"分钟前";
        }else if(minutes>=60 && hours<24){
            return hours+"小时前";
        }else if(hours>=24 && day<3){
            return day+"天前";
        }else if(day>=3 && month<12){
            return DateUtils.getDateStr1(timestamp);
        }else{
            return DateUtils.getDateStr2(timestamp);
        }

    }
}
