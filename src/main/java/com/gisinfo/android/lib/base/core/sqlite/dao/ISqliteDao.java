package com.gisinfo.android.lib.base.core.sqlite.dao;

import android.content.ContentValues;

import java.sql.SQLException;
import java.util.List;

/** Reads and writes of an SQLite database. */
public interface ISqliteDao {
    /** Runs a query, binding {@code args} to its {@code ?}s, and makes a bean of each row. */
    <T> List<T> executeQuery(Class<T> beanClass, String sql, String... args) throws SQLException;

    /** Inserts a row, or replaces the row with the same key; the row id, or -1 on failure. */
    long executeReplace(String table, String nullColumnHack, ContentValues values) throws SQLException;

    /** Deletes the rows matching {@code whereClause}; the number deleted. */
    int executeDelete(String table, String whereClause, String[] whereArgs) throws SQLException;
}
