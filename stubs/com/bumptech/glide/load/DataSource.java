package com.bumptech.glide.load;

/** Stand-in for Glide's DataSource: where a resource came from. */
public enum DataSource {
    LOCAL, REMOTE
}
