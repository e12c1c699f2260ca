package com.gisinfo.android.lib.base.core.sqlite.field;

/** How a field's value is kept in its column. */
public enum DataType {
    /** By the field's Java type: whole numbers and booleans as INTEGER, decimals as REAL, text as TEXT, a Date as its milliseconds. */
    DEFAULT,
    /** A Date kept as TEXT in the pattern {@link AField#form()}. */
    DATE_STRING
}
