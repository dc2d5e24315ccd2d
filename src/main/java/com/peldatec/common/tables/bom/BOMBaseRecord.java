package com.peldatec.common.tables.bom;

import com.peldatec.jdbm.BaseRecord;
import com.peldatec.jdbm.RecordCore;

import java.util.Date;

import org.jdom.Element;

/**
 * Record for the BOM table. Each column has a name constant, an I_ index and, for limited text
 * columns, a _LEN maximum. getColumnNames, getValues and setValues must list columns in the same
 * I_ order, num at 0 through userID at 14, or values land in the wrong columns. TABLE_ID is
 * "BOM".hashCode(), which is 65952. RECORD_TYPE hashes the fully qualified class name, so renaming
 * or moving the class changes it. FULL_C_ID is a literal and does not follow TABLE.
 */
public class BOMBaseRecord extends BaseRecord {
  /** The Standard Constant TABLE for this table = "BOM". */
  public static final String TABLE = "BOM";
  /** The Standard Constant TABLE_ID = "BOM".hashCode(). */
  public static final int TABLE_ID = TABLE.hashCode();
  /**
   * The Standard Constant RECORD_TYPE = BOMBaseRecord.class.getName().hashCode().
   */
  public static final int RECORD_TYPE = BOMBaseRecord.class.getName().hashCode();

  /** The full name of this column - "BOM.ID" */
  public static final String FULL_C_ID = "BOM.ID";

  /** The column name constant for field num = "num". */
  public static final String C_NUM = "num";
  /** The column name (with table) constant for field num = "BOM.num". */
  public static final String FULL_C_NUM = TABLE + "." + C_NUM;
  /** The Constant for the field number for num = 0. */
  public static final int I_NUM = 0;
  /** The Constant for the max length for num = 70. */
  public static final int NUM_LEN = 70;

  /** The column name constant for field description = "description". */
  public static final String C_DESCRIPTION = "description";
  /** The column name (with table) constant for field description = "BOM.description". */
  public static final String FULL_C_DESCRIPTION = TABLE + "." + C_DESCRIPTION;
  /** The Constant for the field number for description = 1. */
  public static final int I_DESCRIPTION = 1;
  /** The Constant for the max length for description = 252. */
  public static final int DESCRIPTION_LEN = 252;

  /** The column name constant for field typeID = "typeID". */
  public static final String C_TYPE_ID = "typeID";
  /** The column name (with table) constant for field typeID = "BOM.typeID". */
  public static final String FULL_C_TYPE_ID = TABLE + "." + C_TYPE_ID;
  /** The Constant for the field number for typeID = 2. */
  public static final int I_TYPE_ID = 2;

  /** The column name constant for field revision = "revision". */
  public static final String C_REVISION = "revision";
  /** The column name (with table) constant for field revision = "BOM.revision". */
  public static final String FULL_C_REVISION = TABLE + "." + C_REVISION;
  /** The Constant for the field number for revision = 3. */
  public static final int I_REVISION = 3;

  /** The column name constant for field url = "url". */
  public static final String C_URL = "url";
  /** The column name (with table) constant for field url = "BOM.url". */
  public static final String FULL_C_URL = TABLE + "." + C_URL;
  /** The Constant for the field number for url = 4. */
  public static final int I_URL = 4;
  /** The Constant for the max length for url = 256. */
  public static final int URL_LEN = 256;

  /** The column name constant for field note = "note". */
  public static final String C_NOTE = "note";
  /** The column name (with table) constant for field note = "BOM.note". */
  public static final String FULL_C_NOTE = TABLE + "." + C_NOTE;
  /** The Constant for the field number for note = 5. */
  public static final int I_NOTE = 5;

  /** The column name constant for field activeFlag = "activeFlag". */
  public static final String C_ACTIVE_FLAG = "activeFlag";
  /** The column name (with table) constant for field activeFlag = "BOM.activeFlag". */
  public static final String FULL_C_ACTIVE_FLAG = TABLE + "." + C_ACTIVE_FLAG;
  /** The Constant for the field number for activeFlag = 6. */
  public static final int I_ACTIVE_FLAG = 6;

