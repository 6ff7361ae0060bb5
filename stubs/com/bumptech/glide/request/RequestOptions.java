package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions: the placeholder and error images of a load (0: none). */
public class RequestOptions {
    public int placeholderId;
    public int errorId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }
}
