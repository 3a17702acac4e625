package com.vellalia.thuctap.hoanganhsong.sql2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the content of the Contentweb row whose title comes under the extra "file".
 */
public class Noidung extends AppCompatActivity {

    String DATABASE_NAME = "continuous_integration.db";
    SQLiteDatabase database;
    TextView txtnoidung;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noidung);
        txtnoidung = findViewById(R.id.txtnoidung);

        String title = getIntent().getStringExtra("file");
        database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT content FROM Contentweb WHERE title = ?",
                new String[]{title});
        // A title that no row has leaves the text empty.
        if (cursor.moveToFirst()) {
            txtnoidung.setText(cursor.getString(0));
        }
        cursor.close();
        database.close();
    }
}
