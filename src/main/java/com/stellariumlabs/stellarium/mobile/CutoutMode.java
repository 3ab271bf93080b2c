/*
 * Writes the given cutout mode straight into the window layout parameters.
 */
package com.stellariumlabs.stellarium.mobile;

import android.view.WindowManager;

public class CutoutMode {

    public static void set(WindowManager.LayoutParams params, int mode)
    {
        params.layoutInDisplayCutoutMode = mode;
    }
}
