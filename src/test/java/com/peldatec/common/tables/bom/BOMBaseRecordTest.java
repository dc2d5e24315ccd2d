/*
 * Covers the BOM record's rules without a database. Null columns read as an empty string or a null
 * date, defaults give revision 1, user 1 and active, and the number is cut to NUM_LEN. Setting a
 * value equal to the current one, or null in place of an empty note, leaves the column unmodified.
 * A copy made from getValues matches the original, and toXML writes dates as milliseconds and
 * omits null dates.
 */
package com.peldatec.common.tables.bom;

import static org.junit.Assert.*;

import java.util.Date;

import org.jdom.Element;
import org.junit.Test;

public class BOMBaseRecordTest {
    @Test
    public void bomRecordRules() {
        BOMBaseRecord bom = new BOMBaseRecord();
        // Fifteen null columns, one for each field of the record.
        bom.setValues(new Object[15]);
        assertEquals("", bom.getNum());
        assertNull(bom.getDateCreated());
        bom.setDefaultValues();
        assertEquals(1, bom.getRevision());
        assertEquals(1, bom.getUserID());
        assertTrue(bom.isActiveFlag());

        BOMBaseRecord fresh = new BOMBaseRecord();
        fresh.setDefaultValues();
        fresh.setNum("n".repeat(80));
        assertEquals(BOMBaseRecord.NUM_LEN, fresh.getNum().length());
        assertTrue(fresh.isModified(BOMBaseRecord.I_NUM));
        // The default note is already empty, so null is stored as "" and nothing changes.
        fresh.setNote(null);
        assertEquals("", fresh.getNote());
        fresh.setRevision(1);
        fresh.setActiveFlag(true);
        assertFalse(fresh.isModified(BOMBaseRecord.I_NOTE) || fresh.isModified(BOMBaseRecord.I_REVISION)
                || fresh.isModified(BOMBaseRecord.I_ACTIVE_FLAG));
        fresh.setDateCreated(new Date(1000));
        assertTrue(fresh.isModified(BOMBaseRecord.I_DATE_CREATED));
        fresh.setTypeID(2);
        fresh.setRevision(3);
        fresh.setAutoCreateTypeID(4);
        fresh.setEstimatedDuration(5);
        fresh.setUserID(7);
        fresh.setConfigurable(true);

        BOMBaseRecord copy = new BOMBaseRecord();
        copy.setValues(fresh.getValues());
        assertArrayEquals(fresh.getValues(), copy.getValues());
        Element xml = fresh.toXML();
        // The date is written as its millisecond count, 1000 here, and the never-set last-modified
        // date has no attribute at all.
        assertEquals("1000", xml.getAttributeValue(BOMBaseRecord.C_DATE_CREATED));
        assertNull(xml.getAttributeValue(BOMBaseRecord.C_DATE_LAST_MODIFIED));
        assertEquals("3", xml.getAttributeValue(BOMBaseRecord.C_REVISION));
        assertEquals("true", xml.getAttributeValue(BOMBaseRecord.C_CONFIGURABLE));
    }
}
