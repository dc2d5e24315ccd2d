/*
 * Saves cost layers and checks how they are found for a table row, by status and by date, and in
 * FIFO and LIFO order. These orders use only ENTERED layers with stock, sorted by creation date
 * and then by ID. Quantity equality and scale are checked, along with the most recent layer by
 * last-modified date and a null result once the connection is closed.
 */
package com.peldatec.common.tables.costlayer;

import static org.junit.Assert.*;

import com.fbi.sdk.constants.CostLayerStatusConst;
import com.peldatec.jdbm.DatabaseTest;
import com.peldatec.util.Quantity;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class CostLayerManagerTest extends DatabaseTest {
    /**
     * ENTERED is the first status, so its id is 1.
     */
    private static final int ENTERED = CostLayerStatusConst.ENTERED.getId();

    private static final int OTHER_STATUS = 2;

    private CostLayerManager manager;

    @Before
    public void createManager() {
        manager = CostLayerManager.getInstance(dbm);
    }

    private CostLayerRecord save(int partID, String qty, int statusID, long created) throws SQLException {
        CostLayerRecord layer = manager.getNewRecord();
        layer.setPartID(partID);
        layer.setQty(new Quantity(qty));
        layer.setStatusID(statusID);
        // Table 30 is used throughout, with the record ID equal to the part ID, so each part is
        // its own table row.
        layer.setTableID(30);
        layer.setRecordID(partID);
        layer.setDateCreated(new Date(created));
        layer.setDateLastModified(new Date(created));
        manager.saveRecord(layer);
        return layer;
    }

    private static List<Integer> ids(List<CostLayerRecord> layers) {
        return layers.stream().map(CostLayerRecord::getID).collect(Collectors.toList());
    }

    @Test
    public void layersOfATableRowByStatusAndDate() throws SQLException {
        CostLayerRecord entered = save(1, "5", ENTERED, 2000);
        CostLayerRecord closed = save(1, "5", OTHER_STATUS, 1000);

        // Without a status list only the ENTERED layer is found, though the other layer belongs to
        // the same row.
        assertEquals(entered.getID(), manager.findByTableAndRecordID(30, 1).getID());
        assertNull(manager.findByTableAndRecordID(30, 2));
        assertEquals(closed.getID(), manager.findByTableAndRecordID(30, 1, new Object[] { OTHER_STATUS }).getID());
        Object[] both = { ENTERED, OTHER_STATUS };
        // true sorts by creation date ascending: closed (1000) comes before entered (2000), and
        // false reverses this.
        assertEquals(Arrays.asList(closed.getID(), entered.getID()),
                ids(manager.findAllByTableAndRecordID(30, 1, both, true)));
        assertEquals(Arrays.asList(entered.getID(), closed.getID()),
                ids(manager.findAllByTableAndRecordID(30, 1, both, false)));
    }

    @Test
    public void fifoAndLifoTakeEnteredLayersWithStockByDateThenID() throws SQLException {
        // The zero-quantity layer and the other-status layer are both older than the rest, and
        // both must be left out. Part 2's layer must not show up for part 1.
        save(1, "0", ENTERED, 500);
        save(1, "4", OTHER_STATUS, 600);
        // b and c share the date 3000 and only their IDs set them apart. FIFO gives a (1000), then
        // b, then c, and LIFO is the exact reverse.
        CostLayerRecord b = save(1, "2", ENTERED, 3000);
        CostLayerRecord a = save(1, "2.5", ENTERED, 1000);
        CostLayerRecord c = save(1, "1", ENTERED, 3000);
        save(2, "9", ENTERED, 100);

        assertEquals(Arrays.asList(a.getID(), b.getID(), c.getID()), ids(manager.findFIFO(1)));
        assertEquals(Arrays.asList(c.getID(), b.getID(), a.getID()), ids(manager.findLIFO(1)));
        CostLayerRecord first = manager.findFirstFIFO(1);
        assertEquals(a.getID(), first.getID());
        assertEquals(new Quantity("2.5"), first.getQty());
        assertEquals(new Quantity("2.5").hashCode(), first.getQty().hashCode());
        // 2.50 has the same value as 2.5 at a different scale, so the column is not marked as
        // modified.
        first.setQty(new Quantity("2.50"));
        assertFalse(first.isModified(CostLayerRecord.I_QTY));
        assertEquals(c.getID(), manager.findFirstLIFO(1).getID());
        assertNull(manager.findFirstFIFO(3));
        assertNull(manager.findFirstLIFO(3));

        // a now has the latest last-modified date, though it has the oldest creation date.
        a.setDateLastModified(new Date(9000));
        manager.saveRecord(a);
        assertEquals(a.getID(), manager.findMostRecentLayer(1).getID());
        assertNull(manager.findMostRecentLayer(3));
        // With the connection closed, the lookup gives null rather than throwing.
        dbm.getConnection().close();
        assertNull(manager.findMostRecentLayer(1));
    }
}
