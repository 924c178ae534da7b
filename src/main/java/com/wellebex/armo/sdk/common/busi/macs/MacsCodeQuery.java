/*
 * Searches security codes with function number 200. Setters put the code, query type and paging
 * fields into one request row of mBizDataset. Getters read the code, key, name, pinyin and market
 * of a result from the same dataset. The paging fields count, page_no and start_index are written
 * as ints and type as a long, while stock_type is read as a long, so column types differ between
 * fields. Getters fall back to "" or 0 without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 代码查询
 * 功 能 号[200]
 */
public class MacsCodeQuery extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 200;// 功能号

	/**
	 * 空参构造
	 */
	public MacsCodeQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsCodeQuery(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[code]		*代码
	 */
	public void setCode(String sCode) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("code");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("code",sCode);
		  }
		}
	
	/**
	 *[count]		个数
	 */
	public void setCount(int iCount) {
		// count, page_no and start_index go in as ints via updateInt. No range check is done, so
		// zero or negative values pass through as given.
		if (mBizDataset!=null){
		  mBizDataset.addColumn("count");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateInt("count",iCount);
		  }
		}
	
	/**
	 *[page_no]		页码
	 */
	public void setPageNo(int iPageNo) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("page_no");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateInt("page_no",iPageNo);
		  }
		}
	
	/**
	 *[start_index]		位置
	 */
	public void setStartIndex(int iStartIndex) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("start_index");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateInt("start_index",iStartIndex);
		  }
		}
	
	/**
	 *[type]		*查询类型(1:精确查询,2：模糊查询)
	 */
	public void setType(long lType) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("type");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateLong("type",lType);
		  }
		}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[stock_code]		*股票代码
	 */
	public String getStockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		return "";
	}

	/**
	 *[stock_key]		*合并键
	 */
	public String getStockKey() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_key");
		return "";
	}

	/**
	 *[stock_name]		*股票名称
	 */
	public String getStockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		return "";
	}

	/**
	 *[stock_py]		*股票拼音
	 */
	public String getStockPy() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_py");
		return "";
	}

	/**
	 *[stock_type]		*市场类型（上海、深圳）
	 */
	public long getStockType() {
		// Read with getLong; 0 is also what a missing dataset yields.
		if (mBizDataset != null)
			return mBizDataset.getLong("stock_type");
		return 0;
	}

	
}
