/*
 * Contract for writing category rows; CategoryDaoImpl carries it out with one SQLite transaction
 * per call.
 */
package app.data.dao;

import java.util.List;

import shayari.data.model.CategoryItem;

public interface CategoryDao {

    /** Stores each category; one that has the id of a stored row replaces it. */
    void insertAll(List<CategoryItem> categories);
}
