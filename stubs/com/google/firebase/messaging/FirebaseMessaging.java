package com.google.firebase.messaging;

/** Stand-in for firebase-messaging's FirebaseMessaging, which no registry here serves: a static field read under its shrunk name. */
public class FirebaseMessaging {
    public static Object n;
}
