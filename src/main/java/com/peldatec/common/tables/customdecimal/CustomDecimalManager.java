/*
 * Reads and creates custom decimal values, each row keyed by a custom field and a record, through
 * inherited BaseManager queries. One lookup matches both keys, while the in-use check filters on
 * the field column alone and counts any matching row as use. getInstance builds a new manager on
 * every call.
 */
package com.peldatec.common.tables.customdecimal;

import com.peldatec.jdbm.BaseManager;
import com.peldatec.jdbm.DBManager;
import com.peldatec.jdbm.RecordCore;

import java.sql.SQLException;

public class CustomDecimalManager extends BaseManager<CustomDecimalRecord> {
    public CustomDecimalManager(DBManager dbm) {
        super(dbm);
    }

    public CustomDecimalRecord findByCustomFieldIDAndRecordID(int customFieldID, int recordID) throws SQLException {
        // Column names and values are paired by index, so their order must match.
        String[] cols = {
                "customFieldID",
                "recordID"
        };

        Object[] vals = {
                customFieldID,
                recordID
        };

        return findRecord(cols, vals);
    }

    /**
     * @return true if the provided customFieldID is in use, false otherwise
     * @throws SQLException
     */
    public boolean isCustomFieldInUse(int customFieldID) throws SQLException {
        String[] cols = {
                "customFieldID"
        };

        Object[] vals = {
                customFieldID
        };

        // Only whether some row comes back matters, so which row is picked when several match
        // cannot change the result.
        CustomDecimalRecord record = findRecord(cols, vals);

        return (record != null);
    }

    public static CustomDecimalManager getInstance(DBManager dbm) {
        return new CustomDecimalManager(dbm);
    }

    public CustomDecimalRecord findByID(int id) throws SQLException {
        return findRecordByID(id);
    }

    public CustomDecimalRecord getNewRecord() {
        return createNewRecord();
    }

    /**
     * Overrides the base-class hook by handing back a fresh, empty record.
     */
    @Override
    protected CustomDecimalRecord getRecord() {
        return new CustomDecimalRecord();
    }

    public CustomDecimalRecord getRecord(RecordCore core) throws IllegalArgumentException, SQLException {
        return getRecord(core, true);
    }
}
