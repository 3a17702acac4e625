/*
 * Runs the list screens and the content screen under Robolectric against the database copied from
 * assets. Tests check the shown rows, the intent a tapped row starts and the text the content
 * screen then shows. The shownFor helper builds a Noidung for a given intent and reads back its
 * text view, so the list tests can follow a tap through to the content.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void demoSQLListsTheShippedTitlesAndOpensTheTappedOne() {
        DemoSQL activity = Robolectric.buildActivity(DemoSQL.class).setup().get();
        ListView list = activity.findViewById(R.id.lvtenapp);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Giới thiệu SQLite", list.getAdapter().getItem(0));

        // Position 1 is the second row, so the started intent must carry the second title under
        // the "file" extra.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Noidung.class.getName(), started.getComponent().getClassName());
        assertEquals("Câu lệnh SELECT", started.getStringExtra("file"));
    }

    @Test
    public void noidungShowsTheContentOfItsTitleAndNothingForAnUnknownOne() {
        assertEquals("INSERT thêm một dòng mới vào bảng.",
                shownFor(new Intent().putExtra("file", "Câu lệnh INSERT")));
        // No row has this title, so Noidung never sets the text and the view keeps an empty
        // string.
        assertEquals("", shownFor(new Intent().putExtra("file", "Không có")));
    }

    @Test
    public void dataSQLiteCopiesOnTheFirstCallAndKeepsTheFileAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = activity.getDatabasePath("continuous_integration.db");
        SQLiteDatabase database = DataSQLite.initDatabase(activity, "continuous_integration.db");
        assertTrue(file.exists());
        // Removing every row but id 1 makes a recopy visible: a second copy from assets would
        // bring the other rows back.
        database.execSQL("DELETE FROM Contentweb WHERE id > 1");
        database.close();

        database = DataSQLite.initDatabase(activity, "continuous_integration.db");
        // A count of 1 shows that the second call opened the existing file and did not copy again.
        assertEquals(1, database.rawQuery("SELECT * FROM Contentweb", null).getCount());
        database.close();
    }

    @Test
    public void danhsachShowsTheNamesAndOpensTheContentOfTheTappedOne() {
        Danhsach activity = Robolectric.buildActivity(Danhsach.class).setup().get();
        // By the end of setup the screen has already closed its database.
        assertTrue(!activity.database.isOpen());
        ListView list = activity.findViewById(R.id.lvtenapp);
        String[] names = activity.getResources().getStringArray(R.array.arrays);
        assertEquals(names.length, list.getAdapter().getCount());
        assertEquals(names[2], list.getAdapter().getItem(2));

        // The list rows come from the string array resource, so tapping position 2 must send
        // names[2] as the title.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Noidung.class.getName(), started.getComponent().getClassName());
        assertEquals(names[2], started.getStringExtra("file"));

        // This passes only while names[2] equals the title of the INSERT row in the shipped
        // database.
        assertEquals("INSERT thêm một dòng mới vào bảng.", shownFor(started));
    }

    private String shownFor(Intent intent) {
        // setup runs onCreate, so the query and setText have run before the text is read.
        Noidung activity = Robolectric.buildActivity(Noidung.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.txtnoidung)).getText().toString();
    }
}
