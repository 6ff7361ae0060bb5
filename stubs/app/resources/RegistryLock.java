package app.resources;

/** AndroidX lifecycle's SynchronizedObject (the view model's lock) under a made-up name in the app's package. */
public final class RegistryLock {
}
