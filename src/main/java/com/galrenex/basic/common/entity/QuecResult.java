/*
 * Wraps an operation's outcome: a success flag, typed data, an int code, a message and an optional
 * subCode. The flag and the code are set independently, so isSuccess and successCode can disagree.
 * successCode is true only when code is 200.
 */
package com.galrenex.basic.common.entity;

import android.text.TextUtils;

public class QuecResult<T> {

    public static final int FAILURE_CODE = -1;
    public static final int SUCCESS_CODE = 200;

    private T data;
    /**
     * When a constructor omits them, code defaults to 0 and msg and subCode to null, so a missing
     * subCode can be told apart from an explicit 0.
     */
    private int code = 0;
    private String msg = null;
    private Integer subCode = null;
    private boolean isSuccess;

    public QuecResult(boolean isSuccess, T data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }


    public QuecResult(boolean isSuccess, T data, int code) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.code = code;
    }

    public QuecResult(boolean isSuccess, T data, int code,
                       String msg) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public QuecResult(boolean isSuccess, T data, int code,
                       String msg, Integer subCode) {
        this.isSuccess = isSuccess;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.subCode = subCode;
    }

    public QuecResult(Throwable throwable) {
        // Builds a failure with code -1, turning a null or empty throwable message into "error".
        // The throwable itself must not be null, since getMessage is called on it.
        this(false, null, FAILURE_CODE, TextUtils.isEmpty(throwable.getMessage()) ? "error" : throwable.getMessage());
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getSubCode() {
        return subCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubCode(Integer subCode) {
        this.subCode = subCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean successCode() {
        return getCode() == SUCCESS_CODE;
    }

    @Override
    public String toString() {
        // Labels data as "result" in the text.
        return "QuecResult{" +
                "isSuccess=" + isSuccess +
                ", result=" + data +
                ", code=" + code +

                ", msg='" + msg + '\'' +

                ", subCode=" + subCode +
                '}';
    }
}
