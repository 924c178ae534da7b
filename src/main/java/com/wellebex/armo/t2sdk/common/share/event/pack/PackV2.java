/*
 * Converts a list of datasets into one big-endian byte array and back. Pack writes each dataset's
 * header, then its column names and type characters, then every cell row by row. unPack checks the
 * version byte and tests each declared count against the bytes still unread before it allocates.
 * It builds the datasets through DatasetService and replaces the list only when the whole buffer
 * parses. The encode charset is used for every string in both directions, so both ends must use
 * the same charset.
 */
package com.wellebex.armo.t2sdk.common.share.event.pack;

import com.wellebex.armo.t2sdk.common.share.dataset.DatasetService;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;
import com.wellebex.armo.t2sdk.interfaces.share.exception.EventRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 第二版结果集打包格式（大端）：
 * 版本字节 0x02，结果集个数 int；每个结果集：名称，列数 int，行数 int，
 * 每列名称和类型字符，再逐行逐列写值。字符串为 int 长度(-1 表示 null)+编码后字节。
 */
public class PackV2 implements IPack {
	/**
	 * unPack rejects any buffer whose first byte differs from this value.
	 */
	private static final byte VERSION = 0x02;

	/**
	 * An unknown charset name makes getBytes or new String throw UnsupportedEncodingException,
	 * which is an IOException. Pack then throws EventRuntimeException, and unPack returns false.
	 */
	private String encode;

	private List<IDataset> datasets = new ArrayList<IDataset>();

	public PackV2(String encode) {
		this.encode = encode;
	}

	public PackV2(byte[] bytes, String encode) {
		this.encode = encode;
		// A null or malformed buffer makes construction fail, with the buffer length (0 for null)
		// in the exception.
		if (!unPack(bytes))
			throw new EventRuntimeException("70", bytes == null ? 0 : bytes.length);
	}

	@Override
	public void addDataset(IDataset dataset) {
		// Null datasets are dropped, so Pack never meets a null entry.
		if (dataset != null)
			datasets.add(dataset);
	}

	@Override
	public int getDatasetCount() {
		return datasets.size();
	}

	@Override
	public IDataset getDataset(int index) {
		// An index out of range returns null instead of throwing.
		if (index < 0 || index >= datasets.size())
			return null;
		return datasets.get(index);
	}

