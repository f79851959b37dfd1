/*
 * Builds the shayari and category data-access objects lazily on first request with double-checked
 * locking on this instance, passing the database to each constructor; volatile fields let other
 * threads see a published object.
 */
package com.jalrotia.roomdatabase;

import app.data.dao.CategoryDao;
import app.data.dao.CategoryDaoImpl;
import app.data.dao.ShayariDao;
import app.data.dao.ShayariDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ShayariDao _shayariDao;

    public volatile CategoryDao _categoryDao;

    @Override
    public ShayariDao shayariDao() {
        if (_shayariDao != null) {
            return _shayariDao;
        } else {
            // Re-checking under the lock stops two threads that both saw null from each building
            // an object.
            synchronized(this) {
                if(_shayariDao == null) {
                    _shayariDao = new ShayariDaoImpl(this);
                }
                return _shayariDao;
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDaoImpl(this);
                }
                return _categoryDao;
            }
        }
    }
}
