package com.peldatec.common.tables.wo;

import com.peldatec.jdbm.BaseRecord;
import com.peldatec.jdbm.RecordCore;
import com.peldatec.util.Money;

import java.util.Date;

import org.jdom.Element;

/**
 * Columns are addressed by position. The I_ constants, getColumnNames, getValues and setValues
 * must all list the same 19 columns in the same order, from num at 0 to customerID at 18, so
 * adding or moving a column means changing all four together. TABLE_ID and RECORD_TYPE come from
 * String.hashCode, which the language fixes, so they match across runs. RECORD_TYPE changes if
 * this class is renamed or moved to another package.
 */
public class WOBaseRecord extends BaseRecord {
/** Property holder for TABLE */
public static final String TABLE = "WO";

/** table id is the hash code of the table name */
public static final int TABLE_ID = TABLE.hashCode();

/** record type (used when saving to DB); the hash code of this class name */
public static final int RECORD_TYPE = WOBaseRecord.class.getName().hashCode();

/** Full column name for ID property*/
public static final String FULL_C_ID = "WO.ID";

/** Property holder for num */
public static final String C_NUM = "num";

/** Full column name for num property */
public static final String FULL_C_NUM = "WO.num";

/** the index of num property in the getValues array */
public static final int I_NUM = 0;

/** Column length of num */
public static final int NUM_LEN = 30;

/** Property holder for moItemID */
public static final String C_MO_ITEM_ID = "moItemID";

/** Full column name for moItemID property */
public static final String FULL_C_MO_ITEM_ID = "WO.moItemID";

/** the index of moItemID property in the getValues array */
public static final int I_MO_ITEM_ID = 1;

/** Property holder for typeID */
public static final String C_TYPE_ID = "typeID";

/** Full column name for typeID property */
public static final String FULL_C_TYPE_ID = "WO.typeID";

/** the index of typeID property in the getValues array */
public static final int I_TYPE_ID = 2;

/** Property holder for statusID */
public static final String C_STATUS_ID = "statusID";

/** Full column name for statusID property */
public static final String FULL_C_STATUS_ID = "WO.statusID";

/** the index of statusID property in the getValues array */
public static final int I_STATUS_ID = 3;

/** Property holder for qtyTarget */
public static final String C_QTY_TARGET = "qtyTarget";

/** Full column name for qtyTarget property */
public static final String FULL_C_QTY_TARGET = "WO.qtyTarget";

/** the index of qtyTarget property in the getValues array */
public static final int I_QTY_TARGET = 4;

/** Property holder for qtyOrdered */
public static final String C_QTY_ORDERED = "qtyOrdered";

/** Full column name for qtyOrdered property */
public static final String FULL_C_QTY_ORDERED = "WO.qtyOrdered";

/** the index of qtyOrdered property in the getValues array */
public static final int I_QTY_ORDERED = 5;

/** Property holder for qtyScrapped */
public static final String C_QTY_SCRAPPED = "qtyScrapped";

/** Full column name for qtyScrapped property */
public static final String FULL_C_QTY_SCRAPPED = "WO.qtyScrapped";

/** the index of qtyScrapped property in the getValues array */
public static final int I_QTY_SCRAPPED = 6;

/** Property holder for userID */
public static final String C_USER_ID = "userID";

/** Full column name for userID property */
public static final String FULL_C_USER_ID = "WO.userID";

/** the index of userID property in the getValues array */
public static final int I_USER_ID = 7;

/** Property holder for dateScheduled */
public static final String C_DATE_SCHEDULED = "dateScheduled";

/** Full column name for dateScheduled property */
public static final String FULL_C_DATE_SCHEDULED = "WO.dateScheduled";

/** the index of dateScheduled property in the getValues array */
public static final int I_DATE_SCHEDULED = 8;

/** Property holder for dateLastModified */
public static final String C_DATE_LAST_MODIFIED = "dateLastModified";

/** Full column name for dateLastModified property */
public static final String FULL_C_DATE_LAST_MODIFIED = "WO.dateLastModified";

/** the index of dateLastModified property in the getValues array */
public static final int I_DATE_LAST_MODIFIED = 9;

/** Property holder for dateCreated */
public static final String C_DATE_CREATED = "dateCreated";

/** Full column name for dateCreated property */
public static final String FULL_C_DATE_CREATED = "WO.dateCreated";

/** the index of dateCreated property in the getValues array */
public static final int I_DATE_CREATED = 10;

/** Property holder for dateStarted */
public static final String C_DATE_STARTED = "dateStarted";

/** Full column name for dateStarted property */
public static final String FULL_C_DATE_STARTED = "WO.dateStarted";

/** the index of dateStarted property in the getValues array */
public static final int I_DATE_STARTED = 11;

/** Property holder for dateFinished */
public static final String C_DATE_FINISHED = "dateFinished";

/** Full column name for dateFinished property */
public static final String FULL_C_DATE_FINISHED = "WO.dateFinished";

/** the index of dateFinished property in the getValues array */
public static final int I_DATE_FINISHED = 12;

/** Property holder for locationGroupID */
public static final String C_LOCATION_GROUP_ID = "locationGroupID";

/** Full column name for locationGroupID property */
public static final String FULL_C_LOCATION_GROUP_ID = "WO.locationGroupID";

/** the index of locationGroupID property in the getValues array */
public static final int I_LOCATION_GROUP_ID = 13;

/** Property holder for locationID */
public static final String C_LOCATION_ID = "locationID";

/** Full column name for locationID property */
public static final String FULL_C_LOCATION_ID = "WO.locationID";

/** the index of locationID property in the getValues array */
public static final int I_LOCATION_ID = 14;

/** Property holder for note */
public static final String C_NOTE = "note";

/** Full column name for note property */
public static final String FULL_C_NOTE = "WO.note";

/** the index of note property in the getValues array */
public static final int I_NOTE = 15;

/** Property holder for cost */
public static final String C_COST = "cost";

/** Full column name for cost property */
public static final String FULL_C_COST = "WO.cost";

/** the index of cost property in the getValues array */
public static final int I_COST = 16;

/** Property holder for qbClassID */
public static final String C_QB_CLASS_ID = "qbClassID";

/** Full column name for qbClassID property */
public static final String FULL_C_QB_CLASS_ID = "WO.qbClassID";

/** the index of qbClassID property in the getValues array */
public static final int I_QB_CLASS_ID = 17;

/** Property holder for customerID */
public static final String C_CUSTOMER_ID = "customerID";

/** Full column name for customerID property */
public static final String FULL_C_CUSTOMER_ID = "WO.customerID";

/** the index of customerID property in the getValues array */
public static final int I_CUSTOMER_ID = 18;

/**
 * num.
**/
private String num;

/**
 * moItemID.
**/
private int moItemID;

/**
 * typeID.
**/
private int typeID;

/**
 * statusID.
**/
private int statusID;

/**
 * qtyTarget.
**/
private int qtyTarget;

/**
 * qtyOrdered.
**/
private int qtyOrdered;

/**
 * qtyScrapped.
**/
private int qtyScrapped;

/**
 * userID.
**/
private int userID;

/**
 * dateScheduled.
**/
private Date dateScheduled;

/**
 * dateLastModified.
**/
private Date dateLastModified;

/**
 * dateCreated.
**/
private Date dateCreated;

/**
 * dateStarted.
**/
private Date dateStarted;

/**
 * dateFinished.
**/
private Date dateFinished;

/**
 * locationGroupID.
**/
private int locationGroupID;

/**
 * locationID.
**/
private int locationID;

/**
 * note.
**/
private String note;

/**
 * cost.
**/
private Money cost;

/**
 * qbClassID.
**/
private int qbClassID;

/**
 * customerID.
**/
private int customerID;

