/*
 * Stand-in for the externalsqliteimporter library, which no registry serves: on first use it
 * copies the asset to the database path, then opens that copy. It keeps no version.
 */
package com.javahelps.externalsqliteimporter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class ExternalSQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final String asset;
    private final SQLiteDatabase.CursorFactory factory;

    public ExternalSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        this(context, name, name, factory);
    }

    public ExternalSQLiteOpenHelper(Context context, String name, String asset, SQLiteDatabase.CursorFactory factory) {
        this.context = context;
        this.name = name;
        this.asset = asset;
        this.factory = factory;
    }

    public SQLiteDatabase getWritableDatabase() {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(asset)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new SQLiteException("Cannot copy asset " + asset, e);
            }
        }
        // Each call opens a new connection, unlike SQLiteOpenHelper, which hands back its cached
        // open database until it is closed.
        return SQLiteDatabase.openDatabase(file.getPath(), factory, SQLiteDatabase.OPEN_READWRITE);
    }
}
