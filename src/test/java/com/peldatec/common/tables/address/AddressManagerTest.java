/*
 * Checks how the address manager reads and writes rows in a fresh in-memory database for each
 * test, which DatabaseTest opens as dbm and closes afterwards. Rows are built through the save
 * helper and then read back through the finders, the default-address lookup, saving, and the
 * rebuilding of records from raw column arrays. The last test uses no database and covers the
 * record's own rules for defaults, truncation, null handling, copying and XML output. The type ids
 * used below come from AddressTypeConst, numbered MAIN_OFFICE 1 through HOME 5.
 */
package com.peldatec.common.tables.address;

import static com.fbi.sdk.constants.accounts.AddressTypeConst.*;
import static org.junit.Assert.*;

import com.fbi.sdk.constants.accounts.AddressTypeConst;
import com.peldatec.jdbm.DatabaseTest;
import com.peldatec.jdbm.RecordCore;

import java.math.BigDecimal;
import java.sql.SQLException;

import org.jdom.Element;
import org.junit.Before;
import org.junit.Test;

public class AddressManagerTest extends DatabaseTest {
    private AddressManager manager;

    @Before
    public void createManager() {
        manager = AddressManager.getInstance(dbm);
    }

    /**
     * Saves a new address with only these columns set and returns the record, whose ID is filled
     * in by saveRecord.
     */
    private AddressRecord save(int accountID, int typeID, String addressName, boolean defaultFlag,
            int locationGroupID) throws SQLException {
        AddressRecord address = manager.getNewRecord();
        address.setAccountID(accountID);
        address.setTypeID(typeID);
        address.setAddressName(addressName);
        address.setDefaultFlag(defaultFlag);
        address.setLocationGroupID(locationGroupID);
        manager.saveRecord(address);
        return address;
    }

    @Test
    public void findersSelectByIDAccountTypeNameAndLocationGroup() throws SQLException {
        // Two addresses for account 1 and one for account 2, so the account filters can be told
        // apart. Only Front is the default, and location groups 5 and 6 differ.
        AddressRecord dock = save(1, SHIPPING.getId(), "Dock", false, 5);
        AddressRecord front = save(1, SHIPPING.getId(), "Front", true, 6);
        save(2, SHIPPING.getId(), "Dock", true, 5);

        assertEquals("Dock", manager.findByID(dock.getID()).getAddressName());
        // No row has ID 99, so the finder gives null rather than an empty record.
        assertNull(manager.findByID(99));
        assertEquals(2, manager.findAllByAccountID(1).size());
        // Front is expected first even though Dock was saved first, which shows the
        // default-flagged row ranks ahead in this list.
        assertEquals(front.getID(), manager.findAllByTypeAndAccountID(1, SHIPPING.getId()).get(0).getID());
        assertEquals(dock.getID(), manager.findByNameAndAccountID(1, "Dock").getID());
        // findByAccountType is expected to return Dock, the first saved row, while the two default
        // finders below return Front.
        assertEquals(dock.getID(), manager.findByAccountType(1, SHIPPING.getId()).getID());
        assertEquals(front.getID(), manager.findDefaultByAccountType(1, SHIPPING.getId()).getID());
        assertEquals(front.getID(), manager.findDefaultByTypeAndAccountID(1, SHIPPING.getId()).getID());
        assertNull(manager.findDefaultByTypeAndAccountID(1, BILLING.getId()));
        assertEquals(2, manager.findAllByLocationGroupID(5).size());
        assertEquals(dock.getID(), manager.findAllByAccountIDAndLgID(1, 5).get(0).getID());
        assertEquals(1, manager.findAllByAccountIDAndLgID(1, 5).size());
        // A location group of 0 matches nothing, but -1 drops the group filter, so both account-1
        // rows come back with the default one first.
        assertEquals(0, manager.findAllByAccountIDAndLgID(1, 0).size());
        assertEquals(front.getID(), manager.findAllByAccountIDAndLgID(1, -1).get(0).getID());
        assertEquals(2, manager.findAllByAccountIDAndLgID(1, -1).size());
    }

    @Test
    public void findAllWithLocationGroupsSkipsNullGroupsAndIsEmptyOnError() throws SQLException {
        save(1, HOME.getId(), "Home", false, 0);
        // A raw insert that sets only accountID leaves locationGroupID null, and this row must not
        // be counted.
        dbm.getConnection().createStatement().execute("INSERT INTO Address (accountID) VALUES (2)");
        assertEquals(1, manager.findAllWithLocationGroups().size());
        // With the connection closed, the finder is expected to return an empty list instead of
        // throwing.
        dbm.getConnection().close();
        assertTrue(manager.findAllWithLocationGroups().isEmpty());
    }

