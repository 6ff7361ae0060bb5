/*
 * Reassembles frames from a byte stream that arrives in arbitrary chunks, then decodes them. Each
 * chunk first goes through spliceChunk, which removes a 0x55 that follows 0xAA and carries a
 * trailing 0xAA over to the next call. The result is appended to receiveData. packetSlice then
 * finds the 0xAA 0xAA header, waits until the big-endian length says the frame is complete and
 * passes it to crcSecurity. crcSecurity checks the additive checksum and the command, then either
 * parsePayload decodes TTLV items (through parseBinary, parseEnumValue and the recursive
 * parseStruct) or parseTransparentPayload returns the raw payload; both AES-decrypt first while
 * the encrypt switch is on. receiveData and lastRawAA persist between calls, are shared by both
 * packetSlice variants and are reset by clear.
 */
package com.galrenex.basic.common.utils.ttlv;

import android.util.Log;

import com.galrenex.basic.common.utils.QuecAESUtils;
import com.galrenex.basic.common.utils.ttlv.listener.IParseDataExListener;
import com.galrenex.basic.common.utils.ttlv.listener.IParseDataListener;
import com.galrenex.basic.common.utils.ttlv.model.ParseBinaryData;
import com.galrenex.basic.common.utils.ttlv.model.ParseNumData;
import com.galrenex.basic.common.utils.ttlv.model.ParseStructData;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel;
import com.galrenex.basic.common.utils.ttlv.model.TTLVData;
import com.galrenex.basic.queclog.QLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * TTLV数据解析
 */
public class DecodeTools {
    private static final String TAG = "DecodeTools";
    /**
     * Created lazily by getInstance; the constructor is public, so separate instances with their
     * own buffer and key can also exist.
     */
    private static DecodeTools instance;

    /**
     * The two-byte frame header 0xAA 0xAA, used as the search pattern for
     * Collections.indexOfSubList.
     */
    private List<Byte> stbuf = null;
    /**
     * Destuffed bytes that do not yet form a complete frame; kept between packetSlice calls and
     * may be a subList view of an earlier list.
     */
    private List<Byte> receiveData = null;

    /**
     * The AES key and IV below are passed to QuecAESUtils.decrypt only while encryptSwitch is
     * true; both stay null until their setters are called.
     */
    private byte[] encryptAesKey;
    private String encryptAesIV;
    private boolean encryptSwitch = false;
    /**
     * Whether the last raw chunk given to spliceChunk ended in 0xAA, so that a 0x55 at the start
     * of the next chunk is still recognised as stuffing.
     */
    private boolean lastRawAA = false;

    /**
     * Builds the header pattern once; the receive buffer starts empty and decryption starts off.
     */
    public DecodeTools() {
        stbuf = new ArrayList<Byte>();
        stbuf.add((byte) 0xAA);
        stbuf.add((byte) 0xAA);
        receiveData = new ArrayList<>();
    }

    /**
     * The length test always passes, so null is returned only for a null array.
     */
    private List<Byte> byteToList(byte[] bytes) {
        if (bytes != null && bytes.length >= 0) {
            List<Byte> results = new ArrayList<>();
            for (byte b : bytes) {
                results.add(new Byte(b));
            }

            return results;
        } else {
            return null;
        }
    }

    /**
     * Returns the shared instance, creating it on first use inside a block synchronized on the
     * class.
     */
    public static DecodeTools getInstance() {
        if (instance == null) {
            synchronized (DecodeTools.class) {
                if (instance == null) {
                    instance = new DecodeTools();
                }
            }
        }
        return instance;
    }

    /**
     * Unboxes in iteration order; null is returned only for a null list, and an empty list gives
     * an empty array.
     */
    private byte[] listToByte(List<Byte> data) {
        if (data != null && data.size() >= 0) {
            byte[] results = new byte[data.size()];
            int i = 0;
            for (Byte b : data) {
                results[i] = b.byteValue();
                i++;
            }
            return results;
        } else {
            return null;
        }
    }

    /**
     * Casts each element of a List.toArray result; an element that is not a Byte throws
     * ClassCastException.
     */
    private Byte[] objectArrayToByteArray(Object[] datas) {

        Byte[] bytes = new Byte[datas.length];
        for (int i = 0; i < datas.length; i++) {
            bytes[i] = (Byte) datas[i];
        }
        return bytes;
    }

