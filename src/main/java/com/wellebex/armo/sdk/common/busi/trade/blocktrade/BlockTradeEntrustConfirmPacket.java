/*
 * Builds the request for function 0x1E22 by writing each field into the one dataset row, then
 * reads entrust_no, batch_no and init_date from the current row of the reply. Setters may be
 * called in any order, because whichever runs first appends the row and the rest reuse it. The
 * byte-array constructor sets FUNCTION_ID after the superclass has built the packet from the
 * bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BlockTradeEntrustConfirmPacket extends TradePacket {
	public static final int FUNCTION_ID=0x1E22;

	public BlockTradeEntrustConfirmPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEntrustConfirmPacket() {
		super(FUNCTION_ID);
	}

	

    /**
     * Every setter here follows this pattern: add the column, append a row only when the dataset
     * is empty, then update that column in the current row. Nothing happens without a dataset.
     */
    public void setEntrustProp(String entrustProp){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",entrustProp);
		}
	}
    
	public void setExchangeType(String exchangeType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	
	public void setStockAccount(String stockAccount){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	
	public void setStockCode(String stockCode){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}
	
	/**
	 * Price and amount are stored as the strings given; no number parsing or range check happens
	 * here.
	 */
	public void setEntrustPrice(String entrustPrice){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrustPrice);
		}
	}
	
	public void setEntrustAmount(String entrustAmount){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}
	
	public void setEntrustBs(String entrustBs){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs",entrustBs);
		}
	}
	
	/**
	 * Contact fields are plain string columns with no format check here.
	 */
	public void setRelationName(String relationName){
		if(mBizDataset!=null){
			mBizDataset.addColumn("relation_name");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("relation_name",relationName);
		}
	}
	
	public void setRelationTel(String relationTel){
		if(mBizDataset!=null){
			mBizDataset.addColumn("relation_tel");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("relation_tel",relationTel);
		}
	}
	
	public void setPropSeatNo(String propSeatNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("prop_seat_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prop_seat_no",propSeatNo);
		}
	}
	
	public void setCbpconferId(String cbpconferId){
		if(mBizDataset!=null){
			mBizDataset.addColumn("cbpconfer_id");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cbpconfer_id",cbpconferId);
		}
	}
	
	public void setRiskFlag(String riskFlag){
		if(mBizDataset!=null){
			mBizDataset.addColumn("risk_flag");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("risk_flag",riskFlag);
		}
	}
	
	/**
	 * getBatchNo reads this same batch_no column from the current row, so it returns whatever this
	 * setter last wrote there unless that row is overwritten.
	 */
	public void setBatchNo(String batchNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("batch_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no",batchNo);
		}
	}
	
	/**
	 * As with every setter, writing confirm_flag twice keeps only the last value, because the row
	 * is appended just once.
	 */
	public void setConfirmFlag(String confirmFlag){
		if(mBizDataset!=null){
			mBizDataset.addColumn("confirm_flag");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("confirm_flag",confirmFlag);
		}
	}

	/**
	 * Reply getters return an empty string when there is no dataset; otherwise they return what
	 * the current row holds for the column.
	 */
	public String getEntrustNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getBatchNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("batch_no");
		}
		return "";
	}
	
	public String getInitDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
}
