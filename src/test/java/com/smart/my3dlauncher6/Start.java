/*
 * Builds and resumes MainActivity under EasyController, the way a launch would, then prints one
 * line. It asserts nothing, so it passes whenever setup completes without throwing.
 */
package com.smart.my3dlauncher6;

import com.common.data.app.EasyController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README): builds the manifest's launcher activity under the manifest's own
 * application, as a device would, and prints how the run ends. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EasyController.class)
public class Start {
    @Test
    public void start() {
        // setup() runs create, start and resume in order, so any exception on that path fails the
        // run.
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("Launcher started: MainActivity is resumed");
    }
}