    /** Constructor */
    public WOBaseRecord() {
    }

    /**
     * Record constructor used to create a new record from a exisitng
     * RecordCore.
     */
    public WOBaseRecord(RecordCore core)
            throws IllegalArgumentException {
        super(core);
    }

    /**
     * Return value held by num

     * @return num
     */
    public String getNum() {
        return num;
    }

    /**
     * Update value held by num

     * @param num
     */
    public void setNum(String num) {
        // A stored null is always replaced and flagged, even by another null. A null argument over
        // a non-null value is ignored, so this setter cannot clear num once it holds a string.
        if ((this.num == null)
                || ((num != null) &&
                !this.num.equals(num))) {

            // ensure the field is within its length
            if ((num != null) && (num.length() > NUM_LEN)) {
                this.num = num.substring(0, NUM_LEN);
            } else {
                this.num = num;
            }

            // The index passed to setModified must be this column's position in getValues,
            // getColumnNames and setValues. A wrong index flags a different column for saving.
            setModified(I_NUM);
        }
    }

    /**
     * Return value held by moItemID

     * @return moItemID
     */
    public int getMoItemID() {
        return moItemID;
    }

    /**
     * Update value held by moItemID

     * @param moItemID
     */
    public void setMoItemID(int moItemID) {
        // Only an actual change flags the column, so setting the current value again leaves the
        // record unmodified.
        if (this.moItemID != moItemID) {

            this.moItemID = moItemID;

            setModified(I_MO_ITEM_ID);
        }
    }

