package com.galrenex.basic.common.utils.ttlv.model;

import com.galrenex.basic.common.entity.QuecBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One TTLV command frame: its command, its packet id and its items. A decoded frame without items
 * keeps the empty list it starts with.
 */
public class QuecTtlvCommandModel implements QuecBaseModel {
    private int cmd;
    private int packetID;
    private List<TTLVData> payloads = new ArrayList<>();

    public int getCmd() {
        return cmd;
    }

    public int getPacketID() {
        return packetID;
    }

    public List<TTLVData> getPayloads() {
        return payloads;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setPacketID(int packetID) {
        this.packetID = packetID;
    }

    public void setPayloads(List<TTLVData> payloads) {
        this.payloads = payloads;
    }
}
