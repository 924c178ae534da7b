/*
 * An in-memory byte sink that appends bytes to a growable array and later hands them out as a
 * copy, an OutputStream write, or a String. buf holds the data and count marks how many leading
 * bytes are valid. Each write grows the array when needed and then advances count. reset() rewinds
 * count without shrinking buf, so the object can be reused.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import java.io.OutputStream;

/**
 * 字节数组写流，缓冲区不足时按需扩容（至少扩为原来的两倍）
 * 
 */

public class ByteArrayStream
{
	/**
	 * Bytes at indexes from count up to buf.length are spare capacity and hold no meaningful data.
	 */
	protected byte buf[];
	protected int count;

	public ByteArrayStream()
	{
		this(32);
	}
	
	/**
	 * 定制初始化时缓冲区大小
	 * @param size 缓冲区大小
	 */
	public ByteArrayStream(int size)
	{
		if (size < 0)
		{
			throw new IllegalArgumentException("Negative initial size: " + size);
		}
		// A size of 0 is allowed: the first write still grows the array, because the new length is
		// at least newcount.
		buf = new byte[size];
	}
	
	/**
	 * 以下所有<code>write(...)</code>方法为写数据
	 */
	public void write(int b)
	{
		int newcount = count + 1;
		if (newcount > buf.length)
		{
			// The new length is twice the old one or the exact size needed, whichever is larger.
			// Example: with a length of 32 and count 32, writing 1 byte allocates 64.
			byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
			System.arraycopy(buf, 0, newbuf, 0, count);
			buf = newbuf;
		}
		buf[count] = (byte) b;
		count = newcount;
	}

	public void write(byte[] b)
	{
		write(b, 0, b.length);
	}

	public void write(byte b[], int off, int len)
	{
		// The (off + len) < 0 test catches int overflow when off and len are both large. A null b
		// throws NullPointerException on b.length.
		if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length) || ((off + len) < 0))
		{
			throw new IndexOutOfBoundsException();
		}
		else if (len == 0)
		{
			return;
		}
		int newcount = count + len;
		if (newcount > buf.length)
		{
			byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
			System.arraycopy(buf, 0, newbuf, 0, count);
			buf = newbuf;
		}
		System.arraycopy(b, off, buf, count, len);
		count = newcount;
	}

	/**
	 * The OutputStream is neither flushed nor closed here. An IOException comes out unchecked
	 * through sneakyThrow.
	 */
	public void writeTo(OutputStream out)
	{
		try
		{
			out.write(buf, 0, count);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public void reset()
	{
		// Only count is rewound, so the old bytes and the grown capacity stay in buf.
		count = 0;
	}

	public byte[] toByteArray()
	{
		byte newbuf[] = new byte[count];
		System.arraycopy(buf, 0, newbuf, 0, count);
		return newbuf;
	}

	public int size()
	{
		return count;
	}

	public String toString()
	{
		// Decodes with the platform default charset.
		return new String(buf, 0, count);
	}

	public String toString(String enc)
	{
		try
		{
			// An unknown encoding name raises UnsupportedEncodingException, rethrown unchecked.
			return new String(buf, 0, count, enc);
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * 空操作，无需释放资源
	 */
	public void close()
	{
	}

	// 不声明受检异常，原样抛出捕获到的异常
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E
	{
		// E is inferred as RuntimeException at the call sites, and the cast is erased, so a
		// checked exception propagates without being declared. The RuntimeException return type
		// only lets callers write "throw sneakyThrow(e)".
		throw (E) e;
	}
}
