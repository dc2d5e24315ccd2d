/*
 * Holds one row of the Address table as typed fields, along with the name, index and length-limit
 * constants for each column. The setters ignore a value equal to the current one, except that a
 * null string field accepts any value. Otherwise they store the value and pass the column's index
 * to setModified, and string setters first cut the value to its limit. getColumnNames, getValues
 * and setValues share the twelve-column order that the I_ constants number from 0 to 11, so values
 * line up with names by position. toXML renders the ID and the current field values as one
 * element.
 */
package com.peldatec.common.tables.address;

import com.peldatec.jdbm.BaseRecord;
import com.peldatec.jdbm.RecordCore;

import org.jdom.Element;

// TABLE Address

public class AddressBaseRecord extends BaseRecord {
    public static final String TABLE = "Address";

    /**
     * Derived at class load from the String.hashCode of the table name, so it stays the same as
     * long as TABLE keeps the same text.
     */
    public static final int TABLE_ID = TABLE.hashCode();

    /**
     * Derived from the fully qualified class name, so renaming or moving this class changes the
     * value.
     */
    public static final int RECORD_TYPE = AddressBaseRecord.class.getName().hashCode();

    /**
     * The ID column has only this qualified name. It is not one of the twelve indexed columns, and
     * toXML reads it through getID rather than from a field.
     */
    public static final String FULL_C_ID = "Address.ID";

    /**
     * Each column has a bare name, used in getColumnNames and as the XML attribute name, and a
     * table-qualified form.
     */
    public static final String C_ACCOUNT_ID = "accountID";
    public static final String FULL_C_ACCOUNT_ID = "Address.accountID";
    /**
     * Each index constant gives the column's position in getColumnNames, getValues and setValues,
     * and is the argument passed to setModified. Changing one means reordering all three.
     */
    public static final int I_ACCOUNT_ID = 0;

    public static final String C_TYPE_ID = "typeID";
    public static final String FULL_C_TYPE_ID = "Address.typeID";
    public static final int I_TYPE_ID = 1;

    public static final String C_ADDRESS_NAME = "addressName";
    public static final String FULL_C_ADDRESS_NAME = "Address.addressName";
    public static final int I_ADDRESS_NAME = 2;

    /**
     * Length limits exist only for string columns, and the matching setter keeps at most this many
     * characters.
     */
    public static final int ADDRESS_NAME_LEN = 90;

    public static final String C_NAME = "name";
    public static final String FULL_C_NAME = "Address.name";
    public static final int I_NAME = 3;

    public static final int NAME_LEN = 60;

    public static final String C_ADDRESS = "address";
    public static final String FULL_C_ADDRESS = "Address.address";
    public static final int I_ADDRESS = 4;

    public static final int ADDRESS_LEN = 90;

    public static final String C_CITY = "city";
    public static final String FULL_C_CITY = "Address.city";
    public static final int I_CITY = 5;

    public static final int CITY_LEN = 30;

    public static final String C_STATE_ID = "stateID";
    public static final String FULL_C_STATE_ID = "Address.stateID";
    public static final int I_STATE_ID = 6;

    public static final String C_ZIP = "zip";
    public static final String FULL_C_ZIP = "Address.zip";
    public static final int I_ZIP = 7;

    public static final int ZIP_LEN = 10;

    public static final String C_COUNTRY_ID = "countryID";
    public static final String FULL_C_COUNTRY_ID = "Address.countryID";
    public static final int I_COUNTRY_ID = 8;

    public static final String C_DEFAULT_FLAG = "defaultFlag";
    public static final String FULL_C_DEFAULT_FLAG = "Address.defaultFlag";
    public static final int I_DEFAULT_FLAG = 9;

    public static final String C_RESIDENTIAL_FLAG = "residentialFlag";
    public static final String FULL_C_RESIDENTIAL_FLAG = "Address.residentialFlag";
    public static final int I_RESIDENTIAL_FLAG = 10;

    public static final String C_LOCATION_GROUP_ID = "locationGroupID";
    public static final String FULL_C_LOCATION_GROUP_ID = "Address.locationGroupID";
    public static final int I_LOCATION_GROUP_ID = 11;

