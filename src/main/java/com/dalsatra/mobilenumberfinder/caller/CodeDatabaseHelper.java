package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the prebuilt codedata.db shipped in assets. onCreate and onUpgrade are empty because the
 * schema comes from that file.
 */
public final class CodeDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database = null;
    private final Context context;

    public CodeDatabaseHelper(Context context) {
        super(context, "codedata.db", null, 1);
        this.context = context;

        //check if exist if not copy from assets
        if (databaseExists()) {
            System.out.println("Database exists");
            database = SQLiteDatabase.openDatabase(context.getDatabasePath("codedata.db").getPath(),
                    null, SQLiteDatabase.OPEN_READWRITE);

        } else {
            System.out.println("Database doesn't exist");
            try {
                //this will create a default database in apps files directory
                this.getWritableDatabase();
                // Released before the copy, so no open handle is left on the replaced file.
                close();
                copyDatabaseFromAssets();
                database = SQLiteDatabase.openDatabase(context.getDatabasePath("codedata.db").getPath(),
                        null, SQLiteDatabase.OPEN_READWRITE);
            } catch (IOException e) {
                //silently catch the exception here
            }
        }
    }

    private boolean databaseExists() {
        boolean isDB = false;
        try {
            isDB = context.getDatabasePath("codedata.db").exists();
        } catch (SQLiteException e) {
            //If we are here database doesn't exist
            System.out.println("Database doesn't exist");
        }
        return isDB;
    }

    private void copyDatabaseFromAssets() throws IOException {
        // Open your local db as the input stream
        InputStream inputStream = context.getAssets().open("codedata.db");

        // Path to the just created empty db
        String target_db = context.getDatabasePath("codedata.db").getPath();

        // this is the database we will write
        OutputStream outputStream = new FileOutputStream(target_db);

        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, so the loop copies in chunks of up to 1024 bytes until
        // then.
        while ((length = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, length);
        }

        // Close the streams
        outputStream.flush();
        outputStream.close();
        inputStream.close();
    }

    /**
     * Also closes the handle opened directly on the file, not just the helper's own.
     */
    @Override
    public final synchronized void close() {
        if (database != null)
            database.close();
        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