    @Test
    public void defaultForAccountTriesEachTypeInTurnThenAnyAddress() throws SQLException {
        // With no addresses at all, the result is a blank record with ID 0 and a null name, not
        // null.
        AddressRecord none = manager.getDefaultForAccountID(1);
        assertEquals(0, none.getID());
        assertNull(none.getAddressName());
        // Type 99 is in none of the listed types, yet it is still returned as the fallback when no
        // typed address exists.
        assertEquals(save(1, 99, "Any", false, 0).getID(), manager.getDefaultForAccountID(1).getID());
        // Each pass adds a default address of the next type, and the method must switch to it. So
        // HOME ranks lowest and MAIN_OFFICE highest, and a default-flagged address saved after a
        // plain one of the same type is the one picked.
        for (AddressTypeConst type : new AddressTypeConst[] { HOME, REMIT, SHIPPING, BILLING, MAIN_OFFICE }) {
            save(1, type.getId(), "Other", false, 0);
            AddressRecord preferred = save(1, type.getId(), type.name(), true, 0);
            assertEquals(preferred.getID(), manager.getDefaultForAccountID(1).getID());
        }
    }

    @Test
    public void saveInsertsThenUpdatesOnlyTheChangedColumns() throws SQLException {
        AddressRecord address = manager.getNewRecord();
        assertEquals(0, address.getID());
        address.setCity("Springfield");
        manager.saveRecord(address);
        assertTrue(address.getID() > 0);
        // After an insert, the saved columns no longer count as modified.
        assertFalse(address.isModified(AddressRecord.I_CITY));

        // Two separate copies of the same row each change a different column. The second save must
        // not undo the first's city, which shows an update writes only the columns changed on that
        // record.
        AddressRecord first = manager.findByID(address.getID());
        AddressRecord second = manager.findByID(address.getID());
        assertEquals("Springfield", first.getCity());
        // A new record gets an empty zip rather than null.
        assertEquals("", first.getZip());
        first.setCity("Shelbyville");
        manager.saveRecord(first);
        second.setZip("12345");
        manager.saveRecord(second);
        AddressRecord saved = manager.findByID(address.getID());
        assertEquals("Shelbyville", saved.getCity());
        assertEquals("12345", saved.getZip());
    }

    @Test
    public void getRecordTakesACoreOfItsOwnTableOnly() throws SQLException {
        // Column values in table order: the account ID is a long, the country ID is a BigDecimal
        // and the name is null, so getRecord must convert each one to the record's own type.
        Object[] values = { 7L, 1, "Home", null, null, null, 0, null, new BigDecimal("3"), true, 1, null };
        AddressRecord address = manager.getRecord(new RecordCore("Address", 4, values));
        assertEquals(4, address.getID());
        assertEquals(7, address.getAccountID());
        assertEquals("", address.getName());
        assertEquals(3, address.getCountryID());
        assertTrue(address.isResidentialFlag());
        // By default a loaded record starts with no modified columns, and passing false keeps them
        // all marked as modified.
        assertFalse(address.isModified(AddressRecord.I_ACCOUNT_ID));
        assertTrue(manager.getRecord(new RecordCore("Address", 4, values), false).isModified(
                AddressRecord.I_ACCOUNT_ID));
        // A core from any other table is refused.
        assertThrows(IllegalArgumentException.class,
                () -> manager.getRecord(new RecordCore("Contact", 4, values)));
    }

    @Test
    public void addressRecordRules() {
        AddressRecord address = new AddressRecord();
        // Setting null on a new record still marks the name column as modified.
        address.setName(null);
        assertTrue(address.isModified(AddressRecord.I_NAME));
        address.setDefaultValues();
        assertEquals("", address.getCity());
        address.setAddressName("a".repeat(100));
        assertEquals(AddressRecord.ADDRESS_NAME_LEN, address.getAddressName().length());
        address.setCity("Ogden");
        // A null city is ignored, so the earlier value stays.
        address.setCity(null);
        assertEquals("Ogden", address.getCity());
        // 0 equals the current state ID, so nothing is marked as modified.
        address.setStateID(0);
        assertFalse(address.isModified(AddressRecord.I_STATE_ID));
        address.setStateID(6);
        address.setCountryID(8);
        address.setZip("84401");

        AddressRecord copy = new AddressRecord();
        copy.setValues(address.getValues());
        assertArrayEquals(address.getValues(), copy.getValues());
        // getData returns a base record with the same values and no modified columns.
        AddressBaseRecord data = address.getData();
        assertArrayEquals(address.getValues(), data.getValues());
        assertFalse(data.isModified(AddressRecord.I_CITY));
        Element xml = address.toXML();
        assertEquals("Ogden", xml.getAttributeValue("city"));
        assertEquals("6", xml.getAttributeValue("stateID"));
        assertEquals("false", xml.getAttributeValue("defaultFlag"));
    }
}
