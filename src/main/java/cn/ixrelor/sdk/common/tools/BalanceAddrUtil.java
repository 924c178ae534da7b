/*
 * Parses a balance-address packet into TCP and SSL address lists, stores each list as a
 * comma-joined "ip:port" string in the runtime config, and turns one SSL entry into a connection
 * descriptor. getInstance hands every caller the same object, so saveTcpAddrs fills the lists that
 * getSslSite later reads; getSslSite returns null until saveTcpAddrs has added an entry at the
 * requested index.
 */
package cn.ixrelor.sdk.common.tools;

import android.util.Log;

import cn.ixrelor.sdk.common.config.RuntimeConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.BalanceAddress;

import com.wellebex.armo.sdk.common.busi.macs.MacsBalanceAddressPacket;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceAddrUtil {
	private static BalanceAddrUtil instance;
	private static NetworkAddr networkAddr;
    private static List<NetworkAddr> cachedNetworkAddrs = new ArrayList<NetworkAddr>();

	public final static String defaultQuoteAddr = "203.0.113.10:7002:示例行情";
	public final static String defaultTradeAddr = "203.0.113.10:7004:示例交易";

	/**
	 * Filled by saveTcpAddrs with one entry per parsed record; entries are appended and never
	 * cleared here, so repeated saves accumulate.
	 */
	public List<BalanceAddress> addressTcpList = new ArrayList<BalanceAddress>();
	
	public List<BalanceAddress> addressSslList = new ArrayList<BalanceAddress>();

	/**
	 * Created lazily on first call; later calls return the same instance, so both address lists
	 * are shared by all callers.
	 */
	public static BalanceAddrUtil getInstance() {
		if (instance == null) {
			instance = new BalanceAddrUtil();
		}
		return instance;
	}

	/**
	 * 保存行情和交易地址
	 * 
	 * @param packet
	 */
	public boolean saveTcpAddrs(byte[] packet) {
		RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
		
		MacsBalanceAddressPacket packetEx = new MacsBalanceAddressPacket(packet);
		IDataset dataset = packetEx.getDataset();

		// Puts the cursor on the first record, which the try block below reads; the loop then
		// reads each following record through next().
		dataset.beforeFirst();
		dataset.setIndex(0);

		String addressTcp = "";
		String addressSsl = "";

		String macsTcp = packetEx.getMacsTcp();
		String macsTrade = packetEx.getMacsSslTrade();

		JSONObject jo_tcp = new JSONObject();
		JSONObject jo_trade = new JSONObject();

		// A JSONException stops this block where it is thrown: if the TCP object fails, the SSL
		// object is never parsed, so addressSsl stays empty and the defaults are written below.
		try {
			jo_tcp = new JSONObject(macsTcp);
			addressTcp = jo_tcp.getString("ip") + ":" + jo_tcp.getInt("port");
			if (addressTcp != null)
				addressTcpList.add(new BalanceAddress(jo_tcp.getString("ip"), jo_tcp
						.getInt("port"), jo_tcp.getBoolean("is_connected")));

			jo_trade = new JSONObject(macsTrade);
			addressSsl = jo_trade.getString("ip") + ":" + jo_trade.getInt("port");
			if (addressSsl != null)
				addressSslList.add(new BalanceAddress(jo_trade.getString("ip"),
						jo_trade.getInt("port"), jo_trade.getBoolean("is_connected")));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 逗号分隔不同地址 如:"10.6.22.2:8234,10.6.22.2:8290"
		for (; dataset.hasNext();) {
			dataset.next();

			macsTcp = packetEx.getMacsTcp();
			macsTrade = packetEx.getMacsSslTrade();

			jo_tcp = new JSONObject();
			jo_trade = new JSONObject();

			try {

				jo_tcp = new JSONObject(macsTcp);
				String ip = jo_tcp.getString("ip");
				boolean isConnected = jo_tcp.getBoolean("is_connected");
				int port = jo_tcp.getInt("port");
				if (jo_tcp != null)
					addressTcpList.add(new BalanceAddress(ip, port, isConnected));
				String tcpAddr = ip + ":" + port;

				// With records on ports 8234 and 8290, the first pass gives "host:8234" and this
				// join then gives "host:8234,host:8290".
				addressTcp = "".equals(addressTcp) ? tcpAddr : addressTcp + "," + tcpAddr;

				jo_trade = new JSONObject(macsTrade);
				String ip2 = jo_trade.getString("ip");
				boolean isConnected2 = jo_trade.getBoolean("is_connected");
				int port2 = jo_trade.getInt("port");
				if (jo_trade != null)
					addressSslList.add(new BalanceAddress(ip2, port2, isConnected2));
				String sslAddr = ip2 + ":" + port2;

				addressSsl = "".equals(addressSsl) ? sslAddr : addressSsl + "," + sslAddr;

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// Both keys fall back to the defaults together, even when only one string was built, and
		// false reports that the packet gave no usable pair; entries already added to the lists
		// remain.
		if (addressTcp == null || "".equals(addressTcp)
				|| addressSsl.trim() == null || "".equals(addressSsl)) {

			config.setConfig("site_tcp_list", defaultQuoteAddr);
			config.setConfig("site_ssl_list", defaultTradeAddr);
			Log.e("Tag-----","tcp="+WinnerApplication.getInstance().getRuntimeConfig().getConfig("site_tcp_list")+",ssl="+WinnerApplication.getInstance().getRuntimeConfig().getConfig("site_ssl_list") );
			return false;
		}

		config.setConfig("site_tcp_list", addressTcp.trim());
		config.setConfig("site_ssl_list", addressSsl.trim());
		Log.e("Tag-----","tcp="+WinnerApplication.getInstance().getRuntimeConfig().getConfig("site_tcp_list")+",ssl="+WinnerApplication.getInstance().getRuntimeConfig().getConfig("site_ssl_list") );
		return true;

	}
	
	public List<BalanceAddress> getAddressTcpList() {
		return addressTcpList;
	}
	
	public void setAddressTcpList(List<BalanceAddress> addressTcpList) {
		this.addressTcpList = addressTcpList;
	}
	
	public List<BalanceAddress> getAddressSslList() {
		return addressSslList;
	}
	
	public void setAddressSslList(List<BalanceAddress> addressSslList) {
		this.addressSslList = addressSslList;
	}

	/**
	 * @param indext
	 *            需要连接的地址在列表中的索引
	 */
	public List<NetworkAddr> getSslSite(int indext) {
		// Any index at or beyond the list size gives null instead of a descriptor.
		if ((addressSslList == null) || (addressSslList.size()<=indext))
			return null;
		// The address string is "ip:port" of the chosen entry; the descriptor then gets the
		// timeout, key, password and license data from Tool before it is returned.
		String sslSiteAddr= addressSslList.get(indext).getIp() +
		":" +addressSslList.get(indext).getPort();
		networkAddr  = new NetworkAddr(sslSiteAddr, true);
		networkAddr.setConnectTimeOut(5000);
		networkAddr.setKeyBytes(Tool.getSSLBytes());
		networkAddr.setSSLPWD("<SSL_PASSWORD>");
		networkAddr.setLicenseBytes(Tool.getLicenseBytes());
		// The shared static list is refilled on every call, so the result holds only the address
		// built by this call.
		cachedNetworkAddrs.clear();
		cachedNetworkAddrs.add(networkAddr);
		return cachedNetworkAddrs;
	}
}