  /** The column name constant for field autoCreateTypeID = "autoCreateTypeID". */
  public static final String C_AUTO_CREATE_TYPE_ID = "autoCreateTypeID";
  /** The column name (with table) constant for field autoCreateTypeID = "BOM.autoCreateTypeID". */
  public static final String FULL_C_AUTO_CREATE_TYPE_ID = TABLE + "." + C_AUTO_CREATE_TYPE_ID;
  /** The Constant for the field number for autoCreateTypeID = 7. */
  public static final int I_AUTO_CREATE_TYPE_ID = 7;

  /** The column name constant for field configurable = "configurable". */
  public static final String C_CONFIGURABLE = "configurable";
  /** The column name (with table) constant for field configurable = "BOM.configurable". */
  public static final String FULL_C_CONFIGURABLE = TABLE + "." + C_CONFIGURABLE;
  /** The Constant for the field number for configurable = 8. */
  public static final int I_CONFIGURABLE = 8;

  /** The column name constant for field pickFromLocation = "pickFromLocation". */
  public static final String C_PICK_FROM_LOCATION = "pickFromLocation";
  /** The column name (with table) constant for field pickFromLocation = "BOM.pickFromLocation". */
  public static final String FULL_C_PICK_FROM_LOCATION = TABLE + "." + C_PICK_FROM_LOCATION;
  /** The Constant for the field number for pickFromLocation = 9. */
  public static final int I_PICK_FROM_LOCATION = 9;

  /** The column name constant for field estimatedDuration = "estimatedDuration". */
  public static final String C_ESTIMATED_DURATION = "estimatedDuration";
  /** The column name (with table) constant for field estimatedDuration = "BOM.estimatedDuration". */
  public static final String FULL_C_ESTIMATED_DURATION = TABLE + "." + C_ESTIMATED_DURATION;
  /** The Constant for the field number for estimatedDuration = 10. */
  public static final int I_ESTIMATED_DURATION = 10;

  /** The column name constant for field statisticsDateRange = "statisticsDateRange". */
  public static final String C_STATISTICS_DATE_RANGE = "statisticsDateRange";
  /** The column name (with table) constant for field statisticsDateRange = "BOM.statisticsDateRange". */
  public static final String FULL_C_STATISTICS_DATE_RANGE = TABLE + "." + C_STATISTICS_DATE_RANGE;
  /** The Constant for the field number for statisticsDateRange = 11. */
  public static final int I_STATISTICS_DATE_RANGE = 11;
  /** The Constant for the max length for statisticsDateRange = 41. */
  public static final int STATISTICS_DATE_RANGE_LEN = 41;

  /** The column name constant for field dateCreated = "dateCreated". */
  public static final String C_DATE_CREATED = "dateCreated";
  /** The column name (with table) constant for field dateCreated = "BOM.dateCreated". */
  public static final String FULL_C_DATE_CREATED = TABLE + "." + C_DATE_CREATED;
  /** The Constant for the field number for dateCreated = 12. */
  public static final int I_DATE_CREATED = 12;

  /** The column name constant for field dateLastModified = "dateLastModified". */
  public static final String C_DATE_LAST_MODIFIED = "dateLastModified";
  /** The column name (with table) constant for field dateLastModified = "BOM.dateLastModified". */
  public static final String FULL_C_DATE_LAST_MODIFIED = TABLE + "." + C_DATE_LAST_MODIFIED;
  /** The Constant for the field number for dateLastModified = 13. */
  public static final int I_DATE_LAST_MODIFIED = 13;

  /** The column name constant for field userID = "userID". */
  public static final String C_USER_ID = "userID";
  /** The column name (with table) constant for field userID = "BOM.userID". */
  public static final String FULL_C_USER_ID = TABLE + "." + C_USER_ID;
  /** The Constant for the field number for userID = 14. */
  public static final int I_USER_ID = 14;


  /**
   * The num .
   */
  private String num;

  /**
   * The description .
   */
  private String description;

  /**
   * The typeID .
   */
  private int typeID;

  /**
   * The revision .
   */
  private int revision;

  /**
   * The url .
   */
  private String url;

