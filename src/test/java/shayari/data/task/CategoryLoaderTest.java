/*
 * Robolectric tests of the database layer. Loading the same id twice must leave one row that holds
 * the later name. AppDatabase_Impl must return the same DAO objects on repeated calls.
 */
package shayari.data.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;

import com.jalrotia.roomdatabase.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shayari.data.model.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class CategoryLoaderTest {

    @Test
    public void secondLoadOfAnIdReplacesItsRow() {
        Context context = RuntimeEnvironment.getApplication();
        // Each run opens shayari.db again in the app's database folder, so the second load sees
        // the first load's row and INSERT OR REPLACE swaps Love for Pyar.
        new CategoryLoader(context, new ArrayList<>(List.of(new CategoryItem(2, "Love", 7, "Hindi")))).run();
        new CategoryLoader(context, new ArrayList<>(List.of(new CategoryItem(2, "Pyar", 7, "Hindi")))).run();

        Cursor rows = context.openOrCreateDatabase("shayari.db", 0, null)
                .rawQuery("SELECT name FROM CategoryItem WHERE id = ?", new String[] {"2"});
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("Pyar", rows.getString(0));
    }

    @Test
    public void eachDaoIsMadeOnce() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        // assertSame checks identity rather than equality, so a getter that built a new DAO on
        // each call would fail.
        assertSame(database.categoryDao(), database.categoryDao());
        assertSame(database.shayariDao(), database.shayariDao());
    }
}