    /**
     * Return value held by typeID

     * @return typeID
     */
    public int getTypeID() {
        return typeID;
    }

    /**
     * Update value held by typeID

     * @param typeID
     */
    public void setTypeID(int typeID) {
        if (this.typeID != typeID) {

            this.typeID = typeID;

            setModified(I_TYPE_ID);
        }
    }

    /**
     * Return value held by statusID

     * @return statusID
     */
    public int getStatusID() {
        return statusID;
    }

    /**
     * Update value held by statusID

     * @param statusID
     */
    public void setStatusID(int statusID) {
        if (this.statusID != statusID) {

            this.statusID = statusID;

            setModified(I_STATUS_ID);
        }
    }

    /**
     * Return value held by qtyTarget

     * @return qtyTarget
     */
    public int getQtyTarget() {
        return qtyTarget;
    }

    /**
     * Update value held by qtyTarget

     * @param qtyTarget
     */
    public void setQtyTarget(int qtyTarget) {
        if (this.qtyTarget != qtyTarget) {

            this.qtyTarget = qtyTarget;

            setModified(I_QTY_TARGET);
        }
    }

    /**
     * Return value held by qtyOrdered

     * @return qtyOrdered
     */
    public int getQtyOrdered() {
        return qtyOrdered;
    }

    /**
     * Update value held by qtyOrdered

     * @param qtyOrdered
     */
    public void setQtyOrdered(int qtyOrdered) {
        if (this.qtyOrdered != qtyOrdered) {

            this.qtyOrdered = qtyOrdered;

            setModified(I_QTY_ORDERED);
        }
    }

    /**
     * Return value held by qtyScrapped

     * @return qtyScrapped
     */
    public int getQtyScrapped() {
        return qtyScrapped;
    }

    /**
     * Update value held by qtyScrapped

     * @param qtyScrapped
     */
    public void setQtyScrapped(int qtyScrapped) {
        if (this.qtyScrapped != qtyScrapped) {

            this.qtyScrapped = qtyScrapped;

            setModified(I_QTY_SCRAPPED);
        }
    }

    /**
     * Return value held by userID

     * @return userID
     */
    public int getUserID() {
        return userID;
    }

    /**
     * Update value held by userID

     * @param userID
     */
    public void setUserID(int userID) {
        if (this.userID != userID) {

            this.userID = userID;

            setModified(I_USER_ID);
        }
    }

    /**
     * Return value held by dateScheduled

     * @return dateScheduled
     */
    public Date getDateScheduled() {
        return dateScheduled;
    }

    /**
     * Update value held by dateScheduled

     * @param dateScheduled
     */
    public void setDateScheduled(Date dateScheduled) {
        // Dates are compared by reference, not equals(). A new Date with the same time still marks
        // the column modified, while a change made in place to the stored instance is never
        // detected here. Unlike the String and Money setters, null does clear a stored date.
        if (this.dateScheduled != dateScheduled) {
            this.dateScheduled = dateScheduled;

            setModified(I_DATE_SCHEDULED);
        }
    }

    /**
     * Return value held by dateLastModified

     * @return dateLastModified
     */
    public Date getDateLastModified() {
        return dateLastModified;
    }

    /**
     * Update value held by dateLastModified

     * @param dateLastModified
     */
    public void setDateLastModified(Date dateLastModified) {
        // Compared by reference, as in setDateScheduled.
        if (this.dateLastModified != dateLastModified) {
            this.dateLastModified = dateLastModified;

            setModified(I_DATE_LAST_MODIFIED);
        }
    }

    /**
     * Return value held by dateCreated

     * @return dateCreated
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * Update value held by dateCreated

     * @param dateCreated
     */
    public void setDateCreated(Date dateCreated) {
        // Compared by reference, as in setDateScheduled.
        if (this.dateCreated != dateCreated) {
            this.dateCreated = dateCreated;

            setModified(I_DATE_CREATED);
        }
    }

    /**
     * Return value held by dateStarted

     * @return dateStarted
     */
    public Date getDateStarted() {
        return dateStarted;
    }

    /**
     * Update value held by dateStarted

     * @param dateStarted
     */
    public void setDateStarted(Date dateStarted) {
        // Compared by reference, as in setDateScheduled.
        if (this.dateStarted != dateStarted) {
            this.dateStarted = dateStarted;

            setModified(I_DATE_STARTED);
        }
    }

