/*
 * Checks how NetworkAddr splits a colon-separated address into an ip, the wap, net, https and ssl
 * ports, and a name. It also checks the short ip:ssl:name form, which is used when the second
 * constructor argument is true. Ports above 32767 must keep their value, and ports left out read
 * as 0. Too few fields or a non-numeric port must throw.
 */
package com.wellebex.armo.sdk.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The broker address strings that DtkConfig and MacsNetManager hand to the connection. */
public class NetworkAddrTest {

	@Test
	public void parsesFullAndSslForms() {
		NetworkAddr full = new NetworkAddr("127.0.0.1:8080:9001:8443:9002:local");
		assertEquals("127.0.0.1", full.getIp());
		assertEquals(8080, full.getWapPort());
		assertEquals(9001, full.getNetPort());
		assertEquals(8443, full.getHttpsPort());
		assertEquals(9002, full.getSslPort());
		assertEquals("local", full.getName());

		NetworkAddr ssl = new NetworkAddr("127.0.0.1:9002:trade", true);
		assertEquals(9002, ssl.getSslPort());
		// In the short form only the ssl port is set, so the net port stays 0.
		assertEquals(0, ssl.getNetPort());
		assertEquals("trade", ssl.getName());
	}

	@Test
	public void fourFieldAddressKeepsItsHttpsPort() {
		NetworkAddr addr = new NetworkAddr("127.0.0.1:8080:9001:8443");
		assertEquals(8443, addr.getHttpsPort());
		// Four fields fill the ip and three ports; the ssl port is absent and reads 0.
		assertEquals(0, addr.getSslPort());
	}

	@Test
	public void keepsPortsAboveTheShortRange() {
		NetworkAddr full = new NetworkAddr("127.0.0.1:40000:50001:65535:32768:high");
		assertEquals(40000, full.getWapPort());
		assertEquals(50001, full.getNetPort());
		assertEquals(65535, full.getHttpsPort());
		assertEquals(32768, full.getSslPort());
		// A port above 32767 survives in the short form as well.
		assertEquals(40002, new NetworkAddr("127.0.0.1:40002:trade", true).getSslPort());
	}

	@Test
	public void rejectsBadPortsAndShortAddresses() {
		// The first address has only two fields; the second has a non-numeric wap port.
		String[] bad = {"127.0.0.1:80", "127.0.0.1:x:9001:1:2"};
		for (String addr : bad) {
			try {
				new NetworkAddr(addr);
				// fail is reached only if the constructor accepted the address. Any
				// RuntimeException counts as rejection.
				fail(addr);
			} catch (RuntimeException expected) {
			}
		}
	}
}
