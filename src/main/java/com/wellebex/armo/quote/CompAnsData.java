/*
 * Splits a composite answer into its parts. A short count sits at offset 16, followed by that many
 * short lengths and then the parts back to back, each copied into its own array. A bad count or
 * length raises IllegalArgumentException during construction.
 */
package com.wellebex.armo.quote;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class CompAnsData extends AnswerData {
	public final static short COMPTYPE = -0x7002;

	private ArrayList<byte[]> types = null;

	public CompAnsData(byte[] buf) {
		super(buf);
		int typesize = ByteArrayUtil.byteArrayToShort(buf, 16);
		// The buffer must hold the whole length table: for count 2 it must reach 18 + 4 = 22
		// bytes.
		if (typesize < 0 || buf.length < 18 + typesize * 2) {
			throw new IllegalArgumentException("CompAnsData type count out of range: " + typesize);
		}
		types = new ArrayList<byte[]>(typesize);

		short[] typelen = new short[typesize];

		int pos = 18;
		for (int i = 0; i < typesize; i++) {
			typelen[i] = ByteArrayUtil.byteArrayToShort(buf, pos);
			pos += 2;
		}

		for (int i = 0; i < typelen.length; i++) {
			// Each part must fit in what remains: with lengths 3 and 5 starting at 22, the parts
			// occupy 22-24 and 25-29, so the buffer needs at least 30 bytes.
			if (typelen[i] < 0 || typelen[i] > buf.length - pos) {
				throw new IllegalArgumentException("CompAnsData type length out of range: " + typelen[i]);
			}
			byte[] type = new byte[typelen[i]];
			System.arraycopy(buf, pos, type, 0, typelen[i]);
			this.types.add(type);

			pos += typelen[i];
		}
	}

	public int size() {
		// -1 marks a missing list, as distinct from an empty one.
		if (this.types == null)
			return -1;
		else
			return this.types.size();
	}

	public byte[] getValue(int index) {
		try {
			if (this.types == null)
				throw new Exception("CompAnsData types : null");
			else if (this.types.size() <= index) {
				throw new Exception("CompAnsData types size() <= index");
			}
			else {
				return this.types.get(index);
			}
		} catch (Throwable e) {
			// The checked Exception is rethrown as-is, without being declared; a negative index
			// reaches ArrayList, which throws IndexOutOfBoundsException.
			throw sneakyThrow(e);
		}
	}

	/** 不包装地重新抛出异常（含受检异常） */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any Throwable passes through unwrapped.
		throw (T) thrown;
	}
}
