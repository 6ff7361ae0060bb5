/*
 * Caches JSON strings in files and remembers where they are in an MMKV-backed store: each save
 * builds a key from the given ids, deletes the file the key currently points at, writes the data
 * to a new timestamped .txt file in the quec_stl_data_cache folder under the app's files
 * directory, and stores that file's absolute path under the key. Each get rebuilds the same key,
 * looks up the path and reads the whole file back as UTF-8 through getStringJsonData. A get and a
 * save only meet when they build identical keys, so their id arguments must match.
 */
package com.galrenex.basic.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.galrenex.basic.queclog.QLog;
import com.galrenex.basic.quecmmkv.MmkvManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class QuecCacheDataUtils {
    /**
     * Folder name under Context.getFilesDir() that holds every cache file written here.
     */
    private static final String CACHE_NAME = "quec_stl_data_cache";
    private static final String HOME = "home";

    public static String getDeviceBusinessAttributes(String familyId, String groupId, String pId, String deviceId, String property) {
        String key;
        // If either deviceId or property is empty the key drops both, e.g. ids f1, g1, p1 with
        // property "" give "home_f1_g1_p1", while deviceId d1 and property temp give
        // "home_f1_g1_p1_d1_temp"; null ids concatenate as "null".
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(property)) {
            key = HOME + "_" + familyId + "_" + groupId + "_" + pId;
        } else {
            key = HOME + "_" + familyId + "_" + groupId + "_" + pId + "_" + deviceId + "_" + property;
        }
        String object = (String) MmkvManager.getInstance().get(key, "");
        // An empty path, the default passed to get, returns null without touching the file system.
        if (!TextUtils.isEmpty(object)) {
            return getStringJsonData(new File(object));
        }
        return null;
    }

    public static String getDeviceTSLCacheData(String familyId) {
        MmkvManager manager = MmkvManager.getInstance();
        // Key is "home_" plus familyId, e.g. "home_12"; saveDeviceTSLData writes under the same
        // key.
        String key = HOME + "_" + familyId;
        String object = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(object)) {
            return getStringJsonData(new File(object));
        }
        return null;
    }

    public static String getFamilyDeviceListCacheData(String familyId, String roomId) {
        MmkvManager manager = MmkvManager.getInstance();
        String key = HOME + "_" + familyId + "_" + roomId;
        String object = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(object)) {
            return getStringJsonData(new File(object));
        }
        return null;
    }

    /**
     * Returns the whole file as a UTF-8 string, or null after logging if the file is missing or
     * any read fails, so callers cannot tell a failed read from an absent entry.
     */
    public static String getStringJsonData(File file) {
        try {
            FileInputStream inputSteam = new FileInputStream(file);
            BufferedInputStream bufferInputSteam = new BufferedInputStream(inputSteam);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads one byte at a time; the buffered stream keeps this from becoming one system
            // call per byte.
            int data = bufferInputSteam.read();
            while (data != -1) {
                bos.write(data);
                data = bufferInputSteam.read();
            }
            bufferInputSteam.close();
            byte[] bytes = bos.toByteArray();
            bos.close();
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            QLog.e(e.getMessage());
            return null;
        }
    }

    public static String getUserDeviceListCacheData(String familyId) {
        MmkvManager manager = MmkvManager.getInstance();
        // The "userDevice_" prefix keeps this entry apart from the "home_" keys, e.g. familyId 12
        // gives "userDevice_home_12".
        String key = "userDevice_" + HOME + "_" + familyId;
        String object = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(object)) {
            return getStringJsonData(new File(object));
        }
        return null;
    }

    /**
     * 获取用户房间列表缓存数据
     *
     * @param familyId the family id
     * @return the user room list cache data
     */
    public static String getUserRoomListCacheData(String familyId, String groupId, String roomId) {
        String key = HOME + "_" + familyId + "_" + groupId + "_" + roomId;
        String object = (String) MmkvManager.getInstance().get(key, "");
        if (!TextUtils.isEmpty(object)) {
            return getStringJsonData(new File(object));
        }
        return null;
    }

    public static void saveDeviceBusinessAttributes(Context ctx, String familyId, String groupId, String pId, String deviceId, String property, String jsonData) {
        String key;
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(property)) {
            key = HOME + "_" + familyId + "_" + groupId + "_" + pId;
        } else {
            key = HOME + "_" + familyId + "_" + groupId + "_" + pId + "_" + deviceId + "_" + property;
        }
        // Looks up the previous file for this key so it can be removed; without this each save
        // would leave its older timestamped file behind.
        String path = (String) MmkvManager.getInstance().get(key, "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        // mkdir creates only this one folder, relying on the files directory already existing.
        File outCache = new File(ctx.getFilesDir(), CACHE_NAME);
        if (!outCache.exists()) {
            outCache.mkdir();
        }
        // The millisecond timestamp makes each save's file name distinct from earlier ones, e.g.
        // key "home_f1_g1_p1" gives "home_f1_g1_p1_<millis>.txt".
        File file = new File(outCache, key + "_" + System.currentTimeMillis() + ".txt");
        String filePathName = file.getAbsolutePath();
        // The path is stored before the data is written, so if saveJsonString fails the key points
        // at a file that is empty, partial or absent, which reads back as that content or null.
        MmkvManager.getInstance().put(key, filePathName);
        saveJsonString(file, jsonData);
    }

    /**
     * 存储原始STL缓存数据
     */
    public static void saveDeviceTSLData(Context ctx, String familyId, String jsonData) {
        MmkvManager manager = MmkvManager.getInstance();
        String key = HOME + "_" + familyId;
        String path = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        File outCache = new File(ctx.getFilesDir(), CACHE_NAME);
        if (!outCache.exists()) {
            outCache.mkdir();
        }
        // The file name starts with familyId instead of the key, e.g. "12_<millis>.txt" for key
        // "home_12"; readers only use the stored path, so the name does not matter to them.
        File file = new File(outCache, familyId + "_" + System.currentTimeMillis() + ".txt");// 缓存文件名称
        path = file.getAbsolutePath();
        manager.put(key, path);
        saveJsonString(file, jsonData);
    }

    /**
     * 存储家庭设备列表数据
     *
     * @param ctx      the ctx
     * @param familyId the family id
     * @param roomId   the room id
     * @param jsonData the json data
     */
    public static void saveFamilyDeviceListData(Context ctx, String familyId, String roomId, String jsonData) {
        MmkvManager manager = MmkvManager.getInstance();
        String key = HOME + "_" + familyId + "_" + roomId;
        String path = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        File outCache = new File(ctx.getFilesDir(), CACHE_NAME);
        if (!outCache.exists()) {
            outCache.mkdir();
        }
        File file = new File(outCache, key + "_" + System.currentTimeMillis() + ".txt");// 缓存文件名称
        path = file.getAbsolutePath();
        manager.put(key, path);
        saveJsonString(file, jsonData);
    }

    /**
     * Overwrites the file with the string's bytes; only IOException is caught and logged, so a
     * null str throws NullPointerException to the caller.
     */
    public static void saveJsonString(File file, String str) {
        FileOutputStream exportJsonSteam;
        try {
            exportJsonSteam = new FileOutputStream(file);
            BufferedOutputStream bufOutPutSteam = new BufferedOutputStream(exportJsonSteam);
            // getBytes() uses the platform default charset, which is UTF-8 on Android and so
            // matches the UTF-8 decoding in getStringJsonData.
            byte[] data = str.getBytes();
            bufOutPutSteam.write(data);
            bufOutPutSteam.flush();
            bufOutPutSteam.close();
        } catch (IOException e) {
            QLog.e(e.getMessage());
        }
    }

    /**
     * 缓存用户设备列表数据，由于用户设备列表存在动态变化，将存在多个文件，根据Key值，缓
     * 存最新那份数据
     *
     * @param ctx      the ctx
     * @param familyId the family id
     * @param jsonData the json data
     */
    public static void saveUserDeviceListData(Context ctx, String familyId, String jsonData) {
        MmkvManager manager = MmkvManager.getInstance();
        // Same "userDevice_home_" key shape that getUserDeviceListCacheData reads, so each family
        // keeps only its latest list file.
        String key = "userDevice_" + HOME + "_" + familyId;
        String path = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        File outCache = new File(ctx.getFilesDir(), CACHE_NAME);
        if (!outCache.exists()) {
            outCache.mkdir();
        }
        File file = new File(outCache, key + "_" + System.currentTimeMillis() + ".txt");// 缓存文件名称
        path = file.getAbsolutePath();
        manager.put(key, path);
        saveJsonString(file, jsonData);
    }

    /**
     * 存储用户房间列表数据
     *
     * @param ctx      the ctx
     * @param familyId the family id
     * @param roomId   the room id
     * @param jsonData the json data
     */
    public static void saveUserRoomListData(Context ctx, String familyId, String groupId, String roomId, String jsonData) {
        MmkvManager manager = MmkvManager.getInstance();
        // Four-part key matching getUserRoomListCacheData; family 12, group g1 and room r3 give
        // "home_12_g1_r3".
        String key = HOME + "_" + familyId + "_" + groupId + "_" + roomId;
        String path = (String) manager.get(key, "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        File outCache = new File(ctx.getFilesDir(), CACHE_NAME);
        if (!outCache.exists()) {
            outCache.mkdir();
        }
        File file = new File(outCache, key + "_" + System.currentTimeMillis() + ".txt");// 缓存文件名称
        path = file.getAbsolutePath();
        manager.put(key, path);
        saveJsonString(file, jsonData);
    }
}