  /**
   * The note .
   */
  private String note;

  /**
   * The activeFlag .
   */
  private boolean activeFlag;

  /**
   * The autoCreateTypeID .
   */
  private int autoCreateTypeID;

  /**
   * The configurable .
   */
  private boolean configurable;

  /**
   * The pickFromLocation .
   */
  private boolean pickFromLocation;

  /**
   * The estimatedDuration .
   */
  private int estimatedDuration;

  /**
   * The statisticsDateRange .
   */
  private String statisticsDateRange;

  /**
   * The dateCreated .
   */
  private Date dateCreated;

  /**
   * The dateLastModified .
   */
  private Date dateLastModified;

  /**
   * The userID .
   */
  private int userID;

  /**
   * Instantiates a new bOM base record with no data.
   */
  public BOMBaseRecord() {
  }

  /**
   * Instantiates a new bOM base record.
   *
   * @param record the RecordCore to use for creating this record.
   *
   * @throws IllegalArgumentException the illegal argument exception
   */
  public BOMBaseRecord(RecordCore record) throws IllegalArgumentException {
    super(record);
  }

  /**
   * Gets the num.
   *
   * @return the num
   */
  public String getNum() {
    return num;
  }

  /**
   * Sets the num.
   *
   * @param aNum the new num
   */
  public void setNum(String aNum) {

    // A null current value is always replaced, even by null, and marked modified. Once the field
    // is non-null, a null argument is ignored, so it cannot be set back to null. The comparison
    // uses the untruncated argument. Setting the same over-long value again stores the same 70
    // characters but still marks the column modified.
    if ((this.num == null) || ((aNum != null) && (!this.num.equals(aNum)))) {
      // truncate if needed
      if ((aNum != null) && (aNum.length() > NUM_LEN)) {
        // For example, an 80-character value keeps characters 0 to 69.
        this.num = aNum.substring(0, NUM_LEN);
      } else {
        this.num = aNum;
      }
      setModified(I_NUM);
    }
  }

  /**
   * Gets the description.
   *
   * @return the description
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the description.
   *
   * @param aDescription the new description
   */
  public void setDescription(String aDescription) {

    // Same null and comparison rules as setNum, with a limit of 252 characters.
    if ((this.description == null) || ((aDescription != null) && (!this.description.equals(aDescription)))) {
      // truncate if needed
      if ((aDescription != null) && (aDescription.length() > DESCRIPTION_LEN)) {
        this.description = aDescription.substring(0, DESCRIPTION_LEN);
      } else {
        this.description = aDescription;
      }
      setModified(I_DESCRIPTION);
    }
  }

  /**
   * Gets the typeID.
   *
   * @return the typeID
   */
  public int getTypeID() {
    return typeID;
  }

  /**
   * Sets the typeID.
   *
   * @param aTypeID the new typeID
   */
  public void setTypeID(int aTypeID) {

    // A column is marked modified only when the value actually changes. Setting the current value
    // again leaves the column unmarked. The other int and boolean setters follow the same rule.
    if (this.typeID != aTypeID) {
      this.typeID = aTypeID;
      setModified(I_TYPE_ID);
    }
  }

  /**
   * Gets the revision.
   *
   * @return the revision
   */
  public int getRevision() {
    return revision;
  }

  /**
   * Sets the revision.
   *
   * @param aRevision the new revision
   */
  public void setRevision(int aRevision) {

    if (this.revision != aRevision) {
      this.revision = aRevision;
      setModified(I_REVISION);
    }
  }

  /**
   * Gets the url.
   *
   * @return the url
   */
  public String getUrl() {
    return url;
  }

  /**
   * Sets the url.
   *
   * @param aUrl the new url
   */
  public void setUrl(String aUrl) {

    // Same null and comparison rules as setNum, with a limit of 256 characters.
    if ((this.url == null) || ((aUrl != null) && (!this.url.equals(aUrl)))) {
      // truncate if needed
      if ((aUrl != null) && (aUrl.length() > URL_LEN)) {
        this.url = aUrl.substring(0, URL_LEN);
      } else {
        this.url = aUrl;
      }
      setModified(I_URL);
    }
  }

