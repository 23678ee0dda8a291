/*
 * Keeps one shared wrapper around an SQLite database opened through DatabaseHelper, and reads
 * every row of the english table into a list of StoreList items. Callers get the instance, call
 * open, read the rows, then call close.
 */
package com.dalrivel.englishstatus.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrivel.englishstatus.getterSetter.StoreList;
import com.javahelps.externalsqliteimporter.ExternalSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    /**
     * Created by the first getInstance call and reused afterwards, so later calls ignore their
     * context and assetName arguments.
     */
    private static DatabaseAccess instance;
    private SQLiteDatabase db;
    private ExternalSQLiteOpenHelper openHelper;

    /**
     * Private constructor to avoid object creation from outside classes.
     *
     * @param ctx the context
     */
    private DatabaseAccess(Context ctx, String assetName) {
        // A null asset name picks the helper constructor that supplies a database version; any
        // other value is passed on as the asset name.
        if (assetName == null) {
            openHelper = new DatabaseHelper(ctx);
        } else {
            openHelper = new DatabaseHelper(ctx, assetName);
        }
    }

    public static DatabaseAccess getInstance(Context ctx, String assetName) {
        if (instance == null) {
            instance = new DatabaseAccess(ctx, assetName);
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        db = openHelper.getWritableDatabase();
    }

    /**
     * Close the database connection.
     */
    public void close() {
        // Guards against close being called before open, while db is still null.
        if (db != null) {
            db.close();
        }
    }

    public List<StoreList> getOneJokes() {
        List<StoreList> storeList = new ArrayList<>();
        // Requires open to have been called first, since db is only assigned there.
        Cursor cursor = db.rawQuery("select * from english", null);
        // On an empty table the cursor already reports being after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StoreList status = new StoreList();
            // Only the first column of each row is kept, as the item's text.
            status.setText(cursor.getString(0));
            storeList.add(status);
            cursor.moveToNext();
        }
        cursor.close();
        return storeList;
    }

}
