/*
 * Prints log text, prefixed with "ttt newsagent:", and stack traces to standard output only while
 * NewsAgent.isDebugMode() returns true. Otherwise every overload does nothing.
 */
package com.belratix.newssdk.tools;

import com.belratix.newssdk.NewsAgent;

/**
 * 
 *类描述：日志打印类,isDebugMode用于是否开启debug模式
 */
public class TLog {
	public static void main(String [] args){
		
		
		
	}
	
	public static void log(String mess){
		if( NewsAgent.isDebugMode() ){
			System.out.println("ttt newsagent:" + mess);
		}
	}
	
	public static void log(Exception e){
		if( NewsAgent.isDebugMode() ){
			e.printStackTrace();
		}
	}
	
	public static void log(String errorName,Throwable t){
		if(  NewsAgent.isDebugMode() ){
			System.out.println("ttt newsagent:错误："+errorName+",详情:");
			t.printStackTrace();
		}
	}
}
