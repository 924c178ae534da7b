/*
 * Builds and reads the margin login message with function number 200. Both constructors give that
 * number to the superclass. The set methods write request fields and the get methods read reply
 * fields, all through the inherited mBizDataset. Every set method skips its work when mBizDataset
 * is null, adds its column, appends a first row if the dataset has none, and then writes the
 * string under that column name. Every get method returns an empty string when mBizDataset is
 * null, and otherwise returns what mBizDataset.getString gives for its column. The dataset must
 * therefore exist before any set call, and each column name literal must match the name the
 * exchange uses exactly.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融资融券登录报文.
 *
 */  
public class MarginLoginPacket extends MarginTradePacket
{
    /** 融资融券登录功能号取值为 200 .*/
    public static final int FUNCTION_ID = 200;

    /**
     * 构造函数.
     * @param buf 数据
     */
    public MarginLoginPacket(final byte[] buf)
    {
        // The superclass builds the packet from the raw bytes first, and the function number is
        // applied only afterwards. The last value set here is therefore 200, whatever the byte
        // parsing produced.
        super(buf);
        // Reversing these two lines would let the superclass step run after the number was set.
        // Keep setFunctionId after super(buf).
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数.
     * 将功能号设为 200
     */
    public MarginLoginPacket() 
    {
        // This constructor passes 200 straight to the superclass constructor instead of calling
        // setFunctionId. Both constructors therefore hand the superclass the same function number
        // by different routes.
        super(FUNCTION_ID);
    }

    /**
     * 设置 证书号
     * @param value 证书号
     */
    public void setCertificateNo(final String value)
    {
        // When mBizDataset is null the method returns without writing and without any error. A
        // certificate number set before a dataset exists is silently lost, so callers must set
        // fields only after the packet has its dataset.
        if (mBizDataset != null)
        {
        	// The column name is a local literal, repeated in each method rather than shared as a
        	// constant. A getter and a setter for the same field only meet if both literals are
        	// spelled identically.
        	String FIELD_CERTIFICATE_NO = "certificate_no";
            // The column is added before updateString, so the write has a named column to target.
            // This runs on every call, including a second call for the same field.
            mBizDataset.addColumn(FIELD_CERTIFICATE_NO);
            // A fresh dataset has no rows, so the first setter of any field appends one. Later
            // setters, for this or any other field, find a row and skip the append. As a result,
            // the set methods never add a second row. Example: setCertificateNo then setPassword
            // on an empty dataset gives a row count of 1 after both calls.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // Writes the caller's string under certificate_no exactly as passed. Nothing here
            // checks it for emptiness or format, so any validation belongs to the caller or the
            // receiving side.
            mBizDataset.updateString(FIELD_CERTIFICATE_NO, value);
        }
    }

    /**
     * 设置客户端版本
     * @param value 客户端版本
     */
    @Override
    public void setClientVer(final String value)
    {
        // This override reuses the superclass method name but writes into this packet's
        // mBizDataset under client_ver. It follows the same null-guard, column, row and write
        // steps as the other setters.
        if (mBizDataset != null)
        {
        	String FIELD_CLIENT_VER = "client_ver";
            mBizDataset.addColumn(FIELD_CLIENT_VER);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_CLIENT_VER, value);
        }
    }

