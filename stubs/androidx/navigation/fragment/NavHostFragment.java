// Stand-in for AndroidX NavHostFragment: named by a layout's <fragment> tag with app:navGraph, it shows
// the graph's destinations in its own view and takes system back while its stack has entries. Its back
// stack is kept in the activity's saved state, so a new activity (after a rotation) shows the same screen.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.ArrayList;

public final class NavHostFragment extends Fragment {
    private int graphId;
    private ArrayList<Integer> savedBackStack;
    public NavController controller;

    public static NavController findNavController(android.app.Fragment fragment) {
        for (android.app.Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("navGraph".equals(attrs.getAttributeName(index))) {
                graphId = attrs.getAttributeResourceValue(index, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedBackStack = savedInstanceState.getIntegerArrayList("backStack");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntegerArrayList("backStack", new ArrayList<>(controller.backStack));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The <fragment> tag's id becomes the view's id, so the destinations are put under that id.
        frame.setId(getId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        controller = new NavController(this, view.getId(), graphId);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback() {
            @Override
            public boolean isEnabled() {
                return controller.backStack.size() > 1;
            }

            @Override
            public void handleOnBackPressed() {
                controller.popBackStack();
            }
        });
        if (savedBackStack == null) {
            controller.navigate(controller.startDestination);
        } else {
            controller.restore(savedBackStack);
        }
    }
}
