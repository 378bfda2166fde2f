/*
 * Keeps bookmarks in a local SQLite file through SQLiteOpenHelper. The table w_bookmark is created
 * the first time the database is opened, inserBookmark adds rows to it, getData reads any table
 * using a query tail supplied by the caller, and deleteALL empties a named table.
 */
package com.briberel.news.sport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter extends SQLiteOpenHelper {
	
	private static final String DATABASE_NAME = "db.lib";
	
	private static final int SCHEMA_VERSION = 2;
	
	public DBAdapter(Context context) {
		super(context, DATABASE_NAME, null, SCHEMA_VERSION);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE w_bookmark (M_ID integer primary key autoincrement, M_DATA INTEGER, M_JENIS VARCHAR);");
	}
	// metode agar bisa kirim query
	public Cursor getData(String query) {
		// The argument is appended after "SELECT * FROM ", so it must begin with a table name; for
		// example "w_bookmark WHERE M_JENIS='x'" gives "SELECT * FROM w_bookmark WHERE
		// M_JENIS='x'".
		return this.getReadableDatabase().rawQuery("SELECT * FROM "+query, null);
	}
	// metode untuk memasukkan / insert data bookmark di table w_bookmark
	public long inserBookmark(String id, String jenis) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("M_DATA", id);
		initialValues.put("M_JENIS", jenis);
		// Returns the new row id, or -1 if SQLite rejects the insert.
		return this.getWritableDatabase().insert("w_bookmark", null, initialValues);
	}
	// untuk melakukan query delete ke table
	public String deleteALL(String data) {
		String errorMessage = null;
		try {
        	getWritableDatabase().delete(data,null,null);
		} catch (Exception e) {
			errorMessage = e.getMessage().toString();
		}
		// Null means every row of the table was deleted; otherwise this holds the message of the
		// exception that was caught.
		return errorMessage;
	}
}
