/*
 * Stand-in for Room's database base class, which no registry here serves, kept under the hidden
 * name b.s.g that AppDatabase imports: it opens one SQLite database file and hands it to the DAOs.
 */
package b.s;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class g {

    private SQLiteDatabase database;

    /** Opens the database file of that name in the app's database folder, creating it if missing. */
    public void open(Context context, String name) {
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
