package com.valvidex.app.casino;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class SystemBarsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final int id;

    public SystemBarsPaddingListener(int id) {
        this.id = id;
    }

    // The view is padded by the system bars, so its content stays clear of them.
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
