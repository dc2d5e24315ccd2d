package com.peldatec.common.tables.soitem;

import com.peldatec.jdbm.BaseRecord;
import com.peldatec.jdbm.RecordCore;
import com.peldatec.util.Money;
import com.peldatec.util.Percent;
import com.peldatec.util.Quantity;

import java.util.Date;

import org.jdom.Element;

/**
 * Superclass for the {@link SOItemRecord} record.
 */
public class SOItemBaseRecord extends BaseRecord {
  /** The table name */
  public static final String TABLE = "SOItem";

  /** The table id */
  public static final int TABLE_ID = TABLE.hashCode();
  /** The record type */
  public static final int RECORD_TYPE = SOItemBaseRecord.class.getName().hashCode();

  /** The column name */
  public static final String FULL_C_ID = TABLE + ".ID";

  /** The column name */
  public static final String C_PRODUCT_ID = "productID";
  /** The column name */
  public static final String FULL_C_PRODUCT_ID = TABLE + "." + C_PRODUCT_ID;
  /** The column index */
  public static final int I_PRODUCT_ID = 0;

  /** The column name */
  public static final String C_SOID = "SOID";
  /** The column name */
  public static final String FULL_C_SOID = TABLE + "." + C_SOID;
  /** The column index */
  public static final int I_SOID = 1;

  /** The column name */
  public static final String C_TYPE_ID = "typeID";
  /** The column name */
  public static final String FULL_C_TYPE_ID = TABLE + "." + C_TYPE_ID;
  /** The column index */
  public static final int I_TYPE_ID = 2;

  /** The column name */
  public static final String C_STATUS_ID = "statusID";
  /** The column name */
  public static final String FULL_C_STATUS_ID = TABLE + "." + C_STATUS_ID;
  /** The column index */
  public static final int I_STATUS_ID = 3;

  /** The column name */
  public static final String C_UOMID = "UOMID";
  /** The column name */
  public static final String FULL_C_UOMID = TABLE + "." + C_UOMID;
  /** The column index */
  public static final int I_UOMID = 4;

  /** The column name */
  public static final String C_SOLINE_ITEM = "SOLineItem";
  /** The column name */
  public static final String FULL_C_SOLINE_ITEM = TABLE + "." + C_SOLINE_ITEM;
  /** The column index */
  public static final int I_SOLINE_ITEM = 5;

  /** The column name */
  public static final String C_DESCRIPTION = "description";
  /** The column name */
  public static final String FULL_C_DESCRIPTION = TABLE + "." + C_DESCRIPTION;
  /** The column index */
  public static final int I_DESCRIPTION = 6;
  /** The column length */
  public static final int DESCRIPTION_LEN = 256;

  /** The column name */
  public static final String C_PRODUCT_NUM = "productNum";
  /** The column name */
  public static final String FULL_C_PRODUCT_NUM = TABLE + "." + C_PRODUCT_NUM;
  /** The column index */
  public static final int I_PRODUCT_NUM = 7;
  /** The column length */
  public static final int PRODUCT_NUM_LEN = 70;

  /** The column name */
  public static final String C_CUSTOMER_PART_NUM = "customerPartNum";
  /** The column name */
  public static final String FULL_C_CUSTOMER_PART_NUM = TABLE + "." + C_CUSTOMER_PART_NUM;
  /** The column index */
  public static final int I_CUSTOMER_PART_NUM = 8;
  /** The column length */
  public static final int CUSTOMER_PART_NUM_LEN = 70;

  /** The column name */
  public static final String C_TAXABLE_FLAG = "taxableFlag";
  /** The column name */
  public static final String FULL_C_TAXABLE_FLAG = TABLE + "." + C_TAXABLE_FLAG;
  /** The column index */
  public static final int I_TAXABLE_FLAG = 9;

  /** The column name */
  public static final String C_TAX_ID = "taxID";
  /** The column name */
  public static final String FULL_C_TAX_ID = TABLE + "." + C_TAX_ID;
  /** The column index */
  public static final int I_TAX_ID = 10;

  /** The column name */
  public static final String C_TAX_RATE = "taxRate";
  /** The column name */
  public static final String FULL_C_TAX_RATE = TABLE + "." + C_TAX_RATE;
  /** The column index */
  public static final int I_TAX_RATE = 11;

