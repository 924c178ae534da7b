/*
 * Builds one composite request from several AskData packets. The output is a 16-byte DataHead of
 * type 0x8FFE, a two-byte packet count, a two-byte length per packet, then the packet bytes in
 * insertion order. addAskData keeps the packet list, the length list, size and length in step.
 * toByteArray then allocates length bytes and writes each section, low byte first.
 */
package com.wellebex.armo.quote;

import java.util.ArrayList;

public class CompAskData {
	private DataHead dataHead;
	private short size;// 2
	private int length;// 4
	private ArrayList<AskData> askData;//请求
	private ArrayList<Short> askLength;//请求长度

	public CompAskData() {
		this.dataHead = new DataHead();
		this.dataHead.setType(0x8FFE);
		this.askData = new ArrayList<AskData>();
		this.size = 0;
		this.askLength = new ArrayList<Short>();
		// The running total starts at 20, and each addAskData adds 2 for the length entry plus the
		// packet length.
		this.length = 20;
	}

	public void addAskData(AskData askData) {
		this.askData.add(askData);
		this.size++;

		//append 压缩包长度记录
		short theLength = (short) askData.getLength();
		// Example: a single packet of length 30 brings the total to 20 + 2 + 30 = 52 bytes.
		this.length += 2;
		this.askLength.add(new Short(theLength));

		this.length += theLength;
	}

	public DataHead getDataHead() {
		return this.dataHead;
	}

	public short getSize() {
		return this.size;
	}

	public int getLength() {
		return this.length;
	}

	public byte[] toByteArray() {
		// check throws when no packet was added, so an empty request is never serialised.
		this.check();

		int pos = 0;
		int len = this.getLength();
		byte[] buff = new byte[len];

		System.arraycopy(dataHead.toByteArray(), 0, buff, 0, DataHead.LENGTH);
		pos += DataHead.LENGTH;

		buff[pos++] = (byte) (this.size & 0xff);
		buff[pos++] = (byte) ((this.size >> 8) & 0xff);

		//拷贝压缩包长度记录
		for (int i = 0; i < this.askLength.size(); i++) {
			short tempLen = this.askLength.get(i).shortValue();
			buff[pos++] = (byte) (tempLen & 0xff);
			buff[pos++] = (byte) ((tempLen >> 8) & 0xff);
		}

		//拷贝压缩包内容
		for (int i = 0; i < this.askData.size(); i++) {
			AskData tempAskData = this.askData.get(i);
			// Each packet's own getLength decides how many of its bytes are copied and how far pos
			// advances.
			System.arraycopy(tempAskData.toByteArray(), 0, buff, pos, tempAskData.getLength());
			pos += tempAskData.getLength();
		}

		return buff;
	}

	public void check() {
		try {
			if (this.askData.size() < 1) {
				throw new Exception("AskData is not initialized.");
			}

			// After any addAskData call, size is already positive, so check returns here without
			// touching length.
			if (this.size < 1) {//如果size是初始值，则强制修正
				this.size = (short) this.askData.size();
			}
			else {
				return;
			}

			for (int i = 0; i < this.askData.size(); i++) {
				AskData tempAskData = this.askData.get(i);
				this.length += tempAskData.getLength();
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/** 不包装地重新抛出异常（含受检异常） */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
