/*
 * Builds outgoing binary frames, through one shared instance, from either TTLV command models or
 * raw transparent payloads. Item lists are encoded as id/type headers followed by length-prefixed
 * bytes, sign-and-length-tagged integers, scaled decimals or nested structures. Command 0x0011 is
 * the exception and sends only item ids. The payload is then optionally AES-encrypted with the
 * stored key and IV. Each startEncode wraps the payload in a header with length, checksum, packet
 * ID and command, escapes 0xAA sequences, and returns the frame with a key that combines command
 * and packet ID. Packet IDs come from a counter shared by all callers unless the caller supplies
 * one.
 */
package com.galrenex.basic.common.utils.ttlv;

import com.galrenex.basic.common.utils.QuecAESUtils;
import com.galrenex.basic.common.utils.ttlv.model.DoubleNeedValue;
import com.galrenex.basic.common.utils.ttlv.model.EncodeResult;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel;
import com.galrenex.basic.common.utils.ttlv.model.TTLVData;
import com.galrenex.basic.queclog.QLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * @Description:   编码工具
 */
public class EncodeTools {
    /**
     * Created lazily by getInstance; every caller shares the counter and encryption settings
     * below.
     */
    private static EncodeTools INSTANCE;
    /**
     * Last ID handed out by getSerialNum; it starts at 0, so the first generated ID is 1.
     */
    private short packetID = 0;
    /**
     * Read on every encode while encryptSwitch is on, so set it together with the IV before
     * calling openEncryptSwitch.
     */
    private byte[] encryptAesKey;
    private String encryptAesIV;
    /**
     * When true, every payload is encrypted before framing; it is off until openEncryptSwitch is
     * called.
     */
    private boolean encryptSwitch = false;

    /**
     * 编码ttlv命令
     *
     * @param quecTtlvCommandModel ttlv模型
     */

    public EncodeResult startEncode(QuecTtlvCommandModel quecTtlvCommandModel) {

        // Passes false, so the packet ID is drawn from the shared counter.
        return startEncode(quecTtlvCommandModel, false);
    }

    /**
     * When isPacketIdDecode is true, the model's packet ID, cut to 16 bits, goes into the frame
     * and the shared counter is not advanced.
     */
    public EncodeResult startEncode(QuecTtlvCommandModel quecTtlvCommandModel, boolean isPacketIdDecode) {
        List<TTLVData> tlvDataList = quecTtlvCommandModel.getPayloads();
        short cmd = (short) quecTtlvCommandModel.getCmd();
        EncodeResult result = new EncodeResult();
        byte[] payloadBuffer;
        // Command 0x0011 sends only the 2-byte id of each item, with no type or value; every other
        // command gets full TTLV encoding.
        if (cmd == 0x0011) {
            payloadBuffer = encodeReadPayloadToBuffer(tlvDataList);
        } else {
            payloadBuffer = encodePayloadToBuffer(tlvDataList);
        }
        byte[] payloadTemps = new byte[0];
        // If encryption throws, the error is logged and the frame is still built around an empty
        // payload, so its length field becomes 5.
        if (encryptSwitch) {
            try {
                payloadBuffer = QuecAESUtils.encrypt(payloadBuffer, encryptAesKey, encryptAesIV);
            } catch (Exception e) {
                QLog.e(e.getMessage());
                payloadBuffer = payloadTemps;
            }
        }

        // Layout: two 0xAA bytes, 2-byte length, checksum, 2-byte packet ID, 2-byte command,
        // payload. Length counts everything after byte 3, hence payload + 5; a 3-byte payload
        // gives length 8 and a 12-byte frame.
        byte[] bytes = new byte[9 + payloadBuffer.length];
        bytes[0] = (byte)0xAA;
        bytes[1] = (byte)0xAA;
        // Big-endian; only the low 16 bits of the length are kept.
        bytes[2] = (byte)((payloadBuffer.length + 5) >> 8 & 0xFF);
        bytes[3] = (byte)((payloadBuffer.length + 5) & 0xFF);

        short packetID;
        if (isPacketIdDecode) {
            packetID = (short) (quecTtlvCommandModel.getPacketID() & 0xFFFF);
        } else {
            packetID = getSerialNum();
        }

        // Packet ID and command are both written big-endian.
        bytes[5] = (byte)(packetID >> 8 & 0xFF);
        bytes[6] = (byte)(packetID & 0xFF);
        bytes[7] = (byte)(cmd >> 8 & 0xFF);
        bytes[8] = (byte)(cmd & 0xFF);
        if (payloadBuffer.length > 0) {
            for (int i = 0; i < payloadBuffer.length; i++) {
                bytes[i + 9] = payloadBuffer[i];
            }
        }
        // The checksum covers packet ID, command and payload, and is taken before escaping, so any
        // inserted 0x55 bytes are not part of it.
        byte[] tempBytes = Arrays.copyOfRange(bytes, 5, bytes.length);
        bytes[4] = sum_calculation(tempBytes, tempBytes.length);
        // Escaping runs last over the whole frame; the length field keeps the unescaped size.
        byte[] garbledData = garbleBuffer(bytes);
        // Command in the upper 16 bits and packet ID in the lower; cmd 0x0011 with ID 3 gives
        // 0x00110003. Masking stops a negative short ID from sign-extending over the command bits.
        int cmdKey = cmd << 16 | packetID & 0xFFFF;
        result.setCmdKey(cmdKey);
        result.setCmdData(garbledData);
        result.setCmd(cmd);
        result.setPacketId(packetID);
        return result;
    }

