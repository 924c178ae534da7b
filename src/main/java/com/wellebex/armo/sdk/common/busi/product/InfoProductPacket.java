/*
 * Wraps a function 730010 packet. setServiceNo and setStockCode put a numeric service number and a
 * stock code into the inherited mBizDataset, and the getters read back fields such as title,
 * author, source, keyword, file path and send date and time. The service number and attachment
 * count are read with getLong and fall back to 0; every other field is a string that falls back to
 * empty. The setters do nothing when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class InfoProductPacket extends ProductPacket
{
	//相关资讯信息
	public static final int FUNCTION_ID = 730010;


	/**
	 * Adds the service_no column, appends a row only if the dataset is empty, and then stores the
	 * long. A later setStockCode reuses that row.
	 */
	public void setServiceNo(long fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("service_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("service_no", (fieldValue));
		}
	}
	public void setStockCode(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", (fieldValue));
		}
	}


	public InfoProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public InfoProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*附件数
	*/
	public long getAtattchNum(){
		// Reads the column spelled atattch_num, and that spelling must match the dataset's column
		// name exactly.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("atattch_num"));
		} else{
		return (0);
		}
	}


	/**
	*作者
	*/
	public String getAuthor(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("author"));
		} else{
		return ("");
		}
	}


	/**
	*文件路径
	*/
	public String getFilePath(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("file_path"));
		} else{
		return ("");
		}
	}


	/**
	*索引号
	*/
	public String getIndexNo(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("index_no"));
		} else{
		return ("");
		}
	}


	/**
	*关键字
	*/
	public String getKeyword(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("keyword"));
		} else{
		return ("");
		}
	}


	/**
	*发送日期
	*/
	public String getSendDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("send_date"));
		} else{
		return ("");
		}
	}


	/**
	*发送时间
	*/
	public String getSendTime(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("send_time"));
		} else{
		return ("");
		}
	}


	/**
	*信息编号
	*/
	public long getServiceNo(){
		// Reads, as a long, the same service_no column that setServiceNo writes.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("service_no"));
		} else{
		return (0);
		}
	}


	/**
	*来源
	*/
	public String getSource(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("source"));
		} else{
		return ("");
		}
	}


	/**
	*证券代码
	*/
	public String getStockCode(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("stock_code"));
		} else{
		return ("");
		}
	}


	/**
	*标题
	*/
	public String getTitle(){
		// An empty result may mean either that there is no dataset or that the title is empty.
		if(mBizDataset != null) {
		return (mBizDataset.getString("title"));
		} else{
		return ("");
		}
	}

}
