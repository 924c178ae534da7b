/*
 * Checks formatPrice's comma grouping and fixed decimals, and formatDate's yyyyMMdd to yyyy-MM-dd
 * output, where a four-digit input gives the year and a dash.
 */
package cn.ixrelor.sdk.common.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Prices and dates as the quote screens show them. */
public class FormatUtilsTest {

	@Test
	public void wholeNumberPricesAndShortDatesAreShown() {
		assertEquals("1,234", FormatUtils.formatPrice(1234.0, 0));
		assertEquals("1,234.500", FormatUtils.formatPrice(1234.5, 3));
		assertEquals("2024-", FormatUtils.formatDate("2024"));
		assertEquals("2024-01-15", FormatUtils.formatDate("20240115"));
	}
}
