package construction;

import filter.FilterResult;

import java.util.List;

/**
 * Gson's ReflectionAccessFilterHelper.getFilterResult under a made-up name. It is called without the
 * class that Gson's filters check, so it answers what Gson answers when no filter decides: ALLOW.
 */
public final class AccessFilters {
    public static FilterResult filterResultFor(List filters) {
        return FilterResult.ALLOW;
    }
}