  /**
   * Gets the note.
   *
   * @return the note
   */
  public String getNote() {
    return note;
  }

  /**
   * Sets the note.
   *
   * @param aNote the new note
   */
  public void setNote(String aNote) {

    // Same null rule as the other string setters, but note has no length limit and is stored as
    // given.
    if ((this.note == null) || ((aNote != null) && (!this.note.equals(aNote)))) {
      this.note = aNote;
      setModified(I_NOTE);
    }
  }

  /**
   * Gets the activeFlag.
   *
   * @return the activeFlag
   */
  public boolean getActiveFlag() {
    return activeFlag;
  }

  /**
   * Checks if is activeFlag.
   *
   * @return true, if checks if is activeFlag
   */
  public boolean isActiveFlag() {
    return activeFlag;
  }

  /**
   * Sets the activeFlag.
   *
   * @param anActiveFlag the new activeFlag
   */
  public void setActiveFlag(boolean anActiveFlag) {

    if (this.activeFlag != anActiveFlag) {
      this.activeFlag = anActiveFlag;
      setModified(I_ACTIVE_FLAG);
    }
  }

  /**
   * Gets the autoCreateTypeID.
   *
   * @return the autoCreateTypeID
   */
  public int getAutoCreateTypeID() {
    return autoCreateTypeID;
  }

  /**
   * Sets the autoCreateTypeID.
   *
   * @param anAutoCreateTypeID the new autoCreateTypeID
   */
  public void setAutoCreateTypeID(int anAutoCreateTypeID) {

    if (this.autoCreateTypeID != anAutoCreateTypeID) {
      this.autoCreateTypeID = anAutoCreateTypeID;
      setModified(I_AUTO_CREATE_TYPE_ID);
    }
  }

  /**
   * Gets the configurable.
   *
   * @return the configurable
   */
  public boolean getConfigurable() {
    return configurable;
  }

  /**
   * Checks if is configurable.
   *
   * @return true, if checks if is configurable
   */
  public boolean isConfigurable() {
    return configurable;
  }

  /**
   * Sets the configurable.
   *
   * @param aConfigurable the new configurable
   */
  public void setConfigurable(boolean aConfigurable) {

    if (this.configurable != aConfigurable) {
      this.configurable = aConfigurable;
      setModified(I_CONFIGURABLE);
    }
  }

  /**
   * Gets the pickFromLocation.
   *
   * @return the pickFromLocation
   */
  public boolean getPickFromLocation() {
    return pickFromLocation;
  }

  /**
   * Checks if is pickFromLocation.
   *
   * @return true, if checks if is pickFromLocation
   */
  public boolean isPickFromLocation() {
    return pickFromLocation;
  }

  /**
   * Sets the pickFromLocation.
   *
   * @param aPickFromLocation the new pickFromLocation
   */
  public void setPickFromLocation(boolean aPickFromLocation) {

    if (this.pickFromLocation != aPickFromLocation) {
      this.pickFromLocation = aPickFromLocation;
      setModified(I_PICK_FROM_LOCATION);
    }
  }

  /**
   * Gets the estimatedDuration.
   *
   * @return the estimatedDuration
   */
  public int getEstimatedDuration() {
    return estimatedDuration;
  }

  /**
   * Sets the estimatedDuration.
   *
   * @param anEstimatedDuration the new estimatedDuration
   */
  public void setEstimatedDuration(int anEstimatedDuration) {

    if (this.estimatedDuration != anEstimatedDuration) {
      this.estimatedDuration = anEstimatedDuration;
      setModified(I_ESTIMATED_DURATION);
    }
  }

  /**
   * Gets the statisticsDateRange.
   *
   * @return the statisticsDateRange
   */
  public String getStatisticsDateRange() {
    return statisticsDateRange;
  }

