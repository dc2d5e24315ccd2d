/*
 * Maps one CustomDecimal row, a custom field ID and a record ID, to two int fields and back for
 * BaseManager. getColumnNames, getValues and setValues share one column order, and each setter
 * flags its index only when the value changes.
 */
package com.peldatec.common.tables.customdecimal;

import com.peldatec.jdbm.BaseRecord;

// TABLE CustomDecimal

/**
 * Record of the CustomDecimal table, with the columns that CustomDecimalManager queries.
 */
public class CustomDecimalRecord extends BaseRecord {
    public static final String TABLE = "CustomDecimal";

    public static final String C_CUSTOM_FIELD_ID = "customFieldID";
    /**
     * Indexes 0 and 1 are positions in that order and the bits that saveRecord checks when it
     * updates.
     */
    public static final int I_CUSTOM_FIELD_ID = 0;

    public static final String C_RECORD_ID = "recordID";
    public static final int I_RECORD_ID = 1;

    private int customFieldID;

    private int recordID;

    public int getCustomFieldID() {
        return customFieldID;
    }

    public void setCustomFieldID(int value) {
        if (this.customFieldID != value) {
            this.customFieldID = value;
            this.setModified(I_CUSTOM_FIELD_ID);
        }
    }

    public int getRecordID() {
        return recordID;
    }

    public void setRecordID(int value) {
        if (this.recordID != value) {
            this.recordID = value;
            this.setModified(I_RECORD_ID);
        }
    }

    public String getTableName() {
        return TABLE;
    }

    public String[] getColumnNames() {
        return new String[]{
            C_CUSTOM_FIELD_ID,
            C_RECORD_ID};
    }

    public void setDefaultValues() {
        this.customFieldID = 0;
        this.recordID = 0;
    }

    public Object[] getValues() {
        return new Object[]{
            getCustomFieldID(),
            getRecordID()};
    }

    /**
     * safeInt turns null into 0, a number into its int part and text into its parsed value, so a
     * column holding "42" gives 42.
     */
    protected void setValues(Object[] obj) {
        int i = 0;
        this.setCustomFieldID(safeInt(obj[i++]));
        this.setRecordID(safeInt(obj[i++]));
    }
}
