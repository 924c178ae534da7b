/*
 * Wraps one tabular dataset as a packet body. The (subSystemNo, funId) constructor takes a dataset
 * from the default DatasetService, and the byte-array constructor fills it by unpacking. pack
 * writes that dataset out through a packer made with 2 and "UTF8". Cursor movement, field reads
 * and writes, clearing, row deletion and merging all act on the shared mBizDataset. Most of these
 * methods return 0, null or false, or do nothing, when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.utils.HSLog;
import com.wellebex.armo.sdk.utils.Tool;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.common.share.event.PackService;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 说明：表格型数据包（CommonDataset）的数据包。 各类表格型数据包可选择继承本类进行打包拆包操作。
 * 
 */
public class TablePacket extends CommonBizPacket {

	public static final char DS_STRING = 'S';
	public static final char DS_INT = 'I';
	public static final char DS_LONG = 'L';
	public static final char DS_DOUBLE = 'D';
	public static final char DS_STRING_ARRAY = 'A';
	public static final char DS_BYTE_ARRAY = 'R';
	public static final char DS_UNKNOWN = 'N';


	/**
	 * unpack replaces this reference outright, so anything captured earlier from getDataset or
	 * getAnsDataObj no longer reflects the packet after a later unpack.
	 */
	protected CommonDataset mBizDataset;

	/**
	 * 构造函数
	 * 
	 * @param subSystemNo
	 *            子系统号
	 * @param funId
	 *            功能号
	 */
	public TablePacket(int subSystemNo, int funId) {
		super(subSystemNo, funId);
		mBizDataset = DatasetService.getDefaultInstance()
				.getDataset();
	}

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public TablePacket(byte[] content) {
		super(content);
		// The boolean result is dropped; a failed parse still leaves mBizDataset set from the
		// default DatasetService unless content was null.
		unpack(content);
	}

	/**
	 * 打包子包
	 * 
	 * @return 打包后的字节流
	 */
	public byte[] pack() {
		IPack iPack = PackService.getPacker(2, "UTF8");
		iPack.addDataset(mBizDataset);
		return iPack.Pack();
	}

	/**
	 * 
	 * 拆包子包
	 * 
	 * @param content
	 *            将被拆解的字节流
	 * 
	 * @return 拆包结果
	 */
	public boolean unpack(byte[] content) {
		if (content == null) {
			return false;
		}
		IPack iPack = PackService.getPacker(content, "UTF8");
		// Falling back to the default dataset keeps later accessors working on an empty table
		// instead of a stale or null one.
		if (iPack == null || iPack.getDatasetCount() <= 0) {
			mBizDataset = DatasetService.getDefaultInstance()
					.getDataset();
			return false;
		}
		// Only the first dataset is kept; any further datasets in the stream are ignored, and the
		// cast requires it to be a CommonDataset.
		mBizDataset = (CommonDataset) iPack.getDataset(0);

		// Logging happens only when the configured flag is set, and it labels the dump as a
		// response.
		if (DtkConfig.getInstance().getLogPacketJug()) {
			HSLog.d("DTK------", Tool.tablePacketToString("response", this,
					false));
		}

		return true;
	}

	/**
	 * 
	 * 获取业务数据表格
	 * 
	 * @return CommonDataset 业务数据表格
	 */
	public CommonDataset getDataset() {
		return mBizDataset;
	}

	/**
	 * 
	 * 获取结果集总行数
	 * 
	 * @return int 结果集总行数
	 */
	public int getRowCount() {
		if (mBizDataset == null) {
			return 0;
		}
		return mBizDataset.getRowCount();
	}

	/**
	 * 光标置于起始点
	 */
	public void beforeFirst() {
		if (mBizDataset != null) {
			mBizDataset.beforeFirst();
		}
	}

	/**
	 * 光标后退
	 */
	public boolean previousRow() {
		// The index must be above 0 to step back, so index 3 becomes 2 and returns true, while
		// index 0 returns false and stays put.
		if (mBizDataset != null && mBizDataset.getIndex() > 0) {
			mBizDataset.setIndex(mBizDataset.getIndex() - 1);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 光标下移
	 */
	public boolean nextRow() {
		// Checking hasNext first makes the end of the table return false rather than advance past
		// the last row.
		if (mBizDataset != null && mBizDataset.hasNext()) {
			mBizDataset.next();
			return true;
		}
		return false;
	}

	/**
	 * 跳转行
	 */
	public void setIndex(int index) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.setIndex(index);

	}

	/**
	 * 获得输出参数的数据表格对象
	 */
	public Object getAnsDataObj() {
		return mBizDataset;
	}

	/**
	 * 根据参数名称获取应答的值
	 * 
	 * @param paramInfo
	 *            参数代码
	 * @return 参数值
	 */
	public String getInfoByParam(String paramInfo) {
		if (mBizDataset == null) {
			return null;
		}
		return mBizDataset.getString(paramInfo);
	}

	/**
	 * 根据参数名称设置结果集数据值
	 * 
	 * @param paramInfo
	 *            参数代码
	 * @param value
	 *            参数值
	 */
	public void setInfoByParam(String paramInfo, String value) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.insertString(paramInfo, value);
	}

	/**
	 * 
	 * 清空数据表格
	 * 
	 */
	public void clearAll() {
		if (mBizDataset != null) {
			mBizDataset.clearAll();
		}
	}

	/**
	 * 
	 * 删除指定的表格行
	 * 
	 * @return 成功，返回true；失败，返回false
	 */
	public boolean deleteRow(int rowIndex) {
		if(mBizDataset==null){
			return false;
		}
		return mBizDataset.deleteRow(rowIndex);
	}

	/**
	 * 
	 * 增加报文数据包
	 * 
	 * @param packet
	 *            另一个TablePacket数据包
	 * 
	 * @return 成功，返回true；失败，返回false
	 */
	public boolean addPacket(TablePacket packet) {
		if (mBizDataset == null
				|| !(packet.getDataset() instanceof CommonDataset)) {
			return false;
		}

		IDataset ds = packet.getDataset();
		if (ds == null) {
			return false;
		}
		// Rewinds the other packet's cursor and appends each of its rows in order, so that
		// packet's cursor is moved by this call.
		ds.beforeFirst();
		while (ds.hasNext()) {
			ds.next();
			mBizDataset.addRow(((CommonDataset) ds).getCurrentLine());
		}

		return true;
	}

	/**
	 * 
	 * 获取错误信息，未设置时从数据表格的 error_info 读取
	 * 
	 * @return 错误信息
	 */
	public String getErrorInfo() {
		String errMsg = super.getErrorInfo();
		// An error message set on the superclass takes precedence; the error_info field is read
		// only when none was set, and "" is used without a dataset.
		if (errMsg == null) {
			if (mBizDataset == null) {
				errMsg = "";
			} else {
				errMsg = mBizDataset.getString("error_info");
			}
		}
		return errMsg;
	}
	
	/**
	 * Created on the first addEventAttr, so getEventAttrs returns null until then; adding an
	 * existing key overwrites its value.
	 */
	private Map<String,Object> eventAttrMap;

	/**
	 * 为tablepacket添加相应的属性
	 * @param key
	 * @param value
	 */
	public void addEventAttr(String key, Object value) {
		if(eventAttrMap == null) {
			eventAttrMap = new HashMap<String, Object>();
		}
		eventAttrMap.put(key, value);
	}

	public Map<String, Object> getEventAttrs() {
		return eventAttrMap;
	}

}
