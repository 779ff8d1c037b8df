/*
 * Runs one quiz game as a fragment. onCreateView inflates f_quiz and keeps its required views in
 * binding. onViewCreated resets the shared static correctAnswers count, builds this game's
 * question list from QuestionBank according to ModeManager.selectedMode, and shows the question at
 * questionIndex. showQuestion animates the question text and four option views in, then fills the
 * options in shuffled order. Each option gets an OptionClickListener that shares one pressed flag,
 * the question, this fragment and the shuffled list, and highlightButton colours and pulses an
 * answered option.
 */
package com.valvidex.app.casino.full.game;

import X0.i_2;
import X0.j_2;
import X0.r_2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Collections;
import java.util.List;

import k.s_2;

import settings.ModeManager;

import app.cricket.quiz.OptionClickListener;
import app.cricket.quiz.Question;
import app.cricket.quiz.QuestionBank;
import app.cricket.quiz.QuizMode;

import ui.ClickListener;

public final class Quiz extends Fragment {

    public s_2 binding;
    /**
     * Holds the empty list until onViewCreated picks this game's questions.
     */
    public List questions = r_2.a;
    /**
     * This must be below questions.size() whenever showQuestion runs, or get throws. onViewCreated
     * does not reset it.
     */
    public int questionIndex;
    /**
     * Reset to 1 each time onViewCreated runs.
     */
    public int roundCount = 1;

    public Quiz() {
    }

    /**
     * Pops binding.f in from nothing: scale X, scale Y and alpha each go from 0 to 1 over 300 ms,
     * played together.
     */
    public static final void animateTitleIn(Quiz quiz) {
        s_2 binding0 = quiz.binding;

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat((TextView) binding0.f, View.SCALE_X, 0f, 1f);
        scaleXAnimator.setDuration(300L);
        s_2 binding1 = quiz.binding;

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat((TextView) binding1.f, View.SCALE_Y, 0f, 1f);
        scaleYAnimator.setDuration(300L);
        s_2 binding2 = quiz.binding;

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat((TextView) binding2.f, View.ALPHA, 0f, 1f);
        alphaAnimator.setDuration(300L);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);
        animatorSet.start();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // QuestionBank.correctAnswers is static and shared, so starting a game here zeroes the
        // count for every other reader too.
        QuestionBank.correctAnswers = 0;
        roundCount = 1;
        List selected;
        // Both branches shuffle a list returned by i_2.h0, so that list must be mutable, or
        // Collections.shuffle throws UnsupportedOperationException. Only SURVIVAL keeps the whole
        // shuffled bank; every other mode passes the shuffled list to i_2.c0 with 10.
        if (ModeManager.selectedMode == QuizMode.SURVIVAL) {
            selected = i_2.h0(QuestionBank.questions);
            Collections.shuffle(selected);
        } else {
            List allQuestions = i_2.h0(QuestionBank.questions);
            Collections.shuffle(allQuestions);
            selected = i_2.c0(allQuestions, 10);
        }
        questions = selected;

        // Must follow the assignment to questions, because showQuestion reads
        // questions.get(questionIndex); an empty selection makes that get throw.
        this.showQuestion();

        s_2 binding0 = this.binding;

