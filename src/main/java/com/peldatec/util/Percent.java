/*
 * Percent equals another Percent of the same number at any scale.
 */
package com.peldatec.util;

/**
 * A percent value.
 */
public class Percent extends Decimal {
    public static final Percent percentZero = new Percent("0");

    public Percent(String value) {
        super(value);
    }
}
