package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valvidex.app.casino.R;

/**
 * System back on a screen: 2 Menu and 6 Start2 close the app, 3 Result goes to the menu, 4 Rating goes
 * back one screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int id;
    public final Fragment fragment;

    public BackPressCallback(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (id) {
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_result_to_menu);
                break;
            case 4:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            default:
                fragment.requireActivity().finish();
        }
    }
}
