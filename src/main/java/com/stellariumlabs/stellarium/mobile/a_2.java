package com.stellariumlabs.stellarium.mobile;

import android.view.WindowManager;

public class a_2 {

    public static void k(WindowManager.LayoutParams params, int mode)
    {
        params.layoutInDisplayCutoutMode = mode;
    }
}
