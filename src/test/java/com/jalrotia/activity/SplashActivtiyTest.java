/*
 * Robolectric tests of the splash activity. One test pins the hand-off to MainActivity to exactly
 * 3000 ms after creation and checks that the title has fully faded in by then. The other test
 * checks the categories that the splash writes to shayari.db. Both wait on awaitCategories,
 * because the splash's loader runs off the main thread and its rows arrive on their own schedule.
 */
package com.jalrotia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import com.jalrotia.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivtiyTest {

    @Test
    public void opensMainActivityAfter3000ms() throws Exception {
        long created = SystemClock.uptimeMillis();
        // the title's fade-in runs its frames during setup, which moves the clock on
        SplashActivtiy splash = Robolectric.buildActivity(SplashActivtiy.class).setup().get();
        // Idles up to 2999 ms after creation, minus the time the fade already used. For example,
        // if setup moved the clock 500 ms, this idles 2499 ms more.
        ShadowLooper.idleMainLooper(created + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more millisecond reaches 3000 ms, which must trigger the start.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1f, splash.findViewById(R.id.title).getAlpha(), 0f);
        // The test also fails unless the loader stores its 52 rows within the wait.
        awaitCategories();
    }

    @Test
    public void storesTheCategories() throws Exception {
        Robolectric.buildActivity(SplashActivtiy.class).setup();
        // Love appears twice, once per group, under id 2 for Hindi and id 30 for English; ORDER BY
        // id fixes which row comes first.
        Cursor love = awaitCategories().rawQuery(
                "SELECT id, icon, `group` FROM CategoryItem WHERE name = ? ORDER BY id", new String[] {"Love"});
        assertEquals(2, love.getCount());
        love.moveToFirst();
        assertEquals(2, love.getInt(0));
        assertEquals(R.drawable.i_love_icon, love.getInt(1));
        assertEquals("Hindi", love.getString(2));
        love.moveToNext();
        assertEquals(30, love.getInt(0));
        assertEquals(R.drawable.i_love_icon, love.getInt(1));
        assertEquals("English", love.getString(2));
    }

    /** Waits, at most 10 s, until the splash's loader has stored its 52 categories. */
    private static SQLiteDatabase awaitCategories() throws InterruptedException {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("shayari.db", 0, null);
        // 100 tries spaced 100 ms apart give the 10 s limit.
        for (int i = 0; i < 100; i++) {
            try {
                if (DatabaseUtils.queryNumEntries(db, "CategoryItem") == 52) {
                    return db;
                }
            } catch (SQLiteException tableNotMadeYet) {
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the database does not hold the 52 categories");
    }
}