  /** The column name */
  public static final String C_QTY_TO_FULFILL = "qtyToFulfill";
  /** The column name */
  public static final String FULL_C_QTY_TO_FULFILL = TABLE + "." + C_QTY_TO_FULFILL;
  /** The column index */
  public static final int I_QTY_TO_FULFILL = 12;

  /** The column name */
  public static final String C_QTY_FULFILLED = "qtyFulfilled";
  /** The column name */
  public static final String FULL_C_QTY_FULFILLED = TABLE + "." + C_QTY_FULFILLED;
  /** The column index */
  public static final int I_QTY_FULFILLED = 13;

  /** The column name */
  public static final String C_QTY_PICKED = "qtyPicked";
  /** The column name */
  public static final String FULL_C_QTY_PICKED = TABLE + "." + C_QTY_PICKED;
  /** The column index */
  public static final int I_QTY_PICKED = 14;

  /** The column name */
  public static final String C_UNIT_PRICE = "unitPrice";
  /** The column name */
  public static final String FULL_C_UNIT_PRICE = TABLE + "." + C_UNIT_PRICE;
  /** The column index */
  public static final int I_UNIT_PRICE = 15;

  /** The column name */
  public static final String C_TOTAL_PRICE = "totalPrice";
  /** The column name */
  public static final String FULL_C_TOTAL_PRICE = TABLE + "." + C_TOTAL_PRICE;
  /** The column index */
  public static final int I_TOTAL_PRICE = 16;

  /** The column name */
  public static final String C_DATE_LAST_FULFILLMENT = "dateLastFulfillment";
  /** The column name */
  public static final String FULL_C_DATE_LAST_FULFILLMENT = TABLE + "." + C_DATE_LAST_FULFILLMENT;
  /** The column index */
  public static final int I_DATE_LAST_FULFILLMENT = 17;

  /** The column name */
  public static final String C_DATE_SCHEDULED_FULFILLMENT = "dateScheduledFulfillment";
  /** The column name */
  public static final String FULL_C_DATE_SCHEDULED_FULFILLMENT = TABLE + "." + C_DATE_SCHEDULED_FULFILLMENT;
  /** The column index */
  public static final int I_DATE_SCHEDULED_FULFILLMENT = 18;

  /** The column name */
  public static final String C_REV_LEVEL = "revLevel";
  /** The column name */
  public static final String FULL_C_REV_LEVEL = TABLE + "." + C_REV_LEVEL;
  /** The column index */
  public static final int I_REV_LEVEL = 19;
  /** The column length */
  public static final int REV_LEVEL_LEN = 15;

  /** The column name */
  public static final String C_EXCHANGE_SOLINE_ITEM = "exchangeSOLineItem";
  /** The column name */
  public static final String FULL_C_EXCHANGE_SOLINE_ITEM = TABLE + "." + C_EXCHANGE_SOLINE_ITEM;
  /** The column index */
  public static final int I_EXCHANGE_SOLINE_ITEM = 20;

  /** The column name */
  public static final String C_ADJUST_AMOUNT = "adjustAmount";
  /** The column name */
  public static final String FULL_C_ADJUST_AMOUNT = TABLE + "." + C_ADJUST_AMOUNT;
  /** The column index */
  public static final int I_ADJUST_AMOUNT = 21;

  /** The column name */
  public static final String C_ADJUST_PERCENTAGE = "adjustPercentage";
  /** The column name */
  public static final String FULL_C_ADJUST_PERCENTAGE = TABLE + "." + C_ADJUST_PERCENTAGE;
  /** The column index */
  public static final int I_ADJUST_PERCENTAGE = 22;

  /** The column name */
  public static final String C_QB_CLASS_ID = "qbClassID";
  /** The column name */
  public static final String FULL_C_QB_CLASS_ID = TABLE + "." + C_QB_CLASS_ID;
  /** The column index */
  public static final int I_QB_CLASS_ID = 23;

  /** The column name */
  public static final String C_NOTE = "note";
  /** The column name */
  public static final String FULL_C_NOTE = TABLE + "." + C_NOTE;
  /** The column index */
  public static final int I_NOTE = 24;

  /** The column name */
  public static final String C_TOTAL_COST = "totalCost";
  /** The column name */
  public static final String FULL_C_TOTAL_COST = TABLE + "." + C_TOTAL_COST;
  /** The column index */
  public static final int I_TOTAL_COST = 25;

