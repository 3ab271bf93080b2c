// Stand-in for Qt's QtActivityDelegate.
package org.qtproject.qt.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

public class QtActivityDelegate {

    private Activity m_activity;
    private int m_systemUiVisibility;

    public boolean loadApplication(Activity activity, ClassLoader classLoader, Bundle loaderParams) {
        m_activity = activity;
        return true;
    }

    public boolean updateActivity(Activity activity) {
        m_activity = activity;
        return true;
    }

    public void setSystemUiVisibility(int systemUiVisibility)
    {
        if (m_systemUiVisibility == systemUiVisibility)
            return;
        m_systemUiVisibility = systemUiVisibility;
        // Only mode 0 changes the window here; Qt's delegate also sets fullscreen for nonzero
        // modes.
        if (systemUiVisibility == 0)
            m_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
