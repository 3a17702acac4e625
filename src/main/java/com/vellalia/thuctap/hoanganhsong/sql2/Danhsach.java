/*
 * Shows the names from the string-array resource "arrays" as a tappable list, and tapping one
 * opens Noidung with that name under the "file" extra. Before that, onCreate reads every row of
 * the Contentweb table into web1 objects, then closes the cursor and the database. The banner in
 * adView2 is requested from the click handler, not from onCreate.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Danhsach extends AppCompatActivity {

    String DATABASE_NAME = "continuous_integration.db";
    SQLiteDatabase database;
    ListView lvtenapp;
    private ArrayList<web1> list;
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danhsach);
        database = DataSQLite.initDatabase(this, DATABASE_NAME);
        Cursor cursor = database.rawQuery("SELECT * FROM Contentweb", null);
        list = new ArrayList<>();
        // The loop visits positions 0 to count minus 1 in order. An empty table leaves list empty.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);

            // Columns are read by index from "SELECT *", skipping column 0. Reordering the table's
            // columns would shift which values land in ten and noidung.
            String ten = cursor.getString(1);
            String noidung = cursor.getString(2);

            list.add(new web1(ten, noidung));
        }
        cursor.close();
        database.close();

        Intent danhsach = getIntent();
        danhsach.getStringExtra("file");

        lvtenapp = findViewById(R.id.lvtenapp);

        String[] myResArray = getResources().getStringArray(R.array.arrays);
        // The list wraps myResArray in the same order. A row position is therefore an array index:
        // tapping the third row sends myResArray[2].
        List<String> myResArrayList = Arrays.asList(myResArray);
        lvtenapp.setAdapter(new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, myResArrayList));
        lvtenapp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent myIntent = new Intent(Danhsach.this, Noidung.class);
                // Under "file" this sends the tapped name, as DemoSQL sends its title.
                myIntent.putExtra("file", myResArrayList.get(i));
                startActivity(myIntent);

                // Each tap looks up adView2 again and builds a fresh AdRequest, so no ad is
                // requested here until the first tap.
                mAdView2 = findViewById(R.id.adView2);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView2.loadAd(adRequest);

            }

        });


    }
}
