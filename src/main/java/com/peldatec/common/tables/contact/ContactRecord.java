/*
 * Maps one Contact row to five typed fields and back for BaseManager. BaseManager reads columns by
 * the names from getColumnNames into setValues and saves from getValues, in the same order.
 * Setters flag a column's index only on a real change, so an update writes those columns alone.
 * The contact name is cut to its column length on the way in.
 */
package com.peldatec.common.tables.contact;

import com.peldatec.jdbm.BaseRecord;

// TABLE Contact

/**
 * Record of the Contact table, with the columns that ContactManager queries.
 */
public class ContactRecord extends BaseRecord {
    public static final String TABLE = "Contact";

    public static final String C_ACCOUNT_ID = "accountID";
    /**
     * The index ties a column to its slot in getColumnNames, getValues and setValues, and to its
     * modified bit. If the order changes in one place but not the others, values are saved under
     * the wrong columns.
     */
    public static final int I_ACCOUNT_ID = 0;

    public static final String C_TYPE_ID = "typeID";
    public static final int I_TYPE_ID = 1;

    public static final String C_CONTACT_NAME = "contactName";
    public static final int I_CONTACT_NAME = 2;

    /**
     * The longest contact name kept; setContactName truncates anything longer.
     */
    public static final int CONTACT_NAME_LEN = 60;

    public static final String C_ADDRESS_ID = "addressID";
    public static final int I_ADDRESS_ID = 3;

    public static final String C_DEFAULT_FLAG = "defaultFlag";
    public static final int I_DEFAULT_FLAG = 4;

    private int accountID;

    private int typeID;

    private String contactName;

    private int addressID;

    private boolean defaultFlag;

    public int getAccountID() {
        return accountID;
    }

    public void setAccountID(int value) {
        if (this.accountID != value) {
            this.accountID = value;
            this.setModified(I_ACCOUNT_ID);
        }
    }

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int value) {
        if (this.typeID != value) {
            this.typeID = value;
            this.setModified(I_TYPE_ID);
        }
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String value) {
        // A null value replaces the name only while the name is null; null leaves a non-null name
        // as it is. While the name is null, every call flags the column, even a call with null
        // again.
        if (this.contactName == null || value != null && !this.contactName.equals(value)) {
            // A 75-character name keeps its first 60 characters, and the shortened text is what
            // gets stored and flagged.
            if (value != null && value.length() > CONTACT_NAME_LEN) {
                this.contactName = value.substring(0, CONTACT_NAME_LEN);
            }
            else {
                this.contactName = value;
            }
            this.setModified(I_CONTACT_NAME);
        }
    }

    public int getAddressID() {
        return addressID;
    }

    public void setAddressID(int value) {
        if (this.addressID != value) {
            this.addressID = value;
            this.setModified(I_ADDRESS_ID);
        }
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean value) {
        if (this.defaultFlag != value) {
            this.defaultFlag = value;
            this.setModified(I_DEFAULT_FLAG);
        }
    }

    public String getTableName() {
        return TABLE;
    }

    public String[] getColumnNames() {
        return new String[]{
            C_ACCOUNT_ID,
            C_TYPE_ID,
            C_CONTACT_NAME,
            C_ADDRESS_ID,
            C_DEFAULT_FLAG};
    }

    public void setDefaultValues() {
        this.accountID = 0;
        this.typeID = 0;
        // The name starts as empty text rather than null, which is also what safeString gives for
        // a null column.
        this.contactName = "";
        this.addressID = 0;
        this.defaultFlag = false;
    }

    public Object[] getValues() {
        return new Object[]{
            getAccountID(),
            getTypeID(),
            getContactName(),
            getAddressID(),
            isDefaultFlag()};
    }

    protected void setValues(Object[] obj) {
        int i = 0;
        this.setAccountID(safeInt(obj[i++]));
        this.setTypeID(safeInt(obj[i++]));
        this.setContactName(safeString(obj[i++]));
        this.setAddressID(safeInt(obj[i++]));
        this.setDefaultFlag(safeBoolean(obj[i++]));
    }
}
