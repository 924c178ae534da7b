/*
 * Orders ErrorMsg entries by ascending error code, the order MCErrorMsg.BinarySearch relies on.
 */
package com.wellebex.mcapi.util;

import java.util.Comparator;

class Compare   implements  Comparator<ErrorMsg>
{ 
    public int compare(ErrorMsg s1, ErrorMsg  s2) 
    {
	    if(s1.getErrorCode() < s2.getErrorCode())
	    	return -1;
	    else if(s1.getErrorCode() > s2.getErrorCode())
	    	return 1;
	    
	    return 0;
    }
}