  /** The column name */
  public static final String C_SHOW_ITEM_FLAG = "showItemFlag";
  /** The column name */
  public static final String FULL_C_SHOW_ITEM_FLAG = TABLE + "." + C_SHOW_ITEM_FLAG;
  /** The column index */
  public static final int I_SHOW_ITEM_FLAG = 26;

  /** The column name */
  public static final String C_ITEM_ADJUST_ID = "itemAdjustID";
  /** The column name */
  public static final String FULL_C_ITEM_ADJUST_ID = TABLE + "." + C_ITEM_ADJUST_ID;
  /** The column index */
  public static final int I_ITEM_ADJUST_ID = 27;

  /** The column name */
  public static final String C_DATE_LAST_MODIFIED = "dateLastModified";
  /** The column name */
  public static final String FULL_C_DATE_LAST_MODIFIED = TABLE + "." + C_DATE_LAST_MODIFIED;
  /** The column index */
  public static final int I_DATE_LAST_MODIFIED = 28;

  /** The field value */
  private int productID;
  /** The field value */
  private int SOID;
  /** The field value */
  private int typeID;
  /** The field value */
  private int statusID;
  /** The field value */
  private int UOMID;
  /** The field value */
  private int SOLineItem;
  /** The field value */
  private String description;
  /** The field value */
  private String productNum;
  /** The field value */
  private String customerPartNum;
  /** The field value */
  private boolean taxableFlag;
  /** The field value */
  private int taxID;
  /** The field value */
  private double taxRate;
  /** The field value */
  private Quantity qtyToFulfill;
  /** The field value */
  private Quantity qtyFulfilled;
  /** The field value */
  private Quantity qtyPicked;
  /** The field value */
  private Money unitPrice;
  /** The field value */
  private Money totalPrice;
  /** The field value */
  private Date dateLastFulfillment;
  /** The field value */
  private Date dateScheduledFulfillment;
  /** The field value */
  private String revLevel;
  /** The field value */
  private int exchangeSOLineItem;
  /** The field value */
  private Money adjustAmount;
  /** The field value */
  private Percent adjustPercentage;
  /** The field value */
  private int qbClassID;
  /** The field value */
  private String note;
  /** The field value */
  private Money totalCost;
  /** The field value */
  private boolean showItemFlag;
  /** The field value */
  private int itemAdjustID;
  /** The field value */
  private Date dateLastModified;

  /** Creates a new {@link SOItemBaseRecord} instance. */
  public SOItemBaseRecord() {
  }

  /** Creates a new {@link SOItemBaseRecord} instance. */
  public SOItemBaseRecord(final RecordCore core) throws IllegalArgumentException {
    super(core);
  }

  /** Returns the field value */
  public int getProductID() {
    return productID;
  }

  /** Sets the field value */
  public void setProductID(final int productID) {
    // Only a differing value flags the column. Setting the value it already holds leaves the
    // record unmodified. Every int and boolean setter below follows this rule.
    if (this.productID != productID) {
      this.productID = productID;
      setModified(I_PRODUCT_ID);
    }
  }

  /** Returns the field value */
  public int getSOID() {
    return SOID;
  }

  /** Sets the field value */
  public void setSOID(final int SOID) {
    if (this.SOID != SOID) {
      this.SOID = SOID;
      setModified(I_SOID);
    }
  }

  /** Returns the field value */
  public int getTypeID() {
    return typeID;
  }

  /** Sets the field value */
  public void setTypeID(final int typeID) {
    if (this.typeID != typeID) {
      this.typeID = typeID;
      setModified(I_TYPE_ID);
    }
  }

  /** Returns the field value */
  public int getStatusID() {
    return statusID;
  }

  /** Sets the field value */
  public void setStatusID(final int statusID) {
    if (this.statusID != statusID) {
      this.statusID = statusID;
      setModified(I_STATUS_ID);
    }
  }

  /** Returns the field value */
  public int getUOMID() {
    return UOMID;
  }

  /** Sets the field value */
  public void setUOMID(final int UOMID) {
    if (this.UOMID != UOMID) {
      this.UOMID = UOMID;
      setModified(I_UOMID);
    }
  }

  /** Returns the field value */
  public int getSOLineItem() {
    return SOLineItem;
  }

  /** Sets the field value */
  public void setSOLineItem(final int SOLineItem) {
    if (this.SOLineItem != SOLineItem) {
      this.SOLineItem = SOLineItem;
      setModified(I_SOLINE_ITEM);
    }
  }

  /** Returns the field value */
  public String getDescription() {
    return description;
  }