    /**
     * 设置强制交易密码.
     * @param value 强制交易密码
     */
    public void setCommPwd(final String value)
    {
        if (mBizDataset != null)
        {
        	// comm_pwd is a separate column from commpassword, which setCommpassword writes.
        	// Filling one leaves the other untouched, so a caller must fill the column the login
        	// request expects.
        	String FIELD_COMM_PWD = "comm_pwd";
            mBizDataset.addColumn(FIELD_COMM_PWD);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_COMM_PWD, value);
        }
    }

    /**
     * 设置 通讯密码.
     * @param value 通讯密码
     */
    public void setCommpassword(final String value)
    {
        if (mBizDataset != null)
        {
        	// commpassword differs from comm_pwd only by spelling. Swapping the two literals would
        	// send each value under the other field's name.
        	String FIELD_COMMPASSWORD = "commpassword";
            mBizDataset.addColumn(FIELD_COMMPASSWORD);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_COMMPASSWORD, value);
        }
    }

    /**
     * 设置 动态密码.
     * @param value 动态密码
     */
    public void setDynPwd(final String value)
    {
        if (mBizDataset != null)
        {
        	// dyn_pwd is written into the same single row as password and the other request
        	// fields, so all of them travel together in one record.
        	String FIELD_DYN_PWD = "dyn_pwd";
            mBizDataset.addColumn(FIELD_DYN_PWD);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_DYN_PWD, value);
        }
    }

    /**
     * 设置 entrust_safety.
     * @param value entrust_safety
     */
    @Override
    public void setEntrustSafety(final String value)
    {
        if (mBizDataset != null)
        {
        	// This override writes entrust_safety into this packet's dataset. It is one of several
        	// safety-related columns alongside safety_info, and each setter fills only its own
        	// column.
        	String FIELD_ENTRUST_SAFETY = "entrust_safety";
            mBizDataset.addColumn(FIELD_ENTRUST_SAFETY);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_ENTRUST_SAFETY, value);
        }
    }

    /**
     * 设置 客户端机器号.
     * @param value 客户端机器号
     */
    public void setImeiCode(final String value)
    {
        if (mBizDataset != null)
        {
        	// imei_code is its own column, separate from machinecode and mac_addr. The three
        	// device identifiers are set independently, and leaving one out simply leaves its
        	// column unadded.
        	String FIELD_IMEI_CODE = "imei_code";
            mBizDataset.addColumn(FIELD_IMEI_CODE);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_IMEI_CODE, value);
        }
    }

    /**
     * 设置 internal_ip.
     * @param value internal_ip
     */
    @Override
    public void setInternalIp(final String value)
    {
        if (mBizDataset != null)
        {
        	// The request column internal_ip differs from last_op_ip, which getLastOpIp reads.
        	// Setting one never changes what the other returns.
        	String FIELD_INTERNAL_IP = "internal_ip";
            mBizDataset.addColumn(FIELD_INTERNAL_IP);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_INTERNAL_IP, value);
        }
    }

    /**
     * 设置 inputContent.
     * @param value inputContent
     */
    public void setInputContent(final String value)
    {
        if (mBizDataset != null)
        {
        	// Writes input_content using the same steps as the other setters. The method takes no
        	// position on what the content holds, so any string is accepted as given.
        	String FIELD_INPUT_CONTENT = "input_content";
            mBizDataset.addColumn(FIELD_INPUT_CONTENT);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_INPUT_CONTENT, value);
        }
    }

    /**
     * 设置 macAddr.
     * @param value macAddr
     */
    @Override
    public void setMacAddr(final String value)
    {
        if (mBizDataset != null)
        {
        	// This setter writes mac_addr, while getLastMacAddr reads a different column,
        	// last_mac_addr. A value set here is not returned by that getter.
        	String FIELD_MAC_ADDR = "mac_addr";
            mBizDataset.addColumn(FIELD_MAC_ADDR);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_MAC_ADDR, value);
        }
    }

    /**
     * 设置 机器码.
     * @param value 机器码
     */
    public void setMachinecode(final String value)
    {
        if (mBizDataset != null)
        {
        	// machinecode has no underscore, unlike most other column names here. The literal must
        	// be kept exactly as written for the field to match.
        	String FIELD_MACHINECODE = "machinecode";
            mBizDataset.addColumn(FIELD_MACHINECODE);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_MACHINECODE, value);
        }
    }

    /**
     * 设置 校验码.
     * @param value 校验码
     */
    public void setMobCkCode(final String value)
    {
        if (mBizDataset != null)
        {
        	// Writes mob_ck_code into the shared row. Calling it twice writes under the same
        	// column name both times, so repeated calls do not grow the row count.
        	String FIELD_MOB_CK_CODE = "mob_ck_code";
            mBizDataset.addColumn(FIELD_MOB_CK_CODE);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_MOB_CK_CODE, value);
        }
    }

    /**
     * 设置 移动uuid.
     * @param value 移动uuid
     */
    @Override
    public void setMobileUuid(final String value)
    {
        if (mBizDataset != null)
        {
        	// This override stores mobile_uuid in this packet's dataset, through the same null
        	// guard as the other setters.
        	String FIELD_MOBILE_UUID = "mobile_uuid";
            mBizDataset.addColumn(FIELD_MOBILE_UUID);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_MOBILE_UUID, value);
        }
    }

    /**
     * 设置 操作委托方式.
     * @param value 操作委托方式
     */
    @Override
    public void setOpEntrustWay(final String value)
    {
        if (mBizDataset != null)
        {
        	// op_entrust_way is the request column. getLastOpEntrustWay reads last_op_entrust_way,
        	// which is a separate field.
        	String FIELD_OP_ENTRUST_WAY = "op_entrust_way";
            mBizDataset.addColumn(FIELD_OP_ENTRUST_WAY);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_OP_ENTRUST_WAY, value);
        }
    }

    /**
     * 设置 op_station.
     * @param value op_station
     */
    @Override
    public void setOpStation(final String value)
    {
        if (mBizDataset != null)
        {
        	// op_station is written here, while getLastOpStation reads last_op_station. The two
        	// names must not be confused when adding fields.
        	String FIELD_OP_STATION = "op_station";
            mBizDataset.addColumn(FIELD_OP_STATION);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_OP_STATION, value);
        }
    }

    /**
     * 设置 客户密码.
     * @param value 客户密码
     */
    @Override
    public void setPassword(final String value)
    {
        if (mBizDataset != null)
        {
        	// password is distinct from comm_pwd, commpassword and dyn_pwd. Each of these four
        	// setters fills only its own column.
        	String FIELD_PASSWORD = "password";
            mBizDataset.addColumn(FIELD_PASSWORD);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_PASSWORD, value);
        }
    }

    /**
     * 设置 safety_info.
     * @param value safety_info
     */
    @Override
    public void setSafetyInfo(final String value)
    {
        if (mBizDataset != null)
        {
        	// This override writes safety_info. The reply-side getters read safety_restricted_info
        	// and safety_restricted_action, which are different columns.
        	String FIELD_SAFETY_INFO = "safety_info";
            mBizDataset.addColumn(FIELD_SAFETY_INFO);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_SAFETY_INFO, value);
        }
    }

    /**
     * 设置 终端类别.
     * @param value 终端类别
     */
    public void setTerminalWay(final String value)
    {
        if (mBizDataset != null)
        {
        	// Writes terminal_way using the shared steps. The string is stored as passed, with no
        	// mapping to codes inside this method.
        	String FIELD_TERMINAL_WAY = "terminal_way";
            mBizDataset.addColumn(FIELD_TERMINAL_WAY);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_TERMINAL_WAY, value);
        }
    }

    /**
     * 设置 版本信息.
     * @param value 版本信息
     */
    @Override
    public void setVersion(final String value)
    {
        if (mBizDataset != null)
        {
        	// This override writes version, a column separate from client_ver, which setClientVer
        	// fills. The two values are sent independently.
        	String FIELD_VERSION = "version";
            mBizDataset.addColumn(FIELD_VERSION);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_VERSION, value);
        }
    }

 // =================================================================

    /**
     * 得到资产类型.
     * @return String 表示的 资产类型
     */
    public String getAssetType()
    {
    	// Getters look up a column by name only. They never add a column or a row, so the result
    	// for a field that nothing filled depends entirely on mBizDataset.getString.
    	String FIELD_ASSET_TYPE = "asset_type";
        // The empty-string start value is what callers receive when mBizDataset is null. An empty
        // result can therefore come from a missing dataset as well as from an empty stored field.
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ASSET_TYPE);
        return result;
    }

    /**
     * 得到 account_content.
     * @return String 表示的 account_content
     */
    public String getAccountContent()
    {
    	// account_content is read from the same column that setAccountContent writes, so a value
    	// set on this packet can be read back from it.
    	String FIELD_ACCOUNT_CONTENT = "account_content";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ACCOUNT_CONTENT);
        return result;
    }

    /**
     * 设置 account_content.
     * @param  value  account_content
     */
    public void setAccountContent(final String value)
    {
        if (mBizDataset != null)
        {
        	String FIELD_ACCOUNT_CONTENT = "account_content";
            mBizDataset.addColumn(FIELD_ACCOUNT_CONTENT);
            // When the dataset already holds rows, no row is appended here. The value then goes
            // wherever updateString places it among the existing rows.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_ACCOUNT_CONTENT, value);
        }
    }

    /**
     * 得到 content_type.
     * @return String 表示的 content_type
     */
    public String getContentType()
    {
    	// content_type pairs with setContentType below through the same literal. Both methods must
    	// change together if the name ever changes.
    	String FIELD_CONTENT_TYPE = "content_type";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CONTENT_TYPE);
        return result;
    }

    /**
     * 设置 content_type.
     * @param  value  content_type
     */
    public void setContentType(final String value)
    {
        if (mBizDataset != null)
        {
        	String FIELD_CONTENT_TYPE = "content_type";
            mBizDataset.addColumn(FIELD_CONTENT_TYPE);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_CONTENT_TYPE, value);
        }
    }
    
    /**
     * 得到 bank_no.
     * @return String 表示的 bank_no
     */
    public String getBankNo()
    {
    	// bank_no is only read in this class. An empty string comes back when mBizDataset is null.
    	String FIELD_BANK_NO = "bank_no";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_BANK_NO);
        return result;
    }
    
    /**
     * 得到 bank_trans_flag.
     * @return String 表示的 bank_trans_flag
     */
    public String getBankTransFlag()
    {
    	// bank_trans_flag is returned as the raw string, and this class does no interpretation of
    	// its values.
    	String FIELD_BANK_TRANS_FLAG = "bank_trans_flag";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_BANK_TRANS_FLAG);
        return result;
    }

    /**
     * 得到 branch_no.
     * @return String 表示的 branch_no
     */
    public String getBranchNo()
    {
    	// getBranchNo and the overriding setBranchNo below share the branch_no column, so a set
    	// value reads back through this getter.
    	String FIELD_BRANCH_NO = "branch_no";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_BRANCH_NO);
        return result;
    }

    /**
     * 设置 branch_no.
     * @param  value  branch_no
     */
    @Override
    public void setBranchNo(final String value)
    {
        if (mBizDataset != null)
        {
            
        	// The literal here must stay identical to the one in getBranchNo; otherwise the round
        	// trip breaks.
        	String FIELD_BRANCH_NO = "branch_no";
        	
        	mBizDataset.addColumn(FIELD_BRANCH_NO);
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString(FIELD_BRANCH_NO, value);
        }
    }

    /**
     * 得到 client_id.
     * @return String 表示的 client_id
     */
    @Override
    public String getClientId()
    {
    	// This override reads client_id from this packet's dataset. The class writes no client_id
    	// itself, so the value comes from the dataset's existing contents.
    	String FIELD_CLIENT_ID = "client_id";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CLIENT_ID);
        return result;
    }

    /**
     * 得到 client_name.
     * @return String 表示的 client_name
     */
    public String getClientName()
    {
    	String FIELD_CLIENT_NAME = "client_name";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CLIENT_NAME);
        return result;
    }

    /**
     * 得到 client_rights.
     * @return String client_rights
     */
    public String getClientRights()
    {
    	String FIELD_CLIENT_RIGHTS = "client_rights";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CLIENT_RIGHTS);
        return result;
    }

    /**
     * 得到 company_name.
     * @return String 表示的 company_name
     */
    public String getCompanyName()
    {
    	String FIELD_COMPANY_NAME = "company_name";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_COMPANY_NAME);
        return result;
    }

    /**
     * 得到 corp_client_group.
     * @return String 表示的 corp_client_group
     */
    public String getCorpClientGroup()
    {
    	String FIELD_CORP_CLIENT_GROUP = "corp_client_group";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CORP_CLIENT_GROUP);
        return result;
    }

    /**
     * 得到 corp_end_date 到期时间.
     * @return String 表示的 corp_end_date
     */
    public String getCorpEndDate()
    {
    	String FIELD_CORP_END_DATE = "corp_end_date";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CORP_END_DATE);
        return result;
    }

    /**
     * 得到 corp_risk_level.
     * @return String 表示的 corp_risk_level
     */
    public String getCorpRiskLevel()
    {
    	String FIELD_CORP_RISK_LEVEL = "corp_risk_level";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CORP_RISK_LEVEL);
        return result;
    }

    /**
     * 得到 corp_risklevel_name  风险级别名称.
     * @return String 表示的 corp_risklevel_name
     */
    public String getCorpRisklevelName()
    {
    	String FIELD_CORP_RISKLEVEL_NAME = "corp_risklevel_name";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CORP_RISKLEVEL_NAME);
        return result;
    }

    /**
     * 得到 current_balance.
     * @return String 表示的 current_balance
     */
    public String getCurrentBalance()
    {
    	String FIELD_CURRENT_BALANCE = "current_balance";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_CURRENT_BALANCE);
        return result;
    }

    /**
     * 得到 enable_balance 可取资金.
     * @return 可取资金
     */
    public String getEnableBalance()
    {
    	// The balance comes back as text. Callers that need a number must parse it, and on a null
    	// dataset the result is "", which Double.parseDouble rejects with NumberFormatException.
    	String FIELD_ENABLE_BALANCE = "enable_balance";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ENABLE_BALANCE);
        return result;
    }
    
    /**
     * 得到 enable_flag(可用标志).
     * @return String 返回值 enable_flag
     */
    public String getEnableFlag()
    {
    	String FIELD_ENABLE_FLAG = "enable_flag";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ENABLE_FLAG);
        return result;
    }

    /**
     * 得到 错误信息.
     * @return String 表示的 错误信息
     */
    @Override
    public String getErrorInfo()
    {
    	// This override reads error_info from the business dataset of this packet.
    	String FIELD_ERROR_INFO = "error_info";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ERROR_INFO);
        return result;
    }

    /**
     * 得到 错误号.
     * @return String 表示的 错误号
     */
    public String getErrorNo()
    {
    	// The error number is returned as a string, so callers compare strings. An empty result
    	// may mean no dataset rather than no error.
    	String FIELD_ERROR_NO = "error_no";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ERROR_NO);
        return result;
    }

    /**
     * 得到 交易所类型名称.
     * @return String 表示的 交易所类型名称
     */
    public String getExchangeName()
    {
    	String FIELD_EXCHANGE_NAME = "exchange_name";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_EXCHANGE_NAME);
        return result;
    }

    /**
     * 得到 exchange_type.
     * @return String 表示的 exchange_type
     */
    public String getExchangeType()
    {
    	String FIELD_EXCHANGE_TYPE = "exchange_type";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_EXCHANGE_TYPE);
        return result;
    }

    /**
     * 得到 fund_account.
     * @return String 表示的 fund_account
     */
    @Override
    public String getFundAccount()
    {
    	String FIELD_FUND_ACCOUNT = "fund_account";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_FUND_ACCOUNT);
        return result;
    }

    /**
     * 得到 同一身份证号拥有资金账号的个数
     * @return String 返回fundaccount_count
     */
    public String getFundaccountCount()
    {
    	// The count is a string. For example, Integer.parseInt("") throws, so a caller parsing
    	// this value must handle the empty result first.
    	String FIELD_FUNDACCOUNT_COUNT = "fundaccount_count";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_FUNDACCOUNT_COUNT);
        return result;
    }

    /**
     * 得到 init_date.
     * @return String 表示的 init_date
     */
    public String getInitDate()
    {
    	// init_date is returned as stored, with no date parsing.
    	String FIELD_INIT_DATE = "init_date";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_INIT_DATE);
        return result;
    }

    /**
     * 得到 是否需要改变初始密码标志.
     * @return String 表示的 是否需要改变初始密码标志
     */
    public String getInitpasswdFlag()
    {
    	// initpasswd_flag is passed through as raw text. Any meaning of its values is left to the
    	// caller.
    	String FIELD_INITPASSWD_FLAG = "initpasswd_flag";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_INITPASSWD_FLAG);
        return result;
    }
    
    /**
     * 得到 last_date(上次登陆日期).
     * @return String 返回last_date
     */
    public String getLastDate()
    {
    	// last_date is a separate column from login_date, which getLoginDate reads.
    	String FIELD_LAST_DATE = "last_date";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_LAST_DATE);
        return result;
    }

    /**
     * 得到 lastLoginRegion  上次登陆所在地.
     * @return String 表示的 lastLoginRegion
     */
    public String getLastLoginRegion()
    {
    	String FIELD_LAST_LOGIN_REGION = "last_login_region";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_LAST_LOGIN_REGION);
        return result;
    }
    
    /**
     * 得到 last_mac_addr(Mac地址).
     * @return String 返回last_mac_addr
     */
    public String getLastMacAddr()
    {
    	String FIELD_LAST_MAC_ADDR = "last_mac_addr";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_LAST_MAC_ADDR);
        return result;
    }
    
    /**
     * 得到 last_op_entrust_way(委托类型).
     * @return String 返回op_entrust_way
     */
    public String getLastOpEntrustWay(){
    	// Reads last_op_entrust_way, not the op_entrust_way column that setOpEntrustWay writes.
    	String FIELD_LAST_OP_ENTRUST_WAY = "last_op_entrust_way";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_LAST_OP_ENTRUST_WAY);
    	}
		return result;   	
    }
    
    /**
     * 得到 last_op_ip(上次登陆ip).
     * @return String 返回last_op_ip
     */
    public String getLastOpIp(){
    	// last_op_ip is only read here. No setter in this class writes it.
    	String FIELD_LAST_OP_IP = "last_op_ip";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_LAST_OP_IP);
    	}
		return result;   	
    }    

    /**
     * 得到 last_op_station(上次登陆地址).
     * @return String 返回last_op_station
     */
    public String getLastOpStation(){
    	// last_op_station differs from op_station, which setOpStation writes.
    	String FIELD_LAST_OP_STATION = "last_op_station";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_LAST_OP_STATION);
    	}
		return result;   	
    }
    
    /**
     * 得到 login_date(登陆日期).
     * @return String 返回login_date
     */
    public String getLoginDate(){
    	// The login date and the login time are held in two columns. Callers combine login_date
    	// and login_time themselves.
    	String FIELD_LOGIN_DATE = "login_date";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_LOGIN_DATE);
    	}
		return result;   	
    }
    
    /**
     * 得到 login_time(登陆时间).
     * @return String 返回login_time
     */
    public String getLoginTime(){
    	String FIELD_LOGIN_TIME = "login_time";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_LOGIN_TIME);
    	}
		return result;   	
    }
    
    /**
     * 得到 message_flag.
     * @return String 返回message_flag
     */
    public String getMessageFlag(){
    	// message_flag is returned as raw text, with no interpretation.
    	String FIELD_MESSAGE_FLAG = "message_flag";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_MESSAGE_FLAG);
    	}
		return result;   	
    }
    
    /**
     * 得到 money_count.
     * @return String 返回money_count
     */
    public String getMoneyCount(){
    	// money_count comes back as a string, so numeric use needs parsing and a check for the
    	// empty result.
    	String FIELD_MONEY_COUNT = "money_count";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_MONEY_COUNT);
    	}
		return result;   	
    }

    /**
     * 得到 money_type.
     * @return String 返回money_type
     */
    public String getMoneyType(){
    	String FIELD_MONEY_TYPE = "money_type";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_MONEY_TYPE);
    	}
		return result;   	
    }
    
    /**
     * 得到 online_time(在线时间).
     * @return String 返回online_time
     */
    public String getOnlineTime(){
    	// online_time is returned as stored text, with no time parsing.
    	String FIELD_ONLINE_TIME = "online_time";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_ONLINE_TIME);
    	}
		return result;   	
    }
    
    /**
     * 得到 remark.
     * @return String 返回remark
     */
    public String getRemark(){
    	String FIELD_REMARK = "remark";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_REMARK);
    	}
		return result;   	
    }    
    
    
    /**
     * 得到 风险测评提示信息.
     * @return String 表示的 风险测评提示信息
     */
    public String getRiskAlertInfo()
    {
    	// risk_alert_info is a different column from alert_info, which getAlertInfo reads. Each
    	// getter returns only its own column.
    	String FIELD_RISK_ALERT_INFO = "risk_alert_info";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_RISK_ALERT_INFO);
        return result;
    }
    
    
    /**
     * 得到 alert_info.
     * @return String 表示的 alert_info
     */
    public String getAlertInfo()
    {
    	String FIELD_ALERT_INFO = "alert_info";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ALERT_INFO);
        return result;
    }

    /**
     * 得到 require_next_token.
     * @return String 返回 requireNextToken
     */
    public String getRequireNextToken()
    {
    	// The trailing space after the statement does not affect the literal. The column name is
    	// exactly require_next_token.
    	String FIELD_REQUIRE_NEXT_TOKEN = "require_next_token"; 
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_REQUIRE_NEXT_TOKEN);
        return result;
    }

    /**
     * 得到 参加结算标志.
     * @return String 返回square_flag
     */
    public String getSquareFlag(){
    	// square_flag is passed through unchanged as a string.
    	String FIELD_SQUARE_FLAG = "square_flag";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_SQUARE_FLAG);
    	}
		return result;   	
    }
    
    
    /**
     * 得到 SessionNo.
     * @return String 返回 SessionNo
     */
    @Override
    public String getSessionNo()
    {
    	// The column name uses mixed case, SessionNo, unlike the lowercase underscore names
    	// elsewhere. It must be kept exactly as written for the lookup to match.
    	String FIELD_SESSION_NO = "SessionNo";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SESSION_NO);
        return result;
    }    

    /**
     * 得到 UserCode.
     * @return String 返回 UserCode
     */
    @Override
    public String getUserCode()
    {
    	// UserCode also uses mixed case and must stay spelled exactly this way.
    	String FIELD_USER_CODE = "UserCode";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_USER_CODE);
        return result;
    }

    /**
     * 得到 UserParam1.
     * @return String 返回 UserParam1
     */
    @Override
    public String getUserParam1()
    {
    	// UserParam1, UserParam2 and UserParam3 are three separate columns, each read by its own
    	// override.
    	String FIELD_USER_PARAM1 = "UserParam1";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_USER_PARAM1);
        return result;
    }

    /**
     * 得到 UserParam2.
     * @return String 返回 UserParam2
     */
    @Override
    public String getUserParam2()
    {
    	String FIELD_USER_PARAM2 = "UserParam2";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_USER_PARAM2);
        return result;
    }

    /**
     * 得到 UserParam3.
     * @return String 返回 UserParam3
     */
    @Override
    public String getUserParam3()
    {
    	String FIELD_USER_PARAM3 = "UserParam3";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_USER_PARAM3);
        return result;
    }
    
    /**
     * 得到 safetyDeviceBound  是否已经绑定安全设备.
     * @return String 表示的 safetyDeviceBound
     */
    public String getSafetyDeviceBound()
    {
    	// safety_device_bound is returned as text, so callers decide how to test it.
    	String FIELD_SAFETY_DEVICE_BOUND = "safety_device_bound";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SAFETY_DEVICE_BOUND);
        return result;
    }
    /**
     * 得到 safetyRestrictedAction  安全限制方式.
     * @return String 表示的 safetyRestrictedAction
     */
    
    public String getSafetyRestrictedAction()
    {
    	// safety_restricted_action is read independently of safety_restricted_info.
    	String FIELD_SAFETY_RESTRICTED_ACTION = "safety_restricted_action";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SAFETY_RESTRICTED_ACTION);
        return result;
    }
    
    /**
     * 得到 safetyRestrictedInfo  安全设备限制的信息说明.
     * @return String 表示的 safetyRestrictedInfo
     */
    public String getSafetyRestrictedInfo()
    {
    	String FIELD_SAFETY_RESTRICTED_INFO = "safety_restricted_info";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SAFETY_RESTRICTED_INFO);
        return result;
    }
    
    
    /**
     * 得到 股东账户.
     * @return String 股东账户
     */
    public String getStockAccount()
    {
    	// stock_account is returned as a single string value from the dataset lookup.
    	String FIELD_STOCK_ACCOUNT = "stock_account";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_STOCK_ACCOUNT);
        return result;
    }

    
    /**
     * 得到 sys_status.
     * @return String 表示的 sys_status
     */
    public String getSysStatus()
    {
    	// sys_status and sys_status_name are separate columns, read by two separate getters.
    	String FIELD_SYS_STATUS = "sys_status";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SYS_STATUS);
        return result;
    }

    /**
     * 得到 sys_status_name.
     * @return String 表示的 sys_status_name
     */
    public String getSysStatusName()
    {
    	String FIELD_SYS_STATUS_NAME = "sys_status_name";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_SYS_STATUS_NAME);
        return result;
    }
    
    /**
     * 得到 tabconfirm_flag(是否每个股东下都签确认书).
     * @return String 表示的 tabconfirm_flag
     */
    public String getTabconfirmFlag()
    {
    	// tabconfirm_flag is returned as raw text.
    	String FIELD_TABCONFIRM_FLAG = "tabconfirm_flag";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_TABCONFIRM_FLAG);
        return result;
    }
    
    
    
    /**
     * 得到 user_reserve_mesg(客户自定义信息).
     * @return String 返回user_reserve_mesg
     */
    public String getUserReserveMesg(){
    	// user_reserve_mesg is spelled with mesg, and the literal must match exactly.
    	String FIELD_USER_RESERVE_MESG = "user_reserve_mesg";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_USER_RESERVE_MESG);
    	}
		return result;   	
    }    
    
    
    /**
     * 得到 valid_flag(有效标志).
     * @return String 返回valid_flag
     */
    public String getValidFlag(){
    	// valid_flag is a separate column from enable_flag, which getEnableFlag reads.
    	String FIELD_VALID_FLAG = "valid_flag";
    	String result = "";
    	if(mBizDataset!=null){
    		result = mBizDataset.getString(FIELD_VALID_FLAG);
    	}
		return result;   	
    }
    /**
     * 得到 idCardAlertInfo.
     * @return String 返回 idCardAlertInfo
     */
    public String getIdCardAlertInfo()
    {
    	// id_card_alert_info is separate from alert_info and risk_alert_info. An empty string
    	// comes back when mBizDataset is null.
    	String FIELD_ID_CARD_ALERT_INFO = "id_card_alert_info";
        String result = "";
        if (mBizDataset != null)
            result = mBizDataset.getString(FIELD_ID_CARD_ALERT_INFO);
        return result;
    }
}
