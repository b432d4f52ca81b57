/*
 * Stand-in for OkGo's ColumnEntity (OkGo is not served): one column of a table, its name and type.
 */
package com.lzy.okgo.db;

public class ColumnEntity {

    public final String columnName;
    public final String columnType;

    public ColumnEntity(String columnName, String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }
}
