package com.gisinfo.android.lib.base.core.sqlite.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bean field stored as a column named {@link #fieldName()}. The {@link #id()} field is
 * the primary key (a whole-number key is numbered by SQLite when a row leaves it out).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AField {
    String fieldName();

    boolean id() default false;

    DataType dataType() default DataType.DEFAULT;

    /** The date pattern of a {@link DataType#DATE_STRING} field. */
    String form() default "yyyy-MM-dd HH:mm:ss";
}
