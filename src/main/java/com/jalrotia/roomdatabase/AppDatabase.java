/*
 * Abstract base exposing one accessor each for shayari and category data-access objects.
 */
package com.jalrotia.roomdatabase;

import b.s.g;

import app.data.dao.CategoryDao;
import app.data.dao.ShayariDao;

public abstract class AppDatabase extends g {

    public abstract ShayariDao shayariDao();
    public abstract CategoryDao categoryDao();

}
