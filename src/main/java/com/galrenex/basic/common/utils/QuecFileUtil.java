package com.galrenex.basic.common.utils;

import java.io.File;
import java.io.IOException;

public final class QuecFileUtil {

    private QuecFileUtil() {
    }

    /**
     * The name inside the folder, with one separator between them: ("/a", "b.txt") and
     * ("/a/", "b.txt") both give "/a/b.txt".
     */
    public static String appendPath(String folder, String name) {
        return folder.endsWith(File.separator) ? folder + name : folder + File.separator + name;
    }

    /**
     * The last segment of the url's path, without query or fragment:
     * "https://h/p/file.zip?v=1" gives "file.zip".
     */
    public static String getNameForUrl(String url) {
        String path = url;
        int end = path.indexOf('#');
        if (end != -1) {
            path = path.substring(0, end);
        }
        end = path.indexOf('?');
        if (end != -1) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Null for a null or empty path.
     */
    public static File getFileByPath(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * True when a file is at the path afterwards: an existing file is kept as it is, and missing
     * parent folders are made. False when a folder is there or the file can't be made.
     */
    public static boolean createOrExistsFile(String path) {
        File file = getFileByPath(path);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
