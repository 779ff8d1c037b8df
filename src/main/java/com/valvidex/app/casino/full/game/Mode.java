/*
 * Runs the mode-selection screen as a fragment. onCreateView inflates f_mode, verifies its
 * required children and keeps them in binding. onViewCreated fades three views in one after
 * another and sends binding.a clicks to a ClickListener. It also wraps two ModeSelectAction
 * handlers, told apart by 0 and 1, in a ScaleClickListener for each of the two buttons.
 */
package com.valvidex.app.casino.full.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.u_2;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.cricket.quiz.ModeSelectAction;
import app.cricket.quiz.ScaleClickListener;

import ui.ClickListener;

public final class Mode extends Fragment {

    public u_2 binding;

    /**
     * Hides the view and drops it 50 pixels, then fades and raises it back over 500 ms after delay
     * milliseconds, slowing as it lands.
     */
    public static void fadeInView(View view, long delay) {
        view.setAlpha(0f);
        view.setTranslationY(50f);
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500L)
                .setStartDelay(delay)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Delays of 0, 100 and 200 ms make binding.d, binding.c and binding.b appear in that
        // order; binding.a is not animated.
        fadeInView((ImageView) binding.d, 0L);
        fadeInView((AppCompatButton) binding.c, 100L);
        fadeInView((AppCompatButton) binding.b, 200L);

        ClickListener backClickListener = new ClickListener(4, this);
        ((ImageView) binding.a).setOnClickListener(backClickListener);

        View levelsButton = (AppCompatButton) binding.b;
        ModeSelectAction levelsClickListener = new ModeSelectAction(this, 0);
        // ScaleClickListener is given the same view it is attached to, together with the action to
        // run.
        levelsButton.setOnClickListener(new ScaleClickListener(levelsButton, levelsClickListener));

        View practiceButton = (AppCompatButton) binding.c;
        ModeSelectAction practiceClickListener = new ModeSelectAction(this, 1);
        practiceButton.setOnClickListener(new ScaleClickListener(practiceButton, practiceClickListener));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with no parent, so parent is unused and the root's XML layout parameters are
        // not applied at this point.
        View inflated = layoutInflater.inflate(com.valvidex.app.casino.R.layout.f_mode, null, false);
        // viewId tracks the lookup in progress, so a failed lookup reports that view's resource
        // name in the exception.
        int viewId = com.valvidex.app.casino.R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
        if (backButton != null) {
            viewId = com.valvidex.app.casino.R.id.levels_button;
            AppCompatButton levelsButton = (AppCompatButton) ViewBindings.findChildViewById(inflated, viewId);
            if (levelsButton != null) {
                viewId = com.valvidex.app.casino.R.id.practice_button;
                AppCompatButton practiceButton = (AppCompatButton) ViewBindings.findChildViewById(inflated, viewId);
                if (practiceButton != null) {
                    viewId = com.valvidex.app.casino.R.id.iv_artefact1;
                    // iv_artefact1 must exist but is not stored; only iv_artefact2 goes into the
                    // binding.
                    if (ViewBindings.findChildViewById(inflated, viewId) != null) {
                        viewId = com.valvidex.app.casino.R.id.iv_artefact2;
                        ImageView ivArtefact2 = (ImageView) ViewBindings.findChildViewById(inflated, viewId);
                        if (ivArtefact2 != null) {
                            // Requires the root of f_mode to be a ConstraintLayout, or the cast
                            // throws.
                            ConstraintLayout root = (ConstraintLayout) inflated;
                            binding = new u_2(root, backButton, levelsButton, practiceButton, ivArtefact2);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
