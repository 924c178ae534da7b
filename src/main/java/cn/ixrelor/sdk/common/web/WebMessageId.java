package cn.ixrelor.sdk.common.web;

/**
 * 描述：用来描述Web界面内消息类型代码
 * @type WebMessageId 客户端向WEB发送的消息值
 * <ul>
 * <li>0 - 0x0F 预留</li>
 * <li>0x10 - 0xFF 用于客户端向H5传消息</li>
 *
 * <li>0x100 - 0x1F0 用于H5向客户端传递信息</li>
 * </ul>
 */
public interface WebMessageId {
	/**
	 * 向服务器请求Service Ticket
	 */
	int REQUEST_SERVER_TICKET=1;
	/**
	 * 重载页面
	 */
	int RELOAD_PAGE = 2;

	/**
	 * 智能投顾高度
	 */
	public static final int INTELLIGENT_HEIGHT = 3;

	/**
	 * 返回页面的高，主要用来那个EGOS中接收H5的高度
	 */
	public static final int RETURN_HEIGHT = 5;

	/**
	 * 下拉加载更多
	 */
	int LOAD_MORE = 6;

}
