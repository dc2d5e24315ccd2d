package com.peldatec.jdbm;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringJoiner;

/**
 * Reads and saves the records of one table. A row is read by column name, the ID column and each
 * of the record's getColumnNames, so any SELECT that lists those columns can be used.
 */
public abstract class BaseManager<T extends BaseRecord> {
    /** The name of the ID column of every table. */
    private static final String C_ID = "ID";

    private final DBManager manager;

    /**
     * Constructor
     * 
     * @param manager
     *            Data Manager instance
     */
    public BaseManager(DBManager manager) {
        this.manager = manager;
    }

    public DBManager getManager() {
        return manager;
    }

    /**
     * @return a new, empty record of this manager's table
     */
    protected abstract T getRecord();

    /**
     * @return a new, unsaved record holding its default values
     */
    public T createNewRecord() {
        T record = getRecord();
        record.setDefaultValues();
        return record;
    }

    /**
     * Builds a record of this manager's type from a row.
     * 
     * @param core
     *            the row
     * @param unmodified
     *            true to clear the modified flags, as for a row just read
     * @exception IllegalArgumentException
     *                is thrown if the row is not of this manager's table
     */
    public T getRecord(RecordCore core, boolean unmodified) throws IllegalArgumentException {
        T record = getRecord();
        record.setCore(core);
        if (unmodified) {
            record.clearModified();
        }
        return record;
    }

    public T findRecordByID(int id) throws SQLException {
        return findRecord(new String[] { C_ID }, new Object[] { id });
    }

    /**
     * @return the first record whose columns hold the values, or null
     */
    public T findRecord(String[] columns, Object[] values) throws SQLException {
        return first(findRecordsByValue(columns, values));
    }

    public ArrayList<T> findRecordsByValue(String column, Object value) throws SQLException {
        return findRecordsByValue(new String[] { column }, new Object[] { value });
    }

    public ArrayList<T> findRecordsByValue(String[] columns, Object[] values) throws SQLException {
        return findRecordsByValue(columns, values, null);
    }

    /**
     * Finds the records whose columns all hold the values, which are passed as parameters.
     * 
     * @param orderBy
     *            the ORDER BY clause as written, or null for none
     */
    public ArrayList<T> findRecordsByValue(String[] columns, Object[] values, String orderBy)
            throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(getRecord().getTableName());
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(columns[i]).append(" = ?");
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        try (PreparedStatement statement = manager.getConnection().prepareStatement(sql.toString())) {
            for (int i = 0; i < values.length; i++) {
                setParameter(statement, i + 1, values[i]);
            }
            return read(statement.executeQuery());
        }
    }

    /**
     * @return the first record the SELECT returns, or null
     */
    public T findRecord(String sql) throws SQLException {
        return first(findRecordsBySelect(sql));
    }

    public ArrayList<T> findRecordsBySelect(String sql) throws SQLException {
        try (Statement statement = manager.getConnection().createStatement()) {
            return read(statement.executeQuery(sql));
        }
    }

    /**
     * Runs the SELECT like findRecordsBySelect, but on a database error prints the stack trace and
     * returns an empty list.
     */
    public ArrayList<T> findRecords(String sql) {
        try {
            return findRecordsBySelect(sql);
        }
        catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<T>();
        }
    }

    /**
     * Inserts a record whose ID is 0 with all its columns and gives it the generated ID; updates
     * any other record in the columns flagged modified only. Then clears the record's flags.
     */
    public void saveRecord(T record) throws SQLException {
        boolean insert = record.getID() == 0;
        String[] columns = record.getColumnNames();
        Object[] values = record.getValues();
        ArrayList<Object> written = new ArrayList<Object>();
        StringJoiner names = new StringJoiner(", ");
        for (int i = 0; i < columns.length; i++) {
            if (insert || record.isModified(i)) {
                names.add(insert ? columns[i] : columns[i] + " = ?");
                written.add(values[i]);
            }
        }
        if (written.isEmpty()) {
            return;
        }
        String sql;
        if (insert) {
            sql = "INSERT INTO " + record.getTableName() + " (" + names + ") VALUES ("
                    + "?, ".repeat(written.size() - 1) + "?)";
        }
        else {
            sql = "UPDATE " + record.getTableName() + " SET " + names + " WHERE " + C_ID + " = ?";
            written.add(record.getID());
        }
        try (PreparedStatement statement = manager.getConnection().prepareStatement(sql,
                Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < written.size(); i++) {
                setParameter(statement, i + 1, written.get(i));
            }
            statement.executeUpdate();
            if (insert) {
                ResultSet keys = statement.getGeneratedKeys();
                keys.next();
                record.setID(keys.getInt(1));
            }
        }
        record.clearModified();
    }

    private ArrayList<T> read(ResultSet rows) throws SQLException {
        ArrayList<T> records = new ArrayList<T>();
        BaseRecord empty = getRecord();
        String[] columns = empty.getColumnNames();
        while (rows.next()) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = rows.getObject(columns[i]);
            }
            records.add(getRecord(new RecordCore(empty.getTableName(), rows.getInt(C_ID), values), true));
        }
        return records;
    }

    private T first(ArrayList<T> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Binds a value; a java.util.Date is bound as a Timestamp, and Money, Quantity and Percent as
     * a plain BigDecimal, since a driver may refuse its subclasses.
     */
    private static void setParameter(PreparedStatement statement, int index, Object value)
            throws SQLException {
        if (value instanceof Date) {
            value = new Timestamp(((Date) value).getTime());
        }
        else if (value instanceof BigDecimal) {
            value = new BigDecimal(value.toString());
        }
        statement.setObject(index, value);
    }
}
