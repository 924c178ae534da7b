/*
 * Wraps a table packet whose dataset keeps full column titles in row 1 and short titles in row 2,
 * and shifts row handling so callers see only the data rows after them. beforeFirst steps past
 * both title rows, and getRowCount, deleteRow and setIndex apply the same offset of two. The two
 * index scanners read the title rows directly to list which columns have titles. Most accessors
 * return null without a dataset, but the error getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;

import java.util.ArrayList;

/**
 * Table result whose first two rows hold the column titles and the short
 * column titles; the data rows follow them.
 */
public class TradeQuery extends TablePacket {

	public TradeQuery(int functionId, int pageNo) {
		super(functionId, pageNo);
	}

	public TradeQuery(byte[] buf) {
		super(buf);
	}

	/**
	 * Reads the current row's stock_code and falls back to fund_code only when stock_code comes
	 * back null.
	 */
	public String getCode() {
		if (mBizDataset != null) {
			String ret = mBizDataset.getString("stock_code");

			if (ret == null) {
				ret = mBizDataset.getString("fund_code");
			}
			return ret;
		}
		return null;
	}

	public String getTitle(int colIndex) {
		if (mBizDataset != null) {
			return mBizDataset.getString(1, colIndex);
		}
		return null;
	}

	public String getShortTitle(int colIndex) {
		if (mBizDataset != null) {
			return mBizDataset.getString(2, colIndex);
		}
		return null;
	}
	
	@Override
	public void beforeFirst() {
		super.beforeFirst();
		// skip the two header rows
		nextRow();
		nextRow();
	}

	@Override
	public int getRowCount() {
		// Leaves out the two title rows, so a dataset of 7 rows reports 5.
		return super.getRowCount() - 2;
	}

	@Override
	public boolean nextRow() {
		return super.nextRow();

	}

	@Override
	public boolean deleteRow(int index) {
		// Caller index 1 maps to dataset row 3, the first row after the titles; setIndex uses the
		// same mapping.
		return super.deleteRow(index + 2);
	}

	@Override
	public void setIndex(int index) {
		super.setIndex(index + 2);
	}

	public String getTradeContent(int col) {
		if (mBizDataset != null) {
			return mBizDataset.getString(col);
		}
		return null;
	}

	public int getColumnCount() {
		if (mBizDataset != null) {
			return mBizDataset.getColumnCount();
		}
		return 0;
	}
	
	/**
	 * Collects, in order, each column from 1 to the column count whose full title is non-null and
	 * non-empty; titles "", "Code", null and "Price" yield {2, 4}.
	 */
	public int[] getDetailindexs(){
		if(mBizDataset!=null){
			ArrayList<Integer> list=new ArrayList<Integer>();
			for(int i=1;i<=mBizDataset.getColumnCount();i++){
				String title=mBizDataset.getString(1,i);
				if(title!=null&&(!title.equals(""))){
					list.add(i);
				}
			}
			
			int[] detailIndexs=new int[list.size()];
			
			for(int i=0;i<list.size();i++){
				detailIndexs[i]=list.get(i);
			}
			return detailIndexs;
		}
		return null;
	}
	
	/**
	 * Same scan, but over the short titles in row 2.
	 */
	public int[] getListIndexs(){
		if(mBizDataset!=null){
			ArrayList<Integer> list=new ArrayList<Integer>();
			for(int i=1;i<=mBizDataset.getColumnCount();i++){
				String title=mBizDataset.getString(2,i);
				if(title!=null&&(!title.equals(""))){
					list.add(i);
				}
			}
			
			int[] listIndexs=new int[list.size()];
			
			for(int i=0;i<list.size();i++){
				listIndexs[i]=list.get(i);
			}
			return listIndexs;
		}
		return null;
	}
	
	public String getErrorNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}

    @Override
    public String getErrorInfo(){
        if(mBizDataset!=null){
            return mBizDataset.getString("error_info");
        }
        return "";
    }

}
