/*
 * Declares no methods; it only gives a type to what shayariDao() returns.
 */
package app.data.dao;

public interface ShayariDao {
}
