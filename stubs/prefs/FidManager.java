package prefs;

/** firebase-messaging's SharedPreferencesQueue under a made-up name. */
public class FidManager {
    public Object ids;
    public Object prefs;
    public Object key;
    public Object separator;
}
