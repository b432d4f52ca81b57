/*
 * Stand-in for OkGo's TableEntity (OkGo is not served): a table's columns, in the order added.
 */
package com.lzy.okgo.db;

import java.util.ArrayList;
import java.util.List;

public class TableEntity {

    public final List<ColumnEntity> list = new ArrayList<>();

    public TableEntity addColumn(ColumnEntity column) {
        list.add(column);
        return this;
    }
}
