/*
 * Extracts, creates and inspects zip archives with java.util.zip. upZipFile reads an archive
 * through ZipFile and UnZipFolder streams one through ZipInputStream; both pass each output path
 * through entryFile, which rejects an entry that would land outside the destination. ZipFolder
 * writes a folder or file to a new archive through the recursive ZipFiles, UpZip opens one entry
 * as a stream, and GetFileList lists entry names without extracting. Failures are rethrown through
 * sneakyThrow, so checked IOExceptions reach callers unchanged without being declared.
 */
package com.belratix.newssdk.tools;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * zip文件解压工具类
 *
 */
public class ZipFileUtils {
    
	/**
	 * 解压ZIP文件,
	 * @param fromZip 文件位置，
	 * @param folderPath 解压后文件存储位置,包含文件夹名字
	 */
	public static void upZipFile(File fromZip, String folderPath){
		
		TLog.log("ttt upZipFile...");
		
		// The destination folder is created up front, along with any missing parents.
		File desDir = new File(folderPath);
		if (!desDir.exists()) {
			 desDir.mkdirs();
		}
		 
		ZipFile zf = null;
		try {
			zf = new ZipFile(fromZip);
			for (Enumeration entries = zf.entries(); entries.hasMoreElements();) {
				ZipEntry entry = ((ZipEntry)entries.nextElement());
				// The entry stream is opened before the directory check, so the directory branch
				// closes it too.
				InputStream in = zf.getInputStream(entry);
				
				String str = folderPath + File.separator + entry.getName();
				// The whole path, folderPath included, is turned back into bytes as ISO-8859-1,
				// and those bytes are decoded as GB2312 to give the name used on disk.
				str = new String(str.getBytes("8859_1"), "GB2312");
				// entryFile throws for names such as "../x" that resolve outside folderPath, which
				// stops the whole extraction.
				File desFile = entryFile(folderPath, new File(str));
				if (entry.isDirectory()) {
					desFile.mkdirs();
					in.close();
					continue;
				}
				if (!desFile.exists()) {
					 File fileParentDir = desFile.getParentFile();
					 if (!fileParentDir.exists()) {
						 fileParentDir.mkdirs();
					 }
					desFile.createNewFile();
				}
				OutputStream out = new FileOutputStream(desFile);
				
				byte[] buffer = new byte[1024];
				int realLength;
				// read returns -1 at the end of the entry, which ends the loop.
				while ((realLength = in.read(buffer)) > 0) {
					out.write(buffer, 0, realLength);
				}
				
				in.close();
				out.close();
			}
		} catch (Exception e) {
			throw sneakyThrow(e);
		} finally {
			if (zf != null) {
				try {
					// Runs after a failure too; an IOException from close is dropped so it doesn't
					// replace the exception already being thrown.
					zf.close();
				} catch (IOException ignored) {
				}
			}
		}
	
	}
	
	
	 /**
     * 将ZIP文件解压，将文件夹压匹配的层级结构解压
     * @param strPath  zip路径全称 例如 D:/0_ZIP/test.zip
     * @param desDir   解压路径     例如 D:/0_ZIP
     */
	public static void UnZipFolder(String strPath, String desDir) {
        InputStream inputStream = null;
        ZipInputStream zipStream = null;
        FileOutputStream fos = null;
        try {
    	  TLog.log("ttt UnZipFolder ...");
            // 打开压缩文件
            inputStream = new FileInputStream(strPath);
            zipStream = new ZipInputStream(inputStream);

            //压缩包中的文件名
            String fileName = "";
            ZipEntry zipEntry = null;
            // 读取Zip压缩文件下的每个压缩实体
            while((zipEntry = zipStream.getNextEntry()) != null) {
                // 文件
                fileName = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    // 获取部件的文件夹名
                    String folderName = fileName.substring(0, fileName.length() - 1);
                    File folder = entryFile(desDir, new File(desDir + File.separator + folderName ));
                    folder.mkdirs();
                } else {
                    File file = entryFile(desDir, new File(desDir + File.separator + fileName));
                    
                    // Parent directories are created here, so a directory entry need not come
                    // before its files.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                    // 将压缩文件内容写入到这个文件中
                    fos = new FileOutputStream(file);
                    int count;
                    byte[] buf = new byte[1024];
                    // read returns -1 at the end of the current entry, not of the archive;
                    // getNextEntry then moves on to the next entry.
                    while ((count = zipStream.read(buf)) != -1) {
                        fos.write(buf, 0, count);
                        fos.flush();
                    }
                    // 关闭流
                    fos.close();
                }
            }
            zipStream.close();
        } catch (Exception e) {
        	throw sneakyThrow(e);
        } finally {
            // fos may already be closed by the loop, and closing it again does nothing; these
            // quiet closes run on both success and failure.
            closeQuietly(fos);
            closeQuietly(zipStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * 将文件或文件夹生成ZIP，压缩后和文件夹同级
     * @param strSrcPath  待压缩文件夹路径 例如 D:/0_ZIP/test
     * @param strZipPath  压缩后的路径     例如 D:/0_ZIP/test.zip
     */
    public static void ZipFolder(String strSrcPath, String strZipPath) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(strZipPath);
            ZipOutputStream zipStream = new ZipOutputStream(fileOutputStream);
            File file = new File(strSrcPath);
            // Entry names are built relative to the source's parent, so they start with the
            // source's own name: "D:/0_ZIP/test" gives entries like "test/a.txt" where the
            // separator is "/".
            String strRelativePath = file.getParent() + File.separator;
            ZipFiles(strRelativePath, file.getName(), zipStream);
            // finish writes the archive's central directory; close then releases the file.
            zipStream.finish();
            zipStream.close();
        } catch (Exception e) {
        	throw sneakyThrow(e);
        }
    }

