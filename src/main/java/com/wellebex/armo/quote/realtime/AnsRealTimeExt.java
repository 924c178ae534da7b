/*
 * Same answer parser with showExt fixed to true, yielding extended records.
 */
package com.wellebex.armo.quote.realtime;

public class AnsRealTimeExt extends AnsRealTime{
	
	public AnsRealTimeExt(byte[] b) {
		this(b, 0);
	}
	
	public AnsRealTimeExt(byte[] b, int startLoc) {
		super(b, startLoc,true);
	}
}