  /** Sets the field value */
  public void setDescription(final String description) {
    // When the stored description is null, any argument, null included, is stored and flagged.
    // When it is not null, a null argument is ignored: the old text stays and nothing is flagged.
    // The comparison uses the untruncated argument, so setting the same 300-character string twice
    // flags the field both times, because what was stored is only its first 256 characters.
    if (this.description == null || description != null && this.description.equals(description) == false) {
      // A longer value keeps only its first DESCRIPTION_LEN characters, so 300 characters become
      // 256.
      if (description != null && description.length() > DESCRIPTION_LEN) {
        this.description = description.substring(0, DESCRIPTION_LEN);
      } else {
        this.description = description;
      }
      setModified(I_DESCRIPTION);
    }
  }

  /** Returns the field value */
  public String getProductNum() {
    return productNum;
  }

  /** Sets the field value */
  public void setProductNum(final String productNum) {
    // Same null and truncation rules as setDescription: a null argument over a stored value is
    // ignored, and the limit is PRODUCT_NUM_LEN (70) characters.
    if (this.productNum == null || productNum != null && this.productNum.equals(productNum) == false) {
      if (productNum != null && productNum.length() > PRODUCT_NUM_LEN) {
        this.productNum = productNum.substring(0, PRODUCT_NUM_LEN);
      } else {
        this.productNum = productNum;
      }
      setModified(I_PRODUCT_NUM);
    }
  }

  /** Returns the field value */
  public String getCustomerPartNum() {
    return customerPartNum;
  }

  /** Sets the field value */
  public void setCustomerPartNum(final String customerPartNum) {
    // Same null and truncation rules as setDescription, with a limit of CUSTOMER_PART_NUM_LEN (70)
    // characters.
    if (this.customerPartNum == null || customerPartNum != null && this.customerPartNum.equals(customerPartNum) == false) {
      if (customerPartNum != null && customerPartNum.length() > CUSTOMER_PART_NUM_LEN) {
        this.customerPartNum = customerPartNum.substring(0, CUSTOMER_PART_NUM_LEN);
      } else {
        this.customerPartNum = customerPartNum;
      }
      setModified(I_CUSTOMER_PART_NUM);
    }
  }

  /** Returns the field value */
  public boolean getTaxableFlag() {
    // Returns the same field as isTaxableFlag. getValues and toXML use the is form.
    return taxableFlag;
  }

  /** Returns the field value */
  public boolean isTaxableFlag() {
    return taxableFlag;
  }

  /** Sets the field value */
  public void setTaxableFlag(final boolean taxableFlag) {
    if (this.taxableFlag != taxableFlag) {
      this.taxableFlag = taxableFlag;
      setModified(I_TAXABLE_FLAG);
    }
  }

  /** Returns the field value */
  public int getTaxID() {
    return taxID;
  }

  /** Sets the field value */
  public void setTaxID(final int taxID) {
    if (this.taxID != taxID) {
      this.taxID = taxID;
      setModified(I_TAX_ID);
    }
  }

  /** Returns the field value */
  public double getTaxRate() {
    return taxRate;
  }

  /** Sets the field value */
  public void setTaxRate(final double taxRate) {
    // This is a primitive comparison. NaN never equals itself, so setting NaN flags the field on
    // every call. 0.0 and -0.0 compare equal, so switching between them is not flagged.
    if (this.taxRate != taxRate) {
      this.taxRate = taxRate;
      setModified(I_TAX_RATE);
    }
  }

  /** Returns the field value */
  public Quantity getQtyToFulfill() {
    return qtyToFulfill;
  }

  /** Sets the field value */
  public void setQtyToFulfill(final Quantity qtyToFulfill) {
    // A null argument over a stored value is ignored. Otherwise values are compared with equals,
    // not identity, so an equal Quantity object leaves the field unflagged.
    if (this.qtyToFulfill == null || qtyToFulfill != null && this.qtyToFulfill.equals(qtyToFulfill) == false) {
      this.qtyToFulfill = qtyToFulfill;
      setModified(I_QTY_TO_FULFILL);
    }
  }

  /** Returns the field value */
  public Quantity getQtyFulfilled() {
    return qtyFulfilled;
  }

  /** Sets the field value */
  public void setQtyFulfilled(final Quantity qtyFulfilled) {
    // Same rules as setQtyToFulfill.
    if (this.qtyFulfilled == null || qtyFulfilled != null && this.qtyFulfilled.equals(qtyFulfilled) == false) {
      this.qtyFulfilled = qtyFulfilled;
      setModified(I_QTY_FULFILLED);
    }
  }