    /**
     * 编码透传命令
     *
     * @param transparentModel 透传模型
     */
    public EncodeResult startEncode(QuecTtlvTransparentModel transparentModel) {
        // Raw bytes are framed as given, with no TTLV encoding; an encryption failure again falls
        // back to an empty payload.
        byte[] payloadBuffer = transparentModel.getPayloads();
        byte[] payloadTemps = new byte[0];
        if (encryptSwitch) {
            try {
                payloadBuffer = QuecAESUtils.encrypt(payloadBuffer, encryptAesKey, encryptAesIV);
            } catch (Exception e) {
                QLog.e(e.getMessage());
                payloadBuffer = payloadTemps;
            }
        }
        // A null packet ID draws the next counter value; a non-null one is cut to 16 bits and the
        // counter is left alone.
        Integer packetIdData = transparentModel.getPacketID();
        short cmd = transparentModel.getCmd();

        byte[] bytes = new byte[9 + payloadBuffer.length];
        bytes[0] = (byte)0xAA;
        bytes[1] = (byte)0xAA;
        bytes[2] = (byte)((payloadBuffer.length + 5) >> 8 & 0xFF);
        bytes[3] = (byte)((payloadBuffer.length + 5) & 0xFF);

        short packetID;
        if (packetIdData != null) {
            packetID = (short) (packetIdData & 0xFFFF);
        } else {
            packetID = getSerialNum();
        }

        bytes[5] = (byte)(packetID >> 8 & 0xFF);
        bytes[6] = (byte)(packetID & 0xFF);
        bytes[7] = (byte)(cmd >> 8 & 0xFF);
        bytes[8] = (byte)(cmd & 0xFF);

        if (payloadBuffer.length > 0) {
            System.arraycopy(payloadBuffer, 0, bytes, 9, payloadBuffer.length);
        }

        // Same checksum-then-escape order as the TTLV variant, with the same frame layout.
        byte[] tempBytes = Arrays.copyOfRange(bytes, 5, bytes.length);
        bytes[4] = sum_calculation(tempBytes, tempBytes.length);
        byte[] garbledData = garbleBuffer(bytes);
        int cmdKey = cmd << 16 | packetID & 0xFFFF;

        EncodeResult result = new EncodeResult();
        result.setCmdKey(cmdKey);
        result.setCmdData(garbledData);
        result.setCmd(cmd);
        result.setPacketId(packetID);
        return result;
    }

    /**
     * 对byte类型的数据进行编码
     *
     * @param tlvData 封装的数据
     * @return 编码后的数据
     */
    private Byte[] encodeBinary(TTLVData tlvData) {
        // Only byte[] data is accepted; any other non-null type throws IllegalArgumentException.
        if (tlvData.getData() != null && !tlvData.getData().getClass().getSimpleName().equals("byte[]")){
            throw new IllegalArgumentException("Illegal data parameter type");
        }
        // Null data yields no bytes, so the caller writes the item header with no length field
        // after it.
        if (tlvData.getData() == null || "" == tlvData.getData() || "null".equals(tlvData.getData())){
            return new Byte[0];
        }
        byte[] binaryData = (byte[]) tlvData.getData();
        // Output is a 2-byte big-endian length followed by the raw bytes, so {0x01, 0x02} becomes
        // 00 02 01 02.
        byte[] bytes = getByteByShort(binaryData.length);
        List<Byte> bytesList = new ArrayList<>();
        bytesList.addAll(smallByteToObjectByte(bytes));
        bytesList.addAll(smallByteToObjectByte(binaryData));
        return objectArrayToByteArray(bytesList.toArray());
    }

