/*
 * Decodes one CBOR data item from its initial byte (the major type in the top three bits, the
 * additional info in the low five), recursing into arrays, maps, tags and indefinite-length items
 * up to a break, and encodes values back with heads in the fewest bytes.
 */
package awsstub;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The part of CBOR (RFC 8949) that Smithy's RPC v2 CBOR protocol uses, for the stand-ins of the
 * services that the SDK speaks it with (Transcribe): maps with text keys, arrays, text and byte
 * strings, integers, floats, booleans, null, and timestamps (tag 1 on epoch seconds). Items of
 * definite and of indefinite length are read; definite lengths are written.
 */
final class Cbor {
    private static final Object BREAK = new Object();

    private final ByteBuffer in;

    private Cbor(byte[] bytes) {
        this.in = ByteBuffer.wrap(bytes);
    }

    /**
     * One data item as Map (String keys, in order), List, String, byte[], Long, Double, Boolean or
     * null; a timestamp as Instant. No bytes: null.
     */
    static Object decode(byte[] bytes) {
        return bytes.length == 0 ? null : new Cbor(bytes).item();
    }

    /** Writes what decode gives (Integer and Float too). */
    static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    private Object item() {
        int initial = in.get() & 0xff;
        int major = initial >>> 5;
        int info = initial & 31;
        if (major == 7) {
            return simple(info);
        }
        if (info == 31) {
            return indefinite(major);
        }
        long argument = info < 24 ? info : info == 24 ? in.get() & 0xff : info == 25 ? in.getShort() & 0xffff
                : info == 26 ? in.getInt() & 0xffffffffL : in.getLong();
        switch (major) {
            case 0:
                return argument;
            case 1:
                return -1 - argument;
            case 2:
                return bytes(argument);
            case 3:
                return new String(bytes(argument), StandardCharsets.UTF_8);
            case 4: {
                List<Object> list = new ArrayList<>();
                for (long i = 0; i < argument; i++) {
                    list.add(item());
                }
                return list;
            }
            case 5: {
                Map<String, Object> map = new LinkedHashMap<>();
                for (long i = 0; i < argument; i++) {
                    // Map keys of any type become their String.valueOf. An integer key 1 and a
                    // text key "1" therefore land on one entry, and the later one wins, where RFC
                    // 8949 keeps them apart.
                    map.put(String.valueOf(item()), item());
                }
                return map;
            }
            default: {
                // Tags other than 1 are dropped and the tagged item is returned bare.
                Object tagged = item();
                return argument == 1 && tagged instanceof Number seconds
                        ? Instant.ofEpochMilli(Math.round(seconds.doubleValue() * 1000)) : tagged;
            }
        }
    }

    private byte[] bytes(long length) {
        byte[] bytes = new byte[Math.toIntExact(length)];
        in.get(bytes);
        return bytes;
    }

    private Object simple(int info) {
        switch (info) {
            case 20:
                return false;
            case 21:
                return true;
            case 25: {
                int half = in.getShort() & 0xffff;
                int exponent = (half >> 10) & 31;
                int fraction = half & 1023;
                double value = exponent == 0 ? fraction * Math.pow(2, -24)
                        : exponent == 31 ? (fraction == 0 ? Double.POSITIVE_INFINITY : Double.NaN)
                        : (fraction + 1024) * Math.pow(2, exponent - 25);
                return (half & 0x8000) == 0 ? value : -value;
            }
            case 26:
                return (double) in.getFloat();
            case 27:
                return in.getDouble();
            case 31:
                return BREAK;
            // Other simple values, undefined among them, decode as null.
            default:
                return null;
        }
    }

    /** Chunks or items up to the break. */
    private Object indefinite(int major) {
        if (major == 2 || major == 3) {
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            for (Object chunk; (chunk = item()) != BREAK; ) {
                joined.writeBytes(chunk instanceof String text ? text.getBytes(StandardCharsets.UTF_8) : (byte[]) chunk);
            }
            return major == 2 ? joined.toByteArray() : joined.toString(StandardCharsets.UTF_8);
        }
        if (major == 4) {
            List<Object> list = new ArrayList<>();
            for (Object item; (item = item()) != BREAK; ) {
                list.add(item);
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Object key; (key = item()) != BREAK; ) {
            map.put(String.valueOf(key), item());
        }
        return map;
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0xf6);
        } else if (value instanceof Boolean flag) {
            out.write(flag ? 0xf5 : 0xf4);
        } else if (value instanceof Instant time) {
            head(out, 6, 1);
            write(out, time.getEpochSecond() + time.getNano() / 1e9);
        } else if (value instanceof Double || value instanceof Float) {
            out.write(0xfb);
            out.writeBytes(ByteBuffer.allocate(8).putDouble(((Number) value).doubleValue()).array());
        } else if (value instanceof Number number) {
            long n = number.longValue();
            head(out, n < 0 ? 1 : 0, n < 0 ? -1 - n : n);
        } else if (value instanceof String text) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            head(out, 3, bytes.length);
            out.writeBytes(bytes);
        } else if (value instanceof byte[] bytes) {
            head(out, 2, bytes.length);
            out.writeBytes(bytes);
        } else if (value instanceof List<?> list) {
            head(out, 4, list.size());
            list.forEach(item -> write(out, item));
        } else if (value instanceof Map<?, ?> map) {
            head(out, 5, map.size());
            map.forEach((key, item) -> {
                write(out, String.valueOf(key));
                write(out, item);
            });
        } else {
            throw new IllegalArgumentException("No CBOR for " + value.getClass());
        }
    }

    /** The initial byte and its argument, in the fewest bytes. */
    private static void head(ByteArrayOutputStream out, int major, long argument) {
        int type = major << 5;
        if (argument < 24) {
            out.write(type | (int) argument);
        } else if (argument < 0x100) {
            out.write(type | 24);
            out.write((int) argument);
        } else if (argument < 0x10000) {
            out.write(type | 25);
            out.writeBytes(ByteBuffer.allocate(2).putShort((short) argument).array());
        } else if (argument < 0x100000000L) {
            out.write(type | 26);
            out.writeBytes(ByteBuffer.allocate(4).putInt((int) argument).array());
        } else {
            out.write(type | 27);
            out.writeBytes(ByteBuffer.allocate(8).putLong(argument).array());
        }
    }
}
