package filter;

/** Gson's ReflectionAccessFilter.FilterResult under a made-up name. */
public enum FilterResult {
    ALLOW,
    BLOCK_ALL
}