        ((ImageView) binding0.a).setOnClickListener(new ClickListener(5, this));

    }

    public final void showQuestion() {
        s_2 binding = this.binding;
        // A shuffled list of the four option views; it decides which option text each view shows
        // and is handed to every listener.
        List shuffledOptions = i_2.h0(j_2.P(
                new TextView[]{
                        (TextView) binding.b, (TextView) binding.c, (TextView) binding.d, (TextView) binding.e
                }));
        Collections.shuffle(shuffledOptions);

        Question currentQuestion = (Question) this.questions.get(this.questionIndex);
        String questionText = currentQuestion.text;
        // binding.f is hidden at scale 0 and alpha 0 before its text is set, so the new text is
        // not seen before the pop-in starts.
        s_2 binding2 = this.binding;
        ((TextView) binding2.f).setScaleX(0f);

        s_2 binding3 = this.binding;
        ((TextView) binding3.f).setScaleY(0f);

        s_2 binding4 = this.binding;
        ((TextView) binding4.f).setAlpha(0f);

        s_2 binding5 = this.binding;
        ((TextView) binding5.f).setText(questionText);

        AnimatorSet animators = new AnimatorSet();
        s_2 binding6 = this.binding;

        // Scale overshoots to 1.2, then settles at 1.0; setDuration on the set gives each of the
        // three animators 500 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat((TextView) binding6.f, View.SCALE_X, 0f, 1.2f, 1.0f);
        s_2 binding7 = this.binding;

        ObjectAnimator scaleY = ObjectAnimator.ofFloat((TextView) binding7.f, View.SCALE_Y, 0f, 1.2f, 1.0f);
        s_2 binding8 = this.binding;

        ObjectAnimator alpha = ObjectAnimator.ofFloat((TextView) binding8.f, View.ALPHA, 0f, 1.0f);

        animators.playTogether(scaleX, scaleY, alpha);
        animators.setDuration(500L);
        animators.start();

        s_2 binding9 = this.binding;
        List buttons = j_2.P(new TextView[]{
                (TextView) binding9.b,
                (TextView) binding9.c,
                (TextView) binding9.d,
                (TextView) binding9.e
        });

        for (Object item : buttons) {
            // indexOf gives each view's position, 0 to 3, so the start delays are 0, 100, 200 and
            // 300 ms.
            int index = buttons.indexOf(item);

            View view = (TextView) item;
            view.setScaleX(0f);
            view.setScaleY(0f);
            view.setRotation(45f);

            int startDelay = index * 100;

            // Options grow to 1.1 rather than 1.0 and stay there; the pulse in highlightButton
            // later starts from that same 1.1.
            view.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .rotation(0f)
                    .setStartDelay(startDelay)
                    .setDuration(300L)
                    .start();
        }

        // One flag object is shared by all four listeners, so a state change made by one click is
        // seen by the others.
        Ref.BooleanRef buttonPressed = new Ref.BooleanRef();
        buttonPressed.element = true;

        s_2 binding10 = this.binding;
        TextView questionView = (TextView) binding10.f;
        // Sets the same text as above, so the question view shows currentQuestion.text either way.
        questionView.setText(currentQuestion.text);

        for (Object option : shuffledOptions) {
            TextView button = (TextView) option;
            // The k-th view in shuffled order shows option k, so options needs at least four
            // entries; for example, a shuffle of [e, b, d, c] puts options[0] on binding.e.
            button.setText((CharSequence) currentQuestion.options.get(shuffledOptions.indexOf(button)));

            button.setOnClickListener(new OptionClickListener(buttonPressed, button, currentQuestion, this, shuffledOptions));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so container is unused and root layout parameters from the
        // XML are not applied here.
        View rootView = inflater.inflate(com.valvidex.app.casino.R.layout.f_quiz, null, false);
        // viewId always names the lookup in progress, which lets the exception below report the
        // view that was missing.
        int viewId = com.valvidex.app.casino.R.id.ic_check_mark;
        ImageView iconCheckMark = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (iconCheckMark != null) {
            viewId = com.valvidex.app.casino.R.id.lted_question_decoration;
            if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                viewId = com.valvidex.app.casino.R.id.queston_button1;
                TextView button1 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (button1 != null) {
                    viewId = com.valvidex.app.casino.R.id.queston_button2;
                    TextView button2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (button2 != null) {
                        viewId = com.valvidex.app.casino.R.id.queston_button3;
                        TextView button3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (button3 != null) {
                            viewId = com.valvidex.app.casino.R.id.queston_button4;
                            TextView button4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (button4 != null) {
                                viewId = com.valvidex.app.casino.R.id.question_text;
                                TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (questionText != null) {
                                    viewId = com.valvidex.app.casino.R.id.top;
                                    // lted_question_decoration and top must exist, but neither is
                                    // kept in the binding.
                                    if (ViewBindings.findChildViewById(rootView, viewId) != null) {
                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                        binding = new s_2(root, iconCheckMark, button1, button2, button3, button4, questionText);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; the message gives the resource name of viewId.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the correct or bad-answer background according to isCorrect, then pulses scale from 1.1
     * up to 1.2 and down to 1.0 over 500 ms. An option left at 1.1 by showQuestion therefore
     * settles at normal size.
     */
    public static void highlightButton(View view, boolean isCorrect) {
        int drawableId = isCorrect ? com.valvidex.app.casino.R.drawable.bg_menu_correct_answer_button : com.valvidex.app.casino.R.drawable.bg_menu_bad_answer_button;
        view.setBackgroundResource(drawableId);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f, 1.2f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f, 1.2f, 1.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        animator.setDuration(500L);
        animator.start();
    }
}