  /**
   * Sets the statisticsDateRange.
   *
   * @param aStatisticsDateRange the new statisticsDateRange
   */
  public void setStatisticsDateRange(String aStatisticsDateRange) {

    // Same null and comparison rules as setNum. A 50-character value keeps its first 41
    // characters.
    if ((this.statisticsDateRange == null) || ((aStatisticsDateRange != null) && (!this.statisticsDateRange.equals(
        aStatisticsDateRange)))) {
      // truncate if needed
      if ((aStatisticsDateRange != null) && (aStatisticsDateRange.length() > STATISTICS_DATE_RANGE_LEN)) {
        this.statisticsDateRange = aStatisticsDateRange.substring(0, STATISTICS_DATE_RANGE_LEN);
      } else {
        this.statisticsDateRange = aStatisticsDateRange;
      }
      setModified(I_STATISTICS_DATE_RANGE);
    }
  }

  /**
   * Gets the dateCreated.
   *
   * @return the dateCreated
   */
  public Date getDateCreated() {
    return dateCreated;
  }

  /**
   * Sets the dateCreated.
   *
   * @param aDateCreated the new dateCreated
   */
  public void setDateCreated(Date aDateCreated) {

    // Dates are compared by reference, not equals. A different Date instance with the same time
    // still marks the column modified. Changing the held Date in place is not detected.
    if (this.dateCreated != aDateCreated) {
      this.dateCreated = aDateCreated;
      setModified(I_DATE_CREATED);
    }
  }

  /**
   * Gets the dateLastModified.
   *
   * @return the dateLastModified
   */
  public Date getDateLastModified() {
    return dateLastModified;
  }

  /**
   * Sets the dateLastModified.
   *
   * @param aDateLastModified the new dateLastModified
   */
  public void setDateLastModified(Date aDateLastModified) {

    // Same reference comparison as setDateCreated.
    if (this.dateLastModified != aDateLastModified) {
      this.dateLastModified = aDateLastModified;
      setModified(I_DATE_LAST_MODIFIED);
    }
  }

  /**
   * Gets the userID.
   *
   * @return the userID
   */
  public int getUserID() {
    return userID;
  }

  /**
   * Sets the userID.
   *
   * @param aUserID the new userID
   */
  public void setUserID(int aUserID) {

    if (this.userID != aUserID) {
      this.userID = aUserID;
      setModified(I_USER_ID);
    }
  }

  /**
   * Gets the table name that this data would be stored in.
   *
   * @return the table name.
   */
  public String getTableName() {
    return TABLE;
  }

  /**
   * Gets the data specific to this table (i.e. strips off the record meta data.
   *
   * @return the data specific to this record.
   */
  public BOMBaseRecord getData() {
    // The cast assumes getRecordData returns a BOMBaseRecord.
    return (BOMBaseRecord) getRecordData();
  }

  /**
   * Gets the column names for this table record.
   *
   * @return the column names
   */
  public String[] getColumnNames() {
    //create a String[] with the column/member names
    return new String[]{
      /*0*/C_NUM,
      /*1*/C_DESCRIPTION,
      /*2*/C_TYPE_ID,
      /*3*/C_REVISION,
      /*4*/C_URL,
      /*5*/C_NOTE,
      /*6*/C_ACTIVE_FLAG,
      /*7*/C_AUTO_CREATE_TYPE_ID,
      /*8*/C_CONFIGURABLE,
      /*9*/C_PICK_FROM_LOCATION,
      /*10*/C_ESTIMATED_DURATION,
      /*11*/C_STATISTICS_DATE_RANGE,
      /*12*/C_DATE_CREATED,
      /*13*/C_DATE_LAST_MODIFIED,
      /*14*/C_USER_ID};

  }

  /**
   * Sets the default values for this class (nulls are turned into empty strings)
   */
  public void setDefaultValues() {
    // Fields are assigned directly rather than through the setters, so no column is marked
    // modified and no truncation runs. The defaults are not all zero: revision 1, activeFlag true
    // and userID 1. Both dates stay null.
    num = "";
    description = "";
    typeID = 0;
    revision = 1;
    url = "";
    note = "";
    activeFlag = true;
    autoCreateTypeID = 0;
    configurable = false;
    pickFromLocation = false;
    estimatedDuration = 0;
    statisticsDateRange = "";
    dateCreated = null;
    dateLastModified = null;
    userID = 1;
  }

