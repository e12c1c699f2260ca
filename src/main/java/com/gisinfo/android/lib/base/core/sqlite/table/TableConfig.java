/*
 * Reads a bean class's table annotation and collects its annotated instance fields, walking from
 * the class up through its superclasses, for TableUtils to turn into a CREATE TABLE statement.
 * Both values are fixed at construction, and the field list cannot be changed afterwards.
 */
package com.gisinfo.android.lib.base.core.sqlite.table;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a bean class's {@link ATable} and {@link AField} annotations say: table name and columns. */
public class TableConfig {
    private final String tableName;
    private final List<Field> fields;

    public TableConfig(Class<?> beanClass) {
        ATable table = beanClass.getAnnotation(ATable.class);
        // A class without the annotation is rejected here; TableUtils turns this into an
        // SQLException.
        if (table == null) {
            throw new IllegalArgumentException(beanClass.getName() + " has no @ATable");
        }
        this.tableName = table.tableName();
        List<Field> list = new ArrayList<Field>();
        // Subclass fields are collected before superclass fields, so they come first in the column
        // order; static fields are skipped.
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(AField.class) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
        }
        this.fields = Collections.unmodifiableList(list);
    }

    public String getTableName() {
        return tableName;
    }

    /** The fields marked {@link AField}, each accessible. */
    public List<Field> getFields() {
        return fields;
    }
}
