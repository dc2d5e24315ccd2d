/*
 * Saves one custom decimal value and checks the lookup by custom field and record, and whether a
 * custom field has any values at all.
 */
package com.peldatec.common.tables.customdecimal;

import static org.junit.Assert.*;

import com.peldatec.jdbm.DatabaseTest;

import java.sql.SQLException;

import org.junit.Test;

public class CustomDecimalManagerTest extends DatabaseTest {
    @Test
    public void findsByFieldAndRecordAndTellsWhetherAFieldIsInUse() throws SQLException {
        CustomDecimalManager manager = CustomDecimalManager.getInstance(dbm);
        CustomDecimalRecord value = manager.getNewRecord();
        value.setCustomFieldID(3);
        value.setRecordID(40);
        manager.saveRecord(value);

        assertEquals(value.getID(), manager.findByCustomFieldIDAndRecordID(3, 40).getID());
        assertEquals(40, manager.findByID(value.getID()).getRecordID());
        assertNull(manager.findByCustomFieldIDAndRecordID(3, 41));
        // Field 3 has the saved value, and field 4 has none.
        assertTrue(manager.isCustomFieldInUse(3));
        assertFalse(manager.isCustomFieldInUse(4));
    }
}
