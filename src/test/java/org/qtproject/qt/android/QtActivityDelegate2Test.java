/*
 * Drives a QtActivityDelegate2 bound to a Robolectric activity through setSystemUiVisibility and
 * checks the window flags, cutout mode and decor-view bits that result. Each test binds an
 * activity through load() before any visibility call.
 */
package org.qtproject.qt.android;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QtActivityDelegate2Test {

    /**
     * JUnit builds a new test instance per test method, so each test starts with its own delegate.
     */
    private final QtActivityDelegate2 delegate = new QtActivityDelegate2();

    private Window load() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        delegate.loadApplication(activity, activity.getClassLoader(), null);
        return activity.getWindow();
    }

    @Test
    public void modeOneIsImmersiveThenModeZeroReachesQt() {
        Window window = load();
        delegate.setSystemUiVisibility(1);
        // Masking with FLAG_FULLSCREEN isolates that bit, so other window flags cannot break the
        // comparison.
        assertEquals(FLAG_FULLSCREEN, window.getAttributes().flags & FLAG_FULLSCREEN);
        assertEquals(1, window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        delegate.setSystemUiVisibility(0);
        assertEquals(0, window.getAttributes().flags & FLAG_FULLSCREEN);
    }

    @Test
    public void updateActivityMovesModeOneToTheNewActivity() {
        Window first = load();
        Activity other = Robolectric.setupActivity(Activity.class);
        delegate.updateActivity(other);
        delegate.setSystemUiVisibility(1);
        assertEquals(FLAG_FULLSCREEN, other.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        // The first window must keep the bit clear, so mode 1 reaches only the activity passed
        // last.
        assertEquals(0, first.getAttributes().flags & FLAG_FULLSCREEN);
    }
}