  /** Returns the field value */
  public Quantity getQtyPicked() {
    return qtyPicked;
  }

  /** Sets the field value */
  public void setQtyPicked(final Quantity qtyPicked) {
    // Same rules as setQtyToFulfill.
    if (this.qtyPicked == null || qtyPicked != null && this.qtyPicked.equals(qtyPicked) == false) {
      this.qtyPicked = qtyPicked;
      setModified(I_QTY_PICKED);
    }
  }

  /** Returns the field value */
  public Money getUnitPrice() {
    return unitPrice;
  }

  /** Sets the field value */
  public void setUnitPrice(final Money unitPrice) {
    // A null argument over a stored value is ignored. Otherwise Money values are compared with
    // equals.
    if (this.unitPrice == null || unitPrice != null && this.unitPrice.equals(unitPrice) == false) {
      this.unitPrice = unitPrice;
      setModified(I_UNIT_PRICE);
    }
  }

  /** Returns the field value */
  public Money getTotalPrice() {
    return totalPrice;
  }

  /** Sets the field value */
  public void setTotalPrice(final Money totalPrice) {
    // Same rules as setUnitPrice.
    if (this.totalPrice == null || totalPrice != null && this.totalPrice.equals(totalPrice) == false) {
      this.totalPrice = totalPrice;
      setModified(I_TOTAL_PRICE);
    }
  }

  /** Returns the field value */
  public Date getDateLastFulfillment() {
    return dateLastFulfillment;
  }

  /** Sets the field value */
  public void setDateLastFulfillment(final Date dateLastFulfillment) {
    // Dates compare by reference. A different Date object holding the same time still flags the
    // field. Changing the stored Date object in place is never noticed here.
    if (this.dateLastFulfillment != dateLastFulfillment) {
      this.dateLastFulfillment = dateLastFulfillment;
      setModified(I_DATE_LAST_FULFILLMENT);
    }
  }

  /** Returns the field value */
  public Date getDateScheduledFulfillment() {
    return dateScheduledFulfillment;
  }

  /** Sets the field value */
  public void setDateScheduledFulfillment(final Date dateScheduledFulfillment) {
    // Reference comparison, as in setDateLastFulfillment.
    if (this.dateScheduledFulfillment != dateScheduledFulfillment) {
      this.dateScheduledFulfillment = dateScheduledFulfillment;
      setModified(I_DATE_SCHEDULED_FULFILLMENT);
    }
  }

  /** Returns the field value */
  public String getRevLevel() {
    return revLevel;
  }

  /** Sets the field value */
  public void setRevLevel(final String revLevel) {
    // Same null and truncation rules as setDescription, with a limit of REV_LEVEL_LEN (15)
    // characters. For example, a 20-character value keeps its first 15.
    if (this.revLevel == null || revLevel != null && this.revLevel.equals(revLevel) == false) {
      if (revLevel != null && revLevel.length() > REV_LEVEL_LEN) {
        this.revLevel = revLevel.substring(0, REV_LEVEL_LEN);
      } else {
        this.revLevel = revLevel;
      }
      setModified(I_REV_LEVEL);
    }
  }

  /** Returns the field value */
  public int getExchangeSOLineItem() {
    return exchangeSOLineItem;
  }

  /** Sets the field value */
  public void setExchangeSOLineItem(final int exchangeSOLineItem) {
    if (this.exchangeSOLineItem != exchangeSOLineItem) {
      this.exchangeSOLineItem = exchangeSOLineItem;
      setModified(I_EXCHANGE_SOLINE_ITEM);
    }
  }

  /** Returns the field value */
  public Money getAdjustAmount() {
    return adjustAmount;
  }

  /** Sets the field value */
  public void setAdjustAmount(final Money adjustAmount) {
    // Same rules as setUnitPrice.
    if (this.adjustAmount == null || adjustAmount != null && this.adjustAmount.equals(adjustAmount) == false) {
      this.adjustAmount = adjustAmount;
      setModified(I_ADJUST_AMOUNT);
    }
  }

  /** Returns the field value */
  public Percent getAdjustPercentage() {
    return adjustPercentage;
  }

