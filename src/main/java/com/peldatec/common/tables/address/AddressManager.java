package com.peldatec.common.tables.address;

import com.peldatec.eve.modules.SelectHelper;
import com.peldatec.jdbm.BaseManager;
import com.peldatec.jdbm.DBManager;
import com.peldatec.jdbm.RecordCore;
import com.fbi.sdk.constants.accounts.AddressTypeConst;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manager class responsible for all I/O operations on the EVNT table: Address
 * 
 */
public class AddressManager extends BaseManager<AddressRecord> {
    /**
     * Constructor
     * 
     * @param dbm
     *            Data Manager instance
     */
    public AddressManager(DBManager dbm) {
        super(dbm);
    }

    /**
     * Builds a new manager on every call; nothing is cached or shared between callers.
     */
    public static AddressManager getInstance(DBManager dbm) {
        return new AddressManager(dbm);
    }

    /**
     * Retrieves the record by its ID.
     * 
     * @param recordID
     *            Get record by this ID value.
     * @return null if not found. The Address if found.
     * @exception java.sql.SQLException
     *                is thrown if an I/O error occurs
     */
    public AddressRecord findByID(int recordID) throws SQLException {
        return findRecordByID(recordID);
    }

    /**
     * Finds the account's default address by type.
     * 
     * @param type
     *            Address type.
     * @param accountID
     *            Account's record id number
     * @return AddressRecord
     * @throws SQLException
     */
    public AddressRecord findDefaultByAccountType(int accountID, int type) throws SQLException {
        // Account, type and a true defaultFlag must all match. findDefaultByTypeAndAccountID
        // applies the same filter but takes the first row of a list.
        String[] columnNames = new String[3];
        Object[] values = new Object[3];
        columnNames[0] = AddressRecord.C_ACCOUNT_ID;
        columnNames[1] = AddressRecord.C_TYPE_ID;
        columnNames[2] = AddressRecord.C_DEFAULT_FLAG;
        values[0] = accountID;
        values[1] = type;
        values[2] = true;
        return findRecord(columnNames, values);
    }

    /**
     * Finds the account address by type.
     * 
     * @param type
     *            Address type.
     * @param accountID
     *            Account's record id number
     * @return AddressRecord, or null if the lookup fails
     * @throws SQLException
     */
    public AddressRecord findByAccountType(int accountID, int type) throws SQLException {
        // Ids are passed as strings here, unlike in the other finders.
        try {
            String[] columnNames = new String[2];
            String[] values = new String[2];
            columnNames[0] = AddressRecord.C_ACCOUNT_ID;
            columnNames[1] = AddressRecord.C_TYPE_ID;
            values[0] = Integer.toString(accountID);
            values[1] = Integer.toString(type);

            return findRecord(columnNames, values);
        }
        catch (SQLException e) {
            throw e;
        }
    }

    /**
     * Finds all addresses for an account.
     * 
     * @param accountID
     *            Account's record id number
     * @return ArrayList of AddressRecord
     * @throws SQLException
     */
    public ArrayList<AddressRecord> findAllByAccountID(int accountID) throws SQLException {
        return findRecordsByValue(AddressRecord.C_ACCOUNT_ID, accountID);
    }

    public ArrayList<AddressRecord> findAllByAccountIDAndLgID(int accountID, int locationGrpID)
            throws SQLException {
        // Filters are ANDed. A location group id of 0 still filters; only negative ids skip it.
        // Ordering by defaultFlag descending puts flagged addresses first.
        SelectHelper helper = new SelectHelper(getManager(), AddressRecord.TABLE);
        // a negative location group ID means no location group filter
        if (locationGrpID >= 0)
            helper.andFilter(AddressRecord.FULL_C_LOCATION_GROUP_ID, locationGrpID);
        helper.andFilter(AddressRecord.C_ACCOUNT_ID, accountID);
        helper.orderByDesc(AddressRecord.C_DEFAULT_FLAG);
        return findRecords(helper.toString());
    }

    /**
     * Finds an account's address by its name.
     * 
     * @param accountID
     * @param name
     * @return AddressRecord
     * @throws SQLException
     */
    public AddressRecord findByNameAndAccountID(int accountID, String name) throws SQLException {
        // The name argument is matched exactly against addressName, not against the name column.
        // Stored addressNames are cut to 90 characters, so a longer search string never matches.
        String[] columnNames = new String[] { AddressRecord.C_ACCOUNT_ID, AddressRecord.C_ADDRESS_NAME };
        Object[] values = new Object[] { accountID, name };
        return findRecord(columnNames, values);
    }

