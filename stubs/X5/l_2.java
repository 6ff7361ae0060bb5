package X5;

/** Stand-in for RxAndroidBle's NotificationSetupMode. */
public enum l_2 {
    DEFAULT
}
