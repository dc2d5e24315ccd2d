package com.peldatec.eve.modules;

import com.peldatec.jdbm.DBManager;

import java.util.ArrayList;
import java.util.StringJoiner;

/**
 * Builds the SELECT that toString returns. Filters are AND-ed in the order they are added. Values
 * are written into the SQL: numbers and booleans as they are, anything else quoted, with a quote
 * inside doubled.
 */
public class SelectHelper {
    private final String table;

    private final ArrayList<String> columns = new ArrayList<String>();

    private final ArrayList<String> filters = new ArrayList<String>();

    private final ArrayList<String> orders = new ArrayList<String>();

    /**
     * Constructor
     * 
     * @param dbm
     *            the database the SELECT is for; the SQL is the same for any of them
     * @param table
     *            the table to select from
     */
    public SelectHelper(DBManager dbm, String table) {
        this.table = table;
    }

    public void addColumn(String column) {
        columns.add(column);
    }

    public void setColumns(String[] columns) {
        this.columns.clear();
        for (String column : columns) {
            addColumn(column);
        }
    }

    /**
     * Adds the filter column = value.
     */
    public void andFilter(String column, Object value) {
        filters.add(column + " = " + literal(value));
    }

    /**
     * Adds the condition as written, in NOT (...) when not is true.
     */
    public void andFilter(String condition, boolean not) {
        filters.add(not ? "NOT (" + condition + ")" : condition);
    }

    /**
     * Adds the filter (column = v1 OR column = v2 ...).
     */
    public void orFilter(String column, Object[] values) {
        StringJoiner any = new StringJoiner(" OR ", "(", ")");
        for (Object value : values) {
            any.add(column + " = " + literal(value));
        }
        filters.add(any.toString());
    }

    public void orderBy(String column, boolean descending) {
        orderBy(column + (descending ? " DESC" : " ASC"));
    }

    public void orderByDesc(String column) {
        orderBy(column, true);
    }

    /**
     * Adds the ORDER BY clause as written.
     */
    public void orderBy(String clause) {
        orders.add(clause);
    }

    @Override
    public String toString() {
        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append(columns.isEmpty() ? "*" : String.join(", ", columns)).append(" FROM ").append(table);
        if (!filters.isEmpty()) {
            sql.append(" WHERE ").append(String.join(" AND ", filters));
        }
        if (!orders.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orders));
        }
        return sql.toString();
    }

    private static String literal(Object value) {
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }
}
