/*
 * Exercises DBAdapter's bookmark table through Robolectric's application context: clears it,
 * inserts two bookmarks, reads them back in insertion order, clears it again, and checks that
 * clearing an unknown table gives a non-null result.
 */
package com.briberel.news.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private final DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());

	@Test
	public void bookmarks() {
		// A null return from deleteALL marks a successful clear, as against the non-null result
		// for a missing table.
		assertNull(db.deleteALL("w_bookmark"));
		db.inserBookmark("11", "berita");
		db.inserBookmark("12", "video");
		// The adapter keeps its tables in a database file named db.lib.
		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("db.lib").exists());
		Cursor cursor = db.getData("w_bookmark");
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		// M_DATA was inserted as the string "11" but reads back through getInt as 11.
		assertEquals(11, cursor.getInt(cursor.getColumnIndex("M_DATA")));
		assertEquals("berita", cursor.getString(cursor.getColumnIndex("M_JENIS")));
		cursor.moveToNext();
		assertEquals(12, cursor.getInt(cursor.getColumnIndex("M_DATA")));
		assertEquals("video", cursor.getString(cursor.getColumnIndex("M_JENIS")));
		cursor.close();
		assertNull(db.deleteALL("w_bookmark"));
		assertEquals(0, db.getData("w_bookmark").getCount());
		assertNotNull(db.deleteALL("w_tidak_ada"));
		db.close();
	}
}
