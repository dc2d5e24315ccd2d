/*
 * Looks up contact records by account, address, contact type and name through the inherited
 * BaseManager query helpers, each finder pairing column names with values by position. Two methods
 * choose one contact among several matches: the first one with the default flag set wins,
 * otherwise the last one in the list. findMainByAccountID tries the account's MAIN-type contacts
 * first and falls back to any of its contacts. Both selection methods swallow lookup errors
 * instead of throwing them.
 */
package com.peldatec.common.tables.contact;

import com.peldatec.jdbm.BaseManager;
import com.peldatec.jdbm.DBManager;
import com.peldatec.jdbm.RecordCore;
import com.fbi.sdk.constants.accounts.AddressInformationTypeConst;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class ContactManager extends BaseManager<ContactRecord> {
    public ContactManager(DBManager dbm) {
        super(dbm);
    }

    /**
     * Builds a new manager on every call; nothing is cached.
     */
    public static ContactManager getInstance(DBManager dbm) {
        return new ContactManager(dbm);
    }

    public ContactRecord findByID(int id) throws SQLException {
        return this.findRecordByID(id);
    }

    public ContactRecord getNewRecord() {
        return this.createNewRecord();
    }

    @Override
    protected ContactRecord getRecord() {
        return new ContactRecord();
    }

    public ContactRecord getRecord(RecordCore core) throws IllegalArgumentException, SQLException {
        return this.getRecord(core, true);
    }

    public ArrayList<ContactRecord> findAllByAddressID(int addressID) throws SQLException {
        return this.findRecordsByValue("addressID", addressID);
    }

    public ContactRecord findByAccountTypeName(int accountID, int typeID, String contactName) throws SQLException {
        // Names and values are matched by index, so both arrays must keep the same order.
        String[] cols = new String[]{"accountID", "typeID", "contactName"};
        Object[] vals = new Object[]{accountID, typeID, contactName};
        return this.findRecord(cols, vals);
    }

    public ArrayList<ContactRecord> findAllByAccountID(int id) throws SQLException {
        return this.findRecordsByValue("accountID", id);
    }

    /**
     * Returns null when the account has no contacts at all or a SQLException occurs; the error is
     * not rethrown.
     */
    public ContactRecord findMainByAccountID(int accountID) {
        ContactRecord contactRecord = null;

        try {
            ArrayList<ContactRecord> contacts = this.findAllByAccountAndType(accountID, AddressInformationTypeConst.MAIN);
            Iterator<ContactRecord> iterator;
            ContactRecord contact;
            if (contacts != null && !contacts.isEmpty()) {
                iterator = contacts.iterator();

                // Tracks the latest record and stops at the first default-flagged one: [A,
                // B(default), C] gives B, while [A, C] with no flag gives C.
                while(iterator.hasNext()) {
                    contact = iterator.next();
                    contactRecord = contact;
                    if (contact.isDefaultFlag()) {
                        break;
                    }
                }

                // Returning here skips the fallback whenever any MAIN contact exists, even if none
                // is flagged default.
                return contactRecord;
            }

            // no main contacts, fall back to any contact of the account
            contacts = this.findAllByAccountID(accountID);
            if (contacts != null && !contacts.isEmpty()) {
                iterator = contacts.iterator();

                while(iterator.hasNext()) {
                    contact = iterator.next();
                    contactRecord = contact;
                    if (contact.isDefaultFlag()) {
                        break;
                    }
                }

                return contactRecord;
            }
        } catch (SQLException e) {
        }

        return null;
    }

    public ArrayList<ContactRecord> findAllByAccountAndType(int accountID, AddressInformationTypeConst type) throws SQLException {
        String[] cols = new String[]{"accountID", "typeID"};
        Object[] vals = new Object[]{accountID, type.getId()};
        return this.findRecordsByValue(cols, vals);
    }

    public ContactRecord findDefaultByType(int accountID, AddressInformationTypeConst type) {
        ContactRecord contactRecord = null;

        try {
            ArrayList<ContactRecord> contacts = this.findAllByAccountAndType(accountID, type);
            // A null list makes this call throw, and that exception is caught below like any
            // other; an error mid-loop leaves the last record read as the result.
            Iterator<ContactRecord> iterator = contacts.iterator();

            while(iterator.hasNext()) {
                ContactRecord contact = iterator.next();
                contactRecord = contact;
                if (contact.isDefaultFlag()) {
                    return contactRecord;
                }
            }
        } catch (Exception e) {
        }

        return contactRecord;
    }

    public ArrayList<ContactRecord> findAllByAddressAndType(int addressID, AddressInformationTypeConst type) throws SQLException {
        String[] cols = new String[]{"addressID", "typeID"};
        Object[] vals = new Object[]{addressID, type.getId()};
        // Descending order on defaultFlag puts rows with the flag set (1 or true) ahead of unset
        // ones.
        return this.findRecordsByValue(cols, vals, "defaultFlag desc");
    }
}
