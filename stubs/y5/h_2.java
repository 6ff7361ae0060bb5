package y5;

import com.google.gson.FieldNamingPolicy;

/** Gson's FieldNamingPolicy under its shrunk name: hands on to com.google.gson.FieldNamingPolicy. */
public enum h_2 {
    IDENTITY(FieldNamingPolicy.IDENTITY);

    final FieldNamingPolicy policy;

    h_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
