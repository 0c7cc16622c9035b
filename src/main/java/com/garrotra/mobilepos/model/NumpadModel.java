package com.garrotra.mobilepos.model;

/**
 * One key of the amount numpad: a digit, a blank cell or the delete key. Java, so that Kotlin
 * callers can use both isDelete() and isDelete.
 */
public final class NumpadModel {
    private final int number;
    private final boolean isBlankNumber;
    private final boolean isDelete;

    public NumpadModel(int number, boolean isBlankNumber, boolean isDelete) {
        this.number = number;
        this.isBlankNumber = isBlankNumber;
        this.isDelete = isDelete;
    }

    public int getNumber() {
        return number;
    }

    public boolean isBlankNumber() {
        return isBlankNumber;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
