/*
 * Fills an in-memory H2 database with three addresses, three contacts and three cost layers for
 * part 1; each is built from a manager's new record and inserted by saveRecord. It then prints,
 * per account, the address and contact the finders pick, the part's layers as findFIFO returns
 * them, the layer findFirstLIFO returns, and the address with ID 1 as XML. All work shares one
 * connection, which the try block closes, and closing it ends the in-memory database.
 */
package com.peldatec.common.tables;

import com.fbi.sdk.constants.CostLayerStatusConst;
import com.fbi.sdk.constants.accounts.AddressInformationTypeConst;
import com.fbi.sdk.constants.accounts.AddressTypeConst;
import com.peldatec.common.tables.address.AddressManager;
import com.peldatec.common.tables.address.AddressRecord;
import com.peldatec.common.tables.contact.ContactManager;
import com.peldatec.common.tables.contact.ContactRecord;
import com.peldatec.common.tables.costlayer.CostLayerManager;
import com.peldatec.common.tables.costlayer.CostLayerRecord;
import com.peldatec.jdbm.DBManager;
import com.peldatec.util.Quantity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Date;

import org.jdom.output.XMLOutputter;

/**
 * Saves addresses, contacts and cost layers in an in-memory H2 database through the managers, and
 * prints what the finders return.
 */
public class Example {
    public static void main(String[] args) throws SQLException {
        // The INIT setting runs schema.sql from the classpath as the connection opens, so the
        // tables exist before any manager uses them.
        try (Connection connection = DriverManager.getConnection(
                "jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:schema.sql'")) {
            DBManager dbm = new DBManager(connection);
            AddressManager addresses = AddressManager.getInstance(dbm);
            ContactManager contacts = ContactManager.getInstance(dbm);
            CostLayerManager layers = CostLayerManager.getInstance(dbm);

            // Account 1 gets two addresses and account 2 gets one, so account 1 is the only one
            // with more than one address to choose from.
            saveAddress(addresses, 1, AddressTypeConst.SHIPPING, "Warehouse", "Ogden");
            saveAddress(addresses, 1, AddressTypeConst.BILLING, "Head office", "Provo");
            saveAddress(addresses, 2, AddressTypeConst.HOME, "Home", "Logan");
            // Only Bob Ray, on account 1, has the default flag set; account 2's only contact has
            // it clear.
            saveContact(contacts, 1, "Ann Lee", false);
            saveContact(contacts, 1, "Bob Ray", true);
            saveContact(contacts, 2, "Cy Moss", false);
            // The layers are saved three, one and two days old, so ordering by creation date
            // differs from saving order: the oldest is the 10 layer and the newest is the 4 layer.
            saveLayer(layers, "10", 3);
            saveLayer(layers, "4", 1);
            saveLayer(layers, "7", 2);

            for (int accountID = 1; accountID <= 2; accountID++) {
                // Each finder result is used directly, so a finder returning null for an account
                // would end the run with a NullPointerException.
                System.out.println("Account " + accountID + ": default address "
                        + addresses.getDefaultForAccountID(accountID).getAddressName() + ", main contact "
                        + contacts.findMainByAccountID(accountID).getContactName());
            }
            System.out.println("Part 1, FIFO:");
            for (CostLayerRecord layer : layers.findFIFO(1)) {
                System.out.println("  layer " + layer.getID() + ": qty " + layer.getQty() + ", created "
                        + layer.getDateCreated());
            }
            System.out.println("Part 1, first LIFO: layer " + layers.findFirstLIFO(1).getID());
            System.out.println(new XMLOutputter().outputString(addresses.findByID(1).toXML()));
        }
    }

    private static void saveAddress(AddressManager manager, int accountID, AddressTypeConst type,
            String addressName, String city) throws SQLException {
        AddressRecord address = manager.getNewRecord();
        address.setAccountID(accountID);
        address.setTypeID(type.getId());
        address.setAddressName(addressName);
        address.setCity(city);
        manager.saveRecord(address);
    }

    private static void saveContact(ContactManager manager, int accountID, String name,
            boolean defaultFlag) throws SQLException {
        ContactRecord contact = manager.getNewRecord();
        contact.setAccountID(accountID);
        contact.setTypeID(AddressInformationTypeConst.MAIN.getId());
        contact.setContactName(name);
        contact.setDefaultFlag(defaultFlag);
        manager.saveRecord(contact);
    }

    private static void saveLayer(CostLayerManager manager, String qty, int daysAgo) throws SQLException {
        CostLayerRecord layer = manager.getNewRecord();
        layer.setPartID(1);
        layer.setQty(new Quantity(qty));
        layer.setStatusID(CostLayerStatusConst.ENTERED.getId());
        // The long literal makes the product long arithmetic; 3 days gives 259,200,000
        // milliseconds before now.
        layer.setDateCreated(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
        // The last-modified date is the same Date object as the creation date.
        layer.setDateLastModified(layer.getDateCreated());
        manager.saveRecord(layer);
    }
}
