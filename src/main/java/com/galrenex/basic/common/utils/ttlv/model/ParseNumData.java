package com.galrenex.basic.common.utils.ttlv.model;

import java.lang.reflect.ParameterizedType;

/**
 * The value of one number item and the offset just past it, where parsing goes on. It is made as
 * an anonymous subclass, such as {@code new ParseNumData<Double>() {}}, so that getFType can read
 * the number's class back from the type argument.
 */
public abstract class ParseNumData<T> {
    private T data;
    private int offset;

    public T getData() {
        return data;
    }

    /**
     * The class given as T where the subclass was made, such as Double or Long.
     */
    public Class<?> getFType() {
        return (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public int getOffset() {
        return offset;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
