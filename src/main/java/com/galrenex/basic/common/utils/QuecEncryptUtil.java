package com.galrenex.basic.common.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class QuecEncryptUtil {

    private QuecEncryptUtil() {
    }

    /**
     * Digest of the file's bytes as lowercase hex. algorithm is "md5" or "sha256"; any other name
     * goes to MessageDigest as it is. A file that can't be read, or an unknown algorithm, gives "".
     */
    public static String hash(String path, String algorithm) {
        String name = "sha256".equalsIgnoreCase(algorithm) ? "SHA-256" : algorithm;
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance(name);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return QuecHexStrBytesUtil.bytes2HexStr(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
