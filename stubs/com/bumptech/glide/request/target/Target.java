package com.bumptech.glide.request.target;

/** Stand-in for Glide's Target, where a request's result goes; the stand-in makes none. */
public interface Target<R> {
}
