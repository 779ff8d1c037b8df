package ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valvidex.app.casino.R;

/**
 * Click listener of the back buttons (4 Mode, 5 Quiz, 6 Info, 7 Rating: back one screen) and of
 * Start's skip button (8: the quiz intro).
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public ClickListener(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (id == 8) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_start2_to_mainMonitor);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
