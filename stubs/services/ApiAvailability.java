package services;

import android.content.Context;

/** play-services' GoogleApiAvailabilityLight under a made-up name: Play services aren't on the phone. */
public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /** isGooglePlayServicesAvailable: SERVICE_MISSING (1). */
    public int check(Context context, int minVersion) {
        return 1;
    }
}
