/*
 * Sends the result screen on by button index, using the navigation controller that hosts the
 * Result fragment.
 */
package quiz;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.game.Result;

/**
 * Result's buttons: 0 plays again in the same mode, 1 goes to the menu.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final Result result;
    public final int i;

    public ResultClickListener(Result result, int i) {
        this.result = result;
        this.i = i;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 replays; every other index, not just 1, takes the action to the menu.
        NavHostFragment.findNavController(result).navigate(i == 0 ? R.id.action_result_to_quiz : R.id.action_result_to_menu);
    }
}
