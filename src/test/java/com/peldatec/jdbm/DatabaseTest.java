package com.peldatec.jdbm;

import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;

/**
 * Opens an in-memory H2 database with the shipped schema before each test, and drops it with its
 * rows by closing it after.
 */
public abstract class DatabaseTest {
    protected DBManager dbm;

    @Before
    public void openDatabase() throws SQLException {
        dbm = new DBManager(DriverManager.getConnection(
                "jdbc:h2:mem:test;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"));
    }

    @After
    public void closeDatabase() throws SQLException {
        dbm.getConnection().close();
    }
}
