/*
 * Stands in for the SDK's constants, which can't be had here: only the members this library
 * calls, with ids numbered 1, 2, ... in the order listed.
 */
package com.fbi.sdk.constants;

/**
 * The statuses of a cost layer.
 */
public enum CostLayerStatusConst {
    ENTERED;

    public int getId() {
        return ordinal() + 1;
    }
}
