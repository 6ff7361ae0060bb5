package y5;

import com.google.gson.LongSerializationPolicy;

/** Gson's LongSerializationPolicy under its shrunk name: hands on to com.google.gson.LongSerializationPolicy. */
public enum u_2 {
    DEFAULT(LongSerializationPolicy.DEFAULT);

    final LongSerializationPolicy policy;

    u_2(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
