package com.google.android.gms.common.api;

/** Stand-in for play-services' Status, which no registry here serves. */
public class Status {
}
