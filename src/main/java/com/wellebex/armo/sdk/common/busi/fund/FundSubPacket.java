/*
 * Base packet for fund requests: both constructors fix subsystem 105, function 210 and a constant
 * clientid field. Subclasses add a request type through setType.
 */
package com.wellebex.armo.sdk.common.busi.fund;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class FundSubPacket extends TablePacket{

    public FundSubPacket(byte[] message)
    {
        super(message);
        // These setters run after super(message), so a parsed message always ends up with these
        // identifiers.
        setSubSystemNo(105);
        setFunctionId(210);
        setClientId("shumi");
    }
    
    public FundSubPacket()
    {
        super(105, 210);
        setClientId("shumi");
    }
    
    protected void setType(String type) {
        if(mBizDataset != null)
        {
            // insertString is used here instead of the column-plus-row pattern seen in customer
            // packets.
            mBizDataset.insertString("type", type);
        }
    }
    
    private void setClientId(String clientID) {
        if (mBizDataset != null)
        {
            mBizDataset.insertString("clientid", clientID);
        }
    }
    
}