    /**
     * Return value held by dateFinished

     * @return dateFinished
     */
    public Date getDateFinished() {
        return dateFinished;
    }

    /**
     * Update value held by dateFinished

     * @param dateFinished
     */
    public void setDateFinished(Date dateFinished) {
        // Compared by reference, as in setDateScheduled.
        if (this.dateFinished != dateFinished) {
            this.dateFinished = dateFinished;

            setModified(I_DATE_FINISHED);
        }
    }

    /**
     * Return value held by locationGroupID

     * @return locationGroupID
     */
    public int getLocationGroupID() {
        return locationGroupID;
    }

    /**
     * Update value held by locationGroupID

     * @param locationGroupID
     */
    public void setLocationGroupID(int locationGroupID) {
        if (this.locationGroupID != locationGroupID) {

            this.locationGroupID = locationGroupID;

            setModified(I_LOCATION_GROUP_ID);
        }
    }

    /**
     * Return value held by locationID

     * @return locationID
     */
    public int getLocationID() {
        return locationID;
    }

    /**
     * Update value held by locationID

     * @param locationID
     */
    public void setLocationID(int locationID) {
        if (this.locationID != locationID) {

            this.locationID = locationID;

            setModified(I_LOCATION_ID);
        }
    }

    /**
     * Return value held by note

     * @return note
     */
    public String getNote() {
        return note;
    }

    /**
     * Update value held by note

     * @param note
     */
    public void setNote(String note) {
        // Same null rule as setNum: null replaces only a null note, and no length limit is
        // applied.
        if ((this.note == null)
                || ((note != null) &&
                !this.note.equals(note))) {

            this.note = note;

            setModified(I_NOTE);
        }
    }

    /**
     * Return value held by cost

     * @return cost
     */
    public Money getCost() {
        return cost;
    }

    /**
     * Update value held by cost

     * @param cost
     */
    public void setCost(Money cost) {
        // Same null rule as setNum: a non-null cost cannot be set back to null here, and equality
        // goes through Money.equals.
        if ((this.cost == null)
                || ((cost != null) &&
                !this.cost.equals(cost))) {

            this.cost = cost;

            setModified(I_COST);
        }
    }

    /**
     * Return value held by qbClassID

     * @return qbClassID
     */
    public int getQbClassID() {
        return qbClassID;
    }

    /**
     * Update value held by qbClassID

     * @param qbClassID
     */
    public void setQbClassID(int qbClassID) {
        if (this.qbClassID != qbClassID) {

            this.qbClassID = qbClassID;

            setModified(I_QB_CLASS_ID);
        }
    }

    /**
     * Return value held by customerID

     * @return customerID
     */
    public int getCustomerID() {
        return customerID;
    }

    /**
     * Update value held by customerID

     * @param customerID
     */
    public void setCustomerID(int customerID) {
        if (this.customerID != customerID) {

            this.customerID = customerID;

            setModified(I_CUSTOMER_ID);
        }
    }

    /**
     * Method used for persisting the data record
     *
     * @return table name
     */
    public String getTableName() {
        return TABLE;
    }

    /**
     * Get typed data object for this record
     */
    public WOBaseRecord getData() {
        // The cast throws ClassCastException if the record data is not a WOBaseRecord.
        return (WOBaseRecord)getRecordData();
    }

    /**
     * @return the names of all columns for this table
     */
    public String[] getColumnNames() {
        // These literals repeat the C_ constants and must stay in getValues order. The trailing
        // comma adds no element.
        return new String[] { "num",
        "moItemID",
        "typeID",
        "statusID",
        "qtyTarget",
        "qtyOrdered",
        "qtyScrapped",
        "userID",
        "dateScheduled",
        "dateLastModified",
        "dateCreated",
        "dateStarted",
        "dateFinished",
        "locationGroupID",
        "locationID",
        "note",
        "cost",
        "qbClassID",
        "customerID",
         };
    }

    /**
     * Set all data fields to the default values
     */
    public void setDefaultValues() {
        // Fields are assigned directly, bypassing the setters, so no column is flagged modified.
        // userID and qbClassID default to 1 and every other int to 0, while num and note start
        // empty rather than null.
        this.num = "";
        this.moItemID = 0;
        this.typeID = 0;
        this.statusID = 0;
        this.qtyTarget = 0;
        this.qtyOrdered = 0;
        this.qtyScrapped = 0;
        this.userID = 1;
        this.dateScheduled = null;
        this.dateLastModified = null;
        this.dateCreated = null;
        this.dateStarted = null;
        this.dateFinished = null;
        this.locationGroupID = 0;
        this.locationID = 0;
        this.note = "";
        this.cost = Money.moneyZero;
        this.qbClassID = 1;
        this.customerID = 0;
    }

