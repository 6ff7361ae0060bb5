package com.galrenex.basic.common.utils.ttlv.model;

/**
 * What the encoder made of one frame: the escaped bytes to write, its command and packet id, and
 * cmdKey, which is the command in the high 16 bits joined with the packet id.
 */
public class EncodeResult {
    private int cmdKey;
    private byte[] cmdData;
    private short cmd;
    private short packetId;

    public short getCmd() {
        return cmd;
    }

    public byte[] getCmdData() {
        return cmdData;
    }

    public int getCmdKey() {
        return cmdKey;
    }

    public short getPacketId() {
        return packetId;
    }

    public void setCmd(short cmd) {
        this.cmd = cmd;
    }

    public void setCmdData(byte[] cmdData) {
        this.cmdData = cmdData;
    }

    public void setCmdKey(int cmdKey) {
        this.cmdKey = cmdKey;
    }

    public void setPacketId(short packetId) {
        this.packetId = packetId;
    }
}
