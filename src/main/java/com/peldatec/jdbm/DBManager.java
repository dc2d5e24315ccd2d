package com.peldatec.jdbm;

import java.sql.Connection;

/**
 * Holds the connection that every manager reads and saves its records through. Any JDBC database
 * will do; the caller opens the connection and closes it.
 */
public class DBManager {
    private final Connection connection;

    /**
     * Constructor
     * 
     * @param connection
     *            the open database connection
     */
    public DBManager(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }
}
