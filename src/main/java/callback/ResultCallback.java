package callback;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.start.web.PageResult;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.start.Start;

/**
 * Page flow outcomes on Start: SUCCESS hides the loading screen so the page shows; ERROR and
 * COMPLETED go to the quiz intro, once: the web view may report again after Start has gone.
 */
public final class ResultCallback {
    public final int id;
    public final Start start;

    public ResultCallback(int id, Start start) {
        this.id = id;
        this.start = start;
    }

    public final void onResult(PageResult result) {
        if (result == PageResult.SUCCESS) {
            start.binding.b.setVisibility(View.GONE);
        } else if (start.isAdded()) {
            NavHostFragment.findNavController(start).navigate(R.id.action_start2_to_mainMonitor);
        }
    }
}
