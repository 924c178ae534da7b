/*
 * Maintains one request/response link to a server over an HTTP, HTTPS, plain socket or SSL channel
 * chosen by connection type, rotating through a list of addresses when a connection attempt fails.
 * Each outgoing event first registers a NetEventKey (event id plus listener) in mLsnKeyList and is
 * then sent; onResponse decodes incoming bytes, and onEventRes removes the matching key and calls
 * its listener, while packets with no key and event id 0 go to the notice or push listeners.
 * onTimeOut is meant to be called periodically: it fails expired keys, sends keep-alive packets
 * and declares the link broken after long silence. doLogin runs the authentication exchange on the
 * receive thread and shares the authenticating and authenticateTimeout flags with onTimeOut and
 * postEventForLogin.
 */
package com.wellebex.armo.sdk.common.net;

import android.os.Handler;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.Environment;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.CommonEvent_2;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.common.util.T2Authenticate;
import com.wellebex.armo.sdk.impl.net.HttpChannel;
import com.wellebex.armo.sdk.impl.net.HttpsChannel;
import com.wellebex.armo.sdk.impl.net.NetChannel;
import com.wellebex.armo.sdk.impl.net.SslChannel;
import com.wellebex.armo.sdk.interfaces.business.IBizPacket;
import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.exception.NetworkException;
import com.wellebex.armo.sdk.interfaces.net.INetworkService;
import com.wellebex.armo.sdk.interfaces.net.NetConnStatusListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkConnection;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener;
import com.wellebex.armo.sdk.utils.HSLog;
import com.wellebex.armo.sdk.utils.Tool;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class NetworkService implements INetworkService {

	public static final int				PUSH_TYPE_NOTICE		= 202;
	public static final String	 		TAG						= "NetworkService";
	/**
	 * Sent by onTimeOut only when mHeartBeat is 1; the array below is what onEventRes sends back
	 * when a function-33 packet of event type 2 arrives.
	 */
	private static final byte[] KEEPALIVE_PACKET = {  
		0x09, 0x00,0x00,0x09, 
		0x35, 0x3d, 0x33, 0x33, 
		0x00, 0x33, 0x3d, 0x32, 
		0x00
	}; 
	
	private static final byte[] KEEPALIVE_PACKET_ANSWER = {  
		0x09, 0x00,0x00,0x09, 
		0x35, 0x3d, 0x33, 0x33, 
		0x00, 0x33, 0x3d, 0x33, 
		0x00
	};
	/**
	 * 用来维护当前的环境信息（环境变量）
	 */
	private Environment 				mEnvironment		= null;
	/**
	 * 同步接口锁
	 */
	private byte[]						lock					= new byte[0];
	/**
	 * 与交易通讯的连接
	 */
	private NetworkConnection 	mConnection				= null;

	/**
	 * 网络类型
	 */
	private int 				mConnType				= 1;

	/**
	 * 网络监听（自动推送）
	 */
	private LinkedList<NetworkListener> mAutoLsnList 			= null;
	/**
	 * 通知网络监听
	 */
	private NetworkListener mNoticeListener = null;
	
	/**
	 * 所有注册的网络监听
	 */
	private LinkedList<NetEventKey> mLsnKeyList 	= null;
	/** 当前网络类型的地址列表 */
	private List<NetworkAddr> mAddrs 			= new ArrayList<NetworkAddr>();
	/** Ssl地址列表 */
	private List<NetworkAddr> mSslAddrs 			= new ArrayList<NetworkAddr>();
	/**
	 * 当前网络地址索引
	 */
	private int 				mAddrIndex				= 0;
	/**
	 * 尝试连接计数器
	 */
	private int					mCloseCount				= 0;
	
	/**
	 * 网络状态是否可用
	 */
	private int					enable					= -10300;
	/**
	 * 异步推送网络监听
	 */
	protected NetworkListener	mCurListener			= null;
	/**
	 * 网络连接建立监听
	 */
	protected NetworkStatusListener	mNetWorkStatusListener	= null;
	/**
	 * 上一次发包时间
	 */
	private long				mLastSendedTime			= System.currentTimeMillis();
	/**
	 * 最后一次收包时间
	 */
	private long				mLastReceviedTime		= System.currentTimeMillis();
	private NetConnStatusListener mConnStatusListener 		= null;
	private String				defaultCharset			= "UTF-8";
	
	/**	自动重连的最大时间间隔*/
	private int 				maxSecond 				= 5;
	
	/**心跳包使用标识（-1：根据网络类型选择，1：发送系统心跳包）*/
	private int 				mHeartBeat 						= -1;
	
	/**单次通讯最长通讯时间(心跳时间) 单位：毫秒**/
	private int       netTimeOut = 0;
	/** 均衡协议标识 */
	private boolean isBalanceProtocol = false;
	private boolean isSslChannel = false;
	/** 认证对象 */
	T2Authenticate mAuth = null;
	/* 当前是否正在认证标志 */
	private boolean authenticating = false;
	/**
	 * 认证是否超时标志
	 */
	private boolean authenticateTimeout = false;
	/**
	 * 标记是否启用脱敏
	 */
	private boolean cutEnable = false;
	/**
	 * 网络监听事件KEY
	 */
	private final class NetEventKey {

		//事件ID
		Integer 			mId;
		//是否已返回
		boolean 			mBack 		= false;
		//注册时间
		long				regeistTime = System.currentTimeMillis();
		//事件超时时间，0表示使用全局超时
		int					mEventTimeOut 	= 0;
		/**
		 * May be null when the event was posted through postEvent(event) before any
		 * setNetworkListener(listener) call; onEventRes checks for null, but the public
		 * onError(int, int, String) does not.
		 */
		NetworkListener 	mListener;
		
		public NetEventKey() {
			regeistTime = System.currentTimeMillis();
		}
		
		/**
		 * Lookups in getEventKey compare mId directly; equals matches any object whose hashCode
		 * equals mId, so two keys with the same event id are equal.
		 */
		public int hashCode( ) {
			return mId;
		}
		
		public boolean equals( Object object ) {
			return object.hashCode( ) == this.mId.hashCode( );
		}
	}
	
	/**
	 * 构造
	 */
	public NetworkService() {
		
		mAutoLsnList = new LinkedList<NetworkListener>( );
		mLsnKeyList = new LinkedList<NetEventKey>( );
		//初始化Environment；
		mEnvironment = new Environment( );
	}
	/**
	 * 设置网络超时附加时间
	 */
	public void setNetTimeOut( int netTimeOut ) {
		// Extra milliseconds added to the heartbeat time plus socket timeout before onTimeOut
		// treats the silence as a broken link.
		this.netTimeOut = netTimeOut;
	}
	/**
	 * 设置网络最大自动重连时间
	 */
	public void setMaxSecond( int maxSecond ){
		// Negative values are ignored; the value bounds the random delay before the first
		// reconnect, in seconds (see getReconnectTime).
		if( maxSecond >=0 )
			this.maxSecond = maxSecond;
	}
	
	/**
	 * 事件超时时间重置
	 */
	public void resetNetworkKeyTime(){
		// Restarts the timeout clock of every pending key, so onTimeOut measures from now rather
		// than from registration.
		Iterator<NetEventKey>iterator =  mLsnKeyList.iterator();
		while( iterator.hasNext())
			iterator.next( ).regeistTime = System.currentTimeMillis( );
	}
	/**
	 * 事件响应
	 */
	
	public void onResponse(byte[ ] packet, int length) {

		if (packet != null) {
			try {
				
				// Attribute "11" is the same one onError and onTimeOut fill with a pending key's
				// id; zeroing it before unpack means a packet that does not set it keeps event id
				// 0 and is treated as a push.
				INetworkEvent event = EventFactory.getEvent( );
				IEvent business = IEvent.class.cast( event );
				((CommonEvent_2) event).setLongAttributeValue( "11",0 );
				
				business.unpack(packet,length);
				event.setCharset( defaultCharset );
				// Any exception from decoding or dispatch is printed and swallowed, so one bad
				// packet does not stop the receive path.
				this.onEventRes( event );
			} catch (Exception e) {
				e.printStackTrace( );
			}
		}
	};
	
	private void onEventRes(INetworkEvent event){
		//获取该请求的的事件的key，来判断该监听是否存在
		
		if ((event.getFunctionId( ) == Integer.parseInt( "33" )) ) {
			// Function 33 packets are heartbeats: they only refresh the receive time, and an event
			// type 2 heartbeat is answered, never reaching any listener.
			mLastReceviedTime = System.currentTimeMillis( );
			if(event.getEventType() == Integer.parseInt( "2" ))
				mConnection.send( -1,KEEPALIVE_PACKET_ANSWER );
			return;
		}

		// For subsystem 109 under the 64-bit protocol, listed function ids are mapped back before
		// dispatch so listeners see the shorter ids.
		if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64 && event.getSubSystemNo() == 109) 
        {
            int functionId = event.getFunctionId();
            switch (functionId) {
            case 4623:
            case 4865:
            case 4868:
            case 4875:
            case 5135:
            case 5633:
            case 5635:
            case 5644:
            case 5650:
            case 5890:
                // Keeps the low twelve bits, e.g. 4623 (0x120F) becomes 527 (0x20F).
                event.setFunctionId(functionId & 0x0FFF);
                break;
            case 9105:
            case 9107:
            case 9108:
            case 9109:
            case 9111:
                // E.g. 9105 becomes 9105 - 4096 = 5009.
                event.setFunctionId(functionId - 0x1000);
                break;
            }
        }

		// getEventKey removes the key, so each request's listener is called at most once by this
		// path and later duplicates fall through as unkeyed packets.
		NetEventKey key = getEventKey(event.getEventId());
		// Only a zero return code counts as traffic for the silence check in onTimeOut.
		if(event.getReturnCode() == 0)
			mLastReceviedTime = System.currentTimeMillis( );

		/*
		 * 回包的时候cancel 注册超时包
		 */

		if(key == null){
			// Unkeyed packets with a non-zero event id are dropped; event id 0 marks unsolicited
			// pushes.
			if(event.getEventId() == 0){
				if( event.getFunctionId() == PUSH_TYPE_NOTICE &&mNoticeListener !=null  )
				{
					mNoticeListener.onNetResponse(event);
				}else{
					//遍历推送监听调用回复
					if (mAutoLsnList != null && mAutoLsnList.size() != 0) {

						Iterator<NetworkListener> iterator = mAutoLsnList.iterator();
						while (iterator.hasNext()) {
							//推送功能号201转换为101
							if (event.getFunctionId() == 201)
								event.setFunctionId(101);
							iterator.next().onNetResponse(event);
						}
					}
				}
			}

		}else{
			// mBack is set on a key already removed from the list, so onTimeOut will not see it
			// again.
			key.mBack = true;
			if(key.mListener != null){
				//包处理
				if(DtkConfig.getInstance().getLogPacketJug()){
					String log = Tool.resEventToString("response", event);
					HSLog.d("DTK------", log);
				}
				key.mListener.onNetResponse(event);
			}
		}
	};
	/**
	 * 检查当前事件是否存在，存在则重新加入列表。
	 * @param eventId
	 * @return
	 */
	public boolean  checkIsValid( int eventId ) {
		
		// getEventKey removes the key as a side effect, so it is added back; it returns at the
		// tail with its original registration time.
		NetEventKey key = getEventKey( eventId );
		if (key != null) {
			mLsnKeyList.add( key );
		}
		return key != null ? true : false;
	}
	
	/**
	 * 遍历此网络服务下的事件，获取并移除事件ID相符的事件键
	 * @return
	 */
	private NetEventKey getEventKey( int eventId ) {
		NetEventKey key = null;
		// Returns the first key with this id and removes it from the list under its lock; null
		// when none matches or the list is empty.
		if (mLsnKeyList != null && mLsnKeyList.size( ) > 0) {
			synchronized (mLsnKeyList) {
				Iterator<NetEventKey> iter = mLsnKeyList.iterator( );
				
				while (iter.hasNext( )) {
					NetEventKey k = iter.next( );
					
					if (k.mId == eventId) {
						key = k;
						break;
					}
				}
				if (key != null) {
					mLsnKeyList.remove( key );
				}
			}
		}

		return key;
	}
	public void establishConnection() {
		establish();
	}
	/**
	 * 通讯连接
	 */
	private synchronized void establish() {
		NetworkAddr addr = null;
		
		// When enable() is false no channel is created and both listeners are told the connection
		// failed.
		if( !enable() ){
			if (mNetWorkStatusListener != null)
				mNetWorkStatusListener.onConnect( this, false );
			if (mConnStatusListener != null) {
				mConnStatusListener.onConnectFailed(mConnType);
			}
			return;
		}
		
		// Types 0 and 2 are HTTP-style channels without the system heartbeat; types 1 and 3 are
		// socket channels that default to sending keep-alives unless setHeartBeat chose a value.
		switch( mConnType ){

		case 0:
			mConnection = new HttpChannel( this );
			if( mHeartBeat == -1)
				mHeartBeat = 0;
			break;
			
		case 1:
			mConnection = new NetChannel( this );
			if( mHeartBeat == -1)
				mHeartBeat = 1;
			// Types 1 and 3 return without opening anything when the relevant address list is
			// empty.
			if( mAddrs.size( ) == 0)
				return;
			if( mAddrIndex < mAddrs.size( )) {
				addr = mAddrs.get( mAddrIndex );
				mConnection.setAddr( addr );
			}
			break;
		case 2:

			mConnection = new HttpsChannel( this );
			if( mHeartBeat == -1)
				mHeartBeat = 0;
			break;

		case 3:
			
			mConnection = new SslChannel( this );
			isSslChannel = true;
			if( mHeartBeat == -1)
				mHeartBeat = 1;
			// In balance mode the SSL channel takes its address from mSslAddrs, otherwise from
			// mAddrs, both indexed by the shared mAddrIndex.
			if( isBalanceProtocol ){//均衡通讯模式
				if( mSslAddrs.size( ) == 0 )
					return;
				addr =mSslAddrs.get(mAddrIndex);
				mConnection.setSslAddr(addr);   
			}else{
				if( mAddrs.size( ) == 0)
					return;
				addr = mAddrs.get( mAddrIndex );
				mConnection.setAddr( addr );  
			}
			
			break;
		}
			// The license bytes of the chosen address are stored in the environment before the
			// channel is opened.
			mConnection.setBanlanceProcotol( isBalanceProtocol );
			mEnvironment.setLicenseBytes(addr.getLicenseBytes() );
			mConnection.openConnection(addr);
		
	}
	/**
	 * 是否可用
	 * @return  true:可用	false:不可用
	 */
	public boolean enable(){

		// The first test is covered by the second, so the result is false only while the field
		// holds -101, the value terminate() writes; codes such as -106, -1 and -10300 still count
		// as enabled.
		return  (enable == -10400	  	
			||	(enable != -101 ));  
	}
	/**
	 * 建立通讯连接
	 * @param connType   网络类型
	 */
	public void establishConnection( int connType ) {
		setNetworkType( connType );
		establish( );
	};
	public void establishConnection( int connType,int addrIndex ) {
		setNetworkType( connType );
		
		setAddrIndex( addrIndex );
		
		establish( );
	};
	/**
	 * 网络类型
	 * @param type
	 */
	public void setNetworkType(int type) {
		// Only types 0 to 3 exist; the switch in establish handles exactly these.
		if (type < 0 || type > 3) {
			throw sneakyThrow(new NetworkException("not support this Connection type: " + type));
		} else
			mConnType = type;
	};

	/**
	 *	地址连接列表索引
	 *	@param dx		地址列表索引
	 */
	public void setAddrIndex(int dx) {
		// The index is checked against mAddrs only, even though balance-mode SSL connections index
		// mSslAddrs with it.
		if (dx < 0 || dx >= mAddrs.size()) {
			throw sneakyThrow(new NetworkException("dx out of list size " + dx));
		} else {
			mAddrIndex = dx;
		}
	}

	
	
	/**
	 * 发送事件
	 */
	private void sendEvent(INetworkEvent event ) {

		if (mConnection != null){
			//是否启用标记
			if(!cutEnable){
				String markID = DtkConfig.getInstance().getMarkId();
				if(markID != null ){
					event.setResveredData("markid", markID);
				}
			}
			event.setCharset( defaultCharset );
			mConnection.send( event );
			
			// Only TablePacket bodies are logged; other packet types are sent without a request
			// log line.
			if(DtkConfig.getInstance().getLogPacketJug()){
        	    IBizPacket bizPacket = event.getBizPacket();
                if (bizPacket instanceof TablePacket) {
                    String log = Tool.tablePacketToString("request", (TablePacket)bizPacket, true);
                    HSLog.d("DTK------", log);
                }
        	}
		}
	}

	/**
	 * 关闭通讯连接
	 */
	public void terminate() {
		// Written before taking the lock so enable() turns false at once, stopping establish from
		// opening a new channel.
		enable = -101;
		synchronized (lock) {

			if (mConnection != null)
				mConnection.closeConnection();
		}
	};
	/**
 * 连接上下文时调用
 */
	public void onConnect(boolean isConnected) {

		synchronized (lock) {
			if (mConnection != null) {
				//判断当前是否有网络，没有网络状态循环会导致越来越卡 则处理一次下面多次连接的事情
				if(!NetworkUtils.isNetworkAvailable( )){
					mCloseCount = mAddrs.size()+1;
					if (mNetWorkStatusListener != null)
						mNetWorkStatusListener.onConnect(this, isConnected);
					if( mConnStatusListener != null)
					{
						mConnStatusListener.onConnectFailed( mConnType );
					}
					mConnection.netWorkError();
					
					onError( -10400,ErrorUtils.getErrorInfoByNo( -10400 ));
					return ;
				}
				if (isConnected == true) {
					// A non-zero count means earlier attempts failed; requests still pending from
					// before are answered with error code 0 and cleared before the new connection
					// is reported.
					if( mCloseCount > 0 ){ //网络断开前调用了onError方法
						onError( 0,  ErrorUtils.getErrorInfoByNo( 0 ));
						
					} 
					mCloseCount = 0;
					//监听是否存在
					DtkConfig.NetworkNotifyListener nListener = DtkConfig.getInstance().getNetworkNotifyListener();
					// The notify listener is one-shot: it is called once and removed from the
					// configuration.
					if( nListener != null )
					{
						nListener.afterAuthenticate( );
						DtkConfig.getInstance().setNetworkNotifyListener(null);
					}
					setNetworkAvaliable( );
					if (mNetWorkStatusListener != null)
						mNetWorkStatusListener.onConnect(this, isConnected);
					if( mConnStatusListener != null)
					{
						mConnStatusListener.onConnectSuccess( mConnType );
					}
				} else {
					//获取下一个地址
					if( (mConnection instanceof SslChannel) && isBalanceProtocol){
						mConnection.setNetworkAddr( getNextSslAddr());
					}else{
					mConnection.setNetworkAddr( getNextAddr( ));
					}
					//如果地址轮询没有结束
					if (mCloseCount++ < mAddrs.size()) {
						
						try {
							synchronized( this ){
								// Waits on this object while still holding lock, delaying the
								// caller's next attempt by getReconnectTime().
								wait( getReconnectTime() );
							}
						} catch (InterruptedException e) {
							
							e.printStackTrace();
						}
						
						// onReConnect fires only on the first failure of a run, not on each retry.
						if( mCloseCount == 1 ){
							if( mConnStatusListener != null )
								mConnStatusListener.onReConnect( mConnType );
						}
					} else {
						if (mNetWorkStatusListener != null)
							mNetWorkStatusListener.onConnect(this, isConnected);
						if( mConnStatusListener != null)
						{
							mConnStatusListener.onConnectFailed( mConnType );
						}
						onError(-10500,
								ErrorUtils.getErrorInfoByNo(-10500));
					}
				}
			}
		}
		
	};
	private long getReconnectTime(){
		long time = 500 ;
		// Only the first retry gets a random delay; later retries wait a fixed 500 ms.
		if( mCloseCount == 1 ){
			Random r = new Random(System.currentTimeMillis() );
			long dif = r.nextLong();
			// With maxSecond 5, the remainder of a random long by 5000 has an absolute value from
			// 0 to 4999, giving a delay of 500 to 5499 ms.
			time = Math.abs( dif%(maxSecond*1000) )+500;
		}
		return time;
	}
	/**
	 * 返回错误信息
	 */
	private void onError(int errorNo, String message){
		synchronized (mLsnKeyList) {
			
			// Each pending key gets an error event carrying its own id, return code 1 and the
			// given error number, then the whole list is cleared so a later reconnect does not
			// report these requests again.
			if (mLsnKeyList.size() == 0)
				return;
	
			for (int i = 0; i < mLsnKeyList.size(); i++) {
				NetEventKey key = mLsnKeyList.get(i);

				INetworkEvent event = EventFactory.getEvent( );
				((CommonEvent_2)event).setLongAttributeValue("11", key.mId.intValue() );
				IEvent.class.cast(event).setReturnCode(1);
				IEvent.class.cast(event).setErrorCode( errorNo + "", message);
				if (key != null && key.mListener != null)
					key.mListener.onNetResponse(event);
			}
        	//错误以后，清空事件key。避免后续重连后再次通知
			mLsnKeyList.clear( );
		}
	};
	/**
	 * 当发生未连接的错误时设置地址索引
	 * @return
	 */
	private  NetworkAddr getNextAddr(){
		NetworkAddr addr = null;
		int size = mAddrs.size();
		if (size != 0) {
			// Wraps around, e.g. with 3 addresses index 2 becomes 0.
			mAddrIndex = (mAddrIndex + 1) % size;
			addr = mAddrs.get(mAddrIndex);
			mEnvironment.setLicenseBytes(addr.getLicenseBytes());
		}
		return addr;
	}
	/**
	 * 当发生未连接的错误时设置地址索引
	 * @return
	 */
	private  NetworkAddr getNextSslAddr(){
		NetworkAddr addr = null;
		int size = mSslAddrs.size();
		if (size != 0) {
			// Shares mAddrIndex with getNextAddr, so the index is only meaningful for whichever
			// list the channel is using.
			mAddrIndex = (mAddrIndex + 1) % size;
			addr = mSslAddrs.get(mAddrIndex);
			mEnvironment.setLicenseBytes(addr.getLicenseBytes());
		}
		return addr;
	}
	/**
	 * 获取连接地址列表
	 */
	public List<NetworkAddr> getNetworkList() {
		return mAddrs;
	}
	/**
	 * 事件处理
	 */
	public void postEvent(INetworkEvent event) {
		
		// The key is registered before sending so a reply arriving quickly still finds its
		// listener.
		setNetworkListener(mCurListener,event);
		sendEvent( event );

	}
	public void postEvent(INetworkEvent event, Handler mHandler) {
		// The reply is delivered through a NetworkListenerImpl bound to the given Handler.
		NetworkListenerImpl handler = new NetworkListenerImpl();
		handler.setHandler(mHandler);
		setNetworkListener(handler,event);
		sendEvent( event );
	}
	public void postEvent( INetworkEvent event, NetworkListener listener ) {
		setNetworkListener(listener,event);
		sendEvent( event );
	}
	/**
	 * 注册事件监听
	 */
	public void setNetworkListener(NetworkListener listener, INetworkEvent event ) {
		
		// Uses the event's own timeout; 0 means onTimeOut applies the global socket timeout.
		NetEventKey key = new NetEventKey( );
		key.mEventTimeOut = event.getEventTimeOut();
		key.mId = event.getEventId();
		key.mListener = listener;
		
		//添加到事件key列表
		synchronized (mLsnKeyList) {
			mLsnKeyList.add(key);
		}
	};
	/**
	 * 添加连接地址
	 */
	public void addNetworkAddr(NetworkAddr addr) {
		mAddrs.add( addr );
	}
	public void setNetworkAddrList(List<NetworkAddr> list) {
		// Replaces the list reference, so later addNetworkAddr calls modify the caller's list.
		mAddrs = list;
	};
	public void setSslNetworkAddrList(List<NetworkAddr> list) {
		mSslAddrs = list;
	};
	
	public void onError(int evtType, int errorNo, String message) {

		// Event id 0 is the push id, which never has a pending key.
		if (0 == evtType)
			return;

		Class<IEvent> iResponse = IEvent.class;
		INetworkEvent business = EventFactory.getEvent( );
		iResponse.cast( business ).setReturnCode( errorNo );
		iResponse.cast( business ).setIntegerAttributeValue( "11",evtType );
		iResponse.cast( business ).setErrorCode(errorNo + "", message);

		// The key is consumed here, so a later real reply for this id is treated as unkeyed.
		NetEventKey key = getEventKey(evtType);

		if (key != null) {
			key.mBack = true;
			key.mListener.onNetResponse(business);
		}
	}
	
	/**
	 * 超时检测
	 */
	public void onTimeOut() {
		NetEventKey key;
		long curTime = System.currentTimeMillis();
		synchronized (mLsnKeyList){
			if (mConnection != null ){
				int size = mLsnKeyList.size();
				// Keys are in registration order; removing one shifts the rest left, so i and size
				// are decremented to visit the next key.
				for (int i = 0; i < size; i++) {
					key = mLsnKeyList.get(i);
					if( key == null){
						return;
					}
					long time = curTime - key.regeistTime;
					//判断是否是一次性的网络连接的超时时间
					if( key.mEventTimeOut != 0){
						//超过事件超时时间，返回超时错误
						if( time > key.mEventTimeOut ){
							mLsnKeyList.remove(key);
							i--;
							size--;
							if( !key.mBack   ){
								Class<IEvent> iResponse = IEvent.class;
								INetworkEvent business = EventFactory.getEvent( );
								iResponse.cast( business ).setReturnCode( 1 );
								iResponse.cast( business ).setIntegerAttributeValue( "11",key.mId );
								iResponse.cast( business ).setErrorCode( "-10200", ErrorUtils.getErrorInfoByNo( -10200 ) );
								
								key.mListener.onNetResponse(business);
								
							}
						} 
					}else{
						//全局超时机制
						if( time > DtkConfig.getInstance().getSoTimeOut( )){
							mLsnKeyList.remove(key);
							i--;
							size--;
							if( !key.mBack   ){
								
								Class<IEvent> iResponse = IEvent.class;
								INetworkEvent business = EventFactory.getEvent( );
								iResponse.cast( business ).setReturnCode( 1 );
								iResponse.cast( business ).setIntegerAttributeValue( "11",key.mId );
								iResponse.cast( business ).setErrorCode( "-10200",
										ErrorUtils.getErrorInfoByNo( -10200 ));
								
								if( key.mListener != null )
									key.mListener.onNetResponse(business);
							}
						}else {
							//从前向后遍历 发现第一个事件未超时后，他后边的必定没有超时。
							break;
						}
					}
				}
			}
		}
		
		// Silence is measured from the last successful packet or heartbeat, not from the last
		// send.
		long erTime = curTime - mLastReceviedTime;
		
		boolean isSslChanel = isSslChannel;
		// 鉴权超时判断
		
	    synchronized( lock ){
			// If authentication has seen no packet for over 2000 ms, authenticateTimeout is set so
			// doLogin stops waiting, and the exception propagates to the caller of onTimeOut.
			if( authenticating ) //2秒
			{
				if( erTime > 2000L ){//>2秒
					isSslChanel = isSslChannel;
					authenticateTimeout = true;
					throw new RuntimeException("authenticate time out!" );
				}
			}
	        //超过心跳时间，并还没有超过 心跳时间 + 超时时间
	        if( erTime > DtkConfig.getInstance().getHeartBeatTime() 
	        		&&  erTime < (  DtkConfig.getInstance().getHeartBeatTime()  
	        		+ DtkConfig.getInstance().getSoTimeOut() + netTimeOut )){
	            
	            if ( mConnection != null ){
	                // At most one keep-alive per socket timeout; the send time advances even when
	                // mHeartBeat is not 1 and nothing is sent.
	                if( (curTime - mLastSendedTime) > DtkConfig.getInstance().getSoTimeOut( )){
	                    if(mHeartBeat == 1)
	                        mConnection.send( -1,KEEPALIVE_PACKET);
	                    mLastSendedTime = System.currentTimeMillis( );
	                }
	            }
	        }else if( erTime > (DtkConfig.getInstance().getHeartBeatTime() 
	        		+ DtkConfig.getInstance().getSoTimeOut() +netTimeOut)){
	            
	            if ( mConnection == null){
	                return;
	            }
	            
	            //此处全清。避免后边包进来。这样链路在网络断了以后。重新恢复后。可以只接受注册以后的请求。
	            mLastReceviedTime = curTime;
				isSslChanel = isSslChannel;
	            mConnection.netWorkError( );
	            //回调通知最后判断网络状态，然后处理
	            this.onError(-10500 ,ErrorUtils.getErrorInfoByNo(-10500));
	        }
	        

	    }

	};
	/**
	 * 判断是否达到自动重连的最大次数
	 * @return
	 */
	public boolean isReachAutoRecMaxTime(){
		// True once onConnect has exhausted every address, or has set the count past the list size
		// for lack of any network.
		return mCloseCount > mAddrs.size( );
	}
	/**
	 * 重置自动重连次数 手动链接的时候重置 避免在无网络下造成手动重连出现自动重连达到最大时间以后不继续重连的情况
	 */
	public void resetCloseCount(){
		// Lets a manual reconnect start a fresh round of address rotation.
		mCloseCount = 0;
	}
	/**
	 * 设置网络状态监听
	 * @see com.wellebex.armo.sdk.interfaces.net.INetworkService#setNetworkStatusListener(com.wellebex.armo.sdk.interfaces.net.NetworkStatusListener)
	 */
	public void setNetworkStatusListener(NetworkStatusListener listener) {
		mNetWorkStatusListener = listener;
	};
	/**
	 * 设置网络连接监听
	 * @see com.wellebex.armo.sdk.interfaces.net.INetworkService#setNetConnStatusListener(com.wellebex.armo.sdk.interfaces.net.NetConnStatusListener)
	 */
	public void setNetConnStatusListener(NetConnStatusListener listener) {
		mConnStatusListener = listener;
	}
	/**
	 * 推送异步
	 * @see com.wellebex.armo.sdk.interfaces.net.INetworkService#setNetworkListener(com.wellebex.armo.sdk.interfaces.net.NetworkListener)
	 */
	public void setNetworkListener(NetworkListener listener ) {
		mCurListener = listener;
		
	}


	/**
	 * 删除推送事件注册监听
	 * @see com.wellebex.armo.sdk.interfaces.net.INetworkService#removePushNetworkListener(com.wellebex.armo.sdk.interfaces.net.NetworkListener)
	 */
	public void removePushNetworkListener(NetworkListener listener) {
		mAutoLsnList.remove(listener);
	}

	/**
	 * 添加推送事件注册监听
	 * @see com.wellebex.armo.sdk.interfaces.net.INetworkService#addPushNetworkListener(com.wellebex.armo.sdk.interfaces.net.NetworkListener)
	 */
	public void addPushNetworkListener(NetworkListener listener) {
		
		//最大阀值检查
		if( mAutoLsnList.size( )==DtkConfig.getInstance().getPushListenerSize()){
			//移除最后值
			mAutoLsnList.removeLast( );
		}
		//添加监听列表到头部
		mAutoLsnList.addFirst( listener );
	}
	/**
	 * 清空推送事件监听
	 */
	public void clearPushNetworkListener() {
		// Push listeners are capped at the configured size by addPushNetworkListener, which drops
		// the oldest from the tail and adds new ones at the head.
		if (mAutoLsnList != null)
			mAutoLsnList.clear();
	}

	/**
	 * 获得总流量
	 */
	public long getFlux() {
		// Sum of all sent and received amounts added since the last resetFlux.
		return totalFlux;
	}
	/** 发送流量 */
	private long sendFlux;
	/** 接受流量 */
	private long recieveFlux;
	/** 总的流量 */
	private long totalFlux;
	/**
	 * 获得当前的发送流量
	 * @return
	 */
	public long getSendFlux() {
		return sendFlux;
	}

	/**
	 * 获得当前的接受流量
	 * @return
	 */
	public long getRecieveFlux() {
		return recieveFlux;
	}

	/**
	 * 重置流量
	 */
	public void resetFlux() {
		// Clears all three counters together so the total stays equal to sent plus received.
		totalFlux = sendFlux = recieveFlux = 0;
	}

	/**
	 * 累加发送流量 【传入累加量】
	 */
	public void addSendFlux(long sendFlux) {
		// Each addition also goes into the total.
		this.sendFlux += sendFlux;
		this.totalFlux += sendFlux;
	}

	/*
	 * 累加接收流量 【传入累加量】
	 */
	public void addRecieveFlux(long recieveFlux) {
		this.recieveFlux += recieveFlux;
		this.totalFlux += recieveFlux;
	}
	/**
	 * 设置环境变量
	 */
	public void setEnvironment(Environment environment) {
		this.mEnvironment = environment;
	}
	/**
	 * 获取环境变量宿主
	 */
	public Environment getEnvironment() {
		
		return mEnvironment;
	}
	/**
	 * 登陆操作
	 * @param  recvrunable	接受线程对象
	 */
	public boolean doLogin( NetChannel.RecvRunnable recvrunable ) {
	
		boolean ret = false;
		
		// authenticating lets onTimeOut detect a stalled login; it is cleared again on every
		// return path.
		authenticating = true;
		authenticateTimeout = false;
	    if( mEnvironment != null ){
	        try {
	            
		    mAuth = new T2Authenticate(this);
	            //发送认证包
	        	int eventId = mAuth.execute();
	    		INetworkEvent event;
	    		do{
	    			
		    		// Packets are read straight from the receive thread, bypassing onResponse;
		    		// unrelated packets are dropped until the reply, a function-32 packet, or a
		    		// timeout flag ends the loop.
		    		byte[] packet = recvrunable.receiveData();
	
		            Class<IEvent> iResponse = IEvent.class;
		            event = EventFactory.getEvent(); 
		    		
		    		iResponse.cast(event).unpack( packet,0 );
		    		
		    		//获取包ID
	    		}while( event.getEventId()!=eventId && event.getFunctionId() != Integer.parseInt("32") && !authenticateTimeout); 
				//超时的情况，则做异常返回 返回后做超时异常处理
	    		if(authenticateTimeout){
	    			// The timeout flag is only checked after receiveData returns, so the loop ends
	    			// on the next packet after onTimeOut sets it.
	    			authenticateTimeout = false;
                    if (mNetWorkStatusListener != null)
                        mNetWorkStatusListener.onAuthenticate( -106 );

					// The network is marked -106 only when the last packet's error number parses
					// to a value other than -1.
					String errorNo = event.getErrorNo();
                    if( errorNo !=null && errorNo.length() !=0 ){
                    	int error = -1;
                        try {
							error = Integer.parseInt(errorNo);
						} catch (NumberFormatException numberFormatException) {

							numberFormatException.printStackTrace();
						}
	                    if( error != -1 ){
	                        this.enable = -106; //认证错误时把网络状态设置成不可用
	                    }
                    }
	    			authenticating = false;
	        		return ret;
	    		}
	    		
	    		// Any non-zero return code or error number other than "0" counts as a failed
	    		// login.
	    		if( event.getReturnCode() != 0 || !event.getErrorNo( ).equals( "0" )){
	
	               
	                if (mNetWorkStatusListener != null)
	                    mNetWorkStatusListener.onAuthenticate( -106);
	                
					String errorNo = event.getErrorNo();
	                if( errorNo !=null && errorNo.length() !=0 ){
	                	int error = -1;
	                    try {
						error = Integer.parseInt(errorNo);
						} catch (NumberFormatException numberFormatException) {
						
							numberFormatException.printStackTrace();
						}
	                    if( error != -1 ){
	                        this.enable = -106; //认证错误时把网络状态设置成不可用
	                    }
	                }
	    			authenticating = false;
	    			return ret;
	    		}
	            else
	            {
	                // Success marks the network usable and caches the server's markid if none is
	                // stored yet.
	                enable = 0;//登录成功时，网络状态为可用。
	                

					if(DtkConfig.getInstance().getMarkId() == null && event.getMarkID() != null)
	                     DtkConfig.getInstance().setMarkId(event.getMarkID());  //如果MarkID为空，且从服务器返回来的属性里取到了markID，就把此值缓存在本地。
	                
	                if (mNetWorkStatusListener != null)
	                    mNetWorkStatusListener.onAuthenticate( 0);
	    			ret = true;
	            }
	        } catch (IOException e) {
	            // An I/O failure sets -1, and a failure of any other type sets -106 and reports it
	            // to the status listener.
	            enable = -1;
	            onClosed();
	        }catch ( Exception e) {
	            enable = -106;
	            if (mNetWorkStatusListener != null)
	                mNetWorkStatusListener.onAuthenticate( -106 );
	            e.printStackTrace();
	         }
	    }else{
            // With no environment, login is skipped and reported as successful.
            ret = true;
	    }
	    
	    authenticating = false;
		return ret;
	}
	
	/**
	 * 返回当前连接时的地址
	 * @return
	 */
	public String getCurrenNetAddrString(){
		StringBuilder sb = new StringBuilder();
		// Lists addresses starting at the current one and wrapping: with A, B, C and index 1 the
		// result is "B,C,A"; null when the list is empty.
		int i = mAddrIndex;
		for(;i<mAddrs.size();i++){
			sb.append(mAddrs.get(i).getCompleteAddr()+",");
		}
		for(i=0;i<mAddrIndex;i++){
			sb.append(mAddrs.get(i).getCompleteAddr()+",");
		}
		if(sb.length() == 0)
			return null;
		else
			return sb.substring(0,sb.length()-1);
	}
	/**
	 * 网络关闭通知
	 */
	public void onClosed() {
	}
	
	/**
	 * 用于获取当前请求的地址，优先选择
	 * @return
	 */
	public String getCurrentNetAddress(){
		// Returns an empty string when the index is outside the list.
		if(mAddrs != null && mAddrIndex < mAddrs.size()){
			return mAddrs.get(mAddrIndex).getCompleteAddr();
		}
		else
			return "";
	}
	
	/**
	 * 登陆
	 */
	public void postEventForLogin(INetworkEvent event) {
		
		// The login request is registered under mCurListener, so the synthetic failure below is
		// routed back to that listener through onEventRes.
		setNetworkListener(mCurListener, event );
		
		if (mConnection != null) {
		    // While the service is disabled, a response carrying return code -1 and the current
		    // enable value as error code is built and delivered instead of sending.
		    if( !enable() ){
		    	INetworkEvent business = EventFactory.getEvent( );
		    	business.setSenderId( event.getSenderId() );
		    	business.setFunctionId( event.getBizPacket( ).getFunctionId( ));
		    	business.setSubSystemNo( event.getSubSystemNo() );
				IEvent response = IEvent.class.cast( business );
				response.changeToresponse();
				response.setIntegerAttributeValue( "11",event.getEventId() );
		        response.setReturnCode( -1 );
		        response.setErrorCode( String.valueOf( this.enable ), ErrorUtils.getErrorInfoByNo( this.enable) );
		        
			 	this.onEventRes(business);
			 	authenticateTimeout = true;
			 	return;
		    }
			// Unlike sendEvent, the markid is attached regardless of cutEnable, and the event is
			// sent at once instead of through send.
			String markID = DtkConfig.getInstance().getMarkId();
			if(markID != null ){
				event.setResveredData("markid", markID);
			}
			mConnection.sendImmediately(event);
		}
	}
	/**
	 * 设置网络可用
	 */
	public void setNetworkAvaliable(){
		// The receive time is refreshed so onTimeOut does not count the silence before the
		// connection as a broken link.
		this.mLastReceviedTime = System.currentTimeMillis( );
		this.enable = 0;
	}
	/**
	 * 设置网络不可用
	 */
	public void setNetworkUnAvaliable(){
		// -10300 is also the initial value; enable() still returns true for it.
		this.enable = -10300;
		if (mNetWorkStatusListener != null)
		mNetWorkStatusListener.onClose(this);
		if( mConnStatusListener != null)
		{
			mConnStatusListener.onConnectClosed( mConnType );
		}
	}
	/**
	 *	默认字符集
	 */
	public void setDefaultCharset(String charset) {
		defaultCharset = charset;
	}
	/**
	 * 重连
	 */
	public void doReconnect() {
		// Does nothing until establish has created a channel.
		if(mConnection != null)
			mConnection.reconnect();
	}
	/**
	 * 设置脱敏开关
	 */
	public void setCutEnable(boolean value){
		this.cutEnable = value;
	}
	/**
	 * 设置心跳包发送类型
	 */
	public void setHeartBeat(int heartBeat) {
		mHeartBeat = heartBeat;
	}
	/**
	 * 设置均衡协议模式
	 */
	public void setBalanceProtocol(boolean isBalanceProtocol) {
		this.isBalanceProtocol = isBalanceProtocol;
	}
	/**
	 * 设置通知监听
	 */
	public void setmNoticeListener(NetworkListener mNoticeListener) {
		this.mNoticeListener = mNoticeListener;
	}

	/**
	 * 不声明地抛出受检异常
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so any throwable, checked or not, is
		// rethrown without a throws clause; the RuntimeException return type lets callers write
		// throw sneakyThrow(...), though no value is ever returned.
		throw (T) thrown;
	}
}
