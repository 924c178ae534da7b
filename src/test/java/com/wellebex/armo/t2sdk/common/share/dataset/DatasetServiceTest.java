/*
 * Checks that DatasetService turns one bean, and a list of beans, into an IDataset with one row
 * per bean and columns named after its properties ("code", "amount"), read back through the
 * dataset's cursor.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import static org.junit.Assert.assertEquals;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

import org.junit.Test;

import java.util.Arrays;

/** Datasets loaded from beans, as a packet's rows are built from them. */
public class DatasetServiceTest {
	/**
	 * Bean whose getters getCode and getAmount supply the values read back below under the column
	 * names "code" and "amount".
	 */
	public static class Position {
		private final String code;
		private final int amount;

		Position(String code, int amount) {
			this.code = code;
			this.amount = amount;
		}

		public String getCode() {
			return code;
		}

		public int getAmount() {
			return amount;
		}
	}

	@Test
	public void beansBecomeRowsOfTheirProperties() {
		DatasetService service = DatasetService.getDefaultInstance();
		IDataset one = service.getDataset(new Position("600000", 100), Position.class);
		assertEquals(1, one.getRowCount());
		// beforeFirst then a single next puts the cursor on the first row, which getString then
		// reads.
		one.beforeFirst();
		one.next();
		assertEquals("600000", one.getString("code"));

		IDataset two = service.getDataset(Arrays.asList(new Position("600000", 100), new Position("000001", 500)),
				Position.class);
		assertEquals(2, two.getRowCount());
		two.beforeFirst();
		// Two next calls after beforeFirst land on the second bean, so reading 000001 and 500
		// shows the rows keep the list's order.
		two.next();
		two.next();
		assertEquals("000001", two.getString("code"));
		assertEquals(500, two.getInt("amount"));
	}
}
