/*
 * Starts MainActivity under Robolectric and checks that the launch registers the
 * quadador_high_priority_v1 notification channel with the expected name, description, high
 * importance, vibration and badge.
 */
package com.quadador.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchCreatesTheHighPriorityNotificationChannel() {
        // setup() runs create, start and resume, so channels registered in those callbacks exist
        // before the lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An unregistered id gives null here, so the first assertion would then fail with a
        // NullPointerException.
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel("quadador_high_priority_v1");
        assertEquals("Important notifications", channel.getName().toString());
        assertEquals("Alerts that need your attention right away", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldVibrate());
        assertTrue(channel.canShowBadge());
    }
}
