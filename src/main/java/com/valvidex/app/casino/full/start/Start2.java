/*
 * Plays an entrance animation for two images. onCreateView inflates fragment_start_2 and requires
 * leftChild and rightChild, throwing a NullPointerException that names the first missing one.
 * onViewCreated registers a back-press callback and animates binding.g and binding.h into place.
 * The callback is tied to the view's lifecycle owner, so it is dropped when the view is destroyed.
 * When the set ends, the AnimatorEndListener built with this fragment is told.
 */
package com.valvidex.app.casino.full.start;

import bindings.FragmentStart2Binding;

import support.AnimatorEndListener;

import navigation.BackPressCallback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.valvidex.app.casino.full.R;

/**
 * Fragment that slides two images in and fades them up. onViewCreated dereferences binding,
 * which only onCreateView assigns.
 */
public final class Start2 extends Fragment {
    public FragmentStart2Binding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // i starts at leftChild and becomes rightChild only after leftChild is found, so the
        // message names the first absent view.
        int i = R.id.leftChild;
        View inflate = inflater.inflate(R.layout.fragment_start_2, null, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.leftChild);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rightChild);
            if (imageView2 != null) {
                binding = new FragmentStart2Binding((ConstraintLayout) inflate, imageView, imageView2, 14);
                return inflate;
            }
            i = R.id.rightChild;
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(6, this));

        // Animate the leftChild and rightChild views
        ImageView leftChild = (ImageView) binding.g;
        ImageView rightChild = (ImageView) binding.h;

        // Animation for leftChild's TranslationY and Alpha
        ObjectAnimator leftTranslationY = ObjectAnimator.ofFloat(leftChild, "translationY", 500f, 0f);
        // Positive translationY points down, in pixels, so binding.g starts 500 px below its
        // layout position and rises to it over 1500 ms.
        leftTranslationY.setDuration(1500);
        leftTranslationY.setInterpolator(new AccelerateDecelerateInterpolator());

        // No interpolator is set here, so ValueAnimator's default applies, which is also
        // accelerate-decelerate; fade and slide stay in step.
        ObjectAnimator leftAlpha = ObjectAnimator.ofFloat(leftChild, "alpha", 0f, 1f);
        leftAlpha.setDuration(1500);

        // Animation for rightChild's TranslationX and Alpha
        ObjectAnimator rightTranslationX = ObjectAnimator.ofFloat(rightChild, "translationX", -500f, 0f);
        // Starting at -500 places binding.h 500 px left of its spot, so it moves right while
        // binding.g rises.
        rightTranslationX.setDuration(1500);
        rightTranslationX.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator rightAlpha = ObjectAnimator.ofFloat(rightChild, "alpha", 0f, 1f);
        rightAlpha.setDuration(1500);

        // Combine animations
        AnimatorSet animatorSet = new AnimatorSet();
        // The set gives no duration of its own, so each animator keeps 1500 ms and the set ends
        // after 1500 ms.
        animatorSet.playTogether(leftTranslationY, leftAlpha, rightTranslationX, rightAlpha);
        animatorSet.addListener(new AnimatorEndListener(5, this));
        animatorSet.start();
    }
}