    /**
     * 对数据枚举值进行编码（转为十进制，其他类型转十进制会报错）
     *
     * @param tlvData 封装的数据
     * @return 返回编码后的数据
     */
    private Byte[] encodeEnumValue(TTLVData tlvData) {

        // Null, empty string or the string "null" produce no value bytes after the header.
        if (tlvData.getData() == null || "".equals(tlvData.getData()) || "null".equals(tlvData.getData()))
            return new Byte[0];
        Byte[] bytes1 = new Byte[0];

        // A string with a dot takes the decimal path and any other string the integer path; Long
        // and Double go to their own paths, and every other type, Integer included, throws.
        String classtype = tlvData.getData().getClass().getSimpleName();
        if (classtype.equals("String")) {
            if (tlvData.getData().toString().contains(".")) {
                bytes1 = getDoubleResult(tlvData.getData().toString());
            } else {
                bytes1 = getLongResult(tlvData.getData().toString());
            }
        } else if (classtype.equals("Long")) {
            bytes1 = getLongResult(tlvData.getData().toString());
        } else if (classtype.equals("Double")) {
            bytes1 = getDoubleResult(tlvData.getData().toString());

        } else {
            throw new IllegalArgumentException("Illegal data parameter type");
        }


        return bytes1;
    }

    /**
     * 对结构体进行编码
     *
     * @param tlvData 封装的数据
     * @return 编码后的数据列表
     */
    private List<Byte> encodeStructPayload(TTLVData tlvData) {
        // Output is the struct's own 2-byte id/type header, a 2-byte entry count, then each child
        // encoded as in encodePayloadToBuffer.
        List<Byte> b = new ArrayList<>();
        List<TTLVData> list = new ArrayList<>();
        // Data that is missing or not an ArrayList leaves the list empty, so only the header and a
        // count of 0 are written.
        if (tlvData.getData() != null && !"".equals(tlvData.getData()) && !"null".equals(tlvData.getData())) {
            if (tlvData.getData().getClass().getSimpleName().equals("ArrayList")) {
                list = (List<TTLVData>) tlvData.getData();
            }
        }
        // The id fills the top 13 bits and the type the low 3; id 5 with type 4 gives 0x002C.
        short id = (short) ((tlvData.id << 3) & 0xfff8);
        short type = (short) (tlvData.type & 0x0007);
        short v = (short) (id + type);
        b.addAll(smallByteToObjectByte(getByteByShort(v)));
        // The count is list.size(), taken before children are checked for their ttlv flag.
        b.addAll(smallByteToObjectByte(getByteByShort(list.size())));
        for (int i = 0; i < list.size(); i++) {
            TTLVData subData = list.get(i);
            // Children whose ttlv flag is false write nothing at all.
            if (subData.ttlv) {

                id = (short) ((subData.id << 3) & 0xfff8);
                type = (short) (subData.type & 0x0007);
                v = (short) (id + type);
                byte[] temp;
                List<Byte> acc = smallByteToObjectByte(getByteByShort(v));
                // Types 0 and 1 write only the header, 3 and 5 add length-prefixed bytes, and 2
                // adds a tagged number.
                switch (subData.type) {
                    case 0:
                    case 1:
                        b.addAll(acc);
                        break;
                    case 3:
                    case 5:
                        temp = objectByteToSmallByte(encodeBinary(subData));
                        b.addAll(acc);
                        b.addAll(smallByteToObjectByte(temp));
                        break;
                    case 2:
                        temp = objectByteToSmallByte(encodeEnumValue(subData));
                        b.addAll(acc);
                        b.addAll(smallByteToObjectByte(temp));
                        break;
                    default:
                        // 其他类型仅在子项为结构体时按结构体编码
                        if (subData.type == 4) {
                            // Recursion lets structs nest to any depth, each writing its own
                            // header and count.
                            b.addAll(encodeStructPayload(subData));
                        }
                        break;
                }
            }
        }
        return b;
    }

