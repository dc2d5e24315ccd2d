/*
 * Saves three BOM items in a fresh database and checks the finders by BOM, by item group and by
 * stage flag. The IDs come from the inserts, so they follow the save order.
 */
package com.peldatec.common.tables.bomitem;

import static org.junit.Assert.*;

import com.peldatec.jdbm.DatabaseTest;

import java.sql.SQLException;

import org.junit.Before;
import org.junit.Test;

public class BOMItemManagerTest extends DatabaseTest {
    private BOMItemManager manager;

    @Before
    public void createManager() {
        manager = BOMItemManager.getInstance(dbm);
    }

    private BOMItemRecord save(int bomID, int groupID, boolean stage) throws SQLException {
        BOMItemRecord item = manager.getNewRecord();
        item.setBomID(bomID);
        item.setBomItemGroupID(groupID);
        item.setStage(stage);
        manager.saveRecord(item);
        return item;
    }

    @Test
    public void itemsByBOMGroupAndStage() throws SQLException {
        // BOM 1 holds two items and group 7 holds two, but only the first item is a stage item.
        BOMItemRecord stage = save(1, 7, true);
        save(1, 8, false);
        save(2, 7, false);

        assertEquals(2, manager.findAllByBOMID(1).size());
        assertEquals(2, manager.findAllByGroupID(7).size());
        assertEquals(1, manager.findAllStageItems().size());
        assertEquals(stage.getID(), manager.findAllStageItems().get(0).getID());
        // The IDs are assumed to be consecutive, so the stage item's ID plus 1 is the second item
        // saved, which is in group 8.
        assertEquals(8, manager.findByID(stage.getID() + 1).getBomItemGroupID());
    }
}
