package y5;

import com.google.gson.ToNumberStrategy;

/** Gson's ToNumberStrategy under its shrunk name. */
public interface A_2 extends ToNumberStrategy {
}
