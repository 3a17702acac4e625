/*
 * Checks that the app's launch intent opens Trangchu and what its two buttons do. One button
 * starts DemoSQL; the other starts the device home screen and finishes the activity.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrangchuTest {

    @Test
    public void launcherOpensTheListAndLeavesForTheDeviceHome() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager builds this intent from the launcher entry, so it resolves only if
        // Trangchu is declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Trangchu.class.getName(), launch.getComponent().getClassName());
        Trangchu activity = Robolectric.buildActivity(Trangchu.class, launch).setup().get();

        activity.findViewById(R.id.buttonapp).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DemoSQL.class.getName(), started.getComponent().getClassName());

        activity.findViewById(R.id.buttonthoat).performClick();
        // getNextStartedActivity takes each recorded intent off the queue, so this call sees only
        // the exit button's intent.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
