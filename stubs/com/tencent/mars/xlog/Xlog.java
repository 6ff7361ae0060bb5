package com.tencent.mars.xlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for Tencent Mars xlog's Xlog (no registry here serves it, and it runs on native code):
 * a plain text appender. After open(), each line at or above the level is appended to
 * prefix_yyyyMMdd.log in the log folder, and goes to android.util.Log too while Log's console
 * switch is on. In async mode lines wait in a buffer until a flush, a close or a full buffer; in
 * sync mode each is written at once. No compression, no encryption, no cache folder.
 */
public class Xlog {
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;
    public static final int ZLIB_MODE = 0;

    static final int LEVEL_VERBOSE = 0;
    static final int LEVEL_DEBUG = 1;
    static final int LEVEL_INFO = 2;
    static final int LEVEL_WARNING = 3;
    static final int LEVEL_ERROR = 4;
    private static final String LEVEL_MARKS = "VDIWE";

    /** What open takes. The key, compression and cache settings have no effect here. */
    public static class XLogConfig {
        public int level = LEVEL_VERBOSE;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = ZLIB_MODE;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    static volatile boolean consoleOpen;

    private static File logDir;
    private static String namePrefix;
    private static int minLevel;
    private static boolean sync;
    private static long maxFileSize;
    private static File file;
    private static long fileSize;
    private static Writer writer;

    /** Opens the appender; lines logged before this go to the console only. */
    public static synchronized void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
            String namePrefix, String pubKey) {
        close();
        Xlog.logDir = new File(logDir);
        Xlog.logDir.mkdirs();
        Xlog.namePrefix = namePrefix;
        Xlog.minLevel = level;
        Xlog.sync = mode == AppednerModeSync;
    }

    /**
     * Caps each file at maxBytes (0: no cap): past it, lines go to the next file of the day,
     * prefix_yyyyMMdd_1.log and on. There is one appender, so the instance is ignored.
     */
    public void setMaxFileSize(long instance, long maxBytes) {
        synchronized (Xlog.class) {
            maxFileSize = maxBytes;
        }
    }

    static synchronized void write(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + level, tag, msg);
        }
        if (logDir == null || level < minLevel) {
            return;
        }
        Date now = new Date();
        String line = "[" + LEVEL_MARKS.charAt(level) + "]["
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                + android.os.Process.myPid() + ", " + Thread.currentThread().getId() + "][" + tag + "] " + msg + "\n";
        int length = line.getBytes(StandardCharsets.UTF_8).length;
        try {
            String name = namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            if (writer == null || !file.getName().startsWith(name)
                    || (maxFileSize > 0 && fileSize + length > maxFileSize)) {
                openFile(name);
            }
            writer.write(line);
            fileSize += length;
            if (sync) {
                writer.flush();
            }
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write failed", e);
        }
    }

    static synchronized void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException e) {
            android.util.Log.e("Xlog", "flush failed", e);
        }
    }

    /** Flushes and closes the file and the appender: lines after this go to the console only. */
    static synchronized void close() {
        closeFile();
        logDir = null;
    }

    /** The first file of the day named name (then name_1, name_2...) that still has room. */
    private static void openFile(String name) throws IOException {
        closeFile();
        File next = new File(logDir, name + ".log");
        for (int i = 1; maxFileSize > 0 && next.length() >= maxFileSize; i++) {
            next = new File(logDir, name + "_" + i + ".log");
        }
        file = next;
        fileSize = next.length();
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(next, true), StandardCharsets.UTF_8));
    }

    private static void closeFile() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                android.util.Log.e("Xlog", "close failed", e);
            }
            writer = null;
            file = null;
        }
    }
}
