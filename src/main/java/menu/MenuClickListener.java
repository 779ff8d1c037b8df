/*
 * Turns a tap on one of the menu's buttons into a navigation from the menu fragment, choosing the
 * destination by the index fixed at construction.
 */
package menu;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.Menu;

/**
 * The menu's buttons: 0 play (Mode), 1 Rating, 2 Info, 3 exit.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Menu menu;
    public final int i;

    public MenuClickListener(Menu menu, int i) {
        this.menu = menu;
        this.i = i;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0:
                NavHostFragment.findNavController(menu).navigate(R.id.action_menu_to_mode);
                break;
            case 1:
                NavHostFragment.findNavController(menu).navigate(R.id.action_menu_to_rating);
                break;
            case 2:
                NavHostFragment.findNavController(menu).navigate(R.id.action_menu_to_info);
                break;
            // Any index other than 0, 1 or 2, not just 3, lands here and finishes the hosting
            // activity instead of navigating.
            default:
                menu.requireActivity().finish();
        }
    }
}
