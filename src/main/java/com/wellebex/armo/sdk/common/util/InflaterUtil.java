/*
 * Reusable zlib decompressor. Each instance keeps one Inflater, a 1 KB scratch buffer and one
 * output stream, and resets them around every decompressBytes call. There is no locking on this
 * shared mutable state. close releases the Inflater.
 */
package com.wellebex.armo.sdk.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;

public class InflaterUtil{

	private static int cachesize = 1*1024;
	private byte[] buf = null;
	//zip解压类
	private Inflater decompresser = null;
	
	//输出缓存
	ByteArrayOutputStream outputStream = null;
	
	public InflaterUtil(){
		buf = new byte[cachesize];
		decompresser = new Inflater();
		outputStream = new ByteArrayOutputStream();
	}
	
	/**
	 * 解缩结果集
	 * 
	 * @param temp
	 * @return
	 */
	public byte[] decompressBytes(byte temp[]) {
		decompresser.reset();
		decompresser.setInput(temp);
		while (!decompresser.finished()) {
			try {
				int count = decompresser.inflate(buf);
				
				if (count == 0) {
				    // A zero count with needsInput means the input ran out before the stream's end
				    // marker. The loop stops and returns whatever was inflated so far.
				    if (decompresser.needsInput()){
				        // 表示数据未解压完成，但是inflate已经没有数据可以返回了，在这之前应当调用setInput方法
						break;
				    }else if (decompresser.needsDictionary()){
				        // 表示数据未解压完成，但是inflate已经没有数据可以返回了，在这之前应当调用setDictionary方法
						throw new Exception("Need Dictionary");
				    }
				}
				// When count is zero and no input or dictionary is needed, nothing is written and
				// the loop tries again.
				outputStream.write(buf, 0, count);
			} catch (Exception e) {
				// 解压失败，重建解压器后抛出异常
				decompresser.end();
				// On any failure the Inflater is ended and replaced and partial output is
				// discarded, so the next call starts clean. The rethrown plain Exception carries
				// only the original message.
				decompresser = new Inflater();
				outputStream.reset();
				throw sneakyThrow(new Exception(e.getMessage()));
			}
		}
		temp = outputStream.toByteArray();
		decompresser.reset();
		outputStream.reset();
		return temp;
	}

	/**
	 * 关闭资源
	 */
	public void close(){
		decompresser.end();
		try {
			outputStream.close();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * 抛出受检异常而无需声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the checked exception passes through unchanged.
		// The RuntimeException return type exists only so callers can write throw.
		throw (T) thrown;
	}
	
}
