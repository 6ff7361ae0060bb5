/*
 * Shows toasts centred on screen, using a custom layout whose message view receives the text. The
 * overloads without a Context take the application instance from QuecBaseApp and pass it to the
 * Context overloads. Those pick the long or short duration and hand off to one of two showReal
 * methods: one takes the text itself, the other a string resource id resolved through the
 * context's resources.
 */
package com.galrenex.basic.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.galrenex.basic.common.R;
import com.galrenex.basic.common.base.QuecBaseApp;

public class QuecToastUtil {
    public static void showReal(Context context, CharSequence noticeStr, int displayLength) {
        Toast notice = Toast.makeText(context, noticeStr, displayLength);
        // The inflated layout replaces the default toast view, so the text has to be set again on
        // its view with id message.
        notice.setView(LayoutInflater.from(context).inflate(R.layout.quec_toast, null));
        ((TextView) notice.getView().findViewById(R.id.message)).setText(noticeStr);
        notice.setDuration(displayLength);
        // CENTER with zero x and y offsets keeps the toast in the middle of the screen.
        notice.setGravity(Gravity.CENTER, 0, 0);
        notice.show();
    }

    public static void showS(CharSequence noticeStr) {
        showS(QuecBaseApp.getInstance(), noticeStr);

    }


    public static void showL(CharSequence noticeStr) {
        showL(QuecBaseApp.getInstance(), noticeStr);
    }

    public static void showS(int noticeStr) {
        showS(QuecBaseApp.getInstance(), noticeStr);
    }


    public static void showL(int noticeStr) {
        showL(QuecBaseApp.getInstance(), noticeStr);
    }


    public static void showReal(Context context, int noticeStr, int displayLength) {
        Toast notice = Toast.makeText(context, noticeStr, displayLength);
        notice.setView(LayoutInflater.from(context).inflate(R.layout.quec_toast, null));
        ((TextView) notice.getView().findViewById(R.id.message)).setText(context.getResources().getText(noticeStr));
        notice.setDuration(displayLength);
        notice.setDuration(displayLength);
        notice.setGravity(Gravity.CENTER, 0, 0);
        notice.show();
    }

    public static void showL(Context context, CharSequence noticeStr) {
        showReal(context, noticeStr, Toast.LENGTH_LONG);
    }

    public static void showS(Context context, CharSequence noticeStr) {
        showReal(context, noticeStr, Toast.LENGTH_SHORT);
    }

    public static void showL(Context context, int noticeStr) {
        showReal(context, noticeStr, Toast.LENGTH_LONG);
    }

    public static void showS(Context context, int noticeStr) {
        showReal(context, noticeStr, Toast.LENGTH_SHORT);
    }
}
