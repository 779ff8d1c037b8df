/*
 * Records a new best score for the current mode, then fills in and animates the result screen.
 * onCreateView inflates the layout, checks that two buttons, an image and a message view exist,
 * and stores them in resultBinding. onViewCreated reads that field, so it must run after
 * onCreateView. The score comes from the static QuestionBank.correctAnswers and the key suffix
 * from ModeManager.selectedMode. Both are read when the view is created, so they must already hold
 * the finished round's values. Both click listeners and the back press callback receive this
 * fragment.
 */
package com.valvidex.app.casino.full.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.u_2;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.valvidex.app.casino.R;

import kotlin.collections.CollectionsKt;

import navigation.BackPressCallback;

import app.cricket.quiz.QuestionBank;
import quiz.ResultClickListener;

import kotlin.jvm.internal.Intrinsics;

import settings.ModeManager;

/**
 * Fragment that shows the quiz score, animates its views in and keeps the highest score per mode
 * in the activity's preferences.
 */
public final class Result extends Fragment {
   /**
    * Set in onCreateView and checked again before every use in onViewCreated. The casts below
    * treat a and b as the two buttons, c as the image and d as the message text.
    */
   public u_2 resultBinding;

   /**
    * Runs only after onCreateView has returned a view, so the binding is normally set by the time
    * the first null check is reached.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The key is suffixed with ModeManager.selectedMode, so each mode keeps its own best. A missing key
      // reads as 0, so any positive score is stored the first time. A tie is not rewritten.
      Activity activity = this.requireActivity();
      // Counts the buttons as they are animated, so each one gets a later start delay than the one
      // before.
      int index = 0;
      // Store the new best result for the current key if it was beaten
      if (activity.getPreferences(0).getInt("bestResult" + ModeManager.selectedMode, 0) < QuestionBank.correctAnswers) {
         // apply updates the in-memory preferences at once and writes to disk in the background,
         // so a later read in this activity sees the new best.
         this.requireActivity().getPreferences(0).edit().putInt("bestResult" + ModeManager.selectedMode, QuestionBank.correctAnswers).apply();
      }

      u_2 binding = this.resultBinding;
      // The binding is only set in onCreateView, so reaching this point before the view is
      // inflated throws instead of failing later.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView message = (TextView) binding.d;
      // The message starts fully transparent and fades in over 800 ms. Its text is set further
      // down in this same call, before any frame is drawn, so the fade shows the score text.
      message.setAlpha(0.0F);
      message.animate().alpha(1.0F).setDuration(800L).start();
      binding = this.resultBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Button a is animated first and button b second, in array order.
      AppCompatButton[] buttons = new AppCompatButton[]{(AppCompatButton) binding.a, (AppCompatButton) binding.b};
      for (Object item : CollectionsKt.listOf(buttons)) {
         int next = index + 1;
         // Guards the counter against wrapping past the int range; with two buttons it only ever
         // holds 0 or 1.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         AppCompatButton button = (AppCompatButton) item;
         button.setScaleX(0.0F);
         button.setScaleY(0.0F);
         // The delay is index times 200 ms: the first button starts at once and the second at 200
         // ms. Each grows from zero to 1.1 times its size over 500 ms and stays at that scale.
         button.animate().scaleX(1.1F).scaleY(1.1F).setStartDelay((long)(index * 200)).setDuration(500L).start();
         index = next;
      }

      binding = this.resultBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ImageView image = (ImageView) binding.c;
      // The image grows from zero to its normal size over 800 ms, alongside the message fade.
      image.setScaleX(0.0F);
      image.setScaleY(0.0F);
      image.animate().scaleX(1.0F).scaleY(1.0F).setDuration(800L).start();
      binding = this.resultBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      message = (TextView) binding.d;
      // With 7 correct answers the text runs over three lines: "Great job,", "your result 7" and
      // "right answers".
      message.setText((CharSequence)("Great job,\nyour result " + QuestionBank.correctAnswers + "\nright answers"));
      binding = this.resultBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((AppCompatButton) binding.b).setOnClickListener((View.OnClickListener)(new ResultClickListener(this, 0)));
      binding = this.resultBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((AppCompatButton) binding.a).setOnClickListener((View.OnClickListener)(new ResultClickListener(this, 1)));
      // Registered against the view lifecycle owner, so the callback is removed when this view is
      // destroyed, and a recreated view adds a fresh one.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressCallback(3, this));
   }

   /**
    * Each lookup first sets missingId to the ID it is about to search for, so a null result makes
    * the exception name exactly that view. The layout is inflated with no parent and not attached,
    * and the fragment manager adds the returned root.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.fragment_result, (ViewGroup)null, false);
      int missingId = R.id.result_menu;
      AppCompatButton firstButton = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.result_menu);
      if (firstButton != null) {
         missingId = R.id.result_play_again;
         AppCompatButton secondButton = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.result_play_again);
         if (secondButton != null) {
            missingId = R.id.result_image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(root, R.id.result_image);
            if (image != null) {
               missingId = R.id.result_message;
               TextView message = (TextView)ViewBindings.findChildViewById(root, R.id.result_message);
               if (message != null) {
                  // The binding is stored only after all four views are found, so a non-null
                  // resultBinding always has every view the code above casts.
                  this.resultBinding = new u_2((ConstraintLayout)root, firstButton, secondButton, image, message);
                  ConstraintLayout layout = (ConstraintLayout)root;
                  Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                  return (View)layout;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      // Reached only when a lookup failed. getResourceName turns the numeric ID into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
