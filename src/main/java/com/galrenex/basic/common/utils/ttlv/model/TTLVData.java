/*
 * Holds one value of any type with an integer id, an integer type code and a boolean flag. The
 * three-argument constructor leaves the flag at its default of true, and the four-argument one
 * sets it from valid.
 */
package com.galrenex.basic.common.utils.ttlv.model;

import com.galrenex.basic.common.entity.QuecBaseModel;

import java.io.Serializable;

/**
 * Serialization succeeds only when the runtime value held in data is itself serializable.
 */
public class TTLVData<T> implements Serializable, QuecBaseModel {
    public T data;
    public int id;    // 标识Id
    public int type;  //标识数据类型
    public boolean ttlv = Boolean.TRUE;

    public TTLVData(int id, int type, T data, boolean valid) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.ttlv = valid;
    }

    public TTLVData(int id, int type, T data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isTtlv() {
        return ttlv;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTtlv(boolean ttlv) {
        this.ttlv = ttlv;
    }

    public void setType(int type) {
        this.type = type;
    }
}
