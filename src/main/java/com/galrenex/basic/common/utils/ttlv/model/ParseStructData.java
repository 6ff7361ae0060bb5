package com.galrenex.basic.common.utils.ttlv.model;

import java.util.List;

/**
 * The items of one struct and the offset just past them, where parsing goes on.
 */
public class ParseStructData {
    private List<TTLVData> data;
    private int offset;

    public List<TTLVData> getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }

    public void setData(List<TTLVData> data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
