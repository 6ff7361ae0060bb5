package com.galrenex.basic.common.utils.ttlv.model;

/**
 * The bytes of one binary item and the offset just past them, where parsing goes on.
 */
public class ParseBinaryData {
    private byte[] data;
    private int offset;

    public byte[] getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
