/*
 * Converts TTLVData trees to and from maps with id, type and data keys, recursing through the two
 * list methods whenever an item's type is 4. In both directions, type 4 data is a nested list; on
 * the way in, Integer data of type 2 is widened to Long.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin.utils;

import com.galrenex.basic.common.utils.ttlv.model.TTLVData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TtlvUtils {

    /**
     * List<Map<String, dynamic>> to List<TTLVData<?>>
     */
    public static List<TTLVData<?>> mapListToTtlvDataList(List<Map<String, Object>> list) {
        List<TTLVData<?>> ttlvDataList = new ArrayList<>();
        // A null list throws NullPointerException here, unlike ttlvDataListToMapList, which
        // returns an empty list for null.
        for (Map<String, Object> map : list) {
            ttlvDataList.add(mapToTtlvData(map));
        }
        return ttlvDataList;
    }

    /**
     * Map<String, dynamic> to TTLVData<?>
     */
    public static TTLVData mapToTtlvData(Map<String, Object> map) {
        if (map == null) {
            return null;
        }

        // The casts expect Integer values; a Long id or type throws ClassCastException, and a
        // missing type throws NullPointerException when unboxed below.
        Integer id = (Integer) map.get("id");
        Integer type = (Integer) map.get("type");
        Object data = map.get("data");

        // type 2 carries a long value, type 4 a nested list of items
        if (type == 2 && data instanceof Integer) {
            // Example: {type: 2, data: 7} yields data 7L, while data that is already a Long, or
            // any other non-Integer value, passes through unchanged.
            data = ((Integer) data).longValue();
        }

        if (type == 4) {
            // A type 4 item whose data is null fails inside mapListToTtlvDataList.
            return new TTLVData<>(id, type, mapListToTtlvDataList((List<Map<String, Object>>) data));
        }

        return new TTLVData<>(id, type, data);
    }

    /**
     * List<TTLVData<?>> to List<Map<String, Object>>
     */
    public static List<Map<String, Object>> ttlvDataListToMapList(List<TTLVData<?>> list) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        // A null list yields an empty list, not null.
        if (list != null) {
            for (TTLVData<?> ttlvData : list) {
                mapList.add(ttlvDataToMap(ttlvData));
            }
        }
        return mapList;
    }

    /**
     * TTLVData<?> to Map<String, Object>
     */
    public static Map<String, Object> ttlvDataToMap(TTLVData ttlvData) {
        // Null items inside a list become null entries in the resulting list.
        if (ttlvData == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", ttlvData.id);
        map.put("type", ttlvData.type);
        // Only type 4 data is converted recursively; any other data value goes into the map as the
        // same object reference.
        if (ttlvData.type == 4) {
            List<TTLVData<?>> itemList = (List<TTLVData<?>>) ttlvData.data;
            List<Map<String, Object>> mapList = ttlvDataListToMapList(itemList);
            map.put("data", mapList);
        } else {
            map.put("data", ttlvData.data);
        }
        return map;
    }
}
