/*
 * Runnable that opens shayari.db through a new AppDatabase_Impl and passes the list to its
 * CategoryDao, which inserts or replaces each row in one transaction.
 */
package shayari.data.task;

import android.content.Context;

import com.jalrotia.roomdatabase.AppDatabase_Impl;

import java.util.ArrayList;

import shayari.data.model.CategoryItem;

/**
 * Writes the given categories into the app database, shayari.db; run off the main thread.
 */
public class CategoryLoader implements Runnable {

    private final Context context;
    private final ArrayList<CategoryItem> categories;

    public CategoryLoader(Context context, ArrayList<CategoryItem> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public void run() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        // open must come before the DAO call, because insertAll uses the database that open sets.
        database.open(context, "shayari.db");
        database.categoryDao().insertAll(categories);
    }
}
