/*
 * Stands in for the SDK's constants, which can't be had here: only the members this library
 * calls, with ids numbered 1, 2, ... in the order listed.
 */
package com.fbi.sdk.constants.accounts;

/**
 * The types of an account's contacts.
 */
public enum AddressInformationTypeConst {
    MAIN;

    public int getId() {
        return ordinal() + 1;
    }
}
