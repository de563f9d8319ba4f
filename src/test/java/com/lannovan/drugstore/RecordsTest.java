/*
 * Exercises DBAdapter's insert, update and delete on the copied drug database. It checks row
 * counts and undoes its own insert, so the table ends with the count it began with.
 */
package com.lannovan.drugstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Closes each cursor after counting, so no query in the test leaves one open.
     */
    private static int count(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void insertUpdateAndDeleteChangeTheDrugTable() {
        DBAdapter db = new DBAdapter(AppStart.openAz()).open();
        int before = count(db.getAllContacts());

        // The returned row id is used by every later call in this test.
        long id = db.insertContact("Cetirizine", "");
        assertEquals(before + 1, count(db.getAllContacts()));
        assertTrue(db.updateContact(id, "Loratadine", ""));
        assertEquals(0, count(db.getContact("Cetirizine")));
        Cursor updated = db.getContact("Loratadine");
        // Column 0 is read without moving the cursor, so getContact must leave the cursor on the
        // found row.
        assertEquals(id, updated.getLong(0));
        updated.close();

        assertTrue(db.deleteContact(id));
        assertEquals(before, count(db.getAllContacts()));
        // After the row is deleted, delete and update match no row and both return false.
        assertFalse(db.deleteContact(id));
        assertFalse(db.updateContact(id, "Cetirizine", ""));
        db.close();
    }
}
