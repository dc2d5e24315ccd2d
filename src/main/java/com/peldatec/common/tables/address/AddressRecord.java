package com.peldatec.common.tables.address;

/**
 * Record of the Address table, as AddressManager reads and saves it; its columns and their rules
 * are those of AddressBaseRecord.
 */
public class AddressRecord extends AddressBaseRecord {
}
