/*
 * Builds and runs a CREATE TABLE IF NOT EXISTS statement for a bean class. TableConfig supplies
 * the table name and the marked fields, columnType picks each column's SQLite type, and
 * DataSQLConstructor quotes every name. A missing annotation and an error from SQLite both reach
 * the caller as java.sql.SQLException.
 */
package com.gisinfo.android.lib.base.core.sqlite.utils;

import android.database.sqlite.SQLiteDatabase;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.field.DataType;
import com.gisinfo.android.lib.base.core.sqlite.table.TableConfig;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.Date;

/** Tables made from annotated bean classes. */
public class TableUtils {
    private TableUtils() {
    }

    /** Creates the table of an {@code @ATable} class with a column per {@code @AField}, unless it exists. */
    public static void createTableIfNotExists(SQLiteDatabase db, Class<?> beanClass) throws SQLException {
        TableConfig config;
        try {
            config = new TableConfig(beanClass);
        } catch (IllegalArgumentException e) {
            throw new SQLException(e.getMessage(), e);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS");
        DataSQLConstructor.appendEntityName(sql, config.getTableName()).append(" (");
        // Puts commas only between columns, never before the first one.
        boolean first = true;
        for (Field field : config.getFields()) {
            AField a = field.getAnnotation(AField.class);
            if (!first) {
                sql.append(',');
            }
            first = false;
            String type = columnType(field, a);
            DataSQLConstructor.appendEntityName(sql, a.fieldName()).append(' ').append(type);
            if (a.id()) {
                sql.append(" PRIMARY KEY");
                // SQLite accepts AUTOINCREMENT only on an INTEGER PRIMARY KEY, so a key of any
                // other type gets a plain primary key.
                if ("INTEGER".equals(type)) {
                    sql.append(" AUTOINCREMENT");
                }
            }
        }
        // A class with no marked fields leaves the parentheses empty; SQLite rejects that, so the
        // call ends in SQLException.
        sql.append(')');
        try {
            db.execSQL(sql.toString());
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    /** The SQLite type of a field's column. */
    public static String columnType(Field field, AField a) {
        Class<?> t = field.getType();
        // Checked first so that a Date marked DATE_STRING becomes TEXT instead of the INTEGER it
        // would get below.
        if (a.dataType() == DataType.DATE_STRING) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || Date.class.isAssignableFrom(t)) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        // Any type not matched above, such as String or char, falls back to TEXT.
        return "TEXT";
    }
}
