/*
 * Maps one BOMItem row to three typed fields and back: BaseManager reads the columns named by
 * getColumnNames into setValues and saves what getValues returns, in the same order. Each setter
 * flags its column index only when the value actually changes, so an update of a read record
 * writes just those columns.
 */
package com.peldatec.common.tables.bomitem;

import com.peldatec.jdbm.BaseRecord;

// TABLE BOMItem

/**
 * Record of the BOMItem table, with the columns that BOMItemManager queries.
 */
public class BOMItemRecord extends BaseRecord {
    public static final String TABLE = "BOMItem";

    public static final String C_BOM_ID = "bomID";
    /**
     * Each I_ constant is the column's position in getColumnNames, getValues and setValues, and
     * also the bit its setter flags. All of these must keep the same order.
     */
    public static final int I_BOM_ID = 0;

    public static final String C_BOM_ITEM_GROUP_ID = "bomItemGroupID";
    public static final int I_BOM_ITEM_GROUP_ID = 1;

    public static final String C_STAGE = "stage";
    public static final int I_STAGE = 2;

    private int bomID;

    private int bomItemGroupID;

    private boolean stage;

    public int getBomID() {
        return bomID;
    }

    public void setBomID(int value) {
        if (this.bomID != value) {
            this.bomID = value;
            this.setModified(I_BOM_ID);
        }
    }

    public int getBomItemGroupID() {
        return bomItemGroupID;
    }

    public void setBomItemGroupID(int value) {
        if (this.bomItemGroupID != value) {
            this.bomItemGroupID = value;
            this.setModified(I_BOM_ITEM_GROUP_ID);
        }
    }

    public boolean isStage() {
        return stage;
    }

    public void setStage(boolean value) {
        if (this.stage != value) {
            this.stage = value;
            this.setModified(I_STAGE);
        }
    }

    public String getTableName() {
        return TABLE;
    }

    public String[] getColumnNames() {
        return new String[]{
            C_BOM_ID,
            C_BOM_ITEM_GROUP_ID,
            C_STAGE};
    }

    /**
     * Assigns the fields directly, so no column is flagged. A new record is still saved with all
     * its columns, because its ID is 0.
     */
    public void setDefaultValues() {
        this.bomID = 0;
        this.bomItemGroupID = 0;
        this.stage = false;
    }

    public Object[] getValues() {
        return new Object[]{
            getBomID(),
            getBomItemGroupID(),
            isStage()};
    }

    /**
     * safeBoolean makes a number column true when it is nonzero: 1 becomes true and 0 becomes
     * false.
     */
    protected void setValues(Object[] obj) {
        int i = 0;
        this.setBomID(safeInt(obj[i++]));
        this.setBomItemGroupID(safeInt(obj[i++]));
        this.setStage(safeBoolean(obj[i++]));
    }
}
