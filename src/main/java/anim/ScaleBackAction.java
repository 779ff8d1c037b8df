package anim;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Scales a pressed view back to full size, then runs the target.
 */
public final class ScaleBackAction implements Runnable {
    public final View view;
    public final Function0 target;

    public ScaleBackAction(View view, Function0 target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void run() {
        view.animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction(target::invoke).start();
    }
}
