package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//设置账户登录包/回报
public class SecuLoginPacket extends TradePacket
{

	//函数id
	public static final int FUNCTION_ID = 200;
	
	/**
	 * Login packet for function 200. The setters fill request fields and the getters read reply
	 * fields. branch_no, account_content and content_type have both a setter and a getter. This
	 * constructor wraps a received byte buffer so the reply can be read through the getters.
	 */
	public SecuLoginPacket(byte[] buffer)
	{
		super(buffer);
		// This runs after super(buffer), so the id ends up as 200 whatever the base constructor
		// assigned while reading the buffer.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request for function 200; fill it with the setters before sending.
	 */
	public SecuLoginPacket()
	{
		super(FUNCTION_ID);

	}
	
    /**
     *      function = 200
     *      <P/>名称 account_content
     *      <P/>含义 帐号内容
     *      <P/>备注 在读取用户请求时，会先判断客户请求中是否有此字段，如果有，使用此字段读取数据库。
     */
	public void setAccountContent(String value){
    	// Without a dataset the value is dropped silently: no exception is thrown and no column is
    	// added. Every setter in this class follows this rule, so a missing dataset shows up only
    	// as absent fields on the other side.
    	if (mBizDataset != null) {
    	// The column has to be declared before updateString can write to it. That is why this runs
    	// first on every call, including a repeat call for the same field.
    	mBizDataset.addColumn("account_content");
		// A row is appended only when none exists. Any number of setter calls therefore share one
		// row instead of adding a row per field. A second call for the same field writes that
		// column again and adds no row.
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		// The value is stored exactly as passed. Nothing here trims, validates or checks it for
		// null.
		mBizDataset.updateString("account_content", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 branch_no
     *      <P/>含义 操作分支
     *      <P/>备注 委托时的营业部ID
     */
	public void setBranchNo(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("branch_no");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("branch_no", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 client_ver
     *      <P/>含义 版本号
     *      <P/>备注 
     */
	public void setClientVer(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("client_ver");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("client_ver", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 commpassword
     *      <P/>含义 通讯密码
     *      <P/>备注 
     */
	public void setCommpassWord(String value){
    	// This writes the column commpassword, while setCommPwd below writes comm_pwd. They are
    	// separate columns, so setting one leaves the other unset.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("commpassword");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("commpassword", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 comm_pwd
     *      <P/>含义 通讯密码
     *      <P/>备注 
     */
	public void setCommPwd(String value){
    	// This column is separate from commpassword above; the two setters never touch each
    	// other's column.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("comm_pwd");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("comm_pwd", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 content_type
     *      <P/>含义 内容类型
     *      <P/>备注 含义：请求包中客户输入的帐号内容的类型。如果提供了content_type字段，就使用行内设定的账号类型来去查询数据库，而不用依次去判断。约定：1为沪A，2为深A，4为资金账号
     */
	public void setContentType(String value){
    	// The value is a string, so the numeric codes in the note above are passed in text form,
    	// for example "4".
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("content_type");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("content_type", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 dyn_pwd
     *      <P/>含义 动态密码
     *      <P/>备注 
     */
	public void setDynPwd(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("dyn_pwd");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("dyn_pwd", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 entrust_safety
     *      <P/>含义 绑定和绑定的加密串
     *      <P/>备注 电子钥匙的申请取消加密串
     */
	public void setEntrustSafety(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("entrust_safety");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("entrust_safety", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 imei_code
     *      <P/>含义 IMEI号
     *      <P/>备注 
     */
	public void setImeiCode(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("imei_code");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("imei_code", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 input_content
     *      <P/>含义 输入账号内容
     *      <P/>备注 经过网上交易类型选择后的账号（证券交易时就是股东账号）根据输入的登录类型不同，可能是：（1）客户号（2）沪A股帐号（3）深A股帐号（4）资金帐号（5）权证帐号
     */
	public void setInputContent(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("input_content");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("input_content", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 internal_ip
     *      <P/>含义 内部IP地址
     *      <P/>备注 
     */
	public void setInternalIp(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("internal_ip");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("internal_ip", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 l_op_code
     *      <P/>含义 通茂登录方式
     *      <P/>备注 选填
     */
	public void setLOpCode(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("l_op_code");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("l_op_code", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 mac_addr
     *      <P/>含义 MAC地址
     *      <P/>备注 
     */
	public void setMacAddr(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("mac_addr");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("mac_addr", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 machinecode
     *      <P/>含义 机器码
     *      <P/>备注 
     */
	public void setMachineCode(String value){
    	// The column name here is machinecode without an underscore. SecuSignRiskPacket writes
    	// machine_code for the same setter name, so the spellings are not interchangeable.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("machinecode");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("machinecode", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 mob_ck_code
     *      <P/>含义 登录校验串
     *      <P/>备注 
     */
	public void setMobCkCode(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("mob_ck_code");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("mob_ck_code", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 mobile_uuid
     *      <P/>含义 移动终端uuid
     *      <P/>备注 
     */
	public void setMobileUuid(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("mobile_uuid");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("mobile_uuid", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 op_entrust_way
     *      <P/>含义 委托方式
     *      <P/>备注 委托方式：当前事务的委托方式，客户填写
     */
	public void setOpEntrustWay(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("op_entrust_way");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("op_entrust_way", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 op_station
     *      <P/>含义 客户站点信息
     *      <P/>备注 委托工作站。包括类型与地址(Type|Addr)。此两项中间用\"|\"分隔，没有\"|\"，认为类型为0. 目前，0、1和4已用。 0:用于Internet; 1:Intranet. 4:是PDA 其它：保留
     */
	public void setOpStation(String value){
    	// The string is stored as given. Nothing here adds the Type| prefix, so a bare address
    	// goes out without one.
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("op_station");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("op_station", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 password
     *      <P/>含义 密码
     *      <P/>备注 
     */
	public void setPassword(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("password");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("password", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 terminal_way
     *      <P/>含义 终端类型
     *      <P/>备注 1:网页 4：PDA 5:SmartPhone 6:HTML网页 8：手机版，其余保留
     */
	public void setTerminalWay(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("terminal_way");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("terminal_way", value);
    	}

    } 

    /**
     *      function = 200
     *      <P/>名称 version
     *      <P/>含义 版本号
     *      <P/>备注 例如：15
     */
	public void setVersion(String value){
    	if (mBizDataset != null) {
    	mBizDataset.addColumn("version");
		if(mBizDataset.getRowCount() == 0){
		    	mBizDataset.appendRow();
		}    	
		mBizDataset.updateString("version", value);
    	}

    } 
    
    /**
     *       function = 200
     *       <P/>名称 account_content
     *       <P/>含义 帐号内容
     *       <P/>备注 在读取用户请求时，会先判断客户请求中是否有此字段，如果有，使用此字段读取数据库。
     */
	public String getAccountContent() {

    	// Every getter returns an empty string when no dataset exists. An empty result therefore
    	// cannot show whether the reply was missing or the field was blank.
    	if( mBizDataset != null )
    		return mBizDataset.getString("account_content");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 alert_info
     *       <P/>含义 风险测评结果
     *       <P/>备注 
     */
	public String getAlertInfo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("alert_info");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 asset_type
     *       <P/>含义 资产类型
     *       <P/>备注 
     */
	public String getAssetType() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("asset_type");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 auth_product_type
     *       <P/>含义 授权类型
     *       <P/>备注 1为托管，2为私有化，3为用友
     */
	public String getAuthProductType() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("auth_product_type");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 bank_no
     *       <P/>含义 默认银行代码
     *       <P/>备注 如果用户没有默认第三方存管银行则为空串
     */
	public String getBankNo() {

    	// An empty string here has two possible causes: no default bank, as the note says, or no
    	// dataset at all. The return value cannot tell them apart.
    	if( mBizDataset != null )
    		return mBizDataset.getString("bank_no");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 bank_trans_flag
     *       <P/>含义 银证转账标志
     *       <P/>备注 
     */
	public String getBankTransFlag() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("bank_trans_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 branch_no
     *       <P/>含义 操作分支
     *       <P/>备注 委托时的营业部ID
     */
	public String getBranchNo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("branch_no");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 client_id
     *       <P/>含义 客户号
     *       <P/>备注 
     */
	public String getClientId() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("client_id");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 client_name
     *       <P/>含义 客户姓名
     *       <P/>备注 
     */
	public String getClientName() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("client_name");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 client_rights
     *       <P/>含义 客户权限
     *       <P/>备注 
     */
	public String getClientRights() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("client_rights");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 company_name
     *       <P/>含义 单位名称
     *       <P/>备注 机构户用
     */
	public String getCompanyName() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("company_name");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 content_type
     *       <P/>含义 内容类型
     *       <P/>备注 含义：请求包中客户输入的帐号内容的类型。如果提供了content_type字段，就使用行内设定的账号类型来去查询数据库，而不用依次去判断。约定：1为沪A，2为深A，4为资金账号
     */
	public String getContentType() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("content_type");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 corp_client_group
     *       <P/>含义 单位匹配账号
     *       <P/>备注 机构户用
     */
	public String getCorpClientGroup() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("corp_client_group");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 corp_end_date
     *       <P/>含义 单位有效期
     *       <P/>备注 机构户用
     */
	public String getCorpEndDate() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("corp_end_date");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 corp_risk_level
     *       <P/>含义 单位风险等级
     *       <P/>备注 机构户用
     */
	public String getCorpRiskLevel() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("corp_risk_level");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 corp_risklevel_name
     *       <P/>含义 机构户风险等级名称
     *       <P/>备注 
     */
	public String getCorpRisklevelName() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("corp_risklevel_name");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 current_balance
     *       <P/>含义 当前余额
     *       <P/>备注 
     */
	public String getCurrentBalance() {

    	// Balances come back as text. Handle an empty result, including the no-dataset case,
    	// before parsing it as a number.
    	if( mBizDataset != null )
    		return mBizDataset.getString("current_balance");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 enable_balance
     *       <P/>含义 可取资金余额
     *       <P/>备注 以下字段取自用户资产表(esf.T_ACC_FUND)
     */
	public String getEnableBalance() {

    	// This is a string like current_balance, with the same empty-result handling needed before
    	// any arithmetic.
    	if( mBizDataset != null )
    		return mBizDataset.getString("enable_balance");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 error_info
     *       <P/>含义 错误信息
     *       <P/>备注 
     */
	public String getErrorInfo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("error_info");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 error_no
     *       <P/>含义 错误信息代码
     *       <P/>备注 无错误时返回0
     */
	public String getErrorNo() {

    	// The code is a string, so success is a text comparison with "0". The "" returned without
    	// a dataset is not "0", so a missing reply does not read as success.
    	if( mBizDataset != null )
    		return mBizDataset.getString("error_no");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 exchange_name
     *       <P/>含义 交易所类型名称
     *       <P/>备注 
     */
	public String getExchangeName() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("exchange_name");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 exchange_type
     *       <P/>含义 交易所类型
     *       <P/>备注 
     */
	public String getExchangeType() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("exchange_type");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 fund_account
     *       <P/>含义 资金账号
     *       <P/>备注 
     */
	public String getFundAccount() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("fund_account");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 fundaccount_count
     *       <P/>含义 资金账号个数
     *       <P/>备注 相同账号多个资金账户时返回密码对应的资金账户个数
     */
	public String getFundaccountCount() {

    	// The count is text; parse it before use and treat "" separately.
    	if( mBizDataset != null )
    		return mBizDataset.getString("fundaccount_count");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 init_date
     *       <P/>含义 开户日期
     *       <P/>备注 相同账号
     */
	public String getInitDate() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("init_date");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 initpasswd_flag
     *       <P/>含义 密码状态
     *       <P/>备注 客户密码的初始状态：’1’密码从未修改过，任何交易不能进行。长度为1
     */
	public String getInitpasswdFlag() {

    	// This is a one-character string, so compare it as text rather than as a number.
    	if( mBizDataset != null )
    		return mBizDataset.getString("initpasswd_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_date
     *       <P/>含义 最后登录日期
     *       <P/>备注 
     */
	public String getLastDate() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_date");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_login_region
     *       <P/>含义 上次操作目的分支
     *       <P/>备注 上次操作目的分支地区：在不存在以下的字段值的情况下使用
     */
	public String getLastLoginRegion() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_login_region");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_mac_addr
     *       <P/>含义 上次操作MAC地址
     *       <P/>备注 
     */
	public String getLastMacAddr() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_mac_addr");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_op_entrust_way
     *       <P/>含义 上次操作委托方式
     *       <P/>备注 登录时委托方式，长度16
     */
	public String getLastOpEntrustWay() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_op_entrust_way");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_op_ip
     *       <P/>含义 上次操作IP
     *       <P/>备注 
     */
	public String getLastOpIp() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_op_ip");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 last_op_station
     *       <P/>含义 上次操作站点地址
     *       <P/>备注 上次登录的站点地址，在不存在以下的字段值的情况下使用。长度130
     */
	public String getLastOpStation() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("last_op_station");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 login_date
     *       <P/>含义 登录日期.
     *       <P/>备注 上次交易日期,登录后的时间密码管理用, 格式：yyyyMMdd
     */
	public String getLoginDate() {

    	// Date and time arrive as two separate fields. Combine login_date with login_time to get a
    	// full timestamp.
    	if( mBizDataset != null )
    		return mBizDataset.getString("login_date");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 login_time
     *       <P/>含义 登录时间.
     *       <P/>备注 上次交易时间(也是登录时间)，格式：HHmmSS
     */
	public String getLoginTime() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("login_time");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 message_flag
     *       <P/>含义 银行签约信息标志
     *       <P/>备注 
     */
	public String getMessageFlag() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("message_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 money_count
     *       <P/>含义 可卖基金数量
     *       <P/>备注 
     */
	public String getMoneyCount() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("money_count");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 money_type
     *       <P/>含义 币种
     *       <P/>备注 
     */
	public String getMoneyType() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("money_type");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 online_time
     *       <P/>含义 在线时间
     *       <P/>备注 
     */
	public String getOnlineTime() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("online_time");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 remark
     *       <P/>含义 备注
     *       <P/>备注 
     */
	public String getRemark() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("remark");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 require_next_token
     *       <P/>含义 令牌序列号
     *       <P/>备注 
     */
	public String getRequireNextToken() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("require_next_token");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 safety_device_bound
     *       <P/>含义 安全设备最后绑定日期
     *       <P/>备注 
     */
	public String getSafetyDeviceBound() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("safety_device_bound");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 safety_restricted_action
     *       <P/>含义 安全设备限制功能
     *       <P/>备注 
     */
	public String getSafetyRestrictedAction() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("safety_restricted_action");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 safety_restricted_info
     *       <P/>含义 安全设备禁用操作
     *       <P/>备注 
     */
	public String getSafetyRestrictedInfo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("safety_restricted_info");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 SessionNo
     *       <P/>含义 会话号
     *       <P/>备注 下次查询时需要连同此会话号传入以下一包查询--------------------------------------
     */
	public String getSessionNo() {

    	// This column name keeps its mixed-case spelling, unlike the snake_case fields. UserCode
    	// and UserParam1 to UserParam3 below do the same. SecuSignRiskPacket writes all five under
    	// these exact spellings.
    	if( mBizDataset != null )
    		return mBizDataset.getString("SessionNo");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 square_flag
     *       <P/>含义 轧账标志
     *       <P/>备注 
     */
	public String getSquareFlag() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("square_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 stock_account
     *       <P/>含义 股东账号
     *       <P/>备注 
     */
	public String getStockAccount() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("stock_account");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 sys_status
     *       <P/>含义 系统状态
     *       <P/>备注 系统状态
     */
	public String getSysStatus() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("sys_status");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 sys_status_name
     *       <P/>含义 系统状态名字
     *       <P/>备注 
     */
	public String getSysStatusName() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("sys_status_name");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 tabconfirm_flag
     *       <P/>含义 证券账户签名状态
     *       <P/>备注 0:未签名，1:已签名
     */
	public String getTabconfirmFlag() {

    	// The flag is a string; compare it with "0" or "1" as text.
    	if( mBizDataset != null )
    		return mBizDataset.getString("tabconfirm_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 UserCode
     *       <P/>含义 用户令牌
     *       <P/>备注 下次查询时需要连同此密钥传入以下一包查询
     */
	public String getUserCode() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("UserCode");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 UserParam1
     *       <P/>含义 用户请求参数
     *       <P/>备注 下次查询时需要连同该参数传入以下一包查询, 由于客户经理回退要进行其他功能操作(管理反查客户功能)，选用UserParam1  --------------------------------------
     */
	public String getUserParam1() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("UserParam1");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 UserParam2
     *       <P/>含义 用户请求参数
     *       <P/>备注 同UserParam1
     */
	public String getUserParam2() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("UserParam2");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 UserParam3
     *       <P/>含义 用户请求参数
     *       <P/>备注 同UserParam1
     */
	public String getUserParam3() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("UserParam3");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 user_reserve_mesg
     *       <P/>含义 用户预留信息
     *       <P/>备注 
     */
	public String getUserReserveMesg() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("user_reserve_mesg");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 valid_flag
     *       <P/>含义 客户的有效标志
     *       <P/>备注 1：有效 0：无效
     */
	public String getValidFlag() {

    	// This is a string flag; compare it with "1" as text. An empty result is neither valid nor
    	// invalid.
    	if( mBizDataset != null )
    		return mBizDataset.getString("valid_flag");
    	return "";

    }
    
    /**
     *       function = 200
     *       <P/>名称 risk_alert_info
     *       <P/>含义 风险警示信息
     *       <P/>备注 
     */
	public String getRiskAlertInfo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("risk_alert_info");
    	return "";

    }
    
    
     /**
     *       function = 200
     *       <P/>名称 id_card_alert_info
     *       <P/>含义 身份证警示信息
     */
	public String getIdCardAlertInfo() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("id_card_alert_info");
    	return "";

    }
    /**
     *       function = 200
     *       <P/>名称 enable_flag
     *       <P/>含义 客户有效标志(适应规则)
     *       <P/>备注 
     */
	public String getEnableFlag() {

    	if( mBizDataset != null )
    		return mBizDataset.getString("enable_flag");
    	return "";

    }
    
}
