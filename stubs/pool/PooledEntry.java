package pool;

/** httpcore5's PoolEntry under a made-up name. */
public class PooledEntry {
}
