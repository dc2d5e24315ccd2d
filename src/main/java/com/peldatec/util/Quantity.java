/*
 * Quantity equals another Quantity of the same number at any scale.
 */
package com.peldatec.util;

/**
 * A quantity value.
 */
public class Quantity extends Decimal {
    public static final Quantity quantityZero = new Quantity("0");

    public Quantity(String value) {
        super(value);
    }
}