    /**
     * @return the values of all columns for this table
     */
    public Object[] getValues() {
        // int values are autoboxed to Integer, and each element's position must equal the I_
        // constant of its column.
        return new Object[] {
            getNum(),
            getMoItemID(),
            getTypeID(),
            getStatusID(),
            getQtyTarget(),
            getQtyOrdered(),
            getQtyScrapped(),
            getUserID(),
            getDateScheduled(),
            getDateLastModified(),
            getDateCreated(),
            getDateStarted(),
            getDateFinished(),
            getLocationGroupID(),
            getLocationID(),
            getNote(),
            getCost(),
            getQbClassID(),
            getCustomerID(),
        };
    }

    /**
     * Set all the fields from a set of data
     */
    protected void setValues(Object[] obj) {
        // obj must hold at least 19 entries in getValues order. A shorter array throws
        // ArrayIndexOutOfBoundsException partway through, after the earlier columns are already
        // set. Going through the setters means only columns whose value differs are flagged, and
        // num is truncated to NUM_LEN.
        int i = 0;
        setNum(safeString(obj[i++]));
        setMoItemID(safeInt(obj[i++]));
        setTypeID(safeInt(obj[i++]));
        setStatusID(safeInt(obj[i++]));
        setQtyTarget(safeInt(obj[i++]));
        setQtyOrdered(safeInt(obj[i++]));
        setQtyScrapped(safeInt(obj[i++]));
        setUserID(safeInt(obj[i++]));
        setDateScheduled(safeDate(obj[i++]));
        setDateLastModified(safeDate(obj[i++]));
        setDateCreated(safeDate(obj[i++]));
        setDateStarted(safeDate(obj[i++]));
        setDateFinished(safeDate(obj[i++]));
        setLocationGroupID(safeInt(obj[i++]));
        setLocationID(safeInt(obj[i++]));
        setNote(safeString(obj[i++]));
        setCost(safeMoney(obj[i++]));
        setQbClassID(safeInt(obj[i++]));
        setCustomerID(safeInt(obj[i++]));

    }

    /**
     * Convert to XML
     */
    public Element toXML() {
        // Dates are written as milliseconds since the epoch and left out when null, so a reader
        // must treat a missing date attribute as null.
        Element root = new Element(TABLE);
        root.setAttribute("ID", Integer.toString(getID()));
        root.setAttribute(C_NUM, getNum());
        root.setAttribute(C_MO_ITEM_ID, Integer.toString(getMoItemID()));
        root.setAttribute(C_TYPE_ID, Integer.toString(getTypeID()));
        root.setAttribute(C_STATUS_ID, Integer.toString(getStatusID()));
        root.setAttribute(C_QTY_TARGET, Integer.toString(getQtyTarget()));
        root.setAttribute(C_QTY_ORDERED, Integer.toString(getQtyOrdered()));
        root.setAttribute(C_QTY_SCRAPPED, Integer.toString(getQtyScrapped()));
        root.setAttribute(C_USER_ID, Integer.toString(getUserID()));
        if (getDateScheduled()!= null) root.setAttribute(C_DATE_SCHEDULED, Long.toString(getDateScheduled().getTime()));
        if (getDateLastModified()!= null) root.setAttribute(C_DATE_LAST_MODIFIED, Long.toString(getDateLastModified().getTime()));
        if (getDateCreated()!= null) root.setAttribute(C_DATE_CREATED, Long.toString(getDateCreated().getTime()));
        if (getDateStarted()!= null) root.setAttribute(C_DATE_STARTED, Long.toString(getDateStarted().getTime()));
        if (getDateFinished()!= null) root.setAttribute(C_DATE_FINISHED, Long.toString(getDateFinished().getTime()));
        root.setAttribute(C_LOCATION_GROUP_ID, Integer.toString(getLocationGroupID()));
        root.setAttribute(C_LOCATION_ID, Integer.toString(getLocationID()));
        root.setAttribute(C_NOTE, getNote());
        // cost must be non-null here or toString throws NullPointerException. A record built with
        // the no-arg constructor has a null cost until setDefaultValues or setCost runs.
        root.setAttribute(C_COST, getCost().toString());
        root.setAttribute(C_QB_CLASS_ID, Integer.toString(getQbClassID()));
        root.setAttribute(C_CUSTOMER_ID, Integer.toString(getCustomerID()));
        return root;
    }

}