    /**
     * Finds all addresses of the given type for an account, default ones first.
     * 
     * @param accountID
     * @param type
     * @return ArrayList
     * @throws SQLException
     */
    public ArrayList<AddressRecord> findAllByTypeAndAccountID(int accountID, int type)
            throws SQLException {
        String[] columnNames = new String[] { AddressRecord.C_ACCOUNT_ID, AddressRecord.C_TYPE_ID };
        Object[] values = new Object[] { accountID, type };
        // getDefaultForAccountID takes the first row of this list, so it depends on the descending
        // defaultFlag order to get the default of each type.
        return findRecordsByValue(columnNames, values, AddressRecord.C_DEFAULT_FLAG
                + " desc");
    }

    /**
     * Tries main office, billing, shipping, remit and then home addresses, taking the first row of
     * the first type that has any. Each step is a separate query, so up to six queries run. This
     * method never returns null: with no addresses it returns a freshly constructed AddressRecord.
     */
    public AddressRecord getDefaultForAccountID(int accountID) throws SQLException {
        AddressRecord address = null;
        Iterator<AddressRecord> iter = findAllByTypeAndAccountID(accountID,
                AddressTypeConst.MAIN_OFFICE.getId()).iterator();
        if (iter.hasNext()) {
            address = iter.next();
        }
        if (address == null) {
            iter = findAllByTypeAndAccountID(accountID, AddressTypeConst.BILLING.getId()).iterator();
            if (iter.hasNext()) {
                address = iter.next();
            }
        }
        if (address == null) {
            iter = findAllByTypeAndAccountID(accountID, AddressTypeConst.SHIPPING.getId())
                    .iterator();
            if (iter.hasNext()) {
                address = iter.next();
            }
        }
        if (address == null) {
            iter = findAllByTypeAndAccountID(accountID, AddressTypeConst.REMIT.getId()).iterator();
            if (iter.hasNext()) {
                address = iter.next();
            }
        }
        if (address == null) {
            iter = findAllByTypeAndAccountID(accountID, AddressTypeConst.HOME.getId()).iterator();
            if (iter.hasNext()) {
                address = iter.next();
            }
        }
        if (address == null) {
            // The last resort uses findAllByAccountID, which requests no ordering, so the row
            // taken depends on the order the query returns.
            iter = findAllByAccountID(accountID).iterator();
            if (iter.hasNext()) {
                address = iter.next();
            }
        }
        if (address == null) {
            address = new AddressRecord();
        }
        return address;
    }

    /**
     * Finds a default address by passed account id and address type.
     * 
     * @param accountID
     * @param addrType
     * @return AddressRecord
     * @throws SQLException
     */
    public AddressRecord findDefaultByTypeAndAccountID(int accountID, int addrType)
            throws SQLException {

        String[] columnNames = new String[] { AddressRecord.C_DEFAULT_FLAG, AddressRecord.C_ACCOUNT_ID, AddressRecord.C_TYPE_ID };
        Object[] values = new Object[] { true, accountID, addrType };

        ArrayList<AddressRecord> addresses = findRecordsByValue(
                columnNames, values);

        // Returns null when nothing matches, unlike getDefaultForAccountID. With several defaults
        // of one type, the first row is used and no order is requested.
        if (addresses.isEmpty()) {
            return null;
        }
        else {
            return addresses.get(0);
        }
    }

    /**
     * Create a new empty record
     * 
     * @return the new record.
     */
    public AddressRecord getNewRecord() {
        return createNewRecord();
    }

    /*
     * @see com.peldatec.jdbm.BaseManager#getRecord()
     */
    @Override
    protected AddressRecord getRecord() {
        // Overrides the base hook so that records built by the base manager are AddressRecord
        // instances. getNewRecord goes through createNewRecord instead.
        return (new AddressRecord());
    }

    public AddressRecord getRecord(RecordCore core) throws IllegalArgumentException, SQLException {
        return getRecord(core, true);
    }

    public ArrayList<AddressRecord> findAllWithLocationGroups() {
        // The SQL is built only from table and column constants, with no caller input. Unlike the
        // other finders, this method declares no SQLException.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM ").append(AddressRecord.TABLE).append(" WHERE ");
        builder.append(AddressRecord.FULL_C_LOCATION_GROUP_ID).append(" IS NOT NULL");
        return findRecords(builder.toString());
    }

    /**
     * Returns the ArrayList of address assigned to the LocationGroup
     * 
     * @param locGroupID
     * @return the addresses of the location group
     * @throws SQLException
     */
    public ArrayList<AddressRecord> findAllByLocationGroupID(int locGroupID) throws SQLException {
        return findRecordsByValue(AddressRecord.C_LOCATION_GROUP_ID, locGroupID);
    }

}
