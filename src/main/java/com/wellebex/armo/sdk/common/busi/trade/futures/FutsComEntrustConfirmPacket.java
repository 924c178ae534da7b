/*
 * Builds the request for futures function 1902 and reads its reply through the dataset inherited
 * from FuturesCommBiz. A caller either constructs an empty packet and fills account, client-device
 * and order fields through the setters, or wraps a received byte buffer and reads error_no,
 * error_info and entrust_no. Every setter follows one sequence on the shared mBizDataset: add the
 * column, append a row only if the dataset is empty, then write the string, so the caller never
 * manages rows. When mBizDataset is null the setters do nothing and the getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsComEntrustConfirmPacket extends FuturesCommBiz
{

	/**
	 * Function number 1902 is passed to the parent by the no-argument constructor and set
	 * explicitly by the buffer constructor, so both paths carry the same id.
	 */
	public static final int FUNCTION_ID = 1902;

	/**
	 * Wraps a received byte buffer; the parent constructor runs over it first, and only afterwards
	 * is the function id set to 1902.
	 */
	public FutsComEntrustConfirmPacket(byte[] srcBuf)
	{
		super(srcBuf);
        setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an outgoing request; the setters below only take effect if the parent created
	 * mBizDataset here.
	 */
	public FutsComEntrustConfirmPacket()
	{
		super(FUNCTION_ID);
	}

	//置版本号（1），固定写入 2.0.1.0，忽略传入值
	public void setVersion(String data)
	{
		// A null dataset makes every setter in this class a silent no-op; no exception is raised
		// and the value is simply dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			// A row is appended only when none exists, so starting from an empty dataset, calling
			// setVersion, setClientId and setPassword in turn appends one row, not three.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", "2.0.1.0");
		}
	}

	//置委托方式（1）
	public void setEntrustWay(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", data);
		}
	}

	//置操作站点（1）
	public void setOpStation(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", data);
		}
	}

	//置手机编码（1）
	public void setMobileCode(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", data);
		}
	}

	//置Mac地址（1）
	public void setMacAddr(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", data);
		}
	}

	//置CPU芯片序列号（1）
	public void setCpuId(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", data);
		}
	}

	//置硬盘序列号（1）
	public void setDiskSerialId(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", data);
		}
	}

	//置客户端版本号（1）
	public void setClientVer(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", data);
		}
	}

	//置安全信息（1）
	public void setSafetyInfo(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", data);
		}
	}

	//置委托安全方式（1）
	public void setEntrustSafety(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", data);
		}
	}

	//置营业部代码（1）
	public void setBrachNo(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", data);
		}
	}

	//置客户代码（1）
	public void setClientId(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", data);
		}
	}

	//置资金账户（1）
	public void setFundAccount(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", data);
		}
	}

	//置密码（1）
	public void setPassword(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", data);
		}
	}

	//置自定义信息（1）
	public void setUserData(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", data);
		}
	}

	//置session号（1）
	public void setSessionNo(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", data);
		}
	}

	//置期货交易类别（0）
	public void setFutuExchype(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", data);
		}
	}

	//置期货账户（0）
	public void setFuturesAccount(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", data);
		}
	}

	//置期货品种代码（0）
	public void setContractCode(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", data);
		}
	}

	//置委托方向（0）
	public void setEntrustBs(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", data);
		}
	}

	//置开平标志（0）
	public void setFuturesDirection(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("futures_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_direction", data);
		}
	}

	//置投机保值类型（0）
	public void setHedgeType(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("hedge_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hedge_type", data);
		}
	}

	//置委托数量（0）
	public void setEntrustAmount(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", data);
		}
	}

	//置委托价格（0）
	public void setFutuEntrustPrice(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("futu_entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_entrust_price", data);
		}
	}

	//置弹簧价格（0）
	public void setSpringPrice(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("spring_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("spring_price", data);
		}
	}

	//置委托属性（0）
	public void setEntrustProp(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", data);
		}
	}

	//置时间条件（0）
	public void setTimeCondition(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("time_condition");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("time_condition", data);
		}
	}

	//置有效日期（0）
	public void setValidDate(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("valid_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("valid_date", data);
		}
	}

	//置量条件（0）
	public void setVolumeCondition(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("volume_condition");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("volume_condition", data);
		}
	}

	//置撮合类型（0）
	public void setWeaveType(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("weave_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("weave_type", data);
		}
	}

	//置套利第二合约（0）
	public void setSecondCode(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("second_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("second_code", data);
		}
	}

	//置套利代码（0）
	public void setArbitCode(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("arbit_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("arbit_code", data);
		}
	}

	//置委托时机（0）
	public void setEntrustOccasion(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_occasion");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_occasion", data);
		}
	}

	//置委托引用（0）
	public void setEntrustReference(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_reference");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_reference", data);
		}
	}

	//置最小成交量（0）
	public void setFexMinVolume(String data)
	{
		if (mBizDataset != null) {
			mBizDataset.addColumn("fex_min_volume");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fex_min_volume", data);
		}
	}

	/**
	 * Overridden only to delegate, so event attributes behave exactly as in FuturesCommBiz.
	 */
	@Override
	public void addEventAttr(String name, Object value) {
		super.addEventAttr(name, value);	}

	/**
	 * Reads the reply's error_no; the empty-string fallback covers only a null dataset, while an
	 * absent column yields whatever getString returns.
	 */
	public String getErrorNo()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
        return "";
	}

	/**
	 * Replaces the parent's error text lookup with the error_info column of this packet's dataset,
	 * using the same empty-string fallback.
	 */
	@Override
	public String getErrorInfo()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
        return "";
	}

	/**
	 * entrust_no is the only reply field this packet exposes besides the error pair.
	 */
	public String getEntrustNo()
	{
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
        return "";
	}

}