  /**
   * Get all values in column name order for setting by the SQL calls and to avoid using reflection.
   *
   * @return Objects containing the values of this record
   */
  public Object[] getValues() {
    // Primitives are autoboxed to Integer and Boolean. Null dates are passed as null. Positions
    // must match getColumnNames.
    return new Object[]{
      /*0*/getNum(),
      /*1*/getDescription(),
      /*2*/getTypeID(),
      /*3*/getRevision(),
      /*4*/getUrl(),
      /*5*/getNote(),
      /*6*/isActiveFlag(),
      /*7*/getAutoCreateTypeID(),
      /*8*/isConfigurable(),
      /*9*/isPickFromLocation(),
      /*10*/getEstimatedDuration(),
      /*11*/getStatisticsDateRange(),
      /*12*/getDateCreated(),
      /*13*/getDateLastModified(),
      /*14*/getUserID()};
  }

  /**
   * Sets the values given the Objects.  This is used in creating a populated record given data and to avoid reflection.
   *
   * @param theValues values to set to this record in COLUMN NAME order
   */
  protected void setValues(Object[] theValues) {
    // count starts at -1 and is pre-incremented, so the first read is index 0. The array must hold
    // at least 15 values in I_ order. Fewer throws ArrayIndexOutOfBoundsException, and extra
    // entries are ignored. Each value goes through its setter, so strings are truncated and only
    // changed columns are marked modified.
    int count = -1;
    setNum(safeString(theValues[++count]));
    setDescription(safeString(theValues[++count]));
    setTypeID(safeInt(theValues[++count]));
    setRevision(safeInt(theValues[++count]));
    setUrl(safeString(theValues[++count]));
    setNote(safeString(theValues[++count]));
    setActiveFlag(safeBoolean(theValues[++count]));
    setAutoCreateTypeID(safeInt(theValues[++count]));
    setConfigurable(safeBoolean(theValues[++count]));
    setPickFromLocation(safeBoolean(theValues[++count]));
    setEstimatedDuration(safeInt(theValues[++count]));
    setStatisticsDateRange(safeString(theValues[++count]));
    setDateCreated(safeDate(theValues[++count]));
    setDateLastModified(safeDate(theValues[++count]));
    setUserID(safeInt(theValues[++count]));
  }

  /**
   * Creates a JDOM Element from this object.
   *
   * @return the XML JDOM Element
   */
  public Element toXML() {
    // The element is named after the table. ID comes from the base record, not from a column
    // constant.
    Element elem = new Element(TABLE);
    elem.setAttribute("ID", Integer.toString(getID()));
    elem.setAttribute(C_NUM, getNum());
    elem.setAttribute(C_DESCRIPTION, getDescription());
    elem.setAttribute(C_TYPE_ID, Integer.toString(getTypeID()));
    elem.setAttribute(C_REVISION, Integer.toString(getRevision()));
    elem.setAttribute(C_URL, getUrl());
    elem.setAttribute(C_NOTE, getNote());
    elem.setAttribute(C_ACTIVE_FLAG, Boolean.toString(isActiveFlag()));
    elem.setAttribute(C_AUTO_CREATE_TYPE_ID, Integer.toString(getAutoCreateTypeID()));
    elem.setAttribute(C_CONFIGURABLE, Boolean.toString(isConfigurable()));
    elem.setAttribute(C_PICK_FROM_LOCATION, Boolean.toString(isPickFromLocation()));
    elem.setAttribute(C_ESTIMATED_DURATION, Integer.toString(getEstimatedDuration()));
    elem.setAttribute(C_STATISTICS_DATE_RANGE, getStatisticsDateRange());
    // Dates are written as milliseconds since the epoch. A null date produces no attribute at all,
    // rather than an empty one. The string attributes above have no such null check.
    if (getDateCreated() != null) {
      elem.setAttribute(C_DATE_CREATED, Long.toString((getDateCreated()).getTime()));
    }
    if (getDateLastModified() != null) {
      elem.setAttribute(C_DATE_LAST_MODIFIED, Long.toString((getDateLastModified()).getTime()));
    }
    elem.setAttribute(C_USER_ID, Integer.toString(getUserID()));

    return elem;
  }
}
