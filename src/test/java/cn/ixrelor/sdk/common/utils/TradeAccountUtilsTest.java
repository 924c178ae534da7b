/*
 * Covers two things. First, the account history in account_his_list: one string of entries joined
 * by "|", newest first, where saving with true puts an entry in front and saving with false
 * removes exactly that entry. Second, getCurrentPassword, which is read from the session of the
 * TradeInfoConfig held by WinnerApplication.
 */
package cn.ixrelor.sdk.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.ixrelor.sdk.common.config.TradeInfoConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.tools.DBUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored history of trade accounts ("account,tradeType" entries, most recent first). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TradeAccountUtilsTest {

	@Test
	public void movingAnAccountKeepsOtherAccountsThatEndWithIt() {
		DBUtils db = DBUtils.getInstance(RuntimeEnvironment.getApplication());
		// Starts from an empty list, so data from earlier runs cannot change the expected order.
		db.deleteData("account_his_list");
		TradeAccountUtils.saveAccountToHistoryList(db, "2,1", true);
		TradeAccountUtils.saveAccountToHistoryList(db, "11,1", true);
		TradeAccountUtils.saveAccountToHistoryList(db, "1,1", true);
		// Each save with true puts its entry in front, so "1,1", saved last, comes first.
		assertEquals("1,1|11,1|2,1", db.getContent("account_his_list"));
		// "11,1" ends with "1,1", so this removal has to match whole entries to leave "11,1" in
		// place.
		TradeAccountUtils.saveAccountToHistoryList(db, "1,1", false);
		assertEquals("11,1|2,1", db.getContent("account_his_list"));
	}

	@Test
	public void currentPasswordIsTheSessionsPassword() {
		Session session = new Session();
		session.setAccountContent("1001");
		session.setPassword("135790");
		// The existing config is kept and put back after the assertion, so later tests see the
		// original trade config.
		TradeInfoConfig previous = WinnerApplication.getInstance().getTradeConfig();
		TradeInfoConfig config = new TradeInfoConfig();
		config.setCurrentSession(session);
		WinnerApplication.getInstance().setTradeConfig(config);
		assertEquals("135790", TradeAccountUtils.getCurrentPassword());
		WinnerApplication.getInstance().setTradeConfig(previous);
	}
}