    /**
     * 提取浮点值
     */
    private DoubleNeedValue extractDouble(Double data) {
        // Turns a non-negative double into one integer of all its digits plus a count of decimal
        // places: 3.25 gives 325 and 2, and 0.5 gives "0"+"5", which is 5 and 1.
        DoubleNeedValue doubleNeedValue = new DoubleNeedValue();
        // The US locale fixes '.' as the separator and disabling grouping keeps separators out, so
        // the split and parseLong see plain digits; more than 15 decimals are rounded away.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMaximumFractionDigits(15);
        nf.setGroupingUsed(false);
        String tempStr = nf.format(data);
        try {
            String[] s = tempStr.split("\\.");
            String num = s[0];

            // With no fractional part the value is the integer itself and the count is 0.
            if (s.length == 1) {
                doubleNeedValue.setValue(Long.parseLong(num));
                doubleNeedValue.setCount(0);

            } else {
                String point = s[1];
                if (Long.parseLong(point) <= 0) {
                    throw new IllegalArgumentException("Illegal parameter type");
                } else {
                    // Trailing zeros are dropped so the count only covers significant decimals.
                    point = point.replaceAll("0+$", "");
                    doubleNeedValue.setValue(Long.parseLong(num + point));
                    doubleNeedValue.setCount(point.length());
                }
            }
        } catch (Exception e) {
            QLog.e(e.getMessage());
            throw new IllegalArgumentException("Illegal parameter type", e);
        }
        return doubleNeedValue;
    }

