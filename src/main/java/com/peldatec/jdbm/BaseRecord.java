package com.peldatec.jdbm;

import com.peldatec.util.Money;
import com.peldatec.util.Percent;
import com.peldatec.util.Quantity;

import java.util.BitSet;
import java.util.Date;

/**
 * Superclass of every table record. It holds the record's ID, 0 until the record is first saved,
 * and one modified flag per column index; the flags are cleared when the record is read from the
 * database or saved. The safe methods turn a value as JDBC returns it into a field's type.
 */
public abstract class BaseRecord implements Cloneable {
    private int id;

    private BitSet modified = new BitSet();

    public BaseRecord() {
    }

    /**
     * Builds a record from a row of its table.
     * 
     * @param core
     *            the row
     * @exception IllegalArgumentException
     *                is thrown if the row is not of this record's table
     */
    public BaseRecord(RecordCore core) throws IllegalArgumentException {
        setCore(core);
    }

    /**
     * Takes the row's ID and, through setValues, its column values.
     */
    void setCore(RecordCore core) throws IllegalArgumentException {
        if (!getTableName().equals(core.getTableName())) {
            throw new IllegalArgumentException("A " + core.getTableName() + " row is not a "
                    + getTableName() + " record");
        }
        this.id = core.getID();
        setValues(core.getValues());
    }

    public int getID() {
        return id;
    }

    void setID(int id) {
        this.id = id;
    }

    /**
     * Flags a column for saving.
     * 
     * @param index
     *            the column's position in getColumnNames
     */
    protected void setModified(int index) {
        modified.set(index);
    }

    public boolean isModified(int index) {
        return modified.get(index);
    }

    void clearModified() {
        modified.clear();
    }

    public abstract String getTableName();

    public abstract String[] getColumnNames();

    public abstract Object[] getValues();

    protected abstract void setValues(Object[] values);

    public abstract void setDefaultValues();

    public BaseRecord getData() {
        return getRecordData();
    }

    /**
     * Gets the data specific to this table (i.e. strips off the record meta data): a new record of
     * the same class with the same column values, no ID and no modified flags.
     */
    protected BaseRecord getRecordData() {
        try {
            BaseRecord data = (BaseRecord) clone();
            data.id = 0;
            data.modified = new BitSet();
            return data;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    protected static int safeInt(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value == null ? 0 : value instanceof Number ? ((Number) value).intValue()
                : Integer.parseInt(value.toString().trim());
    }

    protected static String safeString(Object value) {
        return value == null ? "" : value.toString();
    }

    protected static boolean safeBoolean(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    protected static double safeDouble(Object value) {
        return value == null ? 0 : value instanceof Number ? ((Number) value).doubleValue()
                : Double.parseDouble(value.toString().trim());
    }

    /**
     * A Timestamp becomes a plain Date of the same time; null stays null.
     */
    protected static Date safeDate(Object value) {
        return value == null ? null : new Date(((Date) value).getTime());
    }

    protected static Money safeMoney(Object value) {
        return value == null ? Money.moneyZero : value instanceof Money ? (Money) value
                : new Money(value.toString().trim());
    }

    protected static Quantity safeQuantity(Object value) {
        return value == null ? Quantity.quantityZero : value instanceof Quantity ? (Quantity) value
                : new Quantity(value.toString().trim());
    }

    protected static Percent safePercent(Object value) {
        return value == null ? Percent.percentZero : value instanceof Percent ? (Percent) value
                : new Percent(value.toString().trim());
    }
}