	@Override
	public byte[] Pack() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bos);
		try {
			out.writeByte(VERSION);
			out.writeInt(datasets.size());
			for (IDataset ds : datasets) {
				int cols = ds.getColumnCount();
				int rows = ds.getRowCount();
				writeString(out, ds.getDatasetName());
				out.writeInt(cols);
				out.writeInt(rows);
				for (int c = 1; c <= cols; c++) {
					writeString(out, ds.getColumnName(c));
					out.writeChar(ds.getColumnType(c));
				}
				// The code treats getIndex as 0-based and locateLine as 1-based. A cursor outside
				// 0..rows-1 (for example -1) is left on the last row written.
				int oldIndex = ds.getIndex();
				for (int r = 1; r <= rows; r++) {
					ds.locateLine(r);
					for (int c = 1; c <= cols; c++)
						writeValue(out, ds, c);
				}
				if (oldIndex >= 0 && oldIndex < rows)
					ds.locateLine(oldIndex + 1);
			}
			out.flush();
		} catch (IOException e) {
			// IO failures, including an unsupported charset, are rethrown unchecked.
			throw new EventRuntimeException("pack failed", e);
		}
		return bos.toByteArray();
	}

	public boolean unPack(byte[] bytes) {
		// Five bytes is the smallest valid buffer: the version byte plus the int dataset count.
		if (bytes == null || bytes.length < 5 || bytes[0] != VERSION)
			return false;
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
		List<IDataset> result = new ArrayList<IDataset>();
		try {
			in.readByte();
			int count = in.readInt();
			for (int i = 0; i < count; i++) {
				IDataset ds = DatasetService.getDefaultInstance().getDataset();
				ds.setDatasetName(readString(in));
				int cols = in.readInt();
				int rows = in.readInt();
				// Each column header takes at least 6 bytes (4 for the name length, 2 for the type
				// char). With 60 bytes left, at most 10 columns pass, which stops a corrupt count
				// from allocating a huge array.
				if (cols < 0 || rows < 0 || cols > in.available() / 6)
					return false;
				char[] types = new char[cols];
				for (int c = 0; c < cols; c++) {
					String name = readString(in);
					types[c] = in.readChar();
					ds.addColumn(name, types[c]);
				}
				// Every cell takes at least 4 bytes, whatever its type. With 400 bytes left and 5
				// columns, at most 400/5/4 = 20 rows pass.
				if (cols > 0 && rows > in.available() / cols / 4)
					return false;
				for (int r = 0; r < rows; r++) {
					ds.appendRow();
					for (int c = 1; c <= cols; c++)
						readValue(in, ds, c, types[c - 1]);
				}
				// A freshly parsed dataset is left positioned on its first row.
				if (rows > 0)
					ds.locateLine(1);
				result.add(ds);
			}
		} catch (IOException e) {
			// A short read or a bad length ends here. The early false returns above also leave the
			// current datasets untouched.
			return false;
		}
		datasets = result;
		return true;
	}

	/**
	 * Strings, byte arrays and string arrays share one rule: length -1 marks null, so null and
	 * empty stay distinct.
	 */
	private void writeValue(DataOutputStream out, IDataset ds, int c) throws IOException {
		switch (ds.getColumnType(c)) {
		case 'I':
			out.writeInt(ds.getInt(c));
			break;
		case 'L':
			out.writeLong(ds.getLong(c));
			break;
		case 'D':
			out.writeDouble(ds.getDouble(c));
			break;
		case 'R': {
			byte[] b = ds.getByteArray(c, null);
			out.writeInt(b == null ? -1 : b.length);
			if (b != null)
				out.write(b);
			break;
		}
		case 'A': {
			String[] strs = ds.getStringArray(c, null);
			out.writeInt(strs == null ? -1 : strs.length);
			if (strs != null)
				for (String s : strs)
					writeString(out, s);
			break;
		}
		default:
			writeString(out, ds.getString(c, null));
		}
	}

	/**
	 * The type comes from the column header in the stream. Any character other than I, L, D, R or
	 * A is read as a string, matching writeValue's default case.
	 */
	private void readValue(DataInputStream in, IDataset ds, int c, char type) throws IOException {
		switch (type) {
		case 'I':
			ds.updateInt(c, in.readInt());
			break;
		case 'L':
			ds.updateLong(c, in.readLong());
			break;
		case 'D':
			ds.updateDouble(c, in.readDouble());
			break;
		case 'R': {
			byte[] b = readBytes(in);
			if (b != null)
				ds.updateByteArray(c, b);
			break;
		}
		case 'A': {
			int n = in.readInt();
			if (n >= 0) {
				// Each string needs at least its 4-byte length, so a count above available/4
				// cannot be valid.
				if (n > in.available() / 4)
					throw new IOException("count " + n);
				String[] strs = new String[n];
				for (int i = 0; i < n; i++)
					strs[i] = readString(in);
				ds.updateStringArray(c, strs);
			}
			break;
		}
		default: {
			String s = readString(in);
			// A null string leaves the cell at whatever default the dataset gives it.
			if (s != null)
				ds.updateString(c, s);
		}
		}
	}

	private void writeString(DataOutputStream out, String s) throws IOException {
		if (s == null) {
			out.writeInt(-1);
			return;
		}
		byte[] b = s.getBytes(encode);
		out.writeInt(b.length);
		out.write(b);
	}

	private byte[] readBytes(DataInputStream in) throws IOException {
		int len = in.readInt();
		if (len < 0)
			return null;
		// The length is checked against the remaining bytes before the array is allocated.
		if (len > in.available())
			throw new IOException("length " + len);
		byte[] b = new byte[len];
		in.readFully(b);
		return b;
	}

	private String readString(DataInputStream in) throws IOException {
		byte[] b = readBytes(in);
		return b == null ? null : new String(b, encode);
	}
}
