/*
 * Wraps a prebuilt SQLite file named "database" and its drug table, and turns lookups by English
 * name, Farsi name or partial text into cursors that the activities read by column position. A
 * caller builds the adapter, calls open, runs one or more queries, then closes the cursor and
 * finally the adapter. Most lookups bind the search text as a selection argument, ask for distinct
 * rows and move the cursor to its first row before returning it. The helper creates no tables, so
 * the file must already hold the drug table when it is opened.
 */
package com.lannovan.drugstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {

    // The index (key) column name for use in where clauses.
    public static final String KEY_ROWID = "_id";

    // The name and column index of each column in your database.
    public static final String KEY_NAME = "EnglishName";

    /**
     * Column names used in the projections below; callers read results by position, so the order
     * of each projection matters as much as these names.
     */
    public static final String KEY_maneMasraf = "mavaredeManeMasraf";
    public static final String KEY_masraf = "mavaredMasraf";
    public static final String KEY_ashkal = "ashkalDaruee";
    public static final String KEY_tadakhol = "tadakholdaruee";
    public static final String KEY_FARSI_NAME = "name";
    public static final String KEY_avarez = "Avarez";

    private static final String TAG = "DBAdapter";

    /**
     * Name of the file the helper opens; MainActivity copies an asset of the same name to this
     * database path before any adapter is used.
     */
    private static final String DATABASE_NAME = "database";

    private static final String DATABASE_TABLE = "drug";
    /**
     * Passed to SQLiteOpenHelper; raising it makes onUpgrade run on devices whose file carries a
     * lower version.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set only by open, so open must be called before any query, insert, update or delete.
     */
    private SQLiteDatabase db;

    private final Context context;
    private DatabaseHelper DBHelper;

    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        // The database is copied from the assets, so no table is created here.
        @Override
        public void onCreate(SQLiteDatabase db)
        {
        }

        /**
         * Runs when DATABASE_VERSION is above the version stored in the file: it drops a contacts
         * table if one exists, then calls the empty onCreate.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // Log the version upgrade.
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    +newVersion + ", which will destroy all old data");

            db.execSQL("DROP TABLE IF EXISTS contacts");
            onCreate(db);
        }
    }
    //open db
    public DBAdapter open() throws SQLException
    {
         // Opening through the helper creates the file if it is absent and applies onCreate or
         // onUpgrade; returning this lets a caller chain open with a query.
         db = DBHelper.getReadableDatabase();
        return this;
    }

    // Closing database
    public void close() {
        // Closes the database the helper opened; the activities close their cursor before calling
        // this.
        DBHelper.close();
    }

    // insert a contact into the database
    public long insertContact(String name, String pricce) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        // insert returns the new row id, or -1 when the row could not be added.
        return db.insert(DATABASE_TABLE, null, initialValues);
    }

    // Deleting contact
    public boolean deleteContact(long rowId)
    {
        // The id is a long joined into the clause, so only that row can match; returns true when
        // at least one row was removed.
        return db.delete(DATABASE_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
    }

    // Retrieving all contacts
    public Cursor getAllContacts()
    {
        // Unlike the other lookups, this leaves the cursor before its first row, so the caller
        // must move it before reading.
        return db.query(DATABASE_TABLE, new String[] {KEY_ROWID, KEY_NAME,KEY_ashkal},
                null, null, null, null, null);
    }

    // retrieve contact based on name
    public Cursor getContact(String name) throws SQLException
    {
        // Exact, bound match on KEY_NAME over all eight columns; rows that share the name but
        // differ elsewhere all come back, and rows identical in every column collapse into one
        // under DISTINCT.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {
                                KEY_ROWID,KEY_NAME,KEY_maneMasraf,KEY_masraf,KEY_ashkal,KEY_tadakhol,KEY_FARSI_NAME,KEY_avarez},
                        KEY_NAME + "=?", new String[] {name},
                        null, null, KEY_NAME, null);
        // Positions on the first match so a caller can read it at once; with no match the cursor
        // is empty and moveToFirst returns false.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    public Cursor getContact2(String name) throws SQLException
    {
        // Same as getContact but matched on KEY_FARSI_NAME, keeping the column order
        // Displaysearched indexes into.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {
                                KEY_ROWID,KEY_NAME,KEY_maneMasraf,KEY_masraf,KEY_ashkal,KEY_tadakhol,KEY_FARSI_NAME,KEY_avarez},
                        KEY_FARSI_NAME + "=?", new String[] {name},
                        null, null, KEY_FARSI_NAME, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }

    public Cursor getlikeContact(String name) throws SQLException
    {
        // Prefix match: "as" becomes "as%". A "%" or "_" typed by the user acts as a wildcard, and
        // SQLite's LIKE ignores ASCII case by default. Test reads column 1, the KEY_NAME value.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {

                                KEY_ROWID,KEY_NAME},
                        KEY_NAME + " like ?", new String[] {name + "%"},
                        null, null, KEY_NAME, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    public Cursor getlikeContact2(String name) throws SQLException
    {
        // Prefix match on KEY_FARSI_NAME. Test reads column 1, so KEY_FARSI_NAME must stay second.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {

                                KEY_ROWID,KEY_FARSI_NAME},
                        KEY_FARSI_NAME + " like ?", new String[] {name + "%"},
                        null, null, KEY_FARSI_NAME, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    public Cursor getlikeContactkarbord2(String name) throws SQLException
    {
        // Substring match: "ol" becomes "%ol%". An empty name gives "%%", which matches every
        // non-null value. Test2 reads column 2, the KEY_FARSI_NAME value.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {

                                KEY_ROWID,KEY_maneMasraf, KEY_FARSI_NAME},
                         KEY_FARSI_NAME + " like ?", new String[] {"%" + name + "%"},
                        null, null, KEY_FARSI_NAME, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    public Cursor getlikeContactkarbord3(String name) throws SQLException
    {
        // Substring match on KEY_masraf, sorted by KEY_NAME.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {

                                KEY_ROWID,KEY_masraf, KEY_NAME},
                        KEY_masraf + " like ?", new String[] {"%" + name + "%"},
                        null, null, KEY_NAME, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    public Cursor getlikeContactkarbord(String name) throws SQLException
    {
        // Substring match on KEY_NAME with no ORDER BY, so row order is whatever SQLite returns;
        // an empty name gives "%%". Test2 reads column 2, so KEY_NAME must stay third.
        Cursor mCursor =

                db.query(true, DATABASE_TABLE, new String[] {

                            KEY_ROWID,KEY_maneMasraf, KEY_NAME},
                        KEY_NAME + " like ?", new String[] {"%" + name + "%"},
                        null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    // Updating a contact
    public boolean updateContact(long rowId, String name, String phone)
    {
        ContentValues args = new ContentValues();
        args.put(KEY_NAME, name);
        // Only KEY_NAME is written; returns true when the id matched a row.
        return db.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowId, null) > 0;
    }



}