  /** Sets the field value */
  public void setAdjustPercentage(final Percent adjustPercentage) {
    // A null argument over a stored value is ignored. Otherwise Percent values are compared with
    // equals.
    if (this.adjustPercentage == null || adjustPercentage != null && this.adjustPercentage.equals(adjustPercentage) == false) {
      this.adjustPercentage = adjustPercentage;
      setModified(I_ADJUST_PERCENTAGE);
    }
  }

  /** Returns the field value */
  public int getQbClassID() {
    return qbClassID;
  }

  /** Sets the field value */
  public void setQbClassID(final int qbClassID) {
    if (this.qbClassID != qbClassID) {
      this.qbClassID = qbClassID;
      setModified(I_QB_CLASS_ID);
    }
  }

  /** Returns the field value */
  public String getNote() {
    return note;
  }

  /** Sets the field value */
  public void setNote(final String note) {
    if (this.note == null || note != null && this.note.equals(note) == false) {
      // Same null rule as setDescription, but no length limit is applied to the note.
      this.note = note;
      setModified(I_NOTE);
    }
  }

  /** Returns the field value */
  public Money getTotalCost() {
    return totalCost;
  }

  /** Sets the field value */
  public void setTotalCost(final Money totalCost) {
    // Same rules as setUnitPrice.
    if (this.totalCost == null || totalCost != null && this.totalCost.equals(totalCost) == false) {
      this.totalCost = totalCost;
      setModified(I_TOTAL_COST);
    }
  }

  /** Returns the field value */
  public boolean getShowItemFlag() {
    // Returns the same field as isShowItemFlag. getValues and toXML use the is form.
    return showItemFlag;
  }

  /** Returns the field value */
  public boolean isShowItemFlag() {
    return showItemFlag;
  }

  /** Sets the field value */
  public void setShowItemFlag(final boolean showItemFlag) {
    if (this.showItemFlag != showItemFlag) {
      this.showItemFlag = showItemFlag;
      setModified(I_SHOW_ITEM_FLAG);
    }
  }

  /** Returns the field value */
  public int getItemAdjustID() {
    return itemAdjustID;
  }

  /** Sets the field value */
  public void setItemAdjustID(final int itemAdjustID) {
    if (this.itemAdjustID != itemAdjustID) {
      this.itemAdjustID = itemAdjustID;
      setModified(I_ITEM_ADJUST_ID);
    }
  }

  /** Returns the field value */
  public Date getDateLastModified() {
    return dateLastModified;
  }

  /** Sets the field value */
  public void setDateLastModified(final Date dateLastModified) {
    // Reference comparison, as in setDateLastFulfillment.
    if (this.dateLastModified != dateLastModified) {
      this.dateLastModified = dateLastModified;
      setModified(I_DATE_LAST_MODIFIED);
    }
  }

  /** Returns the table name */
  @Override
  public String getTableName() {
    // Returns the same constant that is hashed into TABLE_ID, so renaming the table also changes
    // that id.
    return TABLE;
  }

  /** Returns the record data */
  @Override
  public SOItemBaseRecord getData() {
    // The cast throws ClassCastException if the record data is not an SOItemBaseRecord.
    return (SOItemBaseRecord) getRecordData();
  }

  /** Returns the column name array */
  @Override
  public String[] getColumnNames() {
    // Position n must hold the column whose I_ constant is n, because setValues and getValues rely
    // on the same order. A new array is built on each call, so callers can change it without
    // touching the record.
    return new String[] {
        C_PRODUCT_ID, 
        C_SOID, 
        C_TYPE_ID, 
        C_STATUS_ID, 
        C_UOMID, 
        C_SOLINE_ITEM, 
        C_DESCRIPTION, 
        C_PRODUCT_NUM, 
        C_CUSTOMER_PART_NUM, 
        C_TAXABLE_FLAG, 
        C_TAX_ID, 
        C_TAX_RATE, 
        C_QTY_TO_FULFILL, 
        C_QTY_FULFILLED, 
        C_QTY_PICKED, 
        C_UNIT_PRICE, 
        C_TOTAL_PRICE, 
        C_DATE_LAST_FULFILLMENT, 
        C_DATE_SCHEDULED_FULFILLMENT, 
        C_REV_LEVEL, 
        C_EXCHANGE_SOLINE_ITEM, 
        C_ADJUST_AMOUNT, 
        C_ADJUST_PERCENTAGE, 
        C_QB_CLASS_ID, 
        C_NOTE, 
        C_TOTAL_COST, 
        C_SHOW_ITEM_FLAG, 
        C_ITEM_ADJUST_ID, 
        C_DATE_LAST_MODIFIED
    };
  }

