package com.vellalia.thuctap.hoanganhsong.sql2;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database shipped in the app's assets. The first run copies it to the app's database
 * path; later runs keep the file that is there.
 */
public class DataSQLite {

    public static SQLiteDatabase initDatabase(Activity activity, String databaseName) {
        File dbFile = activity.getDatabasePath(databaseName);
        if (!dbFile.exists()) {
            dbFile.getParentFile().mkdirs();
            try (InputStream in = activity.getAssets().open(databaseName);
                 OutputStream out = new FileOutputStream(dbFile)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                throw new RuntimeException("Cannot copy the database " + databaseName, e);
            }
        }
        return activity.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
    }
}
