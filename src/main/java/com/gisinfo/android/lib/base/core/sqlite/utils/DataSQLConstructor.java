package com.gisinfo.android.lib.base.core.sqlite.utils;

/** Pieces of SQL text. */
public class DataSQLConstructor {
    private DataSQLConstructor() {
    }

    /** Appends a space and the quoted name of a table or column, e.g. {@code  "T_POINT"}. */
    public static StringBuilder appendEntityName(StringBuilder sql, String name) {
        return sql.append(" \"").append(name.replace("\"", "\"\"")).append('"');
    }
}
