/*
 * Checked exception that carries an int code and subCode beside the message and optional cause.
 * Constructors that omit either value leave it at 0, and both stay changeable through setters
 * after construction.
 */
package com.galrenex.basic.common.entity;

public class QuecException extends Exception{

    private int code;
    private int subCode;

    public QuecException(String message, int code) {
        super(message);
        this.code = code;
    }

    public QuecException(String message, int code,int subCode) {
        super(message);
        this.code = code;
        this.subCode = subCode;
    }

    /**
     * Leaves code and subCode at 0, so they cannot be told apart from an explicit zero.
     */
    public QuecException(String message, Throwable cause) {
        super(message, cause);
    }

    public QuecException(String message, Throwable cause, int code,int subCode) {
        super(message, cause);
        this.code = code;
        this.subCode = subCode;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }
}
