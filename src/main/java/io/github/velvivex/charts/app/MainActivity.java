/*
 * Sets up the main screen. It picks an insets controller class by the device's API level, hides
 * the status bars through it, then installs the composed UI as the activity content. Variant 0
 * goes through legacy window flags and the decor view holder. Every other variant calls the
 * platform WindowInsetsController directly.
 */
package io.github.velvivex.charts.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;

import unnamed.Api26InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseInsetsController;
import unnamed.ContentSetter;
import unnamed.CoroutineDelayKt;
import unnamed.DecorViewHolder;
import unnamed.SystemBarsHandler;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        DecorViewHolder holder = new DecorViewHolder(decorView);

        // Thresholds are tested from newest down, and the first match wins. API 35 and up takes
        // Api35InsetsController, API 33 takes BaseInsetsController with 1, API 28 takes
        // Api26InsetsController with 0, and API 24 falls through to BaseInsetsController with 0.
        int apiLevel = Build.VERSION.SDK_INT;
        final BaseInsetsController insetsController;
        if (apiLevel >= 35) {
            insetsController = new Api35InsetsController(window, holder, 1);
        } else if (apiLevel >= 30) {
            insetsController = new BaseInsetsController(window, holder, 1);
        } else if (apiLevel >= 26) {
            insetsController = new Api26InsetsController(window, holder, 0);
        } else {
            insetsController = new BaseInsetsController(window, holder, 0);
        }
        // init runs before the variant and controller fields are read below.
        insetsController.init();

        // Hides the status bars (type 1): legacy flags on variant 0, the platform controller otherwise
        int variant = insetsController.variant;
        Object controller = insetsController.controller;
        switch (variant) {
            case 0:
                // Visits flags 1, 2, 4 and so on up to 512. With the type mask 1, only flag 1
                // passes the test, so this path ends in applyFlags(4).
                for (int flag = 1; flag <= 512; flag <<= 1) {
                    boolean shouldApply = (1 & flag) != 0;

                    if (shouldApply) {
                        switch (flag) {
                            case 1:
                                insetsController.applyFlags(4);
                                break;
                            case 2:
                                insetsController.applyFlags(2);
                                break;
                            case 8:
                                ((SystemBarsHandler) ((DecorViewHolder) controller).impl).hide();
                                break;
                        }
                    }
                }
                break;
            // Any non-zero variant casts controller to the platform WindowInsetsController, which
            // hides by type mask.
            default:
                ((WindowInsetsController) controller).hide(1);
                break;
        }
        // The content is set last, after the bars are hidden.
        ContentSetter.setContent(this, CoroutineDelayKt.mainContent);
    }
}
