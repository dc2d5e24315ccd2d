/*
 * Covers the sales order item record without a database. Null columns read as zero money, zero
 * quantity, a 0.0 tax rate or a null date, defaults fill in the class, the show flag and a
 * scheduled date, and revision text is cut to REV_LEVEL_LEN. Values equal in amount count as
 * unchanged. setValues accepts database types such as a scaled BigDecimal and a Timestamp, and
 * toXML writes plain numbers and omits null dates.
 */
package com.peldatec.common.tables.soitem;

import static org.junit.Assert.*;

import com.peldatec.util.Money;
import com.peldatec.util.Percent;
import com.peldatec.util.Quantity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.jdom.Element;
import org.junit.Test;

public class SOItemBaseRecordTest {
    @Test
    public void soItemRecordRules() {
        SOItemRecord item = new SOItemRecord();
        // Twenty-nine null columns, one for each field of the record.
        item.setValues(new Object[29]);
        assertEquals(Money.moneyZero, item.getUnitPrice());
        assertEquals(Quantity.quantityZero, item.getQtyPicked());
        assertEquals(0.0, item.getTaxRate(), 0);
        assertNull(item.getDateScheduledFulfillment());

        SOItemRecord fresh = new SOItemRecord();
        fresh.setDefaultValues();
        assertEquals(1, fresh.getQbClassID());
        assertTrue(fresh.isShowItemFlag());
        assertNotNull(fresh.getDateScheduledFulfillment());
        fresh.setRevLevel("r".repeat(20));
        assertEquals(SOItemRecord.REV_LEVEL_LEN, fresh.getRevLevel().length());
        // 0.00 equals the default zero price, and null for the percentage matches its current
        // value, so neither column is marked as modified.
        fresh.setUnitPrice(new Money("0.00"));
        fresh.setAdjustPercentage(null);
        assertFalse(fresh.isModified(SOItemRecord.I_UNIT_PRICE) || fresh.isModified(SOItemRecord.I_ADJUST_PERCENTAGE));
        // 1E+3 is a new amount, and toXML later writes it as the plain string "1000".
        fresh.setUnitPrice(new Money("1E+3"));
        assertTrue(fresh.isModified(SOItemRecord.I_UNIT_PRICE));
        fresh.setTotalPrice(new Money("12.5"));
        fresh.setQtyToFulfill(new Quantity("3"));
        fresh.setAdjustPercentage(new Percent("10"));
        fresh.setTaxRate(0.07);
        fresh.setSOID(2);
        fresh.setTypeID(3);

        Object[] values = fresh.getValues();
        // A BigDecimal with nine decimal places and a Timestamp must come back as the record's own
        // Quantity of 3 and a Date.
        values[SOItemRecord.I_QTY_TO_FULFILL] = new BigDecimal("3.000000000");
        values[SOItemRecord.I_DATE_LAST_MODIFIED] = new Timestamp(5000);
        SOItemRecord copy = new SOItemRecord();
        copy.setValues(values);
        assertEquals(new Quantity("3"), copy.getQtyToFulfill());
        assertEquals(new Date(5000), copy.getDateLastModified());
        // fresh never set this date, so clearing it makes the two value arrays equal.
        copy.setDateLastModified(null);
        assertArrayEquals(fresh.getValues(), copy.getValues());

        Element xml = fresh.toXML();
        assertEquals("1000", xml.getAttributeValue(SOItemRecord.C_UNIT_PRICE));
        assertEquals("0", xml.getAttributeValue(SOItemRecord.C_QTY_PICKED));
        assertEquals("10", xml.getAttributeValue(SOItemRecord.C_ADJUST_PERCENTAGE));
        assertNull(xml.getAttributeValue(SOItemRecord.C_DATE_LAST_FULFILLMENT));
        assertNotNull(xml.getAttributeValue(SOItemRecord.C_DATE_SCHEDULED_FULFILLMENT));
    }
}
