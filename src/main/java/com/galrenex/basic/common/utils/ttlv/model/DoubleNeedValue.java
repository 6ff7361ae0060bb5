package com.galrenex.basic.common.utils.ttlv.model;

/**
 * A decimal split for encoding: value holds its digits without the point and count the number of
 * decimal places, so 3.14 is value 314 with count 2.
 */
public class DoubleNeedValue {
    private long value;
    private int count;

    public int getCount() {
        return count;
    }

    public long getValue() {
        return value;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
