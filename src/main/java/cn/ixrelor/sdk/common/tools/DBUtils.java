/*
 * Wraps one SQLite database as a process-wide singleton with two tables: a key/value table that
 * allows repeated keys, and a function table keyed by (key, grp). Reads of the data table take the
 * newest row by rowid. replaceData deletes and then inserts so that one row remains per key.
 * Function rows are upserted: insertFunction replaces on the composite key, and updateFunction
 * falls back to an insert when no row matched.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库: 键值表(key, value, extra) 与功能表(key, group, show_name, type, market_type, enable)
 */
public class DBUtils {
    private static final String DB_NAME = "winner.db";
    private static final String TABLE_DATA = "data";
    private static final String TABLE_FUNCTION = "function";
    private static DBUtils instance;
    private final SQLiteDatabase database;

    private DBUtils(Context context) {
        // onCreate runs only when the database file does not exist yet. The data table has no key
        // constraint, so duplicate keys are allowed.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_DATA + " (key TEXT, value TEXT, extra TEXT)");
                // The column is named grp because an unquoted column named group would not parse,
                // since GROUP is an SQL keyword. The composite primary key keeps (key, grp)
                // unique, which CONFLICT_REPLACE below depends on.
                db.execSQL("CREATE TABLE " + TABLE_FUNCTION + " (key TEXT, grp INTEGER, show_name TEXT, type TEXT,"
                        + " market_type TEXT, enable TEXT, PRIMARY KEY (key, grp))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opens or creates the file on the calling thread, once, during the first getInstance
        // call.
        database = helper.getWritableDatabase();
    }

    public static synchronized DBUtils getInstance(Context context) {
        if (instance == null) {
            // Stores the application context so the singleton does not hold on to an Activity.
            instance = new DBUtils(context.getApplicationContext());
        }
        return instance;
    }

    public SQLiteDatabase getDataBase() {
        return database;
    }

    /**
     * 取key的值(多条时取最后写入的一条), 无则返回null
     */
    public String getContent(String key) {
        // Picks the most recently inserted row when insertData has added several rows with the
        // same key. For example, inserting (k, a) and then (k, b) makes getContent(k) return b.
        Cursor cursor = database.rawQuery("SELECT value FROM " + TABLE_DATA + " WHERE key = ? ORDER BY rowid DESC LIMIT 1",
                new String[]{key});
        try {
            // Returns null both for a missing key and for a stored SQL NULL value.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Never replaces; repeated calls with the same key add rows, and getContent sees only the
     * newest one.
     */
    public void insertData(String key, String value, String extra) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        values.put("extra", extra);
        database.insert(TABLE_DATA, null, values);
    }

    public void replace(String key, String value, String extra) {
        replaceData(key, value, extra);
    }

    public void replaceData(String key, String value, String extra) {
        // Deleting first leaves exactly one row for the key once the insert runs.
        database.delete(TABLE_DATA, "key = ?", new String[]{key});
        insertData(key, value, extra);
    }

    public void deleteData(String key) {
        database.delete(TABLE_DATA, "key = ?", new String[]{key});
    }

    public void deleteAllData() {
        database.delete(TABLE_DATA, null, null);
    }

    /**
     * The caller owns the returned cursor and must close it. Rows come back in rowid order.
     */
    public Cursor fetchAllData() {
        return database.rawQuery("SELECT key, value, extra FROM " + TABLE_DATA + " ORDER BY rowid", null);
    }

    /**
     * 功能组的版本号(存在key为version的一行的enable列)
     */
    public String getVersionFunction(int group) {
        // The group is bound as text, but the INTEGER affinity of grp converts it, so '3' still
        // matches the stored 3.
        Cursor cursor = database.rawQuery("SELECT enable FROM " + TABLE_FUNCTION + " WHERE key = ? AND grp = ?",
                new String[]{"version", String.valueOf(group)});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * 查询功能组, key为null时返回全组
     */
    public Cursor queryFunction(String key, int group) {
        // Both forms return a cursor the caller must close, and both always filter by group.
        if (key == null) {
            return database.rawQuery("SELECT key, grp, show_name, type, market_type, enable FROM " + TABLE_FUNCTION
                    + " WHERE grp = ?", new String[]{String.valueOf(group)});
        }
        return database.rawQuery("SELECT key, grp, show_name, type, market_type, enable FROM " + TABLE_FUNCTION
                + " WHERE key = ? AND grp = ?", new String[]{key, String.valueOf(group)});
    }

    public List<String> fetchAllFunctionData() {
        List<String> keys = new ArrayList<>();
        // Lists keys across all groups, so a key present in several groups appears once per group,
        // version rows included.
        Cursor cursor = database.rawQuery("SELECT key FROM " + TABLE_FUNCTION, null);
        try {
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return keys;
    }

    public void insertFunction(String key, int group, String showName, String type, String marketType, String enable) {
        // CONFLICT_REPLACE deletes any existing row with the same (key, grp) and inserts this one,
        // so every column is overwritten.
        database.insertWithOnConflict(TABLE_FUNCTION, null, functionValues(key, group, showName, type, marketType, enable),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateFunction(String key, int group, String showName, String type, String marketType, String enable) {
        int rows = database.update(TABLE_FUNCTION, functionValues(key, group, showName, type, marketType, enable),
                "key = ? AND grp = ?", new String[]{key, String.valueOf(group)});
        // update returns the number of matched rows. Zero means no (key, grp) row existed, so the
        // row is inserted instead; for example, updateFunction on an empty table creates the row.
        if (rows == 0) {
            insertFunction(key, group, showName, type, marketType, enable);
        }
    }

    /**
     * Shared by insert and update so both always write all six columns, null ones included.
     */
    private ContentValues functionValues(String key, int group, String showName, String type, String marketType,
                                         String enable) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("grp", group);
        values.put("show_name", showName);
        values.put("type", type);
        values.put("market_type", marketType);
        values.put("enable", enable);
        return values;
    }
}
