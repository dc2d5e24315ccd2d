package com.peldatec.util;

import java.math.BigDecimal;

/**
 * A decimal value that equals another of its class holding the same number, whatever the scale of
 * either, and prints as plain decimal text.
 */
abstract class Decimal extends BigDecimal {
    Decimal(String value) {
        super(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && compareTo((BigDecimal) obj) == 0;
    }

    @Override
    public int hashCode() {
        return stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return toPlainString();
    }
}
