/*
 * Covers the work order record without a database. Null columns read as an empty note and zero
 * cost, and defaults set user 1. The number is cut to NUM_LEN, null cost and a zero customer leave
 * the record unmodified, and a date set twice to the same time stays modified. A copy from
 * getValues and getData both match the original, and toXML writes dates as milliseconds and cost
 * as plain text.
 */
package com.peldatec.common.tables.wo;

import static org.junit.Assert.*;

import com.peldatec.util.Money;

import java.util.Date;

import org.jdom.Element;
import org.junit.Test;

public class WOBaseRecordTest {
    @Test
    public void woRecordRules() {
        WOBaseRecord wo = new WOBaseRecord();
        // Nineteen null columns, one for each field of the record.
        wo.setValues(new Object[19]);
        assertEquals("", wo.getNote());
        assertEquals(Money.moneyZero, wo.getCost());

        WOBaseRecord fresh = new WOBaseRecord();
        fresh.setDefaultValues();
        assertEquals(1, fresh.getUserID());
        // The default cost is zero, which is written as "0".
        assertEquals("0", fresh.toXML().getAttributeValue(WOBaseRecord.C_COST));
        fresh.setNum("w".repeat(40));
        assertEquals(WOBaseRecord.NUM_LEN, fresh.getNum().length());
        // A null cost and a 0 customer match the current values, so neither column is marked as
        // modified.
        fresh.setCost(null);
        fresh.setCustomerID(0);
        assertFalse(fresh.isModified(WOBaseRecord.I_COST) || fresh.isModified(WOBaseRecord.I_CUSTOMER_ID));
        Date started = new Date(2000);
        fresh.setDateStarted(started);
        // The first call already marked the column, and an equal second date does not clear it.
        fresh.setDateStarted(new Date(2000));
        assertTrue(fresh.isModified(WOBaseRecord.I_DATE_STARTED));
        fresh.setDateScheduled(new Date(1000));
        fresh.setDateScheduled(null);
        assertNull(fresh.getDateScheduled());
        fresh.setMoItemID(1);
        fresh.setTypeID(2);
        fresh.setStatusID(3);
        fresh.setQtyTarget(4);
        fresh.setQtyOrdered(5);
        fresh.setQtyScrapped(6);
        fresh.setLocationGroupID(7);
        fresh.setLocationID(8);
        fresh.setCost(new Money("9.25"));

        WOBaseRecord copy = new WOBaseRecord();
        copy.setValues(fresh.getValues());
        assertArrayEquals(fresh.getValues(), copy.getValues());
        assertArrayEquals(fresh.getValues(), fresh.getData().getValues());
        // The record has never been saved, so its data copy keeps ID 0.
        assertEquals(0, fresh.getData().getID());
        Element xml = fresh.toXML();
        assertEquals("2000", xml.getAttributeValue(WOBaseRecord.C_DATE_STARTED));
        assertNull(xml.getAttributeValue(WOBaseRecord.C_DATE_SCHEDULED));
        assertEquals("9.25", xml.getAttributeValue(WOBaseRecord.C_COST));
    }
}
