/*
 * Sets up the main activity. The constructor registers a saved-state provider under the
 * "androidx:appcompat" key and a listener that runs once a context is available. onCreate then
 * builds status and navigation bar styles and applies them through an edge-to-edge helper chosen
 * by API level. After that it inflates activity_main and attaches an insets listener to its main
 * view.
 */
package com.valvidex.app.casino;

import androidx.activity.EdgeToEdgeImpl;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.E_2;
import androidx.activity.F;
import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.DelegateStateProvider;
import androidx.appcompat.app.DelegateStateRestorer;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends AppCompatActivity {
    public MainActivity() {
        this.mSavedStateRegistryController.mRegistry.registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        addOnContextAvailableListener(new DelegateStateRestorer(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Function1 darkModeDetector = E_2.b;
        F statusBarStyle = new F(Color.TRANSPARENT, Color.TRANSPARENT, darkModeDetector);
        F navigationBarStyle = new F(n_2.a, n_2.b, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same detector called on the decor view's resources, so they are
        // computed from identical input.
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources1);

        EdgeToEdgeImpl controller;
        // Checked from the newest level down, so the first matching branch wins: level 29 fails
        // the first test and gets r_2, level 27 gets p_2, and any level below 26 gets o_2.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            controller = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            controller = new q_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new p_2();
        } else {
            controller = new o_2();
        }

        Window window = getWindow();
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        controller.adjustLayoutInDisplayCutoutMode(window);
        setContentView(R.layout.activity_main);
        final View viewById = findViewById(R.id.main);
        SystemBarsPaddingListener insetsListener = new SystemBarsPaddingListener(8);
        // Attached after setContentView, because findViewById only finds R.id.main once the layout
        // has been inflated.
        ViewCompat.setOnApplyWindowInsetsListener(viewById, insetsListener);
    }
}
