/*
 * Money equals another Money of the same number at any scale.
 */
package com.peldatec.util;

/**
 * A money value.
 */
public class Money extends Decimal {
    public static final Money moneyZero = new Money("0");

    public Money(String value) {
        super(value);
    }
}
