/*
 * Loads every Contentweb row into web1 objects and lists their titles in the activity_danhsach
 * layout. Tapping a title opens Noidung with that title under "file". The database opened in
 * onCreate stays open until onPause closes it.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DemoSQL extends Activity {

    String DATABASE_NAME = "continuous_integration.db";
    SQLiteDatabase database;
    ListView lvten;
    private ArrayList<web1> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danhsach);
        // This must run before loadDatatoView, which sets the adapter and listener on lvten.
        initWidget();

        database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM Contentweb",null);
        list = new ArrayList<>();
        list.clear();
        for (int i=0; i<cursor.getCount(); i++){
            cursor.moveToPosition(i);

            // Column 1 is taken as the title and column 2 as the content, by position in "SELECT
            // *".
            String ten = cursor.getString(1);
            String noidung = cursor.getString(2);

            list.add(new web1(ten,noidung));
        }
        cursor.close();
        // Logs the row count at error level under the tag MyTag.
        Log.e("MyTag","abc:"+list.size());
        loadDatatoView();
    }

    /**
     * Needs list filled and lvten set. It builds titles in list order, so adapter position i is
     * list index i.
     */
    private void loadDatatoView() {
        List<String> titles = new ArrayList<String>();
        for (int i=0; i<list.size();i++){
            titles.add(list.get(i).getTitle());
        }
        lvten.setAdapter(new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, titles));

        lvten.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent myIntent = new Intent(DemoSQL.this, Noidung.class);
                // Under "file" this sends the title, which Noidung looks up.
                myIntent.putExtra("file", list.get(i).getTitle());
                startActivity(myIntent);
            }

        });
    }

    private void initWidget() {
        lvten = findViewById(R.id.lvtenapp);
    }

    @Override
    protected void onPause() {
        // Closes the handle that onCreate opened.
        database.close();
        super.onPause();
    }
}
