/*
 * Glide request listener for loads whose result is a File: a failed load logs the exception
 * message under the "save_file" tag, and both callbacks return false so Glide still updates the
 * target itself.
 */
package com.galrenex.basic.common.interfaces;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrenex.basic.queclog.QLog;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultGlideRequestListener implements RequestListener<File> {
    private final boolean external;
    private String path;
    private final String tag = "save_file";

    public DefaultGlideRequestListener() {
        // Mask 3 sets both low bits, so path becomes the empty string rather than null and
        // external becomes false.
        this(null, false, 3, null);
    }

    public DefaultGlideRequestListener(String str, boolean external) {
        this.path = str;
        this.external = external;
    }

    public DefaultGlideRequestListener(String str, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask replaces the given path with "" and bit 2 replaces external with
        // false; with mask 1 and external true, path is "" and external stays true.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z);
    }

    public final boolean getExternal() {
        return this.external;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        QLog.e(this.tag, Intrinsics.stringPlus("MyRequestListener::onLoadFailed:", e == null ? null : e.getMessage()));
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    public final void setPath(String str) {
        this.path = str;
    }
}
