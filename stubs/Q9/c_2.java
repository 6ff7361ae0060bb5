package Q9;

import org.apache.hc.core5.http.impl.EnglishReasonPhraseCatalog;

/**
 * httpcore5's EnglishReasonPhraseCatalog under its shrunk name: a is the catalog, b its phrases by
 * status class and code within the class (the real table is private; these rows come from getReason).
 */
public final class c_2 extends EnglishReasonPhraseCatalog {
    public static final c_2 a = new c_2();
    public static final String[][] b = new String[6][];

    static {
        for (int category = 1; category < b.length; category++) {
            b[category] = new String[100];
            for (int code = 0; code < 100; code++) {
                b[category][code] = INSTANCE.getReason(category * 100 + code, null);
            }
        }
    }

    private c_2() {
    }
}