    private int accountID;

    private int typeID;

    private String addressName;

    private String name;

    private String address;

    private String city;

    private int stateID;

    private String zip;

    private int countryID;

    private boolean defaultFlag;

    private boolean residentialFlag;

    private int locationGroupID;

    /**
     * Leaves the fields at Java defaults: zero, false and null strings. setDefaultValues gives
     * empty strings instead.
     */
    public AddressBaseRecord() {
    }

    /**
     * Passes the core straight to the base class constructor.
     */
    public AddressBaseRecord(RecordCore core) throws IllegalArgumentException {
        super(core);
    }

    public int getAccountID() {
        return accountID;
    }

    public void setAccountID(int value) {
        // An unchanged value is ignored, so setting the same ID again does not mark the column
        // modified.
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

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String value) {
        // Because && binds tighter than ||, any value is accepted while the field is null. Once
        // the field holds text, a null argument leaves it unchanged and marks nothing. An equal
        // value is skipped, but a value longer than the limit never equals its stored truncated
        // copy, so setting it again marks the column again.
        if (this.addressName == null || value != null && !this.addressName.equals(value)) {
            if (value != null && value.length() > ADDRESS_NAME_LEN) {
                // Example: a 100-character name is stored as its first 90 characters.
                this.addressName = value.substring(0, ADDRESS_NAME_LEN);
            }
            else {
                this.addressName = value;
            }
            this.setModified(I_ADDRESS_NAME);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        if (this.name == null || value != null && !this.name.equals(value)) {
            if (value != null && value.length() > NAME_LEN) {
                // Example: a 75-character name keeps its first 60 characters.
                this.name = value.substring(0, NAME_LEN);
            }
            else {
                this.name = value;
            }
            this.setModified(I_NAME);
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        if (this.address == null || value != null && !this.address.equals(value)) {
            if (value != null && value.length() > ADDRESS_LEN) {
                this.address = value.substring(0, ADDRESS_LEN);
            }
            else {
                this.address = value;
            }
            this.setModified(I_ADDRESS);
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        if (this.city == null || value != null && !this.city.equals(value)) {
            if (value != null && value.length() > CITY_LEN) {
                // Example: a 40-character city is cut to its first 30 characters.
                this.city = value.substring(0, CITY_LEN);
            }
            else {
                this.city = value;
            }
            this.setModified(I_CITY);
        }
    }

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int value) {
        if (this.stateID != value) {
            this.stateID = value;
            this.setModified(I_STATE_ID);
        }
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        if (this.zip == null || value != null && !this.zip.equals(value)) {
            if (value != null && value.length() > ZIP_LEN) {
                // A ZIP+4 such as 12345-6789 is exactly 10 characters and is kept whole; anything
                // longer is cut to 10.
                this.zip = value.substring(0, ZIP_LEN);
            }
            else {
                this.zip = value;
            }
            this.setModified(I_ZIP);
        }
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int value) {
        if (this.countryID != value) {
            this.countryID = value;
            this.setModified(I_COUNTRY_ID);
        }
    }

    public boolean getDefaultFlag() {
        return defaultFlag;
    }

    /**
     * Returns the same value as getDefaultFlag. getValues and toXML use this form.
     */
    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean value) {
        if (this.defaultFlag != value) {
            this.defaultFlag = value;
            this.setModified(I_DEFAULT_FLAG);
        }
    }

    public boolean getResidentialFlag() {
        return residentialFlag;
    }

    public boolean isResidentialFlag() {
        return residentialFlag;
    }

    public void setResidentialFlag(boolean value) {
        if (this.residentialFlag != value) {
            this.residentialFlag = value;
            this.setModified(I_RESIDENTIAL_FLAG);
        }
    }

    public int getLocationGroupID() {
        return locationGroupID;
    }

    public void setLocationGroupID(int value) {
        if (this.locationGroupID != value) {
            this.locationGroupID = value;
            this.setModified(I_LOCATION_GROUP_ID);
        }
    }

    public String getTableName() {
        return TABLE;
    }

    /**
     * Casts whatever the base class returns from getRecordData, so a ClassCastException results if
     * that object is not an AddressBaseRecord.
     */
    public AddressBaseRecord getData() {
        return (AddressBaseRecord) getRecordData();
    }

    public String[] getColumnNames() {
        // This order must match the I_ constants and getValues, because names and values are
        // paired by position.
        return new String[]{
            C_ACCOUNT_ID,
            C_TYPE_ID,
            C_ADDRESS_NAME,
            C_NAME,
            C_ADDRESS,
            C_CITY,
            C_STATE_ID,
            C_ZIP,
            C_COUNTRY_ID,
            C_DEFAULT_FLAG,
            C_RESIDENTIAL_FLAG,
            C_LOCATION_GROUP_ID};
    }

    /**
     * Assigns the fields directly, bypassing the setters, so no column is marked modified and no
     * truncation runs. String columns become empty strings rather than null.
     */
    public void setDefaultValues() {
        this.accountID = 0;
        this.typeID = 0;
        this.addressName = "";
        this.name = "";
        this.address = "";
        this.city = "";
        this.stateID = 0;
        this.zip = "";
        this.countryID = 0;
        this.defaultFlag = false;
        this.residentialFlag = false;
        this.locationGroupID = 0;
    }

    public Object[] getValues() {
        // Primitives are autoboxed into Integer and Boolean objects, in the same order as
        // getColumnNames.
        return new Object[]{
            getAccountID(),
            getTypeID(),
            getAddressName(),
            getName(),
            getAddress(),
            getCity(),
            getStateID(),
            getZip(),
            getCountryID(),
            isDefaultFlag(),
            isResidentialFlag(),
            getLocationGroupID()};
    }

    /**
     * Expects at least twelve elements in column order. A shorter array throws
     * ArrayIndexOutOfBoundsException partway through, after the earlier columns have already been
     * set.
     */
    public void setValues(Object[] obj) {
        int i = 0;
        // Going through the setters means only columns whose value changes are marked modified,
        // and strings are truncated to their limits.
        this.setAccountID(safeInt(obj[i++]));
        this.setTypeID(safeInt(obj[i++]));
        this.setAddressName(safeString(obj[i++]));
        this.setName(safeString(obj[i++]));
        this.setAddress(safeString(obj[i++]));
        this.setCity(safeString(obj[i++]));
        this.setStateID(safeInt(obj[i++]));
        this.setZip(safeString(obj[i++]));
        this.setCountryID(safeInt(obj[i++]));
        this.setDefaultFlag(safeBoolean(obj[i++]));
        this.setResidentialFlag(safeBoolean(obj[i++]));
        this.setLocationGroupID(safeInt(obj[i++]));
    }

    public Element toXML() {
        Element rowElement = new Element(TABLE);
        // The record ID is written as an ID attribute, next to the twelve column attributes named
        // by their bare column names.
        rowElement.setAttribute("ID", Integer.toString(getID()));

        rowElement.setAttribute(C_ACCOUNT_ID, Integer.toString(getAccountID()));
        rowElement.setAttribute(C_TYPE_ID, Integer.toString(getTypeID()));
        rowElement.setAttribute(C_ADDRESS_NAME, getAddressName());
        rowElement.setAttribute(C_NAME, getName());
        rowElement.setAttribute(C_ADDRESS, getAddress());
        rowElement.setAttribute(C_CITY, getCity());
        rowElement.setAttribute(C_STATE_ID, Integer.toString(getStateID()));
        rowElement.setAttribute(C_ZIP, getZip());
        rowElement.setAttribute(C_COUNTRY_ID, Integer.toString(getCountryID()));
        // Booleans are written as the text true or false.
        rowElement.setAttribute(C_DEFAULT_FLAG, Boolean.toString(isDefaultFlag()));
        rowElement.setAttribute(C_RESIDENTIAL_FLAG, Boolean.toString(isResidentialFlag()));
        rowElement.setAttribute(C_LOCATION_GROUP_ID, Integer.toString(getLocationGroupID()));
        return rowElement;
    }
}
