/*
 * Keeps a local SQLite database of securities reference data: three code tables (securities,
 * hkstock, futures) holding code, name, up to three pinyin abbreviations and code type, plus
 * market, security-type and trading-session tables. Callers get one shared instance from
 * getInstance, which builds it and opens the writable database once; close clears that shared
 * reference so the next getInstance opens again. Insert and update methods build ContentValues
 * rows and may be grouped by the transaction wrappers, while the getters turn cursor rows into
 * SecuInfo, SecuType, MarketCRC, SecuMarketData, SecuTypeTime and StockInfo objects. getTableName
 * routes a code type to one of the three code tables, and search merges prefix and suffix matches
 * across chosen tables with paging and de-duplication by code.
 */
package com.wellebex.armo.quote.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.MarketCRC;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.quote.initdata.SecuMarketData;
import com.wellebex.armo.quote.initdata.SecuType;
import com.wellebex.armo.quote.initdata.SecuTypeTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class InitDataDB {

	/**
	 * Column names of the three code tables; their values must match the CREATE statements below,
	 * because ContentValues keys and cursor column lookups use these strings.
	 */
	public static final String KEY_CODE = "code";
	public static final String KEY_NAME = "name";
	public static final String KEY_MARKETTYPE = "marketType";

	public static final String KEY_PYJC1 = "pyjc1";
	public static final String KEY_PYJC2 = "pyjc2";
	public static final String KEY_PYJC3 = "pyjc3";
	/**
	 * Maps to the column "type", which stores the full code type as passed in, not the market
	 * value that getTableName derives from it.
	 */
	public static final String KEY_CODETYPE = "type";
	// 市场表列名
	public static final String KEY_SECUMKTNAME = "typeName";
	/**
	 * crc column of secumarketdata; insertSecuMarketData fills it from its parameter named type,
	 * and getMarketCRCList reads it back as the CRC.
	 */
	public static final String KEY_SECUCRC = "crc";
	public static final String KEY_SECUTYPECOUNT = "count";
	// 品种表列名
	public static final String KEY_SECUTYPENAME = "typeName";
	public static final String KEY_STOCKTYPE = "stockType";
	public static final String KEY_STOCKCOUNT = "total";
	public static final String KEY_PRICEUNIT = "priceUnit";
	public static final String KEY_TOTALTIME = "totalTime";
	/**
	 * Maps to the id column of secutypettime, filled from the mIndex counter and separate from the
	 * autoincrement _id.
	 */
	public static final String KEY_TYPETIMEINDEX = "id";
	// 品种交易时间
	public static final String KEY_OPENTIME = "opentime";
	public static final String KEY_CLOSETIME = "closetime";

	public static final String DATABASE_NAME = "initdata_db";
	public static final String SecuritiesTABLE = "securities";
	public static final String HKStockTABLE = "hkstock";
	public static final String FuturesTABLE = "futures";
	public static final String SecuMarketDataTABLE = "secumarketdata ";
	public static final String SecuTypeTABLE = "secutype";
	public static final String SecuTypeTimeTABLE = "secutypettime";

	/**
	 * The three code tables share one layout: autoincrement _id, code, name, pyjc1 to pyjc3 and an
	 * integer type; onCreate also indexes code in each.
	 */
	private static final String CREATESECURITIESTABLE = "CREATE TABLE IF NOT EXISTS securities "
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "code TEXT,name TEXT," + "pyjc1 TEXT," + "pyjc2 TEXT,"
			+ "pyjc3 TEXT," + "type INTEGER)";
	private static final String CREATEHKSTOCKTABLE = "CREATE TABLE IF NOT EXISTS hkstock "
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "code TEXT,name TEXT," + "pyjc1 TEXT," + "pyjc2 TEXT,"
			+ "pyjc3 TEXT," + "type INTEGER)";
	private static final String CREATEFUTURESTABLE = "CREATE TABLE IF NOT EXISTS futures "
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "code TEXT,name TEXT," + "pyjc1 TEXT," + "pyjc2 TEXT,"
			+ "pyjc3 TEXT," + "type INTEGER)";
	/**
	 * One row per market with its name, market type, crc and count; reads and updates find rows by
	 * typeName or return the whole table.
	 */
	private static final String CREATESECUMKTDATATABLE = "CREATE TABLE IF NOT EXISTS secumarketdata "+
			" (_id INTEGER PRIMARY KEY AUTOINCREMENT,"+ "typeName TEXT,"+"marketType INTEGER,"+
			"crc INTEGER,"+"count INTEGER)";
	/**
	 * One row per security type; updateSecuTypeData matches rows by typeName, while getSecuType
	 * and getSecuTypes read them by stockType or marketType.
	 */
	private static final String CREATESECUTYPETABLE = "CREATE TABLE IF NOT EXISTS secutype "
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "typeName TEXT," + "stockType INTEGER," + "marketType INTEGER,"
			+ "total INTEGER," + "priceUnit INTEGER," + "totalTime INTEGER )";
	/**
	 * One row per trading session; several rows may share a stockType, and getOpenCloseTime
	 * returns all of them.
	 */
	private static final String CREATETYPETIMETABLE = "CREATE TABLE IF NOT EXISTS secutypettime "
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "id INTEGER," + "opentime INTEGER," + "closetime INTEGER,"
			+ "stockType INTEGER)";
	/**
	 * Created in open and closed in close together with the database it produced.
	 */
	private SQLiteOpenHelper mSqlOpenHelper;
	/**
	 * Stays null until open succeeds; open prints and swallows its exceptions, so after a failed
	 * open the methods that use this field throw NullPointerException.
	 */
	private SQLiteDatabase mSQLiteDatabase = null;
	private Context mContext = null;
	/**
	 * The shared instance handed out by getInstance; close resets it to null when the closing
	 * object is this one.
	 */
	private static InitDataDB mInstance = null;
	/**
	 * Static count of distinct codes skipped or collected by the current search call; search
	 * resets it at its start, and as a static it is shared by every instance.
	 */
	private static int mCount;
	/**
	 * Read and written only through getCursorRows and setCursorRows; the queries in this class use
	 * their own fixed or passed-in limits.
	 */
	private int mCursorRows = 100;
	/**
	 * Next value written to the id column by insertSecuTypeTimeData; it starts at 1 for each new
	 * object and increases on every call, whether or not the insert succeeds.
	 */
	public int mIndex = 1;

	/**
	 * Only stores the context; open must run before any database call, and getInstance does that.
	 */
	public InitDataDB(Context context) {
		mContext = context;
	}

	/**
	 * Synchronized on the class, so two threads cannot both create an instance; only the first
	 * caller's context is kept, and later context arguments are ignored.
	 */
	public synchronized static InitDataDB getInstance(Context context) {
		if (null == mInstance) {
			mInstance = new InitDataDB(context);
			mInstance.open();
		}
		return mInstance;
	}

	/**
	 * 数据库帮助类
	 */
	public static final class CodeSQLHelper extends SQLiteOpenHelper {
		/**
		 * Version 1 with no cursor factory; the first getWritableDatabase creates the file and
		 * calls onCreate.
		 */
		public CodeSQLHelper(Context context) {
			// 已经指定cursorFactory=null,所以创建的都是Cursor
			super(context, DATABASE_NAME, null, 1);
		}

		/**
		 * 当数据库创建成功，应该调用它来创建表以及提供初始数据
		 */
		public void onCreate(SQLiteDatabase database) {
			// Creates the market, type and session tables, then the three code tables, then an
			// index on code in each code table, which the lookups by code filter on.
			database.execSQL(CREATESECUMKTDATATABLE);
			database.execSQL(CREATESECUTYPETABLE);
			database.execSQL(CREATETYPETIMETABLE);
			database.execSQL(CREATESECURITIESTABLE);
			database.execSQL(CREATEHKSTOCKTABLE);
			database.execSQL(CREATEFUTURESTABLE);
			database.execSQL("CREATE INDEX stock_index ON securities("+KEY_CODE+")");
			database.execSQL("CREATE INDEX futures_index ON futures("+KEY_CODE+")");
			database.execSQL("CREATE INDEX hk_index ON hkstock("+KEY_CODE+")");
		}

		/**
		 * 当数据库版本发生变化时，对该数据库的修改会调用该方法
		 */
		public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			// The tables in onCreate use IF NOT EXISTS, so running it again here keeps their
			// existing rows.
			database.execSQL("DROP TABLE IF EXISTS notes");
			onCreate(database);
		}
	}

	/**
	 * Creates the helper and opens the database for writing; setLocale sets the locale that SQLite
	 * uses for its LOCALIZED collation. Any exception is printed and then ignored.
	 */
	public void open() {
		try {
			mSqlOpenHelper = new CodeSQLHelper(mContext);
			mSQLiteDatabase = mSqlOpenHelper.getWritableDatabase();
			mSQLiteDatabase.setLocale(Locale.CHINESE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears the shared reference under the same class lock as getInstance, so a later getInstance
	 * builds and opens a new object instead of returning this closed one.
	 */
	public void close() {
		synchronized (InitDataDB.class) {
			if (mInstance == this) {
				mInstance = null;
			}
		}
		if (null != mSQLiteDatabase) {
			mSQLiteDatabase.close();
		}
		mSqlOpenHelper.close();
	}

	/**
	 * Standard Android transaction pairing: beginTransaction, then setTransactionSuccessful once
	 * the work succeeds, then endTransaction in every case; ending without the success call rolls
	 * back.
	 */
	public void beginTransaction() {
		mSQLiteDatabase.beginTransaction();
	}

	public void setTransactionSuccessful() {
		mSQLiteDatabase.setTransactionSuccessful();
	}

	public void endTransaction() {
		mSQLiteDatabase.endTransaction();
	}

	public int getCursorRows() {
		return mCursorRows;
	}

	public void setCursorRows(int srcCursorRows) {
		mCursorRows = srcCursorRows;
	}

	/**
	 * 插入品种信息(证券信息) 插入股票、期货和港股
	 */
	public void insertSecuInfoData(String code, String name, List<String> pyjc, short type) {
		// Builds the row for whichever code table getTableName picks for the type.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_CODE, code);
		initialValues.put(KEY_NAME, name);
		// When pyjc is null no pinyin keys are put, so those columns are left NULL. Sizes 1 to 3
		// fill that many columns in order and null the rest; size 0 or above 3 nulls all three.
		// Example: ["AB","ABC"] gives pyjc1=AB, pyjc2=ABC, pyjc3=NULL.
		if (null != pyjc) {
			switch (pyjc.size()) {
			case 1:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, (String) null);
				initialValues.put(KEY_PYJC3, (String) null);
				break;
			case 2:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, (String) null);
				break;
			case 3:
				initialValues.put(KEY_PYJC1, pyjc.get(0));
				initialValues.put(KEY_PYJC2, pyjc.get(1));
				initialValues.put(KEY_PYJC3, pyjc.get(2));
				break;
			default:
				initialValues.put(KEY_PYJC1, (String) null);
				initialValues.put(KEY_PYJC2, (String) null);
				initialValues.put(KEY_PYJC3, (String) null);
				break;
			}
		}
		initialValues.put(KEY_CODETYPE, type);
		try {
			// SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and that
			// result is dropped; any exception is printed, so the caller gets no sign of failure.
			String tableName = getTableName(type);
			mSQLiteDatabase.insert(tableName, KEY_CODE, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 插入品种交易时间
	 */
	public void insertSecuTypeTimeData(int openTime, int closeTime, short stockType ) {
		ContentValues initialValues = new ContentValues();
		// Post-increment: the first call writes id 1, the next 2, and so on.
		initialValues.put(KEY_TYPETIMEINDEX, mIndex++);
		initialValues.put(KEY_OPENTIME, openTime);
		initialValues.put(KEY_CLOSETIME, closeTime);
		initialValues.put(KEY_STOCKTYPE, stockType);
		try {
			mSQLiteDatabase.insert(SecuTypeTimeTABLE, KEY_TYPETIMEINDEX, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 插入品种类型
	 */
	public void insertSecuTypeData(String name, short stockType, short marketType, int totalcount, int priceUnit,
			int totalTime) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUTYPENAME, name);
		initialValues.put(KEY_STOCKTYPE, stockType);
		initialValues.put(KEY_MARKETTYPE, marketType);
		initialValues.put(KEY_STOCKCOUNT, totalcount);
		initialValues.put(KEY_PRICEUNIT, priceUnit);
		initialValues.put(KEY_TOTALTIME, totalTime);
		try {
			// No column here is unique, so inserting the same typeName twice adds two rows, and
			// updateSecuTypeData later changes both.
			mSQLiteDatabase.insert(SecuTypeTABLE, KEY_SECUTYPENAME, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 插入市场类型
	 */
	public void insertSecuMarketData(String name, short marketType, int type, int count) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_SECUMKTNAME, name);
		initialValues.put(KEY_MARKETTYPE, marketType);
		// The int passed as type is stored in the crc column.
		initialValues.put(KEY_SECUCRC, type);
		initialValues.put(KEY_SECUTYPECOUNT, count);
		try {
			mSQLiteDatabase.insert(SecuMarketDataTABLE, KEY_SECUMKTNAME, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same pinyin rules as insertSecuInfoData, except that a null pyjc leaves the stored
	 * pinyin columns unchanged. Rows are matched by code in the routed table; it returns true only
	 * if at least one row changed and inserts nothing when none match. Unlike the inserts,
	 * exceptions are not caught here.
	 */
	public boolean updateSecuInfoData(String code, String name, List<String> pyjc, short type) {

		ContentValues args = new ContentValues();
		args.put(KEY_CODE, code);
		args.put(KEY_NAME, name);
		if (null != pyjc) {
			switch (pyjc.size()) {
			case 1:
				args.put(KEY_PYJC1, pyjc.get(0));
				args.put(KEY_PYJC2, (String) null);
				args.put(KEY_PYJC3, (String) null);
				break;
			case 2:
				args.put(KEY_PYJC1, pyjc.get(0));
				args.put(KEY_PYJC2, pyjc.get(1));
				args.put(KEY_PYJC3, (String) null);
				break;
			case 3:
				args.put(KEY_PYJC1, pyjc.get(0));
				args.put(KEY_PYJC2, pyjc.get(1));
				args.put(KEY_PYJC3, pyjc.get(2));
				break;
			default:
				args.put(KEY_PYJC1, (String) null);
				args.put(KEY_PYJC2, (String) null);
				args.put(KEY_PYJC3, (String) null);
				break;
			}
		}
		args.put(KEY_CODETYPE, type);
		String tableName = getTableName(type);
		// String.valueOf(code) turns a null code into the text "null", which is then bound as the
		// match value.
		return mSQLiteDatabase.update(tableName, args, KEY_CODE + "=?", new String[] { String.valueOf(code) }) > 0;
	}

	/**
	 * 更新品种信息(secutype表中)
	 */
	public boolean updateSecuTypeData(String name, short stockType, short marketType, int totalcount, int priceUnit,
			int totalTime) {

		ContentValues args = new ContentValues();
		args.put(KEY_SECUTYPENAME, name);
		args.put(KEY_STOCKTYPE, stockType);
		args.put(KEY_MARKETTYPE, marketType);
		args.put(KEY_STOCKCOUNT, totalcount);
		args.put(KEY_PRICEUNIT, priceUnit);
		args.put(KEY_TOTALTIME, totalTime);

		// Rows are selected by the same name that is written, so this call cannot rename a type;
		// it rewrites every row carrying that name.
		return mSQLiteDatabase.update(SecuTypeTABLE, args, KEY_SECUTYPENAME + "=?",
				new String[] { String.valueOf(name) }) > 0;
	}

	/**
	 * 更新市场信息表(secumarketdata表中)
	 */
	public boolean updateSecuMarketData(String name, short mktType, int crc, int count) {

		ContentValues args = new ContentValues();
		args.put(KEY_SECUMKTNAME, name);
		args.put(KEY_MARKETTYPE, mktType);
		args.put(KEY_SECUCRC, crc);
		args.put(KEY_SECUTYPECOUNT, count);
		// Same pattern as updateSecuTypeData: every row with this market name is rewritten, and
		// the result is true when at least one row changed.
		return mSQLiteDatabase.update(SecuMarketDataTABLE, args, KEY_SECUMKTNAME + "=?",
				new String[] { String.valueOf(name) }) > 0;
	}

	public boolean deleteData(String table, String column, String arg) {
		// The value is bound as a parameter, but column is pasted into the clause, so it must be a
		// real column name.
		return mSQLiteDatabase.delete(table, column + "=?", new String[] { String.valueOf(arg) }) > 0;
	}

	public boolean deleteData(String table, String column, int arg) {
		// The int is written straight into the WHERE text, giving for example "stockType=5"; the
		// result is true when at least one row was removed.
		return mSQLiteDatabase.delete(table, column + "=" + arg, null) > 0;
	}

	/**
	 * Deletes, from the table routed by codeType, every row where the given column equals arg.
	 */
	public boolean deleteSecuInfo(String column, String arg, short codeType) {
		String tableName = getTableName(codeType);
		return deleteData(tableName, column, arg);
	}

	public boolean deleteAllData(String table) {
		// A null WHERE deletes every row; the result is false when the table was already empty.
		return mSQLiteDatabase.delete(table, null, null) > 0;
	}

	public Cursor fetchData(String table, String column, String arg) {
		// Returns the whole table only when column and arg are both null; otherwise it filters on
		// column=? with arg bound. The distinct flag removes duplicate rows, and null columns mean
		// all columns.
		if (table != null && column == null && arg == null) {
			return mSQLiteDatabase.query(true, table, null, null, null, null, null, null, null);
		} else {
			return mSQLiteDatabase.query(true, table, null, column + "=?", new String[] { String.valueOf(arg) },
					null, null, null, null);
		}
	}

	public Cursor fetchData(String table, String column, int arg) {
		// A null column returns the whole table whatever arg is; otherwise the int is pasted into
		// the clause.
		if (table != null && column == null) {
			return mSQLiteDatabase.query(true, table, null, null, null, null, null, null, null);
		} else {
			return mSQLiteDatabase.query(true, table, null, column + "=" + arg, null, null, null, null, null);
		}
	}

	/**
	 * Quotes the value as text, e.g. SELECT * FROM secutype WHERE stockType = '5' limit 100;
	 * SQLite converts '5' to an integer when comparing with an INTEGER column. It returns at most
	 * 100 rows, and the caller must close the cursor.
	 */
	private Cursor fetchDataEX(String table, String column, int arg) {
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("SELECT * FROM ").append(table);
		sqlStr.append(" WHERE ").append(column);
		sqlStr.append(" = ").append("'").append(arg).append("' limit 100");

		String sql = sqlStr.toString();
		return mSQLiteDatabase.rawQuery(sql, null);
	}

	public Cursor fetchSecuInfo(String column, String arg, short codeType) {
		String tableName = getTableName(codeType);
		return fetchData(tableName, column, arg);
	}

	/**
	 * Only the first matching row is used, and null is returned when none match. Count, price unit
	 * and total time are read with getShort, so stored ints outside the short range do not come
	 * back unchanged.
	 */
	public SecuType getSecuType(short stockType) {
		SecuType secuType = null;
		Cursor cursor = fetchDataEX(SecuTypeTABLE, KEY_STOCKTYPE, stockType);

		if (cursor.moveToFirst()) {
			secuType = new SecuType();
			secuType.setTypeName(cursor.getString(cursor.getColumnIndex(KEY_SECUTYPENAME)));
			secuType.setMarketType(cursor.getShort(cursor.getColumnIndex(KEY_MARKETTYPE)));
			secuType.setTotalCount(cursor.getShort(cursor.getColumnIndex(KEY_STOCKCOUNT)));
			secuType.setPriceUnit(cursor.getShort(cursor.getColumnIndex(KEY_PRICEUNIT)));
			secuType.setTotalOpenTime(cursor.getShort(cursor.getColumnIndex(KEY_TOTALTIME)));
			cursor.close();
			return secuType;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Collects every secutype row of the market, up to the 100-row cap of fetchDataEX, and returns
	 * null rather than an empty list when there are none.
	 */
	public List<SecuType> getSecuTypes(short marketType) {
		List<SecuType> secuTypesList;
		SecuType secuType = null;
		secuTypesList = new ArrayList<SecuType>();
		if (null == secuTypesList) {
			return null;
		}
		Cursor cursor = fetchDataEX(SecuTypeTABLE, KEY_MARKETTYPE, marketType);
		if (cursor.moveToFirst()) {
			do {
				secuType = new SecuType();
				secuType.setTypeName(cursor.getString(cursor.getColumnIndex(KEY_SECUTYPENAME)));
				secuType.setMarketType(cursor.getShort(cursor.getColumnIndex(KEY_MARKETTYPE)));
				secuType.setTotalCount(cursor.getShort(cursor.getColumnIndex(KEY_STOCKCOUNT)));
				secuType.setPriceUnit(cursor.getShort(cursor.getColumnIndex(KEY_PRICEUNIT)));
				secuType.setTotalOpenTime(cursor.getShort(cursor.getColumnIndex(KEY_TOTALTIME)));
				secuTypesList.add(secuType);
			} while (cursor.moveToNext());
			cursor.close();
			return secuTypesList;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * 根据类型获取市场中的所有证券(默认0~100)
	 * 
	 * @param codeType
	 * @return List
	 */
	public List<SecuInfo> getSecuInfoList(short codeType) {
		// The first page: offset 0 and at most 100 rows.
		return getSecuInfoList(codeType, 0, 100);
	}

	/**
	 * 根据类型获取市场中的所有证券
	 * 
	 * @param codeType
	 * @param pageBegin
	 * @param pageEnd
	 * @return List
	 */
	public List<SecuInfo> getSecuInfoList(short codeType, int pageBegin, int pageEnd) {
		SecuInfo mSecuInfo = null;
		List<SecuInfo> mSecuInfoList = null;
		mSecuInfoList = new ArrayList<SecuInfo>();

		if (null == mSecuInfoList) {
			return null;
		}

		String tableName = getTableName(codeType);
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("SELECT * FROM ").append(tableName);
		sqlStr.append(" WHERE ").append(KEY_CODETYPE);
		// Filters on the exact stored type, so only rows of this code type come back, not every
		// code of the routed table.
		sqlStr.append("=").append("'").append(codeType).append("'");
		// In SQLite, "LIMIT a , b" means skip a rows, then return at most b, so pageEnd is a row
		// count, not an end index. Example: (100, 100) returns rows 101 to 200.
		sqlStr.append(" LIMIT ").append(pageBegin).append(" , ").append(pageEnd);
		String sql = sqlStr.toString();
		Cursor cursor = mSQLiteDatabase.rawQuery(sql, null);
		if (null == cursor) {
			return null;
		}
		if (cursor.moveToFirst()) {
			do {
				mSecuInfo = new SecuInfo();
				mSecuInfo.setCode(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
				mSecuInfo.setStockName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
				// The rebuilt list always has three entries, with null for unset columns, even if
				// fewer were passed to the insert.
				List<String> pyjc = new ArrayList<String>();
				if (null != pyjc) {
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
				}
				mSecuInfo.setPyjc(pyjc);
				mSecuInfo.setCodeType(cursor.getShort(cursor.getColumnIndex(KEY_CODETYPE)));
				mSecuInfoList.add(mSecuInfo);

			} while (cursor.moveToNext());
			cursor.close();
			return mSecuInfoList;
		} else {
			cursor.close();
			// Returns null, not an empty list, when no row matches.
			return null;
		}
	}

	/**
	 * 根据一个证券代码查询证券信息
	 * 
	 * @param code
	 * @param limit
	 * @return
	 */
	public List<SecuInfo> getSecuInfoList(String code, int codeType, int limit) {
		// A null or empty code returns null; otherwise the result is a list, which is empty when
		// no row matches.
		if (null == code || "".equals(code)) {
			return null;
		}
		SecuInfo mSecuInfo = null;
		List<SecuInfo> mSecuInfoList = null;
		mSecuInfoList = new ArrayList<SecuInfo>();

		String tableName = getTableName((short) codeType);
		StringBuffer sqlStr = new StringBuffer();

		sqlStr.append("SELECT * FROM ").append(tableName);
		sqlStr.append(" WHERE ").append(KEY_CODE);
		sqlStr.append(" = ?");
		// The limit is pasted into the SQL; SQLite treats a negative LIMIT as no limit.
		sqlStr.append(" LIMIT " + limit);
		String sql = sqlStr.toString();
		// The code is upper-cased with the default locale before an exact match, so lowercase
		// input finds codes stored in upper case.
		Cursor cursor = mSQLiteDatabase.rawQuery(sql, new String[] { code.toUpperCase() });
		if (cursor.moveToFirst()) {
			do {
				mSecuInfo = new SecuInfo();
				mSecuInfo.setCode(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
				mSecuInfo.setStockName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
				List<String> pyjc = new ArrayList<String>();
				if (null != pyjc) {
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
					pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
				}
				mSecuInfo.setPyjc(pyjc);
				mSecuInfo.setCodeType(cursor.getShort(cursor.getColumnIndex(KEY_CODETYPE)));
				mSecuInfoList.add(mSecuInfo);

			} while (cursor.moveToNext());
		}
		cursor.close();
		return mSecuInfoList;
	}

	public SecuInfo getSecuInfo(CodeInfo codeInfo) {
		if (null == codeInfo) {
			return null;
		}
		SecuInfo secuInfo = null;
		String code = codeInfo.getCode();
		// The code type is narrowed to short both for table routing and for the inlined filter
		// value.
		short codeType = (short) codeInfo.getCodeType();
		String tableName = getTableName(codeType);
		StringBuffer sqlStr = new StringBuffer();
		sqlStr.append("SELECT * FROM ").append(tableName);
		sqlStr.append(" WHERE ").append(KEY_CODE);
		// Both the bound code and the inlined code type must match; LIMIT 1 keeps only the first
		// such row.
		sqlStr.append(" = ? and ");
		sqlStr.append(KEY_CODETYPE).append(" = ").append("'").append(codeType).append("'");
		sqlStr.append(" LIMIT 1");
		String sql = sqlStr.toString();
		Cursor cursor = mSQLiteDatabase.rawQuery(sql, new String[] { String.valueOf(code) });
		if (cursor.moveToFirst()) {
			secuInfo = new SecuInfo();
			secuInfo.setCode(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
			secuInfo.setStockName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
			List<String> pyjc = new ArrayList<String>();
			if (null != pyjc) {
				pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
				pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
				pyjc.add(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
			}
			secuInfo.setPyjc(pyjc);
			secuInfo.setCodeType(cursor.getShort(cursor.getColumnIndex(KEY_CODETYPE)));
			cursor.close();
			return secuInfo;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * Reads every secumarketdata row, pairing market type with crc; it returns null when the table
	 * is empty.
	 */
	public List<MarketCRC> getMarketCRCList() {
		MarketCRC mktCRC = null;
		List<MarketCRC> marketCRCList = null;
		marketCRCList = new ArrayList<MarketCRC>();

		if (null == marketCRCList) {
			return null;
		}
		Cursor cursor = fetchData(SecuMarketDataTABLE, null, null);
		if (cursor.moveToFirst()) {
			do {
				short mktType = cursor.getShort(cursor.getColumnIndex(KEY_MARKETTYPE));
				int crc = cursor.getInt(cursor.getColumnIndex(KEY_SECUCRC));
				mktCRC = new MarketCRC(mktType, crc);
				marketCRCList.add(mktCRC);
			} while (cursor.moveToNext());
			cursor.close();
			return marketCRCList;
		} else {
			cursor.close();
			return null;
		}

	}

	/**
	 * Like getMarketCRCList, but it also fills in the market name; the count column is not read.
	 */
	public List<SecuMarketData> getSecuMarketList() {
		SecuMarketData mktData = null;
		List<SecuMarketData> mktDataList = null;
		mktDataList = new ArrayList<SecuMarketData>();
		if (null == mktDataList) {
			return null;
		}

		Cursor cursor = fetchData(SecuMarketDataTABLE, null, null);
		if (cursor.moveToFirst()) {
			do {
				mktData = new SecuMarketData();
				mktData.setMarketName(cursor.getString(cursor.getColumnIndex(KEY_SECUMKTNAME)));

				short marketType = cursor.getShort(cursor.getColumnIndex(KEY_MARKETTYPE));
				int crc = cursor.getInt(cursor.getColumnIndex(KEY_SECUCRC));
				mktData.setMarketCRC(new MarketCRC(marketType, crc));
				mktDataList.add(mktData);
			} while (cursor.moveToNext());
			cursor.close();
			return mktDataList;
		} else {
			cursor.close();
			return null;
		}
	}

	/**
	 * 获取品种交易时间
	 */
	public List<SecuTypeTime> getOpenCloseTime(short stockType) {
		SecuTypeTime mSecuTypeTime = null;
		List<SecuTypeTime> mSecuTypeTimeList = null;
		mSecuTypeTimeList = new ArrayList<SecuTypeTime>();
		// Reads at most 100 sessions of the stock type in the order SQLite returns them, as there
		// is no ORDER BY.
		Cursor cursor = fetchDataEX(SecuTypeTimeTABLE, KEY_STOCKTYPE, stockType);
		if (cursor.moveToFirst()) {
			do {
				// Open and close times are stored as ints but read with getShort.
				short openTime = cursor.getShort(cursor.getColumnIndex(KEY_OPENTIME));
				short closeTime = cursor.getShort(cursor.getColumnIndex(KEY_CLOSETIME));
				mSecuTypeTime = new SecuTypeTime(openTime, closeTime);
				mSecuTypeTimeList.add(mSecuTypeTime);
			} while (cursor.moveToNext());
		}
		// Unlike most getters here, returns an empty list, not null, when no session exists.
		cursor.close();
		return mSecuTypeTimeList;
	}

	/**
	 * pageBegin is the number of distinct codes to skip and pageEnd the number to return after
	 * them. It returns null when codeTypes is null or empty, and an empty list when none of the
	 * types is 4096, 16384 or 8192.
	 */
	public List<StockInfo> search(String code, int pageBegin, int pageEnd, List<Integer> codeTypes) {
		StockInfo stockInfo = null;
		List<StockInfo> mSecuInfoList = null;

		mSecuInfoList = new ArrayList<StockInfo>();
		if (null == mSecuInfoList) {
			return null;
		}
		if (null == codeTypes || codeTypes.size() == 0) {
			return null;
		}
		mCount = 0;
		Set<String> codeSet = new HashSet<String>();
		List<String> tableNames = new ArrayList<String>();
		// Tables are searched in the order the types appear in codeTypes; other values are
		// skipped, and a repeated type searches its table again, though codeSet keeps its codes
		// from repeating.
		for (int type : codeTypes) {
			if (type == 4096) {
				tableNames.add(SecuritiesTABLE);
			}
			if (type == 16384) {
				tableNames.add(FuturesTABLE);
			}
			if (type == 8192) {
				tableNames.add(HKStockTABLE);
			}
		}
		// 前缀匹配与后缀匹配的参数
		String prefix = code + "%";
		String suffix = "%" + code;
		// Eight placeholders in SQL order: prefix for code, suffix for code, then prefix for
		// pyjc3, pyjc2 and pyjc1, and the same three again. Example: code "60" binds "60%" and
		// "%60". SQLite LIKE ignores ASCII letter case.
		String[] selectionArgs = new String[] { prefix, suffix, prefix, prefix, prefix, prefix, prefix, prefix };
		for (int index = 0; index < tableNames.size(); index++) {
			String tableName = tableNames.get(index);
			StringBuffer sqlStr = new StringBuffer();

			sqlStr.append("SELECT * FROM ").append(tableName);
			sqlStr.append(" WHERE ").append(KEY_CODE);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_CODE).append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC3);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC2);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC1);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC3);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC2);
			sqlStr.append(" like ?");
			sqlStr.append(" or ").append(KEY_PYJC1);
			sqlStr.append(" like ?");
			String sql = sqlStr.toString();
			// No ORDER BY, so rows within a table come in the order SQLite returns them.
			Cursor cursor = mSQLiteDatabase.rawQuery(sql, selectionArgs);
			if (cursor.moveToFirst()) {
				do {
					// The first pageBegin distinct codes across all searched tables are skipped.
					// Their codes enter codeSet, so the same code is not returned from a later
					// table.
					if(mCount < pageBegin){
						// Only new codes raise mCount, so several skipped rows sharing one code
						// count once; continue inside do-while still runs moveToNext.
						if (codeSet.add(cursor.getString(cursor.getColumnIndex(KEY_CODE)))) {
							mCount++;
						}
						continue;
					}
					// Tested before the next row is handled, so the row that brings the count to
					// pageBegin + pageEnd is kept. Example: (20, 20) skips 20 codes, collects up
					// to 20, and returns at the next matching row after that.
					if(mCount >= pageBegin + pageEnd) {
						cursor.close();
						return mSecuInfoList;
					}
					// Codes already skipped or returned are dropped, so a code present in several
					// searched tables appears once.
					if (!codeSet.contains(cursor.getString(cursor.getColumnIndex(KEY_CODE)))) {
						stockInfo = new StockInfo();
						stockInfo.setCode(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
						stockInfo.setStockName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
						stockInfo.setStockPinyin1(cursor.getString(cursor.getColumnIndex(KEY_PYJC1)));
						stockInfo.setStockPinyin2(cursor.getString(cursor.getColumnIndex(KEY_PYJC2)));
						stockInfo.setStockPinyin3(cursor.getString(cursor.getColumnIndex(KEY_PYJC3)));
						stockInfo.setCodeType(cursor.getShort(cursor.getColumnIndex(KEY_CODETYPE)));
						mSecuInfoList.add(stockInfo);
						codeSet.add(cursor.getString(cursor.getColumnIndex(KEY_CODE)));
						mCount++;
					} 
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		return mSecuInfoList;
	}

	/**
	 * 根据市场码获取对应的数据表名
	 */
	private String getTableName(short codeType) {
		// Any market other than the three below falls back to the securities table.
		String tableName = SecuritiesTABLE;
		// The value from MakeMarket is compared with 4096, 8192 and 16384 to pick the securities,
		// hkstock or futures table.
		int market = MarketTypeUtils.MakeMarket(codeType);
		if(4096 == market)
			tableName = SecuritiesTABLE;
		else if(8192 == market)
			tableName = HKStockTABLE;
		else if(16384 == market)
			tableName = FuturesTABLE;
		return tableName;
	}

	/**
	 * 判断数据库是否被锁定
	 * @return
	 */
	public boolean isLock() {
		if (null != mSQLiteDatabase) {
			// True when the current thread or another thread holds the database lock; false when
			// the database was never opened.
			return mSQLiteDatabase.isDbLockedByCurrentThread() || mSQLiteDatabase.isDbLockedByOtherThreads();
		} else {
			return false;
		}

	}

}
