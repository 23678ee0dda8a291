/*
 * Opens the english.db database through ExternalSQLiteOpenHelper, either with version 1 or with an
 * asset name given by the caller.
 */
package com.dalrivel.englishstatus.database;

import android.content.Context;

import com.javahelps.externalsqliteimporter.ExternalSQLiteOpenHelper;

public class DatabaseHelper extends ExternalSQLiteOpenHelper {
    public static final String DATABASE_NAME = "english.db";
    private static final int DATABASE_VERSION = 1;


    public DatabaseHelper(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Passes the asset name as the third argument and null as the fourth, unlike the version-only
     * constructor above.
     */
    public DatabaseHelper(Context ctx, String dbAsset) {
        super(ctx, DATABASE_NAME, dbAsset, null);
    }
}