  /** Sets the field default values */
  public void setDefaultValues() {
    // Assigns the fields directly rather than through the setters. As a result, no column is
    // flagged as modified and no length limit is applied. The other ids and flags start at 0 and
    // false, but qbClassID starts at 1 and showItemFlag at true.
    productID = 0;
    SOID = 0;
    typeID = 0;
    statusID = 0;
    UOMID = 0;
    SOLineItem = 0;
    description = "";
    productNum = "";
    customerPartNum = "";
    taxableFlag = false;
    taxID = 0;
    taxRate = 0;
    qtyToFulfill = Quantity.quantityZero;
    qtyFulfilled = Quantity.quantityZero;
    qtyPicked = Quantity.quantityZero;
    unitPrice = Money.moneyZero;
    totalPrice = Money.moneyZero;
    // Both dates left null here are left out by toXML.
    dateLastFulfillment = null;
    // Takes the time at which this method runs, so two records defaulted at different moments
    // differ here.
    dateScheduledFulfillment = new Date();
    revLevel = "";
    exchangeSOLineItem = 0;
    adjustAmount = Money.moneyZero;
    adjustPercentage = Percent.percentZero;
    qbClassID = 1;
    note = "";
    totalCost = Money.moneyZero;
    showItemFlag = true;
    itemAdjustID = 0;
    dateLastModified = null;
  }

  /** Returns the column value array */
  public Object[] getValues() {
    // Same order as getColumnNames. int, boolean and double values are autoboxed. The flags are
    // read through the is-getters, which return the same fields as the get-getters.
    return new Object[] {
        getProductID(),
        getSOID(),
        getTypeID(),
        getStatusID(),
        getUOMID(),
        getSOLineItem(),
        getDescription(),
        getProductNum(),
        getCustomerPartNum(),
        isTaxableFlag(),
        getTaxID(),
        getTaxRate(),
        getQtyToFulfill(),
        getQtyFulfilled(),
        getQtyPicked(),
        getUnitPrice(),
        getTotalPrice(),
        getDateLastFulfillment(),
        getDateScheduledFulfillment(),
        getRevLevel(),
        getExchangeSOLineItem(),
        getAdjustAmount(),
        getAdjustPercentage(),
        getQbClassID(),
        getNote(),
        getTotalCost(),
        isShowItemFlag(),
        getItemAdjustID(),
        getDateLastModified()
    };
  }

  /** Sets the column value array */
  protected void setValues(final Object[] obj) {
    // Reads the values in the order of the I_ constants, getColumnNames and getValues. Adding,
    // removing or moving a column means changing all four together. The array must hold at least
    // 29 elements, and the last read at index 28 leaves i unincremented.
    int i = 0;
    setProductID(safeInt(obj[i++]));
    setSOID(safeInt(obj[i++]));
    setTypeID(safeInt(obj[i++]));
    setStatusID(safeInt(obj[i++]));
    setUOMID(safeInt(obj[i++]));
    setSOLineItem(safeInt(obj[i++]));
    // Going through the setters means strings are cut to their column lengths here. It also means
    // only fields whose value differs from the current one are flagged as modified.
    setDescription(safeString(obj[i++]));
    setProductNum(safeString(obj[i++]));
    setCustomerPartNum(safeString(obj[i++]));
    setTaxableFlag(safeBoolean(obj[i++]));
    setTaxID(safeInt(obj[i++]));
    setTaxRate(safeDouble(obj[i++]));
    setQtyToFulfill(safeQuantity(obj[i++]));
    setQtyFulfilled(safeQuantity(obj[i++]));
    setQtyPicked(safeQuantity(obj[i++]));
    setUnitPrice(safeMoney(obj[i++]));
    setTotalPrice(safeMoney(obj[i++]));
    setDateLastFulfillment(safeDate(obj[i++]));
    setDateScheduledFulfillment(safeDate(obj[i++]));
    setRevLevel(safeString(obj[i++]));
    setExchangeSOLineItem(safeInt(obj[i++]));
    setAdjustAmount(safeMoney(obj[i++]));
    setAdjustPercentage(safePercent(obj[i++]));
    setQbClassID(safeInt(obj[i++]));
    setNote(safeString(obj[i++]));
    setTotalCost(safeMoney(obj[i++]));
    setShowItemFlag(safeBoolean(obj[i++]));
    setItemAdjustID(safeInt(obj[i++]));
    setDateLastModified(safeDate(obj[i]));
  }

