/*
 * Parses a colon-separated server address into a host and a set of ports. It also carries
 * connection settings beside that address: charset, connect timeout, SSL password, local IP, and
 * key and license bytes. The one-argument constructor reads ip:wapport:netport with an optional
 * httpsport, sslport and name, and keeps the raw string. The two-argument constructor reads
 * ip:sslport with an optional name. Malformed input surfaces as a RuntimeException from either
 * constructor, and the remaining members are plain accessors over mutable fields.
 */
package com.wellebex.armo.sdk.common.config;

/**
 * Server address parsed from a colon-separated string. Every port is held as an int.
 */
public class NetworkAddr {

	private String name;
	private String ip;
	private int wapPort;
	private int netPort;
	private int sslPort;
	private int httpsPort;
	private String inputAddr;
	private byte[] keyBytes;
	private byte[] licenseBytes;
	private String inputSslAddr;
	private int connectTimeOut = 5000;
	private String charset = "UTF-8";
	/**
	 * Empty-string defaults mean the SSL password and local IP getters return non-null values
	 * unless a caller sets null.
	 */
	private String sslPwd = "";
	private String localIp = "";

	

	/**
	 * 
	 * 地址参数格式为:ip:wapport:netport:httpsport:sslport:name
	 * 
	 * @param addr
	 */
	public NetworkAddr(String addr) {

		// String.split drops trailing empty fields, so "host:80:" yields only two parts and fails
		// the length check below.
		String[] spli = addr.split(":");

		// Three fields are the minimum; for example, "host:80:9000" gives wapPort 80, netPort
		// 9000, httpsPort and sslPort 0, and a null name.
		if (spli.length > 2) {
			this.ip = spli[0];

			try {
				// A port that is not a number becomes the RuntimeException below.
				this.wapPort = Integer.parseInt(spli[1]);
				this.netPort = Integer.parseInt(spli[2]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				throw new RuntimeException("端口号错误");
			}

			// httpsport is read when present; sslport only when a fifth field is given, else it
			// stays 0.
			if (spli.length > 3) {

				try {
					if (spli.length > 4) {
						this.sslPort = Integer.parseInt(spli[4]);
					}
					this.httpsPort = Integer.parseInt(spli[3]);
				} catch (NumberFormatException e) {
					e.printStackTrace();
					throw new RuntimeException("端口号错误");
				}
			}

			if (spli.length > 5) {
				this.name = spli[5];
			}
			// This is stored only after every port has parsed, so getCompleteAddr returns exactly
			// the string that was given.
			this.inputAddr = addr;

		} else {
			throw new RuntimeException("地址格式错误");
		}
	}
	
	/**
	 * 地址参数格式为:ip:sslport:name
	 * 
	 * @param addr
	 * @param isSsl
	 */
	public NetworkAddr(String addr,boolean isSsl) {
		
		String[] spli = addr.split(":");
		
		// Two fields suffice here; for example, "host:443" sets only sslPort to 443, while the
		// wap, net and https ports stay 0 and inputAddr stays null.
		if (spli.length > 1) {
			this.ip = spli[0];
			
			
			try {
				this.sslPort = Integer.parseInt(spli[1]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
				throw new RuntimeException("端口号错误");
			}
		
			
			if (spli.length > 2) {
				this.name = spli[2];
			}
		
		} else {
			throw new RuntimeException("地址格式错误");
		}
	}
	
	
	public void setCharset(String charsetName) {
		this.charset = charsetName;
	}
	
	public String getCharset() {
		return this.charset;
	}

	public byte[] getKeyBytes() {
		return keyBytes;
	}

	public void setKeyBytes(byte[] keyBytes) {
		this.keyBytes = keyBytes;
	}

	public byte[] getLicenseBytes() {
		return licenseBytes;
	}

	public void setLicenseBytes(byte[] licenseBytes) {
		this.licenseBytes = licenseBytes;
	}

	
	public String getCompleteAddr() {
		// Only the one-argument constructor sets inputAddr, so an address built from ip:sslport
		// throws here.
		if(this.inputAddr==null) {
			throw new  NullPointerException("无效地址");
		}
		return this.inputAddr;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNetPort() {
		return netPort;
	}

	public void setNetPort(int communicationPort) {
		this.netPort = communicationPort;
	}

	public int getWapPort() {
		return wapPort;
	}

	public void setWapPort(int wapPort) {
		this.wapPort = wapPort;
	}

	public int getSslPort() {
		return sslPort;
	}

	public void setSslPort(int sslPort) {
		this.sslPort = sslPort;
	}

	public int getHttpsPort() {
		return httpsPort;
	}

	public void setHttpsPort(int httpsPort) {
		this.httpsPort = httpsPort;
	}

	public int getConnectTimeOut() {
		return connectTimeOut;
	}

	/**
	 * socket连接超时时间，默认5秒
	 * @param connectTimeOut
	 */
	public void setConnectTimeOut(int connectTimeOut) {
		this.connectTimeOut = connectTimeOut;
	}
	
	
	public String getSSLPWD() {
		return this.sslPwd;
	}
	
	/**
	 * SSL密码
	 * @param pwd
	 */
	public void setSSLPWD(String pwd) {
		this.sslPwd = pwd;
	}
	
	
	public String getLocalIp() {
		return this.localIp;
	}
	
	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}
}
