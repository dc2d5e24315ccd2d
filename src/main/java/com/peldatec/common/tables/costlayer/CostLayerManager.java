package com.peldatec.common.tables.costlayer;

import com.peldatec.eve.modules.SelectHelper;
import com.peldatec.jdbm.BaseManager;
import com.peldatec.jdbm.DBManager;
import com.peldatec.jdbm.RecordCore;
import com.fbi.sdk.constants.CostLayerStatusConst;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each getInstance call builds a new manager on the given DBManager.
 */
public class CostLayerManager extends BaseManager<CostLayerRecord> {

    public CostLayerManager(DBManager dbm) {
        super(dbm);
    }

    public static CostLayerManager getInstance(DBManager dbm) {
        return new CostLayerManager(dbm);
    }

    public CostLayerRecord findByID(int id) throws SQLException {
        return findRecordByID(id);
    }

    /**
     * Considers only layers in ENTERED status.
     */
    public CostLayerRecord findByTableAndRecordID(int tableID, int recordID) throws SQLException {
        return findByTableAndRecordID(tableID, recordID, new Object[]{
                CostLayerStatusConst.ENTERED.getId()
        });
    }

    public CostLayerRecord findByTableAndRecordID(int tableID, int recordID, Object[] status)
            throws SQLException {
        SelectHelper helper = new SelectHelper(getManager(), "CostLayer");
        helper.addColumn("*");

        helper.andFilter("CostLayer.tableID", tableID);
        helper.andFilter("CostLayer.recordID", recordID);
        // Each value in status is OR-ed in as an allowed statusID, while tableID and recordID must
        // both match.
        helper.orFilter("CostLayer.statusID", status);

        return findRecord(helper.toString());
    }

    public ArrayList<CostLayerRecord> findAllByTableAndRecordID(int tableID, int recordID,
                                                                Object[] status, boolean ascending) throws SQLException {
        SelectHelper helper = new SelectHelper(getManager(), "CostLayer");
        helper.addColumn("*");

        helper.andFilter("CostLayer.tableID", tableID);
        helper.andFilter("CostLayer.recordID", recordID);
        helper.orFilter("CostLayer.statusID", status);

        // When ascending is true the oldest layer by dateCreated comes first.
        if(ascending){
            helper.orderBy("CostLayer.dateCreated", false);
        }else{
            helper.orderByDesc("CostLayer.dateCreated");
        }

        return findRecordsBySelect(helper.toString());
    }


    public CostLayerRecord getNewRecord() {
        return createNewRecord();
    }

    @Override
    protected CostLayerRecord getRecord() {
        return new CostLayerRecord();
    }

    public CostLayerRecord getRecord(RecordCore core) throws IllegalArgumentException, SQLException {
        return getRecord(core, true);
    }

    /**
     * @return the list of cost layers available for a given part, sorted in first-in-first-out order
     * @throws java.sql.SQLException
     */
    public List<CostLayerRecord> findFIFO(int partID) throws SQLException {
        return findUtil(partID, true);
    }

    /**
     * @return the list of cost layers available for a given part, sorted in last-in-first-out order
     * @throws java.sql.SQLException
     */
    public List<CostLayerRecord> findLIFO(int partID) throws SQLException {
        return findUtil(partID, false);
    }

    /**
     * @return a cost layer for the given part to be used as part of a FIFO algorithm. May be null if all cost layers
     *         have zero quantities.
     * @throws java.sql.SQLException
     */
    public CostLayerRecord findFirstFIFO(int partID) throws SQLException {
        // The list is empty when the part has no ENTERED layer with qty above zero.
        List<CostLayerRecord> costLayerRecords = findUtil(partID, true);
        CostLayerRecord costLayerRecord;
        if (costLayerRecords.size() > 0) {
            costLayerRecord = costLayerRecords.get(0);
        } else {
            costLayerRecord = null;
        }
        return costLayerRecord;
    }

    /**
     * @return a cost layer for the given part to be used as part of a LIFO algorithm. May be null if all cost layers
     *         have zero quantities.
     * @throws java.sql.SQLException
     */
    public CostLayerRecord findFirstLIFO(int partID) throws SQLException {
        List<CostLayerRecord> costLayerRecords = findUtil(partID, false);
        CostLayerRecord costLayerRecord;
        if (costLayerRecords.size() > 0) {
            costLayerRecord = costLayerRecords.get(0);
        } else {
            costLayerRecord = null;
        }
        return costLayerRecord;
    }

    /**
     * @param isAscending for FIFO (isAscending == true) or LIFO (isAscending == false)
     * @return the list of cost layers for a given partID to be used for a FIFO (isAscending == true) or LIFO
     *         (isAscending == false) operation.
     * @throws java.sql.SQLException
     */
    private List<CostLayerRecord> findUtil(int partID, boolean isAscending) throws SQLException {
        CostLayerRecord rec = new CostLayerRecord();
        // ID is appended after the record's own column names so that it is selected as well.
        String[] columns = Arrays.copyOf(rec.getColumnNames(), rec.getColumnNames().length + 1);
        columns[rec.getColumnNames().length] = "ID";

        SelectHelper helper = new SelectHelper(getManager(), "CostLayer");
        helper.setColumns(columns);
        helper.andFilter("partID", partID);
        // Passed as a raw condition, so layers with zero or negative qty never take part in FIFO
        // or LIFO.
        helper.andFilter("qty > 0", false);
        // Only ENTERED layers are candidates.
        helper.andFilter("statusID", CostLayerStatusConst.ENTERED.getId());

        if (isAscending) {
            // Ties on dateCreated are broken by ID in the same direction, so the last-in layer
            // comes first for LIFO.
            helper.orderBy("CostLayer.dateCreated ASC, CostLayer.ID");
        } else {
            helper.orderBy("CostLayer.dateCreated DESC, CostLayer.ID DESC");
        }

        return findRecordsBySelect(helper.toString());
    }

    /**
     * Finds most recent cost layer for the provided part.
     *
     * @param partID the part ID for which the most recent cost layer will be retrieved
     * @return a cost layer for the given part or null if no cost layers exist for this part.
     */
    public CostLayerRecord findMostRecentLayer(int partID) {
        CostLayerRecord costLayerRecord = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" SELECT * ");
        sql.append(" FROM ").append("CostLayer");
        sql.append(" WHERE ");
        sql.append("partID");
        sql.append(" = ");
        sql.append(partID);
        sql.append(" ORDER BY ");
        sql.append("dateLastModified");
        sql.append(" DESC ");

        try {
            List<CostLayerRecord> list = findRecordsBySelect(sql.toString());

            // All matching rows are loaded and only the first is kept.
            if (list.size() > 0) {
                costLayerRecord = list.get(0);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return costLayerRecord;
    }
}
