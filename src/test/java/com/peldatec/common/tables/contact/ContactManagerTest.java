/*
 * Saves contacts for account 1 and checks the finders by address, account, type and name. It also
 * checks how the main contact is chosen: a MAIN-type contact beats other types, a default-flagged
 * one beats others of its type, and otherwise the last one saved wins. MAIN has id 1.
 */
package com.peldatec.common.tables.contact;

import static com.fbi.sdk.constants.accounts.AddressInformationTypeConst.MAIN;
import static org.junit.Assert.*;

import com.peldatec.jdbm.DatabaseTest;

import java.sql.SQLException;

import org.junit.Before;
import org.junit.Test;

public class ContactManagerTest extends DatabaseTest {
    /**
     * A type id other than MAIN's 1.
     */
    private static final int OTHER_TYPE = 2;

    private ContactManager manager;

    @Before
    public void createManager() {
        manager = ContactManager.getInstance(dbm);
    }

    /**
     * Every contact belongs to account 1, so account 2 must match none.
     */
    private ContactRecord save(int typeID, String name, int addressID, boolean defaultFlag)
            throws SQLException {
        ContactRecord contact = manager.getNewRecord();
        contact.setAccountID(1);
        contact.setTypeID(typeID);
        contact.setContactName(name);
        contact.setAddressID(addressID);
        contact.setDefaultFlag(defaultFlag);
        manager.saveRecord(contact);
        return contact;
    }

    @Test
    public void findersSelectByAddressAccountTypeAndName() throws SQLException {
        save(MAIN.getId(), "Ann", 10, false);
        ContactRecord bob = save(MAIN.getId(), "Bob", 10, true);
        save(OTHER_TYPE, "Cy", 10, false);

        assertEquals(3, manager.findAllByAddressID(10).size());
        assertEquals(3, manager.findAllByAccountID(1).size());
        assertEquals(0, manager.findAllByAccountID(2).size());
        assertEquals(2, manager.findAllByAccountAndType(1, MAIN).size());
        assertEquals(bob.getID(), manager.findByAccountTypeName(1, MAIN.getId(), "Bob").getID());
        // Cy exists, but with the other type, so the name lookup must fail.
        assertNull(manager.findByAccountTypeName(1, MAIN.getId(), "Cy"));
        // Of the two MAIN contacts at address 10, Bob, the default, is expected first.
        assertEquals(bob.getID(), manager.findAllByAddressAndType(10, MAIN).get(0).getID());
        assertEquals(2, manager.findAllByAddressAndType(10, MAIN).size());
    }

    @Test
    public void mainContactPrefersMainTypeThenTheDefaultFlagThenTheLast() throws SQLException {
        assertNull(manager.findMainByAccountID(1));
        save(OTHER_TYPE, "Other A", 0, false);
        // With only non-MAIN contacts, the main contact is the last one saved, yet there is still
        // no default of type MAIN.
        ContactRecord otherLast = save(OTHER_TYPE, "Other B", 0, false);
        assertEquals(otherLast.getID(), manager.findMainByAccountID(1).getID());
        assertNull(manager.findDefaultByType(1, MAIN));

        ContactRecord first = save(MAIN.getId(), "Main A", 0, false);
        ContactRecord last = save(MAIN.getId(), "Main B", 0, false);
        // With no default flag among the MAIN contacts, both lookups pick the later one.
        assertEquals(last.getID(), manager.findMainByAccountID(1).getID());
        assertEquals(last.getID(), manager.findDefaultByType(1, MAIN).getID());

        first.setDefaultFlag(true);
        manager.saveRecord(first);
        // Once the earlier MAIN contact is flagged as default, it outranks the later one.
        assertEquals(first.getID(), manager.findMainByAccountID(1).getID());
        assertEquals(first.getID(), manager.findDefaultByType(1, MAIN).getID());
    }
}