    private byte[] objectByteToSmallByte(Byte[] datas) {

        byte[] bytes = new byte[datas.length];
        for (int i = 0; i < datas.length; i++) {

            bytes[i] = datas[i];
        }
        return bytes;
    }

    /**
     * Reads a big-endian int; shorter arrays are zero-padded at the end, so {0x01} reads as
     * 0x01000000, and only the first 4 bytes of longer arrays are read.
     */
    private int readByteArrayInt(byte[] b) {
        int s = 0;
        if (b.length < 4) {
            byte[] tempBytes = new byte[4];
            for (int i = 0; i < b.length; i++) {
                tempBytes[i] = b[i];
            }
            b = tempBytes;

        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(b);
        DataInputStream in = new DataInputStream(byteArrayInputStream);

        try {
            s = in.readInt();
            in.close();
            byteArrayInputStream.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }
        return s;
    }

    /**
     * Reads an unsigned big-endian value of up to 8 bytes by zero-padding shorter input at the
     * front: {0x01, 0x2C} becomes 00 00 00 00 00 00 01 2C and reads as 300. This is what lets
     * parseEnumValue read 1 to 8 value bytes.
     */
    private long readByteArrayLong(byte[] b) {
        if (b.length < 8) {

            List<Byte> tempBytes = new ArrayList<>();
            int fillSize = 8 - b.length;
            for (int i = 0; i < fillSize; i++) {
                tempBytes.add(new Byte((byte) 0));
            }

            tempBytes.addAll(smallByteToObjectByte(b));
            // Converts the padded list back to a primitive array through the boxing helpers.
            b = objectByteToSmallByte(objectArrayToByteArray(tempBytes.toArray()));

        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(b);
        DataInputStream in = new DataInputStream(byteArrayInputStream);
        long s = 0;
        try {
            s = in.readLong();
            in.close();
            byteArrayInputStream.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }
        return s;
    }

    /**
     * Reads a signed big-endian short widened to int, so 0xFF 0xFE gives -2; callers that need an
     * unsigned value mask with 0xFFFF. A single byte is padded at the end, unlike in
     * readByteArrayLong.
     */
    private int readByteArrayShort(byte[] b) {
        short s = 0;
        if (b.length < 2) {
            byte[] tempBytes = new byte[2];
            for (int i = 0; i < b.length; i++) {
                tempBytes[i] = b[i];
            }
            b = tempBytes;

        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(b);
        DataInputStream in = new DataInputStream(byteArrayInputStream);
        try {
            s = in.readShort();
            in.close();
            byteArrayInputStream.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }

        return s;
    }

    /**
     * Returns a modifiable ArrayList, which spliceChunk relies on when it inserts a carried 0xAA
     * at index 0.
     */
    private List<Byte> smallByteToObjectByte(byte[] b) {
        int size = b.length;
        List<Byte> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            result.add(new Byte(b[i]));
        }
        return result;
    }

    /**
     * Drops any partial frame and the pending 0xAA carry, so the next chunk is read as a new
     * stream; the key, IV and encrypt switch are kept.
     */
    public void clear() {
        QLog.i(TAG, "clear");
        receiveData.clear();
        lastRawAA = false;
    }

    public void closeEncryptSwitch() {
        encryptSwitch = false;
    }

    public String getEncryptAesIV() {
        return encryptAesIV;
    }

    public byte[] getEncryptAesKey() {
        return encryptAesKey;
    }

    /**
     * While on, parsePayload and parseTransparentPayload decrypt the payload with the stored key
     * and IV before using it.
     */
    public void openEncryptSwitch() {
        encryptSwitch = true;
    }

    /**
     * Reads a 2-byte unsigned big-endian length at offset, then that many bytes. Example: at
     * offset 10, the bytes 00 03 41 42 43 give data {0x41, 0x42, 0x43} and next offset 15. A
     * length of 0 returns null, and the caller must then skip the 2 length bytes itself.
     */
    public ParseBinaryData parseBinary(List<Byte> p_data, int offset) {
        ParseBinaryData parseData = null;
        int dataSize = 0;

        byte[] sizeBytes = new byte[2];
        sizeBytes[0] = p_data.get(offset);
        sizeBytes[1] = p_data.get(offset + 1);
        dataSize = readByteArrayShort(sizeBytes) & 0xFFFF;

        if (dataSize > 0) {
            offset = offset + 2;
            int dataEndIndex = offset + dataSize;
            // subList throws IndexOutOfBoundsException when the declared length runs past the end
            // of p_data.
            List<Byte> dataList = p_data.subList(offset, dataEndIndex);
            byte[] resultBytes = objectByteToSmallByte(objectArrayToByteArray(dataList.toArray()));
            parseData = new ParseBinaryData();
            parseData.setData(resultBytes);
            parseData.setOffset(dataEndIndex);
        }
        return parseData;
    }

    /**
     * Decodes a number item. The header byte holds the sign in bit 7, the number of decimal places
     * in bits 3-6 and the value size minus one in bits 0-2; 1 to 8 big-endian magnitude bytes
     * follow. Example: header 0x11 means 2 decimals and 2 bytes, so 04 D2 (1234) becomes 12.34,
     * while header 0x91 with the same bytes gives -12.34. The returned offset points just past the
     * value bytes.
     */
    public ParseNumData parseEnumValue(List<Byte> p_data, int offset) {
        ParseNumData value = null;
        int vsize = 0;
        int dpt = 0;
        int exp = 0;
        byte byteT = p_data.get(offset);

        offset = offset + 1;
        // Masking after the shift removes the sign extension of a negative byte, leaving only bits
        // 3 to 6 (0 to 15).
        dpt = (byteT >> 3) & 0xF;

        vsize = (byteT & 0x7) + 1;

        int vsizeEnd = offset + vsize;
        List<Byte> subList = p_data.subList(offset, vsizeEnd);
        List<Byte> vSizeByteList = new ArrayList<>();
        vSizeByteList.addAll(subList);
        byte[] vsizeByteArray = objectByteToSmallByte(objectArrayToByteArray(vSizeByteList.toArray()));
        // The magnitude is always non-negative here because readByteArrayLong pads with zeros at
        // the front; the sign comes only from bit 7.
        long svalue = readByteArrayLong(vsizeByteArray);

        // the highest bit of the header byte is the sign
        int test = (int) (byteT & 0xff) >>> 7;

        if (test > 0) {

            svalue = 0 - svalue;
        }

        // Any decimal places make the result a Double; with none, the value is kept as a Long.
        boolean isDouble = dpt > 0 ? true : false;

        if (isDouble) {
            // Created as an anonymous subclass with a fixed type argument; parseStruct and
            // parsePayload choose the branch by whether getFType().getSimpleName() is Double or
            // Long.
            value = new ParseNumData<Double>() {
            };
            value.setOffset(vsizeEnd);
            exp = dpt;
            String dSvalue = String.valueOf(svalue);
            String poweResult = String.valueOf(Math.pow(10, dpt));
            // Divides in BigDecimal, rounding half-up to dpt places, so 1234 with dpt 2 is 1234 /
            // 100.0 = 12.34 before conversion to double.
            value.setData(Double.parseDouble(new BigDecimal(dSvalue).divide(new BigDecimal(poweResult), exp, BigDecimal.ROUND_HALF_UP).toString()));
        } else {
            value = new ParseNumData<Long>() {
            };
            value.setOffset(vsizeEnd);
            value.setData(svalue);
        }

        return value;
    }

    /**
     * Appends one raw chunk and passes every complete frame now buffered, in order, to
     * crcSecurity. A frame is 0xAA 0xAA, a 2-byte big-endian length N, then N bytes starting with
     * the checksum; for N = 7 the frame is 11 bytes. Exceptions are logged and reported through
     * listener.onProcessing instead of being thrown.
     */
    public void packetSlice(byte[] data, IParseDataExListener listener) {
        byte[] payloadLenByte = null;
        int payloadLen;
        try {

            List<Byte> bufferTemp = smallByteToObjectByte(data);

            // Destuffing happens per chunk before buffering, so the header search and length
            // reading below see destuffed bytes.
            receiveData.addAll(spliceChunk(bufferTemp));

            while (!receiveData.isEmpty()) {
                int receiveLength = receiveData.size();

                // 9 bytes is the smallest frame (header, length, checksum, packet id and command
                // with an empty payload); anything shorter stays buffered for the next call.
                if (receiveLength < 9) {
                    QLog.i("数据长度不够");

                    return;
                }
                List<Byte> receiveDataTemp;
                int indexHead55AA = Collections.indexOfSubList(receiveData, stbuf);

                if (indexHead55AA != -1) {

                    if (indexHead55AA < receiveData.size()) {
                        // Too few bytes to read the length: keep the buffer from the header on,
                        // dropping anything before it, and wait for more data.
                        if (receiveData.size() < indexHead55AA + 4) {
                            QLog.i("数据长度不够,继续接收数据");
                            receiveData = receiveData.subList(indexHead55AA, receiveData.size());

                            return;
                        }
                        payloadLenByte = new byte[2];
                        payloadLenByte[0] = receiveData.get(indexHead55AA + 2);
                        payloadLenByte[1] = receiveData.get(indexHead55AA + 3);
                        // Masked so the length is unsigned, 0 to 65535.
                        payloadLen = readByteArrayShort(payloadLenByte) & 0xFFFF;
                        QLog.i("payloadLen--:" + payloadLen);

                        int receiveLen = receiveData.size();

                        // The frame needs 4 header and length bytes plus payloadLen; until it is
                        // all here, the buffer is trimmed to start at the header.
                        if (receiveLen < (payloadLen + indexHead55AA + 4)) {
                            QLog.i("数据长度不够,继续接收数据");
                            receiveData = receiveData.subList(indexHead55AA, receiveData.size());

                            return;
                        }
                        // receiveDataTemp is a view into the current list. receiveData is replaced
                        // with a fresh copy of the rest, so the list behind the view does not
                        // change while crcSecurity reads it.
                        receiveDataTemp = receiveData.subList(indexHead55AA, indexHead55AA + payloadLen + 4);
                        receiveData = new ArrayList<>(receiveData.subList(indexHead55AA + payloadLen + 4, receiveData.size()));

                        // A frame with N below 5 is cut out and dropped without any listener call.
                        if (receiveDataTemp.size() >= 9) {
                            crcSecurity(receiveDataTemp, listener);
                        }
                    }
                } else {
                    // keep a trailing 0xAA, it may be the first half of the next header
                    if (receiveData.get(receiveData.size() - 1) == (byte) 0xAA) {
                        receiveData = new ArrayList<>(receiveData.subList(receiveData.size() - 1, receiveData.size()));
                    } else {
                        receiveData = new ArrayList<>();
                    }
                    // Without a header nothing more can be extracted, so the loop ends until the
                    // next chunk arrives.
                    break;
                }
            }

        } catch (Exception e) {
            QLog.e(TAG, "packetSlice Exception: " + e.getMessage());
            QLog.e(TAG, "packetSlice Exception: " + Arrays.toString(e.getStackTrace()));
            if (listener != null) {
                listener.onProcessing("Exception error:" + e.getMessage());
            }
        }
    }

    /**
     * Checks one complete frame and dispatches it. The checksum at index 4 must equal the low byte
     * of the sum of bytes 5 to the end, and the command at 7-8 must not be 0 or 0xFFFF. Command
     * 0x24 goes to onTransparent with the raw payload, and other commands go to onSuccess with
     * decoded TTLV items. A null result from either parser means decryption threw and is reported
     * as "decrypt error"; with a null listener nothing is parsed.
     */
    public void crcSecurity(List<Byte> data, IParseDataExListener listener) {

        List<Byte> dataList = data.subList(5, data.size());
        Byte[] dataBytes = objectArrayToByteArray(dataList.toArray());
        byte[] toBytes = objectByteToSmallByte(dataBytes);
        byte crc = sum_calculation(toBytes, toBytes.length);
        byte crc_old = data.get(4);
        if (crc != crc_old) {
            if (listener != null) {
                listener.onProcessing("crc error");
            }
            QLog.i("crc error=");
        } else {

            byte[] packetIDBu = new byte[2];
            packetIDBu[0] = data.get(5);
            packetIDBu[1] = data.get(6);
            // packetID is not masked, so values from 0x8000 up are negative; here it is only
            // logged.
            int packetID = readByteArrayShort(packetIDBu);

            byte[] cmdBu = new byte[2];
            cmdBu[0] = data.get(7);
            cmdBu[1] = data.get(8);
            int cmd = readByteArrayShort(cmdBu) & 0xFFFF;
            QLog.i("packetID: " + packetID + " ,cmd: " + cmd);
            if (cmd == 0 || cmd == 0xffff) {

                QLog.i("=cmd 非法=");
                if (listener != null) {
                    listener.onProcessing("cmd 非法");
                }
            } else {
                if (listener != null) {
                    if(cmd == 0x24) {
                        QuecTtlvTransparentModel transparent = parseTransparentPayload(data);
                        if (transparent == null) {
                            listener.onProcessing("decrypt error");
                        } else {
                            listener.onTransparent(transparent);
                        }
                    }else{
                        QuecTtlvCommandModel commandModel = parsePayload(data);
                        if (commandModel == null) {
                            listener.onProcessing("decrypt error");
                        } else {
                            listener.onSuccess(commandModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same checks as the IParseDataExListener variant, but every valid command, 0x24 included, is
     * decoded as TTLV by parsePayload, and parsing runs even when the listener is null.
     */
    public void crcSecurity(List<Byte> data, IParseDataListener listener) {
        QuecTtlvCommandModel model = null;
        List<Byte> dataList = data.subList(5, data.size());
        Byte[] dataBytes = objectArrayToByteArray(dataList.toArray());
        byte[] toBytes = objectByteToSmallByte(dataBytes);
        byte crc = sum_calculation(toBytes, toBytes.length);
        byte crc_old = data.get(4);
        if (crc != crc_old) {
            if (listener != null) {
                listener.onProcessing("crc error");
            }
            System.out.println("crc error=");
        } else {

            byte[] packetIDBu = new byte[2];
            packetIDBu[0] = data.get(5);
            packetIDBu[1] = data.get(6);
            int packetID = readByteArrayShort(packetIDBu);
            Log.e("packetID", "" + packetID);

            byte[] cmdBu = new byte[2];
            cmdBu[0] = data.get(7);
            cmdBu[1] = data.get(8);
            int cmd = readByteArrayShort(cmdBu) & 0xFFFF;
            System.out.println("cmd--:" + cmd);
            if (cmd == 0 || cmd == 0xffff) {

                System.out.println("=cmd 非法=");
                if (listener != null) {
                    listener.onProcessing("cmd 非法");
                }
            } else {
                model = parsePayload(data);
                if (listener != null) {
                    if (model == null) {
                        listener.onProcessing("decrypt error");
                    } else {
                        listener.onSuccess(model);
                    }
                }
            }
        }
    }

    /**
     * Same framing as the IParseDataExListener variant, but exceptions propagate to the caller and
     * only command models reach the listener.
     */
    public void packetSlice(byte[] data, IParseDataListener listener) {
        byte[] payloadLenByte = null;
        int payloadLen;
        List<Byte> bufferTemp = smallByteToObjectByte(data);

        // Copying first detaches receiveData from any subList view left by an earlier call, so the
        // append and the slicing below work on a standalone list.
        receiveData = new ArrayList<>(receiveData);
        receiveData.addAll(spliceChunk(bufferTemp));
        while (receiveData.size() > 0) {
            int receiveLength = receiveData.size();

            if (receiveLength < 9) {
                System.out.println("数据长度不够");

                return;
            }
            List<Byte> receiveDataTemp;
            int indexHead55AA = Collections.indexOfSubList(receiveData, stbuf);
            if (indexHead55AA != -1) {
                if (indexHead55AA < receiveData.size()) {
                    if (receiveData.size() < indexHead55AA + 4) {
                        System.out.println("数据长度不够,继续接收数据");
                        receiveData = receiveData.subList(indexHead55AA, receiveData.size());

                        return;
                    }
                    payloadLenByte = new byte[2];
                    payloadLenByte[0] = receiveData.get(indexHead55AA + 2);
                    payloadLenByte[1] = receiveData.get(indexHead55AA + 3);
                    payloadLen = readByteArrayShort(payloadLenByte) & 0xFFFF;
                    System.out.println("payloadLen--:" + payloadLen);

                    int receiveLen = receiveData.size();

                    if (receiveLen < (payloadLen + indexHead55AA + 4)) {
                        System.out.println("数据长度不够,继续接收数据");
                        receiveData = receiveData.subList(indexHead55AA, receiveData.size());

                        return;
                    }
                    receiveDataTemp = receiveData.subList(indexHead55AA, indexHead55AA + payloadLen + 4);

                    // Here the rest stays a subList view of the copied list; the copy at the start
                    // of the next call detaches it again.
                    receiveData = receiveData.subList(indexHead55AA + payloadLen + 4, receiveData.size());

                    if (receiveDataTemp.size() >= 9) {
                        crcSecurity(receiveDataTemp, listener);
                    }

                }
            } else {
                int receiveLengthEnd = receiveData.size();
                if (receiveLengthEnd >= 1) {
                    byte endByte = receiveData.get(receiveData.size() - 1);

                    // keep a trailing 0xAA, it may be the first half of the next header
                    if (endByte == (byte) 0xAA) {
                        receiveData = receiveData.subList(receiveData.size() - 1, receiveData.size());
                    } else {
                        receiveData = new ArrayList<>();

                    }
                } else {
                    receiveData = new ArrayList<>();

                }

                break;
            }
        }
    }

    /**
     * Decodes a struct item: a 2-byte count, then that many TTLV items, each a 2-byte header (id
     * in bits 3-15, type in bits 0-2) followed by a value that depends on the type. Type 4
     * recurses, and the nested struct ends at the offset the inner call returns. Types 6 and 7 add
     * no item and consume only their header. The result holds the items and the offset just past
     * the last one.
     */
    public ParseStructData parseStruct(List<Byte> p_data, int offset) {
        ParseStructData structData = null;
        int ttlv_size = 0;
        int arrayQuantity = 0;
        byte[] arrayQuantityByte = new byte[2];
        arrayQuantityByte[0] = p_data.get(offset);
        arrayQuantityByte[1] = p_data.get(offset + 1);
        // The count is not masked, so a count with the high bit set is negative and gives an empty
        // struct.
        arrayQuantity = readByteArrayShort(arrayQuantityByte);
        offset = offset + 2;

        List<TTLVData> datas = new ArrayList<>();

        if (arrayQuantity > 0) {
            do {

                // Decremented before parsing, so an empty binary item skipped with continue still
                // counts toward the total.
                arrayQuantity--;
                byte[] ttlvByte = new byte[2];
                ttlvByte[0] = p_data.get(offset);
                ttlvByte[1] = p_data.get(offset + 1);
                int ttlv = readByteArrayShort(ttlvByte);

                offset = offset + 2;
                // Example: header bytes 00 0A give ttlv 10, id 1 and type 2.
                int ttlv_id = (int) (((ttlv) >> 3) & 0x1FFF);
                System.out.println("ttlv_id--:" + ttlv_id);
                int ttlv_type = ttlv & 0x7;

                // Types 3 and 5 both carry length-prefixed bytes.
                if (ttlv_type == 3 || ttlv_type == 5) {
                    ParseBinaryData recursionData = parseBinary(p_data, offset);

                    if (recursionData == null) {
                        // skip the empty length field
                        offset += 2;
                        continue;
                    }

                    offset = recursionData.getOffset();

                    datas.add(new TTLVData(ttlv_id, ttlv_type, recursionData.getData()));
                } else if (ttlv_type == 0 || ttlv_type == 1) {
                    boolean enumTest = false;
                    if (ttlv_type == 1) {
                        enumTest = true;
                    }

                    datas.add(new TTLVData(ttlv_id, ttlv_type, enumTest));
                } else if (ttlv_type == 2) {
                    ParseNumData enumRes = parseEnumValue(p_data, offset);
                    String typeEnum = enumRes.getFType().getSimpleName();
                    if ("Double".equals(typeEnum)) {
                        datas.add(new TTLVData(ttlv_id, ttlv_type, (Double) enumRes.getData()));
                    } else if ("Long".equals(typeEnum)) {
                        datas.add(new TTLVData(ttlv_id, ttlv_type, (Long) enumRes.getData()));
                    }
                    offset = enumRes.getOffset();
                } else if (ttlv_type == 4) {

                    // The inner call consumes its own count and items and returns where it
                    // stopped.
                    ParseStructData recursionData = parseStruct(p_data, offset);
                    offset = recursionData.getOffset();
                    datas.add(new TTLVData(ttlv_id, ttlv_type, recursionData.getData()));
                }

            } while (arrayQuantity > 0);
        }
        structData = new ParseStructData();
        structData.setOffset(offset);
        structData.setData(datas);
        return structData;
    }

    /**
     * Adds the first v_length bytes as signed values and keeps the low 8 bits, which equals the
     * unsigned sum mod 256: 0x01 0x02 0xFF gives 1 + 2 - 1 = 2. The first-element branch gives the
     * same result as starting from 0, and v_length 0 gives 0.
     */
    public byte sum_calculation(byte[] data, int v_length) {
        int sum_crc = 0;

        for (int i = 0; i < v_length; i++) {

            if (i == 0) {
                sum_crc = data[i];
            } else {
                sum_crc += data[i];
            }
        }

        byte b = (byte) (sum_crc & 0xff);
        return b;
    }

    /**
     * Builds a command model from a checksum-checked frame: packet id at 5-6, command at 7-8 (both
     * sign-extended, so command 0x8001 is stored as -32767) and payload from 9 on. The payload is
     * decrypted while the switch is on, then read as a flat run of TTLV items until its end, with
     * the same item rules as parseStruct. Returns null only when decryption throws; an empty
     * payload leaves payloads unset.
     */
    public QuecTtlvCommandModel parsePayload(List<Byte> data) {
        QuecTtlvCommandModel model = new QuecTtlvCommandModel();
        byte[] packetIDBu = new byte[2];
        packetIDBu[0] = data.get(5);
        packetIDBu[1] = data.get(6);
        int packetID = readByteArrayShort(packetIDBu);
        byte[] cmdBu = new byte[2];
        cmdBu[0] = data.get(7);
        cmdBu[1] = data.get(8);
        int cmd = readByteArrayShort(cmdBu);
        model.setPacketID(packetID);
        model.setCmd(cmd);

        int offset = 9;
        int payload_size = 0;
        List<TTLVData> pds = new ArrayList<>();
        List<Byte> payData = data.subList(offset, data.size());
        List<Byte> payDataDecrypt = new ArrayList<>();

        // The whole payload is decrypted at once; any exception returns null, which crcSecurity
        // reports as "decrypt error".
        if (encryptSwitch) {
            byte[] cnp = new byte[0];
            try {
                cnp = QuecAESUtils.decrypt(listToByte(payData), encryptAesKey, encryptAesIV);
            } catch (Exception e) {
                QLog.e(e.getMessage());
                return null;
            }
            payDataDecrypt.addAll(byteToList(cnp));
        } else {

            payDataDecrypt.addAll(payData);
        }

        payload_size = payDataDecrypt.size();

        if (payload_size > 0) {

            int ttlv = 0;
            // offsets from here on are relative to the payload
            offset = 0;
            do {

                byte[] ttlvByte = new byte[2];
                ttlvByte[0] = payDataDecrypt.get(offset);
                ttlvByte[1] = payDataDecrypt.get(offset + 1);
                ttlv = readByteArrayShort(ttlvByte);
                offset = offset + 2;
                int ttlv_id = (int) (((ttlv) >> 3) & 0x1FFF);
                int ttlv_type = ttlv & 0x7;

                if (ttlv_type == 3 || ttlv_type == 5) {

                    ParseBinaryData recursionData = parseBinary(payDataDecrypt, offset);
                    if (recursionData == null) {
                        // skip the empty length field
                        offset += 2;
                        // continue inside do-while jumps to the loop test, so an empty binary item
                        // that is the last one ends the loop.
                        continue;
                    }

                    offset = recursionData.getOffset();

                    pds.add(new TTLVData(ttlv_id, ttlv_type, recursionData.getData()));
                } else if (ttlv_type == 0 || ttlv_type == 1) {
                    boolean enumTest = false;
                    if (ttlv_type == 1) {
                        enumTest = true;
                    }

                    pds.add(new TTLVData(ttlv_id, ttlv_type, enumTest));
                } else if (ttlv_type == 2) {

                    ParseNumData enumRes = parseEnumValue(payDataDecrypt, offset);
                    String typeEnum = enumRes.getFType().getSimpleName();
                    if ("Double".equals(typeEnum)) {
                        pds.add(new TTLVData(ttlv_id, ttlv_type, (Double) enumRes.getData()));
                    } else if ("Long".equals(typeEnum)) {
                        pds.add(new TTLVData(ttlv_id, ttlv_type, (Long) enumRes.getData()));
                    }
                    offset = enumRes.getOffset();
                } else if (ttlv_type == 4) {
                    ParseStructData recursionData = parseStruct(payDataDecrypt, offset);
                    offset = recursionData.getOffset();
                    pds.add(new TTLVData(ttlv_id, ttlv_type, recursionData.getData()));
                }

            } while (offset < payDataDecrypt.size());

            model.setPayloads(pds);
        }

        return model;
    }

    /**
     * Reads the header and optionally decrypts exactly as parsePayload does, but returns the
     * payload as raw bytes without TTLV decoding, with the command narrowed to short. Returns null
     * only when decryption throws.
     */
    public QuecTtlvTransparentModel parseTransparentPayload(List<Byte> data){
        QuecTtlvTransparentModel model = new QuecTtlvTransparentModel();
        byte[] packetIDBu = new byte[2];
        packetIDBu[0] = data.get(5);
        packetIDBu[1] = data.get(6);
        int packetID = readByteArrayShort(packetIDBu);
        byte[] cmdBu = new byte[2];
        cmdBu[0] = data.get(7);
        cmdBu[1] = data.get(8);
        int cmd = readByteArrayShort(cmdBu);
        model.setPacketID(packetID);
        model.setCmd((short) cmd);

        int offset = 9;
        List<Byte> payData = data.subList(offset, data.size());
        List<Byte> payDataDecrypt = new ArrayList<>();

        if (encryptSwitch) {
            byte[] cnp = new byte[0];
            try {
                cnp = QuecAESUtils.decrypt(listToByte(payData), encryptAesKey, encryptAesIV);
            } catch (Exception e) {
                QLog.e(e.getMessage());
                return null;
            }
            payDataDecrypt.addAll(byteToList(cnp));
        } else {

            payDataDecrypt.addAll(payData);
        }

        model.setPayloads(listToByte(payDataDecrypt));

        return model;
    }

    /**
     * Stored as given and used only while the encrypt switch is on.
     */
    public void setEncryptAesIV(String encryptAesIV) {
        this.encryptAesIV = encryptAesIV;
    }

    public void setEncryptAesKey(byte[] encryptAesKey) {
        this.encryptAesKey = encryptAesKey;
    }

    /**
     * Returns a copy of buffer with each 0x55 that directly follows an 0xAA in the input removed,
     * walking adjacent pairs with one iterator; the input list is not changed. Examples: AA 55 12
     * becomes AA 12; AA 55 55 becomes AA 55, because the removed byte becomes the next
     * currentValue and is not 0xAA; AA AA 55 becomes AA AA.
     */
    public List<Byte> spliceBuffer(List<Byte> buffer) {
        List<Byte> result = new ArrayList<>(buffer);

        Iterator<Byte> iterator = result.iterator();
        Byte currentValue = null;
        Byte nextValue = null;
        while (iterator.hasNext()) {

            if (currentValue == null) {
                currentValue = iterator.next();
                if (iterator.hasNext()) {
                    nextValue = iterator.next();
                }

            } else {
                currentValue = nextValue;
                nextValue = iterator.next();
            }

            // drop the 0x55 stuffing byte that follows 0xAA
            if (currentValue != null && nextValue != null) {
                if ((byte) currentValue == (byte) 0xAA && (byte) nextValue == (byte) 0x55) {
                    QLog.i("remove 55");
                    // Iterator.remove drops the element last returned by next, which is nextValue,
                    // the 0x55.
                    iterator.remove();
                }
            }
        }

        return result;
    }

    /**
     * Destuffs one chunk when an 0xAA 0x55 pair may be split across chunks. If the previous raw
     * chunk ended in 0xAA, an 0xAA is put in front so that a leading 0x55 is seen as stuffing, and
     * that 0xAA is removed from the result afterwards. Example: chunks 12 AA and then 55 34 give
     * 12 AA and then 34. The insert modifies the chunk list passed in.
     */
    private List<Byte> spliceChunk(List<Byte> chunk) {
        boolean carry = lastRawAA;
        if (!chunk.isEmpty()) {
            // Taken from the raw chunk before destuffing; an empty chunk keeps the previous value.
            lastRawAA = chunk.get(chunk.size() - 1) == (byte) 0xAA;
        }
        if (carry) {
            chunk.add(0, (byte) 0xAA);
        }
        List<Byte> result = spliceBuffer(chunk);
        if (carry) {
            // spliceBuffer never removes the first element, so index 0 is still the prepended 0xAA
            // and removing it drops exactly that byte.
            result.remove(0);
        }
        return result;
    }
}
