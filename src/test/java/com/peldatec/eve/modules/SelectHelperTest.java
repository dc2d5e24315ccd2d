/*
 * Checks the SQL text that SelectHelper builds: all columns by default, a chosen column list, AND
 * filters, negated raw conditions, OR groups and ORDER BY terms.
 */
package com.peldatec.eve.modules;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectHelperTest {
    @Test
    public void writesColumnsFiltersAndOrder() {
        SelectHelper helper = new SelectHelper(null, "Address");
        assertEquals("SELECT * FROM Address", helper.toString());
        helper.setColumns(new String[] { "name", "ID" });
        // The single quote in the value is doubled inside the SQL literal.
        helper.andFilter("name", "O'Hara");
        // The cast selects the value form, which writes "= true".
        helper.andFilter("defaultFlag", (Object) true);
        // With a plain boolean, the string is a raw condition, and true wraps it in NOT.
        helper.andFilter("qty > 0", true);
        // An array becomes one bracketed group of equality tests joined by OR.
        helper.orFilter("statusID", new Object[] { 1, 2 });
        helper.orderBy("city", false);
        helper.orderByDesc("ID");
        assertEquals("SELECT name, ID FROM Address WHERE name = 'O''Hara' AND defaultFlag = true"
                + " AND NOT (qty > 0) AND (statusID = 1 OR statusID = 2) ORDER BY city ASC, ID DESC",
                helper.toString());
    }
}
