package com.galrenex.basic.common.utils.ttlv.model;

import com.galrenex.basic.common.entity.QuecBaseModel;

/**
 * One transparent frame: its command and its raw payload bytes. A null packet id lets the encoder
 * take the next one from its counter.
 */
public class QuecTtlvTransparentModel implements QuecBaseModel {
    private short cmd;
    private Integer packetID;
    private byte[] payloads = new byte[0];

    public short getCmd() {
        return cmd;
    }

    public Integer getPacketID() {
        return packetID;
    }

    public byte[] getPayloads() {
        return payloads;
    }

    public void setCmd(short cmd) {
        this.cmd = cmd;
    }

    public void setPacketID(Integer packetID) {
        this.packetID = packetID;
    }

    public void setPayloads(byte[] payloads) {
        this.payloads = payloads;
    }
}
