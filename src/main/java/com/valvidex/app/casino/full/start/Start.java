/*
 * Shows a start screen: the constructor registers a result launcher while the fragment is still
 * new, onCreateView inflates fragment_start and builds binding from its required child views, and
 * onViewCreated plays a splash animation, starts StartWebViewLoader and sets a click listener on
 * the button in binding.a. onCreateView has to run before onViewCreated, because binding is
 * assigned only there and is read without a null check.
 */
package com.valvidex.app.casino.full.start;

import holders.FragmentFactoryHolder;

import results.ActivityResultRegistryHolder;

import ui.ClickListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.u_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.K_2;
import androidx.viewbinding.ViewBindings;

import com.valvidex.app.casino.full.R;

import app.start.web.StartWebViewLoader;

import java.util.concurrent.atomic.AtomicReference;

import coroutines.CoroutineLauncher;

/**
 * Fragment with an animated splash image, a skip button and a WebView. onViewCreated dereferences
 * binding, which only onCreateView assigns.
 */
public final class Start extends Fragment {
    public ValueCallback filePathCallback;
    public final q_2 fileChooserLauncher;
    public u_2 binding;

    public Start() {
        J_2 cb = new J_2(2);
        ActivityResultRegistryHolder callback = new ActivityResultRegistryHolder(this);
        FragmentFactoryHolder activityResultRegistry = new FragmentFactoryHolder(14, this);
        // Registration must happen during construction. When this.mState is above 1, this throws
        // instead of registering.
        if (this.mState > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference atomicReference = new AtomicReference();
        t_2 launcher = new t_2(this, activityResultRegistry, atomicReference, cb, callback);
        // When this.mState is zero or more, the launcher is set up at once. Otherwise it is queued
        // in mOnPreAttachedListeners to run later.
        if (this.mState >= 0) {
            launcher.a();
        } else {
            this.mOnPreAttachedListeners.add(launcher);
        }
        // fileChooserLauncher wraps the same AtomicReference handed to t_2, so both refer to one shared
        // holder.
        this.fileChooserLauncher = new q_2(atomicReference);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view in binding.c must be an ImageView or this cast throws.
        ImageView splash = (ImageView) binding.c;

        // Three values become keyframes at fractions 0, 0.5 and 1, so the view grows from 90% to
        // 130% of its size and settles at 100%.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(splash, View.SCALE_X, 0.9f, 1.3f,1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(splash, View.SCALE_Y, 0.9f, 1.3f,1f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(splash, View.ALPHA, 0f, 1f);

        // Create the animator set
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, fadeIn);
        // Duration and interpolator set on the AnimatorSet apply to all three child animators.
        // DecelerateInterpolator maps time t to 1-(1-t)^2, so the 130% peak at fraction 0.5 comes
        // at t≈0.29, about 527 ms of the 1800 ms, and the rest eases out.
        animatorSet.setDuration(1800);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();

        // animatorSet.start() returns at once, so the loader goes to CoroutineLauncher.launch,
        // with the scope from K_2.e(this), while the splash still animates.
        CoroutineLauncher.launch(K_2.e(this), null, new StartWebViewLoader(this), 3);

        ((AppCompatButton) binding.a).setOnClickListener(new ClickListener(8, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes have no container to resolve
        // against; the fragment attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_start, null, false);
        // missingId holds the ID to report, and each failing branch leaves it at the view whose
        // lookup failed. For example, a missing loadingScreen ends in the exception below naming
        // loadingScreen.
        int missingId = R.id.btnSkip;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnSkip);
        if (appCompatButton != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.loadingScreen);
                if (constraintLayout != null) {
                    missingId = R.id.splash_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.splash_image);
                    if (imageView2 != null) {
                        missingId = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                        if (webView != null) {
                            // imageView and tv only have to exist; binding keeps the root, button,
                            // loadingScreen, splash_image and webView.
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                binding = new u_2((FrameLayout) inflate, appCompatButton, constraintLayout, imageView2, webView);
                                return inflate;
                            }
                            missingId = R.id.tv;
                        }
                    }
                } else {
                    missingId = R.id.loadingScreen;
                }
            } else {
                missingId = R.id.imageView;
            }
        }
        // Reached only after a failed lookup; getResourceName gives the name in package:type/entry
        // form.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
