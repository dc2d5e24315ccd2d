package com.peldatec.common.tables.bomitem;

import com.peldatec.jdbm.BaseManager;
import com.peldatec.jdbm.DBManager;
import com.peldatec.jdbm.RecordCore;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Manager for BOMItemRecord. It delegates to BaseManager and narrows the returned types with
 * casts.
 */
public class BOMItemManager extends BaseManager<BOMItemRecord> {

  /**
   * Instantiates a new BOMItem manager.
   *
   * @param dbm the DBManager
   */
  public BOMItemManager(DBManager dbm) {
    super(dbm);
  }

  /**
   * Gets a new BOMItem manager.
   *
   * @param dbm the DBManager
   *
   * @return a BOMItem manager
   */
  public static BOMItemManager getInstance(DBManager dbm) {
    // A new manager is built on every call. Nothing is cached or shared between callers.
    return new BOMItemManager(dbm);
  }

  /**
   * Retrieve the Record BOMItemRecord instance for the row with the specified ID within the dbm specified at construction.
   *
   * @param id the BOMItemRecord ID.
   *
   * @return the BOMItemRecord instance.
   *
   * @throws SQLException the sQL exception
   */
  public BOMItemRecord findByID(int id) throws SQLException {
    return findRecordByID(id);
  }

  /**
   * Retrieve a new, unsaved BOMItemRecord instance with the specified dbm specified at construction.
   *
   * @return the new BOMItemRecord instance.
   */
  public BOMItemRecord getNewRecord() {
    return createNewRecord();
  }

  /**
   * Gets the record.
   *
   * @return the record
   */
  @Override
  protected BOMItemRecord getRecord() {
    // Overrides the BaseManager hook with a fresh, empty record on each call, so records never
    // share state.
    return new BOMItemRecord();
  }

  /**
   * Retrieve the BOMItemRecord instance from the record.
   *
   * @param record the RecordCore to use for creating this record.
   *
   * @return the record
   *
   * @throws IllegalArgumentException the illegal argument exception
   * @throws SQLException the sQL exception
   */
  public BOMItemRecord getRecord(RecordCore record) throws IllegalArgumentException, SQLException {
    return getRecord(record, true);
  }

  /**
   * Locate all records with the specified value for bomID.
   *
   * @param value the value for bomID.
   *
   * @return the records
   *
   * @throws SQLException the sQL exception
   */
  public ArrayList<BOMItemRecord> findAllByBOMID(int value) throws SQLException {
    // Column names here are string literals, so they must be kept in step with the BOMItem columns
    // by hand.
    return findRecordsByValue("bomID", value);
  }

  /**
   * Locate all records with the specified value for bomItemGroupID.
   *
   * @param value the value for bomItemGroupID.
   *
   * @return the records
   *
   * @throws SQLException the sQL exception
   */
  public ArrayList<BOMItemRecord> findAllByGroupID(int value) throws SQLException {
    return findRecordsByValue("bomItemGroupID", value);
  }

  /**
   * Locate all stage items.
   *
   * @return the records
   *
   * @throws SQLException the sQL exception
   */
  public ArrayList<BOMItemRecord> findAllStageItems() throws SQLException {
    // Matches only rows whose stage is true. There is no lookup for false.
    return findRecordsByValue("stage", true);
  }
}
