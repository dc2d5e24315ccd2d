package com.peldatec.jdbm;

/**
 * One row as read from a table: the table's name, the row's ID and its column values, in the
 * order of the record's getColumnNames.
 */
public class RecordCore {
    private final String tableName;

    private final int id;

    private final Object[] values;

    public RecordCore(String tableName, int id, Object[] values) {
        this.tableName = tableName;
        this.id = id;
        this.values = values;
    }

    public String getTableName() {
        return tableName;
    }

    public int getID() {
        return id;
    }

    public Object[] getValues() {
        return values;
    }
}
