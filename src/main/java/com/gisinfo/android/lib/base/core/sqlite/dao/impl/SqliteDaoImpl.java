/*
 * Wraps an open helper, asking it for the writable database on every call, and turns Android's
 * unchecked SQL errors into the checked java.sql.SQLException. Queries map rows to beans by
 * reflection: the fields come from TableConfig, each field's AField names its column, and read
 * converts the cell according to the field's type or the annotation's date pattern. Beans are
 * built without needing a no-argument constructor.
 */
package com.gisinfo.android.lib.base.core.sqlite.dao.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gisinfo.android.lib.base.core.sqlite.dao.ISqliteDao;
import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.field.DataType;
import com.gisinfo.android.lib.base.core.sqlite.table.TableConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** {@link ISqliteDao} on the database of an open helper; beans are filled by their {@code @AField}s. */
public class SqliteDaoImpl implements ISqliteDao {
    private final SQLiteOpenHelper helper;

    public SqliteDaoImpl(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Every public method goes through here, so a failure to open the database surfaces as the
     * checked exception.
     */
    private SQLiteDatabase db() throws SQLException {
        try {
            return helper.getWritableDatabase();
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    @Override
    public <T> List<T> executeQuery(Class<T> beanClass, String sql, String... args) throws SQLException {
        TableConfig config = new TableConfig(beanClass);
        List<T> list = new ArrayList<T>();
        Cursor cursor = null;
        try {
            // An empty args array is passed as null, meaning nothing is bound.
            cursor = db().rawQuery(sql, args == null || args.length == 0 ? null : args);
            while (cursor.moveToNext()) {
                T bean = newInstance(beanClass);
                for (Field field : config.getFields()) {
                    AField a = field.getAnnotation(AField.class);
                    // A column missing from the result, or holding NULL, leaves the field as the
                    // constructor set it, such as 0 for an int.
                    int column = cursor.getColumnIndex(a.fieldName());
                    if (column >= 0 && !cursor.isNull(column)) {
                        field.set(bean, read(cursor, column, field, a));
                    }
                }
                list.add(bean);
            }
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        } catch (ReflectiveOperationException e) {
            // A failure to construct or set a bean is reported as an SQLException that names the
            // bean class.
            throw new SQLException("cannot fill " + beanClass.getName(), e);
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @Override
    public long executeReplace(String table, String nullColumnHack, ContentValues values) throws SQLException {
        try {
            // replaceOrThrow reports a failure by throwing, and that exception is rethrown here as
            // an SQLException.
            return db().replaceOrThrow(table, nullColumnHack, values);
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    @Override
    public int executeDelete(String table, String whereClause, String[] whereArgs) throws SQLException {
        try {
            // Returns the count of deleted rows; a null whereClause matches every row.
            return db().delete(table, whereClause, whereArgs);
        } catch (android.database.SQLException e) {
            throw new SQLException(e.getMessage(), e);
        }
    }

    private static Object read(Cursor cursor, int column, Field field, AField a) throws SQLException {
        Class<?> t = field.getType();
        // A DATE_STRING field is parsed with its annotation's pattern whatever its Java type. The
        // text is never null here because NULL cells are skipped earlier.
        if (a.dataType() == DataType.DATE_STRING) {
            String text = cursor.getString(column);
            try {
                return new SimpleDateFormat(a.form(), Locale.CHINA).parse(text);
            } catch (ParseException e) {
                throw new SQLException("\"" + text + "\" is not " + a.form(), e);
            }
        }
        // Primitive and boxed types are treated alike.
        if (t == int.class || t == Integer.class) return cursor.getInt(column);
        if (t == long.class || t == Long.class) return cursor.getLong(column);
        if (t == short.class || t == Short.class) return cursor.getShort(column);
        // Keeps only the low 8 bits, so a stored 300 reads as 44.
        if (t == byte.class || t == Byte.class) return (byte) cursor.getInt(column);
        // Booleans are stored as integers, and any nonzero value reads as true.
        if (t == boolean.class || t == Boolean.class) return cursor.getInt(column) != 0;
        if (t == double.class || t == Double.class) return cursor.getDouble(column);
        if (t == float.class || t == Float.class) return cursor.getFloat(column);
        if (t == byte[].class) return cursor.getBlob(column);
        // Other Date fields are read as epoch milliseconds.
        if (Date.class.isAssignableFrom(t)) return new Date(cursor.getLong(column));
        // Strings and every type not matched above receive the column as text.
        return cursor.getString(column);
    }

    /** A bean from its no-argument constructor, or else from its shortest one given zeros and nulls. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> beanClass) throws ReflectiveOperationException {
        // Picks the constructor with the fewest parameters, which is the no-argument one when
        // present; on a tie, the first one found wins.
        Constructor<?> best = null;
        for (Constructor<?> c : beanClass.getDeclaredConstructors()) {
            if (best == null || c.getParameterTypes().length < best.getParameterTypes().length) {
                best = c;
            }
        }
        if (best == null) {
            throw new InstantiationException(beanClass.getName());
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Primitive parameters get zero or false, and object parameters get null.
            args[i] = zeroOf(types[i]);
        }
        // Allows private constructors to be used.
        best.setAccessible(true);
        return (T) best.newInstance(args);
    }

    private static Object zeroOf(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return '\0';
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        // The only primitive left at this point is double.
        return 0d;
    }
}
