/*
 * Robolectric tests that launch MainActivity and read status rows through DatabaseAccess. Each
 * test first clears DatabaseAccess's static instance so that it builds a fresh helper for its own
 * database.
 */
package com.dalrivel.englishstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalrivel.englishstatus.database.DatabaseAccess;
import com.dalrivel.englishstatus.getterSetter.StoreList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnglishStatusTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstance() throws Exception {
        // JUnit does not fix test order, so the singleton is reset by reflection; otherwise a
        // helper left by an earlier test would be reused.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void startsAndListsStatuses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvJokes);

        // Seven rows are expected from the bundled database. The child at index 1 is the second
        // row, which exists only because setup() has already run layout.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Smile, it confuses people.", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void readsEveryRowOfANamedAsset() {
        DatabaseAccess access = DatabaseAccess.getInstance(context, "english.db");
        // The test asserts that a later call returns the same object, whatever name it passes.
        assertSame(access, DatabaseAccess.getInstance(context, null));
        access.open();
        List<StoreList> rows = access.getOneJokes();
        access.close();

        assertEquals(7, rows.size());
        assertEquals("Stay humble, work hard.", rows.get(6).getText());
    }

    @Test
    public void emptyTableGivesEmptyList() {
        // Creating an empty english table under the same file name first means the helper finds
        // the file and skips copying the asset.
        try (SQLiteDatabase empty = context.openOrCreateDatabase("english.db", 0, null)) {
            empty.execSQL("create table english (status text)");
        }
        DatabaseAccess access = DatabaseAccess.getInstance(context, null);
        access.close();
        access.open();

        // A table with no rows must give an empty list, not null.
        assertEquals(0, access.getOneJokes().size());
        access.close();
    }
}
