package com.peldatec.common.tables.soitem;

/**
 * Record of the SOItem table; its columns and their rules are those of {@link SOItemBaseRecord}.
 */
public class SOItemRecord extends SOItemBaseRecord {
}
