package org.qtproject.qt.android;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.stellariumlabs.stellarium.mobile.CutoutMode;

public class QtActivityDelegate2 extends QtActivityDelegate {

    /**
     * Holds the activity given to loadApplication or updateActivity, and stays null until one of
     * them runs; setSystemUiVisibility relies on it being set first.
     */
    private Activity m_activity = null;

    private void setDisplayCutoutLayout2(int layoutMode)
    {
        // CutoutMode.set gets the window's layout attributes only on Android P (API 28) or later;
        // older releases skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            CutoutMode.set(m_activity.getWindow().getAttributes(), layoutMode);
        }
    }

    @Override
    public boolean loadApplication(Activity activity, ClassLoader classLoader, Bundle loaderParams) {

        m_activity = activity;
        return super.loadApplication(activity, classLoader, loaderParams);
    }

    @Override
    public void setSystemUiVisibility(int visibility)
    {
        // Only the value 1 takes this full-screen path; every other value goes to the parent
        // delegate.
        if (visibility == 1)
        {
            m_activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            m_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // Lets content extend into the display cutout along the short edges.
            setDisplayCutoutLayout2(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            m_activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
            // Asks for a new layout pass so the content view picks up the changed window and
            // system UI flags.
            m_activity.findViewById(android.R.id.content).requestLayout();
        }
        else
        {
            // The parent always receives -1 first, and then the requested value.
            super.setSystemUiVisibility(-1);
            super.setSystemUiVisibility(visibility);
        }
    }

    @Override
    public boolean updateActivity(Activity activity) {
        m_activity = activity;
        return super.updateActivity(activity);
    }
}
