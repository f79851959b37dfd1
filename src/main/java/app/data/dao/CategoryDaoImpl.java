/*
 * Writes a list of categories into the CategoryItem table of the database that AppDatabase hands
 * out. The table is created first if it is missing, and all rows go in under one transaction. If a
 * step throws, endTransaction runs without setTransactionSuccessful, so none of that call's rows
 * stay.
 */
package app.data.dao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.jalrotia.roomdatabase.AppDatabase;

import java.util.List;

import shayari.data.model.CategoryItem;

public final class CategoryDaoImpl implements CategoryDao {

    private final AppDatabase __db;

    public CategoryDaoImpl(AppDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void insertAll(List<CategoryItem> categories) {
        SQLiteDatabase db = __db.getDatabase();
        db.beginTransaction();
        try {
            // The table is created here on every call, so the first load into a fresh file still
            // finds its table.
            db.execSQL("CREATE TABLE IF NOT EXISTS CategoryItem"
                    + " (id INTEGER PRIMARY KEY, name TEXT, icon INTEGER, `group` TEXT)");
            SQLiteStatement insert = db.compileStatement(
                    "INSERT OR REPLACE INTO CategoryItem (id, name, icon, `group`) VALUES (?, ?, ?, ?)");
            for (CategoryItem item : categories) {
                insert.bindLong(1, item.getId());
                // A null name or group makes bindString throw, which rolls back the rows already
                // inserted in this call.
                insert.bindString(2, item.getName());
                insert.bindLong(3, item.getIcon());
                insert.bindString(4, item.getGroup());
                insert.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
