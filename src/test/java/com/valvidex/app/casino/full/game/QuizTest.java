/*
 * Plays the quiz through the real screens and checks marking, the result text and the best score
 * kept per mode. The option helper reads the Quiz fragment's current question to pick a right or
 * wrong answer button, and colour compares button backgrounds with the answer drawables' fills.
 * Best results live in the activity's private preferences under keys such as bestResultCAMPAIGN.
 * Screens.idle follows each answer so the next question or the result comes up.
 */
package com.valvidex.app.casino.full.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.cricket.quiz.Question;
import app.cricket.quiz.QuestionBank;

import com.valvidex.app.casino.MainActivity;
import com.valvidex.app.casino.R;
import com.valvidex.app.casino.Screens;
import com.valvidex.app.casino.full.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int[] OPTIONS = {R.id.queston_button1, R.id.queston_button2, R.id.queston_button3, R.id.queston_button4};

    /** Starts a game in the mode whose button shows that text. */
    private static Activity play(String mode) {
        return play(Screens.start().get(), mode);
    }

    private static Activity play(Activity activity, String mode) {
        // Jumps straight to the menu destination, skipping the splash and intro timing.
        Screens.go(activity, R.id.menu);
        Screens.tap(activity, "Play");
        Screens.tap(activity, mode);
        assertEquals(Quiz.class, Screens.shown(activity).getClass());
        return activity;
    }

    private static TextView option(Activity activity, boolean right) {
        Quiz quiz = (Quiz) Screens.shown(activity);
        // The shown text is checked against the question at questionIndex first, so a stale index
        // fails here rather than picking from the wrong question.
        Question question = (Question) quiz.questions.get(quiz.questionIndex);
        assertEquals(question.text, ((TextView) activity.findViewById(R.id.question_text)).getText().toString());
        for (int id : OPTIONS) {
            TextView option = activity.findViewById(id);
            // With right false this returns the first wrong button in OPTIONS order; it fails if
            // no button matches, for example when the answer is on none of the four.
            if (option.getText().toString().equals(question.answer) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    private static int colour(View view) {
        // Reads the background's fill colour; this throws ClassCastException if the background is
        // not a GradientDrawable.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static int colour(Activity activity, int drawable) {
        return ((GradientDrawable) activity.getDrawable(drawable)).getColor().getDefaultColor();
    }

    private static String message(Activity activity) {
        return ((TextView) activity.findViewById(R.id.result_message)).getText().toString();
    }

    @Test
    public void campaignPlaysTenQuestionsMarksPicksAndKeepsTheBest() {
        Activity activity = play("Campaign");
        for (int question = 0; question < 10; question++) {
            TextView right = option(activity, true);
            // Three wrong picks out of ten leave 7 right, the count the result message and the
            // stored best check.
            if (question < 3) {
                TextView wrong = option(activity, false);
                wrong.performClick();
                assertEquals(colour(activity, R.drawable.bg_menu_bad_answer_button), colour(wrong));
            } else {
                right.performClick();
            }
            // After either pick the right button is marked, so a wrong pick also reveals the
            // answer.
            assertEquals(colour(activity, R.drawable.bg_menu_correct_answer_button), colour(right));
            Screens.idle();
        }
        assertEquals(Result.class, Screens.shown(activity).getClass());
        assertEquals("Great job,\nyour result 7\nright answers", message(activity));
        // No best was stored before, so the default of 0 gives way to 7.
        assertEquals(7, activity.getPreferences(0).getInt("bestResultCAMPAIGN", 0));
    }

    @Test
    public void survivalEndsAtTheFirstWrongAnswerAndKeepsAHigherBest() {
        Activity activity = play("Survival");
        // A best of 5 is stored before playing, so the final score of 2 must not replace it.
        activity.getPreferences(0).edit().putInt("bestResultSURVIVAL", 5).commit();
        // Survival takes every question in QuestionBank.
        assertEquals(QuestionBank.questions.size(), ((Quiz) Screens.shown(activity)).questions.size());
        for (int question = 0; question < 2; question++) {
            option(activity, true).performClick();
            Screens.idle();
            for (int id : OPTIONS) {
                // After idle, all four buttons are back to the plain colour for the next question.
                assertEquals(colour(activity, R.drawable.bg_menu_answer_button), colour(activity.findViewById(id)));
            }
        }
        option(activity, false).performClick();
        Screens.idle();
        assertEquals(Result.class, Screens.shown(activity).getClass());
        assertEquals("Great job,\nyour result 2\nright answers", message(activity));
        assertEquals(5, activity.getPreferences(0).getInt("bestResultSURVIVAL", 0));
    }

    @Test
    public void aGameEndingWhileTheAppIsAwayShowsItsResultOnReturn() {
        ActivityController<MainActivity> app = Screens.start();
        Activity activity = play(app.get(), "Survival");
        option(activity, false).performClick();
        // State is saved before idle, so the move to the result happens while the activity is
        // stopped; the same instance is then resumed, without recreation.
        app.pause().stop().saveInstanceState(new Bundle());
        Screens.idle();
        app.start().resume();
        assertEquals(Result.class, Screens.shown(activity).getClass());
    }

    @Test
    public void resultPlaysAgainInTheSameModeOrGoesToTheMenu() {
        Activity activity = play("Survival");
        option(activity, false).performClick();
        Screens.idle();
        Screens.tap(activity, "Play again");
        Quiz quiz = (Quiz) Screens.shown(activity);
        assertEquals(QuestionBank.questions.size(), quiz.questions.size());
        // Play again starts over, with the full bank and the shared correct count back at 0.
        assertEquals(0, QuestionBank.correctAnswers);
        // The check mark on the quiz screen leads back to mode selection.
        activity.findViewById(R.id.ic_check_mark).performClick();
        Screens.idle();
        assertEquals(Mode.class, Screens.shown(activity).getClass());

        Screens.tap(activity, "Survival");
        option(activity, false).performClick();
        Screens.idle();
        Screens.tap(activity, "Menu");
        assertTrue(Screens.shown(activity) instanceof Menu);
        Screens.tap(activity, "Play");
        Screens.tap(activity, "Survival");
        option(activity, false).performClick();
        Screens.idle();
        // Back on the result goes to the menu, not back into the finished quiz.
        activity.onBackPressed();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof Menu);
    }
}
