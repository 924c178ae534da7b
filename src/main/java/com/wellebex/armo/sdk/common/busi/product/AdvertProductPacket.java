/*
 * Carries one advert request and its reply. setAdSiteId writes the ad-site id into the inherited
 * business dataset, and getHtml reads the returned html back from it.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class AdvertProductPacket extends ProductPacket {

    public final static int FUNCTION_ID = 730006;

    public AdvertProductPacket(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    public AdvertProductPacket() {
        super(FUNCTION_ID);
    }

    // 参数设置方法...

    /**
    * 参数：广告位ID 
    */
    public void setAdSiteId(String adSiteId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ad_site_id");
            // The value goes into the current row, so a row is appended first when the dataset is
            // still empty.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ad_site_id", adSiteId);
        }
    }

    // 返回结果集方法...

    /**
    * 获取返回字段: 广告html内容 
    */
    public String getHtml() {
        // With no dataset the getter gives an empty string rather than null.
        if (mBizDataset != null) {
            return mBizDataset.getString("html");
        }
        return "";
    }

}