    /**
     * 压缩文件和文件夹
     * @param folderString
     * @param fileString
     * @param zipStream
     */
    private static void ZipFiles(String folderString, String fileString, ZipOutputStream zipStream) {
        try {
            if (zipStream == null) {
                return;
            }
            File folder = new File(folderString + fileString);
            if (folder.isFile()) {
                // A file becomes one entry, named by its path relative to folderString.
                ZipEntry zipEntry = new ZipEntry(fileString);
                FileInputStream inputStream = new FileInputStream(folder);
              	
                try {
                    zipStream.putNextEntry(zipEntry);
                    int length;
                    byte[] buffer = new byte[4096];

                    while ((length = inputStream.read(buffer)) != -1) {
                        zipStream.write(buffer, 0, length);
                    }
                    zipStream.closeEntry();
                } finally {
                    inputStream.close();
                }
            } else {
                // list() returns null when the path doesn't exist or can't be read; the length
                // check then throws a NullPointerException, which is rethrown as is.
                String fileList[] = folder.list();

                // 如果没有子文件，
                if (fileList.length <= 0) {
                    // An empty folder is kept as a lone entry whose name ends with the separator.
                    ZipEntry zipEntry = new ZipEntry(fileString + File.separator);
                
                    zipStream.putNextEntry(zipEntry);
                    zipStream.closeEntry();
                }

                // 如果有子文件夹的话，递归进行
                for (int i = 0; i < fileList.length; i++) {
                    // Each child path extends fileString, so nested files keep their folder
                    // prefix, e.g. "test/sub/b.txt".
                    ZipFiles(folderString, fileString + File.separator + fileList[i], zipStream);
                }
            }
        } catch (Exception e) {
        	 throw sneakyThrow(e);
        }
    }
	
	
    
    /**
     * 
     * @param zipPath
     */
    public static InputStream UpZip(String zipPath,String textPath){  
        // The ZipFile is left open because the returned stream reads from it. The caller closes
        // the stream, which also closes the ZipFile.
        try {  
            final ZipFile zip=new ZipFile(zipPath);  
            // getEntry returns null when textPath is not in the archive.
            ZipEntry e = zip.getEntry(textPath);  
            return new FilterInputStream(zip.getInputStream(e)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        zip.close();
                    }
                }
            };  
        } catch (Exception e) {  
        	throw sneakyThrow(e);
        }  
  
    }  
    
	/**
	 * 返回zip文件中的文件或文件夹listFile,或者直接显示
	 * @param zipPath <p>zip文件位置
	 * @param listFolder <p>是否列出文件夹
	 * @param listFile <p>是否列出文件 
	 * @return
	 */
	public static List<File> GetFileList(String zipPath,boolean listFolder,boolean listFile){
		try { 
			
			List<File> fileList = new ArrayList<File>();
		    InputStream inputStream = new FileInputStream(zipPath); 
		    ZipInputStream zipStream = new ZipInputStream(inputStream);
		
		    //压缩包中的文件名
		    String fileName = ""; 
		    ZipEntry zipEntry = null; 
		    // 读取Zip压缩文件下的每个压缩实体
		    while((zipEntry = zipStream.getNextEntry()) != null) { 
		    	// 文件 
		    	fileName = zipEntry.getName(); 
		        if (zipEntry.isDirectory()) { 
			        // 获取部件的文件夹名 
			    	String folderName = fileName.substring(0, fileName.length() - 1); 
			    	// Entries come back as relative File objects built only from their names;
			    	// nothing is extracted or checked on disk, e.g. "img/" becomes File("img").
			    	File file = new File(folderName);
		            if(listFolder){   
		            	 fileList.add(file);
		            }  
		        } else { 
		        	File file = new File(fileName);
		            if( listFile ){  
		            	 fileList.add(file);
		            }  
		        } 
		    } 
		    zipStream.close();
			return fileList;
		} catch (Exception e) {
        	 throw sneakyThrow(e);
		}
	}
    

	public static void main(String[] args) {
		// Demo that extracts a fixed archive into the folder that holds it.
		File file = new File("D:\\0_Android-demo\\template.zip");
		System.out.println(file.exists());
		upZipFile(file, "D:\\0_Android-demo");
	}

	/**
	 * 确认解压目标位于解压目录之内
	 */
	private static File entryFile(String baseDir, File file) throws IOException {
		// Comparing canonical paths resolves ".." and symbolic links before the check.
		String base = new File(baseDir).getCanonicalPath();
		String target = file.getCanonicalPath();
		// The trailing separator stops a sibling such as "/data/out2" from passing as inside
		// "/data/out"; the destination folder itself is also accepted.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new IOException("Zip entry is outside of the target dir: " + file.getPath());
		}
		return file;
	}

	private static void closeQuietly(Closeable c) {
		// A null stream, as when opening failed early, is skipped.
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException ignored) {
		}
	}

	/**
	 * 原样抛出异常，不做包装，也无需在方法签名中声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// Generic erasure removes the cast to T, so the Throwable is thrown unchanged while the
		// compiler treats it as unchecked. The method never returns; its RuntimeException return
		// type lets callers write throw sneakyThrow(e) so the compiler sees that path end.
		throw (T) t;
	}
 
}
