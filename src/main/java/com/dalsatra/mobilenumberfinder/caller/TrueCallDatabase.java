/*
 * Gives lookups by number and country code in a prebuilt SQLite file shipped in the app assets.
 * Callers construct it, call createDatabase to copy the asset when the file is absent, then
 * openDatabase to get the handle that query uses. Path and file name come from TrueCallHelper's
 * static fields, which the helper constructor fills.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TrueCallDatabase {
    /**
     * Null until openDatabase runs, so query must come after it.
     */
    SQLiteDatabase database;
    Context context;
    TrueCallHelper helper;

    public TrueCallDatabase(Context context) {
        this.context = context;
        helper = new TrueCallHelper(context);
    }

    /**
     * Both values are bound as parameters against the table named like the file; the cursor is
     * advanced once, so a caller reads the first match directly, and with no match it sits after
     * the last row. Errors are logged and rethrown.
     */
    public final Cursor query(String mobileNumber, String mobileCountryCode) {
        Cursor c;
        try {
            c = database.rawQuery("select  *  from " + TrueCallHelper.databaseName + " where number=? and countrycode=?", new String[]{mobileNumber, mobileCountryCode});

            if (c != null) {
                c.moveToNext();
            }

        } catch (Exception e) {
            Log.e("ccc", "getTestData >>" + e.toString());
            throw e;
        }

        return c;
    }

    public final TrueCallDatabase createDatabase() {
        try {
            boolean dbExist = TrueCallHelper.databaseExists();
            if (!dbExist) {
                // getReadableDatabase creates the databases directory and an empty file, and close
                // releases it before the asset is written over that path.
                helper.getReadableDatabase();
                helper.close();
                try {
                    InputStream myInput = helper.context.getAssets()
                            .open(TrueCallHelper.databaseName);
                    String outFileName = TrueCallHelper.databaseDirectory + TrueCallHelper.databaseName;
                    OutputStream myOutput = new FileOutputStream(outFileName);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                    myOutput.close();
                    myInput.close();
                } catch (IOException e) {
                    // No partial copy is kept, so the next start copies the asset again.
                    helper.context.deleteDatabase(TrueCallHelper.databaseName);
                    throw e;
                }
                Log.e(TrueCallHelper.tag, "createDatabase database created");
            }
        } catch (Exception e) {
            // Any failure, including the rethrown IOException, reaches the caller as an Error
            // instead of a checked exception.
            throw new Error("UnableToCreateDatabase");
        }
        return this;
    }

    public final TrueCallDatabase openDatabase() {
        try {
            // The file is opened directly, then closed again by helper.close, which closes
            // helper.database; the handle kept is the helper's own readable database.
            helper.database = SQLiteDatabase.openDatabase(
                    TrueCallHelper.databaseDirectory + TrueCallHelper.databaseName,
                    null, SQLiteDatabase.CREATE_IF_NECESSARY);
            helper.close();
            database = helper.getReadableDatabase();

        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        return this;
    }

}
