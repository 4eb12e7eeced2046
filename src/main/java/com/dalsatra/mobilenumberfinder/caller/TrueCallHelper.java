/*
 * SQLiteOpenHelper for the truecall file at version 1 whose onCreate and onUpgrade are empty, so
 * its tables come only from the asset that TrueCallDatabase copies in.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class TrueCallHelper extends SQLiteOpenHelper {

    static String tag = "DataBaseHelper";
    /**
     * Empty until a constructor sets it to the databases directory plus a trailing slash;
     * databaseExists and the copy path both read it.
     */
    static String databaseDirectory = "";
    static String databaseName = "truecall";
    SQLiteDatabase database;
    final Context context;

    public TrueCallHelper(Context context) {
        super(context, databaseName, null, 1);
        databaseDirectory = context.getDatabasePath(databaseName).getParent() + "/";
        this.context = context;
    }


    static boolean databaseExists() {
        String myPath = databaseDirectory + databaseName;
        File dbfile = new File(myPath);
        return dbfile.exists();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

}
