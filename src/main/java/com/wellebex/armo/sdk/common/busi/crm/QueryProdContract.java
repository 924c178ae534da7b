package com.wellebex.armo.sdk.common.busi.crm;

import com.wellebex.armo.sdk.common.busi.message.MsgSubPacket;

/**
 * Packet for function 729004. Setters write prod_code and prod_kind, and getters read the contract
 * fields of the current row.
 */
public class QueryProdContract extends MsgSubPacket {
	public static final int FUNCTION_ID = 729004;
	/**
	 * 构造函数
	 * 
	 * @param content 将被解析的请求或应答字节流
	 */
	public QueryProdContract(byte[] content) {
		super(content);
		// The content constructor takes no function number, so it is set after parsing.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public QueryProdContract() {
		super(FUNCTION_ID);
	}

			/**
	 * 设置产品代码
	 * @param prod_code 产品代码
	 */ 
	public void setProdCode(String prod_code){
		if(mBizDataset != null){
			// The column is added before writing. An empty dataset gets one row first so the
			// update has a row to write to; later setters reuse that row instead of adding
			// another.
			mBizDataset.addColumn("prod_code");
			if ( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}	
	}

	/**
	 * 设置产品代码类别选填
	 * @param prod_kind 型号类别0:产品；2：新上线产品
	 */ 
	public void setProdKind(String prod_kind){
		if(mBizDataset != null){
			// Per the doc, prod_kind is 0 for a product and 2 for a newly listed product.
			mBizDataset.addColumn("prod_kind");
			if ( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_kind", prod_kind);
		}	
	}

			/**
	 * 获取 合同附件 (0-没有/1-有)
	 * @return contract_attach
	 */
	public String getContractAttach() {
		// All getters here return "" rather than null when there is no dataset.
		if(mBizDataset != null){
			return mBizDataset.getString("contract_attach");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同id编码
	 * @return contract_id
	 */
	public String getContractId() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_id");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同类别（C121）
	 * @return contract_kind
	 */
	public String getContractKind() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_kind");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同名称
	 * @return contract_name
	 */
	public String getContractName() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_name");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同编号
	 * @return contract_no
	 */
	public String getContractNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_no");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同模版URL
	 * @return contract_url
	 */
	public String getContractUrl() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_url");
		}else{
			return "";
		}
	}

			/**
	 * 获取 合同版本
	 * @return contract_ver
	 */
	public String getContractVer() {
		if(mBizDataset != null){
			return mBizDataset.getString("contract_ver");
		}else{
			return "";
		}
	}

			/**
	 * 获取 产品代码
	 * @return prod_code
	 */
	public String getProdCode() {
		if(mBizDataset != null){
			return mBizDataset.getString("prod_code");
		}else{
			return "";
		}
	}

			/**
	 * 获取 产品代码ID
	 * @return prod_id
	 */
	public String getProdId() {
		if(mBizDataset != null){
			return mBizDataset.getString("prod_id");
		}else{
			return "";
		}
	}

			/**
	 * 获取 型号类别0:产品；2：新上线产品
	 * @return prod_kind
	 */
	public String getProdKind() {
		if(mBizDataset != null){
			return mBizDataset.getString("prod_kind");
		}else{
			return "";
		}
	}

			/**
	 * 获取 更新日期
	 * @return update_date
	 */
	public String getUpdateDate() {
		if(mBizDataset != null){
			return mBizDataset.getString("update_date");
		}else{
			return "";
		}
	}

			/**
	 * 获取 更新时间
	 * @return update_time
	 */
	public String getUpdateTime() {
		if(mBizDataset != null){
			return mBizDataset.getString("update_time");
		}else{
			return "";
		}
	}

	
}
