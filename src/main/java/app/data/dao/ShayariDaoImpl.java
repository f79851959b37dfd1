/*
 * Empty implementation: the constructor ignores the database it is given and keeps no state.
 */
package app.data.dao;

import com.jalrotia.roomdatabase.AppDatabase;

public final class ShayariDaoImpl implements ShayariDao {

    public ShayariDaoImpl(AppDatabase __db) {
    }
}
