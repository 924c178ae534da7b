package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 客户内部结转业务类型及执行方式设置
 * 
 */
@Deprecated
public class MixAccoClietTransSetPacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9606;

	/**
	 * 构造函数
	 */
	public MixAccoClietTransSetPacket() {
		// Same first argument 103 as the other packets; only FUNCTION_ID 9606 differs.
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoClietTransSetPacket对象的数据包封包
	 */
	public MixAccoClietTransSetPacket(byte[] buffer) {
		// The parsed packet's function id is replaced with 9606 on the next line.
		super(buffer);
		setFunctionId(FUNCTION_ID);

	}

	/**
	 * 设置资金帐户
	 * 
	 * @param fundAcco
	 *            必输 资金账号
	 */
	public void setFundAccount(String fundAcco) {
		mBizDataset.insertString("fund_account", fundAcco);
	}

	/**
	 * 设置转出资金帐户
	 * 
	 * @param fundAccoO
	 *            必输 资金账号
	 */
	public void setFundAccountOut(String fundAccoO) {
		mBizDataset.insertString("fund_account_s", fundAccoO);
	}

	
	 /**
     * 设置转入资金帐户
     * 
     * @param fundAccoI
     *            必输 资金账号
     */
    public void setFundAccountIn(String fundAccoI) {
        mBizDataset.insertString("fund_account_d", fundAccoI);
    }
   
	/**
	 * 设置业务类型
	 * 
	 * @param buzitype 必输 业务类型
	 * 1 客户内部结转 2 存管转账 3 商品交易新股申购，
	 */
	public void  setDealType(String buzitype){
		// This packet writes unprefixed keys (trans_type, money_type, trans_status). The plan
		// query filters on the en_ prefixed forms instead.
		mBizDataset.insertString("trans_type", buzitype);
	}
	
	/**
	 * 设置周期类型
	 * 
	 * @param plantype 必输 周期类型，1-周  2-月
	 */
	public void  setPeriodType(String plantype){
		mBizDataset.insertString("period_type", plantype);
	}
	
	/**
	 * 设置划拨日期
	 * 
	 * @param exdate 说明：表示周几（如果周期类型是1），或者是月 ， 单次执行时，表示执行日期
	 * 周期类型为 周时： 1~5
	 * 周期类型为 月时： 1~31  每个月的几号
	 */
	public void  setDealDate(String exdate){
		// How plan_date is read depends on period_type and exec_type, so set those in the same
		// packet.
		mBizDataset.insertString("plan_date", exdate);
	}
	
	/**
	 * 设置银行代码
	 * 
	 * @param bankno 必输
	 */
	public void  setBankNo(String bankno){
		mBizDataset.insertString("bank_no", bankno);
	}
	
	/**
	 * 设置银行密码
	 * 
	 * @param passwd 必输如果不用加密可用明文
	 */
	public void  setBankPasswd(String passwd){
		mBizDataset.insertString("bank_password", passwd);
	}
	
	/**
	 * 设置货币代码
	 * 
	 * @param moneycode 0人民币 1美元 2港元
	 */
	public void  setMoneyType(String moneycode){
		mBizDataset.insertString("money_type", moneycode);
	}
	
	/**
	 * 设置发生金额
	 * 
	 * @param occursum 必输，存管银行转账金额
	 */
	public void  setOccurBalance(String occursum){
		mBizDataset.insertString("occur_balance", occursum);
	}
	
	/**
	 * 设置计划执行结果状态
	 * 
	 * @param buzistatus 存管转账业务状态(2发送银行  7上报银行4银行成功9-银行失败)
	 */
	public void  setDealStatus(String buzistatus){
		mBizDataset.insertString("trans_status", buzistatus);
	}
	
	
	
	/**
	 * 设置上次执行日
	 * 
	 * @param last_date  单次执行时，此域清零
	 */
	public void  setLastDate(String last_date){
		mBizDataset.insertString("last_date", last_date);
	}
	
	/**
	 * 设置下次执行日
	 * 
	 * @param next_date 单次执行时，此域清零
	 */
	public void  setNextDate(String next_date){
		mBizDataset.insertString("next_date", next_date);
	}
	
	/**
	 * 设置此计划的可执行期
	 * 
	 * @param begin_date 开始日期
	 */
	public void  setBeginDate(String begin_date){
		// The plan query returns this as begin_date through getBeginDate, not as start_date.
		mBizDataset.insertString("begin_date", begin_date);
	}
	
	/**
	 * 设置此计划的可执行期
	 * 
	 * @param end_date 结束日期
	 */
	public void  setEndDate(String end_date){
		mBizDataset.insertString("end_date", end_date);
	}
	
	/**
	 * 执行类型：
	 * 0周期性执行  1单次执行  客户内部结转 存管转账 新股申购等
	 * 
	 * @param exectype 执行类型
	 */
	public void  setExecType(String exectype){
		mBizDataset.insertString("exec_type", exectype);
	}
	
}
