package support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.navigation.fragment.NavHostFragment;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.start.Start2;

/**
 * When the intro's animation ends, the menu shows, unless the intro has gone already (back closed the
 * app while it ran).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int id;
    public final Start2 start2;

    public AnimatorEndListener(int id, Start2 start2) {
        this.id = id;
        this.start2 = start2;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (start2.isAdded()) {
            NavHostFragment.findNavController(start2).navigate(R.id.action_mainMonitor_to_menu);
        }
    }
}