  /**
   * Returns an XML expression of this record in an {@link Element}.
   * 
   * @return {@link Element}
   */
  public Element toXML() {
    // Each Quantity, Money and Percent field is dereferenced with toString(). They must therefore
    // be non-null when this runs, or a NullPointerException is thrown. setDefaultValues gives all
    // of them zero values.
    final Element element = new Element(SOItemRecord.TABLE);
    // ID comes from the base record and has no column index. It is not part of getColumnNames,
    // getValues or setValues.
    element.setAttribute("ID", Integer.toString(getID()));
    element.setAttribute(SOItemRecord.C_PRODUCT_ID, Integer.toString(getProductID()));
    element.setAttribute(SOItemRecord.C_SOID, Integer.toString(getSOID()));
    element.setAttribute(SOItemRecord.C_TYPE_ID, Integer.toString(getTypeID()));
    element.setAttribute(SOItemRecord.C_STATUS_ID, Integer.toString(getStatusID()));
    element.setAttribute(SOItemRecord.C_UOMID, Integer.toString(getUOMID()));
    element.setAttribute(SOItemRecord.C_SOLINE_ITEM, Integer.toString(getSOLineItem()));
    element.setAttribute(SOItemRecord.C_DESCRIPTION, getDescription());
    element.setAttribute(SOItemRecord.C_PRODUCT_NUM, getProductNum());
    element.setAttribute(SOItemRecord.C_CUSTOMER_PART_NUM, getCustomerPartNum());
    element.setAttribute(SOItemRecord.C_TAXABLE_FLAG, Boolean.toString(isTaxableFlag()));
    element.setAttribute(SOItemRecord.C_TAX_ID, Integer.toString(getTaxID()));
    element.setAttribute(SOItemRecord.C_TAX_RATE, Double.toString(getTaxRate()));
    element.setAttribute(SOItemRecord.C_QTY_TO_FULFILL, getQtyToFulfill().toString());
    element.setAttribute(SOItemRecord.C_QTY_FULFILLED, getQtyFulfilled().toString());
    element.setAttribute(SOItemRecord.C_QTY_PICKED, getQtyPicked().toString());
    element.setAttribute(SOItemRecord.C_UNIT_PRICE, getUnitPrice().toString());
    element.setAttribute(SOItemRecord.C_TOTAL_PRICE, getTotalPrice().toString());
    // Dates are written as milliseconds since the epoch. A null date leaves the attribute out
    // instead of writing an empty value. After setDefaultValues only dateScheduledFulfillment is
    // written.
    if (getDateLastFulfillment() != null) {
      element.setAttribute(SOItemRecord.C_DATE_LAST_FULFILLMENT, Long.toString(getDateLastFulfillment().getTime()));
    }
    if (getDateScheduledFulfillment() != null) {
      element.setAttribute(SOItemRecord.C_DATE_SCHEDULED_FULFILLMENT, Long.toString(getDateScheduledFulfillment().getTime()));
    }
    element.setAttribute(SOItemRecord.C_REV_LEVEL, getRevLevel());
    element.setAttribute(SOItemRecord.C_EXCHANGE_SOLINE_ITEM, Integer.toString(getExchangeSOLineItem()));
    element.setAttribute(SOItemRecord.C_ADJUST_AMOUNT, getAdjustAmount().toString());
    element.setAttribute(SOItemRecord.C_ADJUST_PERCENTAGE, getAdjustPercentage().toString());
    element.setAttribute(SOItemRecord.C_QB_CLASS_ID, Integer.toString(getQbClassID()));
    element.setAttribute(SOItemRecord.C_NOTE, getNote());
    element.setAttribute(SOItemRecord.C_TOTAL_COST, getTotalCost().toString());
    element.setAttribute(SOItemRecord.C_SHOW_ITEM_FLAG, Boolean.toString(isShowItemFlag()));
    element.setAttribute(SOItemRecord.C_ITEM_ADJUST_ID, Integer.toString(getItemAdjustID()));
    // Same rule as the other dates: the attribute is present only when the date is set.
    if (getDateLastModified() != null) {
      element.setAttribute(SOItemRecord.C_DATE_LAST_MODIFIED, Long.toString(getDateLastModified().getTime()));
    }
    return element;
  }

}
