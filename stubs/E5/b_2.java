package E5;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Gson's SqlTypesSupport under its shrunk name: hands on to com.google.gson.internal.sql.SqlTypesSupport. */
public final class b_2 {
    /** SUPPORTS_SQL_TYPES */
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private b_2() {
    }
}
