/*
 * Runs the menu screen as a fragment. onCreateView inflates f_menu, checks that each required
 * child view exists and keeps them in binding. onViewCreated then slides in the two images and the
 * four buttons, attaches a MenuClickListener to each button and registers a back-press callback. A
 * missing view aborts creation with an exception naming its resource.
 */
package com.valvidex.app.casino.full;

import X0.j_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k.s_2;

import menu.MenuClickListener;

import navigation.BackPressCallback;

/**
 * The binding is built in onCreateView and read in onViewCreated, so onCreateView must run
 * before onViewCreated.
 */
public final class Menu extends Fragment {

    /**
     * Set only by a successful onCreateView and read by onViewCreated.
     */
    public s_2 binding;

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        // binding.f starts 200 pixels above its place, invisible, and drops and fades in over one
        // second.
        ImageView imageView = (ImageView) binding.f;
        imageView.setTranslationY(-200f);
        imageView.setAlpha(0f);
        imageView.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(1000)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        // binding.e mirrors it from 200 pixels below, starting 200 ms later.
        ImageView imageView2 = (ImageView) binding.e;
        imageView2.setTranslationY(200f);
        imageView2.setAlpha(0f);
        imageView2.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        // The array order, not the field names, sets the stagger order: binding.b moves first and
        // binding.a last.
        AppCompatButton[] elements = new AppCompatButton[]{
                (AppCompatButton) binding.b,
                (AppCompatButton) binding.d,
                (AppCompatButton) binding.c,
                (AppCompatButton) binding.a
        };

        List buttons = j_2.P(elements);
        int index = 0;
        for (Object item : buttons) {
            // itemIndex is one ahead of index, so the delays are 300, 600, 900 and 1200 ms, and
            // even the first button waits.
            int itemIndex = index + 1;
            if (index < 0) {
                j_2.Q();
                throw null;
            }
            AppCompatButton button = (AppCompatButton) item;
            button.setTranslationX(-300f);
            button.setAlpha(0f);
            button.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(1000L)
                    .setStartDelay(itemIndex * 300L)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            index = itemIndex;
        }

        ((AppCompatButton) binding.a).setOnClickListener(new MenuClickListener(this, 0));
        ((AppCompatButton) binding.b).setOnClickListener(new MenuClickListener(this, 1));
        ((AppCompatButton) binding.d).setOnClickListener(new MenuClickListener(this, 2));
        ((AppCompatButton) binding.c).setOnClickListener(new MenuClickListener(this, 3));

        // Tied to the view lifecycle owner, so the callback is dropped when this fragment's view
        // is destroyed and is not stacked again when a new view is created.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so container is unused and the root's XML layout parameters
        // are not applied here; the fragment framework attaches the returned view itself.
        View inflatedView = layoutInflater.inflate(com.valvidex.app.casino.R.layout.f_menu, null, false);

        // index always holds the id of the view being looked up, so when a lookup fails the
        // exception below names exactly that view.
        int index = com.valvidex.app.casino.R.id.button1;
        AppCompatButton button1 = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, index);
        if (button1 != null) {
            index = com.valvidex.app.casino.R.id.button2;
            AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, index);
            if (button2 != null) {
                index = com.valvidex.app.casino.R.id.button3;
                AppCompatButton button3 = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, index);
                if (button3 != null) {
                    index = com.valvidex.app.casino.R.id.button4;
                    AppCompatButton button4 = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, index);
                    if (button4 != null) {
                        index = com.valvidex.app.casino.R.id.gd_vertical_center;
                        // gd_vertical_center must exist but is not stored in the binding.
                        if (ViewBindings.findChildViewById(inflatedView, index) != null) {
                            index = com.valvidex.app.casino.R.id.ic_decoration_left;
                            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(inflatedView, index);
                            if (imageView1 != null) {
                                index = com.valvidex.app.casino.R.id.ic_decoration_right;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflatedView, index);
                                if (imageView2 != null) {
                                    // The cast requires the root of f_menu to be a
                                    // ConstraintLayout; anything else throws ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflatedView;
                                    binding = new s_2(
                                            rootLayout, button1, button2, button3, button4,
                                            imageView1, imageView2
                                    );
                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; for example, a layout without button3 ends
        // here with index set to R.id.button3.
        String resourceName = inflatedView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
