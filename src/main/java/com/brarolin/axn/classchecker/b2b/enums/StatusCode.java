/*
 * Maps numeric service return codes to statuses: 0, 1 and 2 map to SUCCESS, WARNING and ERROR, and
 * every other value maps to UNKNOWN.
 */
package com.brarolin.axn.classchecker.b2b.enums;

public enum StatusCode {
    SUCCESS,
    WARNING,
    ERROR,
    UNKNOWN;

    public static StatusCode of(int code) {
        switch (code) {
            case 0:
                return SUCCESS;
            case 1:
                return WARNING;
            case 2:
                return ERROR;
            default:
                return UNKNOWN;
        }
    }

}
