/*
 * Maps one CostLayer row to a part, a quantity, a status, a table and record pair, and two dates.
 * BaseManager reads these through setValues and saves them from getValues, in the order of
 * getColumnNames. Setters flag their column index only on a change, so an update of a read record
 * writes just the changed columns. The quantity is compared by number and the dates by reference.
 */
package com.peldatec.common.tables.costlayer;

import com.peldatec.jdbm.BaseRecord;
import com.peldatec.util.Quantity;

import java.util.Date;

// TABLE CostLayer

/**
 * Record of the CostLayer table, with the columns that CostLayerManager queries.
 */
public class CostLayerRecord extends BaseRecord {
    public static final String TABLE = "CostLayer";

    public static final String C_PART_ID = "partID";
    /**
     * The index constants are positions shared by getColumnNames, getValues, setValues and the
     * modified bits, so all four must list the columns in the same order.
     */
    public static final int I_PART_ID = 0;

    public static final String C_QTY = "qty";
    public static final int I_QTY = 1;

    public static final String C_STATUS_ID = "statusID";
    public static final int I_STATUS_ID = 2;

    public static final String C_TABLE_ID = "tableID";
    public static final int I_TABLE_ID = 3;

    public static final String C_RECORD_ID = "recordID";
    public static final int I_RECORD_ID = 4;

    public static final String C_DATE_CREATED = "dateCreated";
    public static final int I_DATE_CREATED = 5;

    public static final String C_DATE_LAST_MODIFIED = "dateLastModified";
    public static final int I_DATE_LAST_MODIFIED = 6;

    private int partID;

    private Quantity qty;

    private int statusID;

    private int tableID;

    private int recordID;

    private Date dateCreated;

    private Date dateLastModified;

    public int getPartID() {
        return partID;
    }

    public void setPartID(int value) {
        if (this.partID != value) {
            this.partID = value;
            this.setModified(I_PART_ID);
        }
    }

    public Quantity getQty() {
        return qty;
    }

    public void setQty(Quantity value) {
        // Quantity equality ignores scale, so setting 4.00 over 4 flags nothing. A null value
        // replaces only a null quantity, and while the quantity is null every call flags it.
        if (this.qty == null || value != null && !this.qty.equals(value)) {
            this.qty = value;
            this.setModified(I_QTY);
        }
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int value) {
        if (this.statusID != value) {
            this.statusID = value;
            this.setModified(I_STATUS_ID);
        }
    }

    public int getTableID() {
        return tableID;
    }

    public void setTableID(int value) {
        if (this.tableID != value) {
            this.tableID = value;
            this.setModified(I_TABLE_ID);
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

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date value) {
        // Compared by reference: a distinct Date of the same instant is stored and flags the
        // column, while null over null flags nothing.
        if (this.dateCreated != value) {
            this.dateCreated = value;
            this.setModified(I_DATE_CREATED);
        }
    }

    public Date getDateLastModified() {
        return dateLastModified;
    }

    public void setDateLastModified(Date value) {
        if (this.dateLastModified != value) {
            this.dateLastModified = value;
            this.setModified(I_DATE_LAST_MODIFIED);
        }
    }

    public String getTableName() {
        return TABLE;
    }

    public String[] getColumnNames() {
        return new String[]{
            C_PART_ID,
            C_QTY,
            C_STATUS_ID,
            C_TABLE_ID,
            C_RECORD_ID,
            C_DATE_CREATED,
            C_DATE_LAST_MODIFIED};
    }

    public void setDefaultValues() {
        this.partID = 0;
        // The quantity starts at the shared zero Quantity rather than null, matching what
        // safeQuantity gives for a null column; the dates start null.
        this.qty = Quantity.quantityZero;
        this.statusID = 0;
        this.tableID = 0;
        this.recordID = 0;
        this.dateCreated = null;
        this.dateLastModified = null;
    }

    public Object[] getValues() {
        return new Object[]{
            getPartID(),
            getQty(),
            getStatusID(),
            getTableID(),
            getRecordID(),
            getDateCreated(),
            getDateLastModified()};
    }

    /**
     * safeQuantity keeps a Quantity as it is and builds one from the text of any other value, so a
     * column returning 12.500 becomes Quantity 12.500, which equals 12.5.
     */
    protected void setValues(Object[] obj) {
        int i = 0;
        this.setPartID(safeInt(obj[i++]));
        this.setQty(safeQuantity(obj[i++]));
        this.setStatusID(safeInt(obj[i++]));
        this.setTableID(safeInt(obj[i++]));
        this.setRecordID(safeInt(obj[i++]));
        this.setDateCreated(safeDate(obj[i++]));
        this.setDateLastModified(safeDate(obj[i++]));
    }
}