    /**
     * long转换为byte
     *
     * @param s long型数据
     * @return long型数据对应的byte类型数据
     */
    private byte[] getByteByLong(long s) {
        byte[] buf = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeLong(s);
            buf = bos.toByteArray();
            dos.close();
            bos.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }
        return buf;
    }

    /**
     * short转换为byte
     *
     * @param s short型数据
     * @return short型数据对应的byte类型数据
     */
    private byte[] getByteByShort(int s) {
        byte[] buf = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            dos.writeShort(s);
            buf = bos.toByteArray();
            dos.close();
            bos.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }
        return buf;
    }

    /**
     * 运算结果为浮点型的编码（转换为16进制）
     *
     * @param s double型数据
     * @return double型数据对应的byte类型数据
     */
    private Byte[] getDoubleResult(String s) {
        // A tag byte holds the sign in bit 7, the decimal count in bits 3–6 and the magnitude byte
        // count minus one in bits 0–2. For -12.5 the magnitude 12.5 becomes 125 (0x7D) with 1
        // decimal, giving 0x88 0x7D.
        double temp_str = Double.parseDouble(s);
        byte[] bytes = new byte[1];
        if (temp_str < 0) {
            bytes[0] = (byte) 0x80;
            temp_str = 0 - temp_str;
        } else
            bytes[0] = 0x00;
        DoubleNeedValue doubleNeedValue = extractDouble(temp_str);
        List<Byte> bytes_temp = long2ByteArray_Big_Endian(doubleNeedValue.getValue());
        // extractDouble caps the count at 15, which still fits the four bits once shifted left by
        // 3.
        byte length = (byte) (doubleNeedValue.getCount() << 3);
        bytes[0] = (byte) (bytes[0] | length);
        bytes[0] = (byte) (bytes[0] | (bytes_temp.size() - 1));
        List<Byte> bytes_temp1 = new ArrayList<>();
        bytes_temp1.add(bytes[0]);
        bytes_temp1.addAll(bytes_temp);

        return objectArrayToByteArray(bytes_temp1.toArray());
    }

    /**
     * Checks a second time inside the lock on the class before creating the instance, so later
     * calls skip the lock.
     */
    public static EncodeTools getInstance() {
        if (INSTANCE == null) {
            synchronized (EncodeTools.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EncodeTools();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 运算结果为整形的编码（转换为16进制）
     *
     * @param s long型数据
     * @return long型数据对应的byte类型数据
     */
    private Byte[] getLongResult(String s) {
        // The tag byte holds the sign in bit 7 and the magnitude byte count minus one in bits 0–2.
        // Examples: -300 gives 0x81 0x01 0x2C, 255 gives 0x00 0xFF and 0 gives 0x00 0x00. A
        // non-numeric string makes parseLong throw NumberFormatException.
        Long temp_str = Long.parseLong(s);
        byte[] bytes = new byte[1];
        if (temp_str < 0) {
            bytes[0] = (byte) 0x80;
            temp_str = 0 - temp_str;
        } else
            bytes[0] = 0x00;
        List<Byte> list;
        if (temp_str != 0)
            list = long2ByteArray_Big_Endian(temp_str);
        else {
            list = new ArrayList<>();
            list.add((byte) 0x00);
        }
        bytes[0] = (byte) (bytes[0] | (list.size() - 1));
        List<Byte> bytes_temp = new ArrayList<>();
        bytes_temp.add(bytes[0]);
        bytes_temp.addAll(list);
        return objectArrayToByteArray(bytes_temp.toArray());
    }

    /**
     * 将Long类型数据转为去掉前导零字节的大端字节列表
     *
     * @param s Long类型的数据
     * @return 去掉前导零后的大端字节列表
     */
    private List<Byte> long2ByteArray_Big_Endian(long s) {

        List<Byte> bytes_temp = new ArrayList<>();
        if (s == 0) {
            bytes_temp.add((byte) 0x00);
            return bytes_temp;
        }
        byte[] bytes = new byte[8];
        long temp = s;
        long bit8 = (long) 0xff;
        // Fills the 8 bytes most significant first.
        for (int i = 0; i < bytes.length; i++) {
            int offset = (bytes.length - 1 - i) * 8;
            bytes[i] = (byte) ((temp >> offset) & bit8);
        }
        boolean log = false;
        // Copying starts at the first non-zero byte, so later zero bytes are kept: 0x010000 gives
        // 01 00 00. A negative input keeps all 8 bytes.
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (log) {
                bytes_temp.add(b);
            } else {
                if ((b & 0xff) > 0) {
                    bytes_temp.add(b);
                    log = true;
                }
            }
        }
        return bytes_temp;
    }

    /**
     * Casts each element, so any element that is not a Byte throws ClassCastException.
     */
    private Byte[] objectArrayToByteArray(Object[] objects) {
        Byte[] bytes = new Byte[objects.length];
        for (int i = 0; i < objects.length; i++) {
            bytes[i] = (Byte) objects[i];
        }
        return bytes;
    }

    /**
     * Unboxes each element; a null element throws NullPointerException.
     */
    private byte[] objectByteToSmallByte(Byte[] bytes) {
        byte[] bytes1 = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes1[i] = bytes[i];
        }
        return bytes1;
    }

    private List<Byte> smallByteToObjectByte(byte[] bytes) {
        int size = bytes.length;
        List<Byte> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new Byte(bytes[i]));
        }

        return list;
    }

    private List<Byte> u64_buffer(Long payload) {
        List<Byte> buffer = new ArrayList<>();
        byte[] buffer_7 = getByteByLong(payload);
        for (int i = 0; i < buffer_7.length; i++) {
            buffer.add(buffer_7[i]);
        }
        return buffer;
    }

    /**
     * 关闭加密
     */
    public void closeEncryptSwitch() {
        // Clears only the flag; key and IV stay stored for a later openEncryptSwitch.
        this.encryptSwitch = false;
    }

    /**
     * 编码负载
     *
     * @param tlvDataList tlv数据列表
     */
    public byte[] encodePayloadToBuffer(List<TTLVData> tlvDataList) {
        // Items are written back to back in list order, with no count or separators.
        List<Byte> listAll = new ArrayList<>();
        for (int i = 0; i < tlvDataList.size(); i++) {
            TTLVData tlvData = tlvDataList.get(i);
            // Items with the ttlv flag off contribute only their 2-byte id.
            if (!tlvData.ttlv) {
                listAll.addAll(smallByteToObjectByte(getByteByShort(tlvData.id)));
            } else {
                // Header packing matches encodeStructPayload: the id in the top 13 bits and the
                // type in the low 3.
                List<Byte> doubleAcc = smallByteToObjectByte(getByteByShort((short) (((short) tlvData.id << 3 & 0xfff8) + ((short) tlvData.type & 0x0007))));
                byte[] doubleTemp;
                switch (tlvData.type) {
                    case 0:
                    case 1:
                        listAll.addAll(doubleAcc);
                        break;
                    case 3:
                    case 5:
                        doubleTemp = objectByteToSmallByte(encodeBinary(tlvData));
                        listAll.addAll(doubleAcc);
                        listAll.addAll(smallByteToObjectByte(doubleTemp));
                        break;
                    case 2:
                        doubleTemp = objectByteToSmallByte(encodeEnumValue(tlvData));
                        listAll.addAll(doubleAcc);
                        listAll.addAll(smallByteToObjectByte(doubleTemp));
                        break;
                    // Structs write their own header, so doubleAcc is not added here; types
                    // without a case write nothing, not even a header.
                    case 4:
                        listAll.addAll(encodeStructPayload(tlvData));
                        break;
                }
            }
        }

        return objectByteToSmallByte(objectArrayToByteArray(listAll.toArray()));
    }

    /**
     * 编码read指令的负载
     *
     * @param tlvDataList tlv数据列表
     */
    public byte[] encodeReadPayloadToBuffer(List<TTLVData> tlvDataList) {
        // Writes each item's id as 2 big-endian bytes, ignoring ttlv flag, type and data; ids 1
        // and 2 give 00 01 00 02.
        List<Byte> listAll = new ArrayList<>();
        for (int i = 0; i < tlvDataList.size(); i++) {
            TTLVData tlvData = tlvDataList.get(i);
            listAll.addAll(smallByteToObjectByte(getByteByShort(tlvData.id)));
        }
        return objectByteToSmallByte(objectArrayToByteArray(listAll.toArray()));
    }

    /**
     * 对帧数据进行转义：0xAA后跟0x55或0xAA时插入0x55
     *
     * @param originData 原始帧数据
     */
    public byte[] garbleBuffer(byte[] originData) {
        byte[] newOriginData = Arrays.copyOfRange(originData, 0, originData.length);
        List<Byte> list = smallByteToObjectByte(newOriginData);
        // Starting at index 2 leaves the two 0xAA header bytes unescaped.
        int index = 2;
        // Size is read again on each pass because insertions grow the list.
        while (index < list.size() - 1) {
            Byte last = list.get(index);
            Byte next = list.get(index + 1);

            if ((last == (byte)0xAA && next == (byte)0x55) || (last == (byte)0xAA && next == (byte)0xAA)) {
                QLog.i("add 55");
                // After the insert, index moves onto the new 0x55, so the original next byte is
                // checked later as the start of its own pair; AA AA 01 becomes AA 55 AA 01.
                list.add(index + 1, (byte)0x55);
            }
            index++;
        }
        return objectByteToSmallByte(objectArrayToByteArray(list.toArray()));
    }


    public String getEncryptAesIV() {
        return encryptAesIV;
    }

    public byte[] getEncryptAesKey() {
        return encryptAesKey;
    }

    /**
     * Returns the last generated ID without advancing the counter.
     */
    public short getPacketID() {
        return packetID;
    }

    /**
     * Advances the shared counter and restarts at 1 when the increment reaches 0. After 32767 the
     * short turns negative, and those IDs go on the wire as 0x8000 to 0xFFFF.
     */
    public short getSerialNum() {
        packetID++;
        if (packetID == 0x0000 || packetID >= 0xFFFF) {
            packetID = 1;
        }
        return packetID;
    }

    /**
     * 打开加密
     */
    public void openEncryptSwitch() {
        this.encryptSwitch = true;
    }

    /**
     * 设置AES加密的偏移向量
     *
     * @param aesIV 加密偏移向量
     */
    public void setEncryptAesIV(String aesIV) {
        this.encryptAesIV = aesIV;
    }

    /**
     * 设置AES加密的密钥
     *
     * @param aesKey 加密密钥
     */
    public void setEncryptAesKey(byte[] aesKey) {
        this.encryptAesKey = aesKey;
    }


    /**
     * 求校验和
     */
    public byte sum_calculation(byte[] data, int number) {
        // Adds the first number bytes as signed values and keeps the low 8 bits, which equals the
        // unsigned sum mod 256. So 00 01 00 11 gives 0x12, FF 02 gives 0x01, and number 0 gives 0.
        int sum = 0;
        for (int i = 0; i < number; i++) {
            if (i == 0) {
                sum = data[i];
            } else
                sum += data[i];
        }
        return (byte) (sum & 0xFF);
    }
}
