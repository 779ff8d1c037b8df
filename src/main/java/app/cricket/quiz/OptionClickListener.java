/*
 * Handles a tap on one answer option of the current question. Every option's listener shares the
 * same BooleanRef, so only the first tap on a question is scored. A match against question.answer
 * highlights the tapped option and adds one to QuestionBank.correctAnswers. A miss takes one from
 * quiz.roundCount, highlights the tapped option as wrong and highlights the option whose text
 * equals the answer as right. Either way it then starts NextQuestionTask with the same options and
 * quiz.
 */
package app.cricket.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.K_2;

import com.valvidex.app.casino.full.game.Quiz;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import coroutines.CoroutineLauncher;

public final class OptionClickListener implements View.OnClickListener
{
	public final Ref.BooleanRef quizState;     // true until an option has been picked for this question

	public final TextView answerView;

	public final Question question;

	public final Quiz quiz;

	public final List options;

	public OptionClickListener(Ref.BooleanRef quizState, TextView answerView, Question question, Quiz quiz, List options) {
		this.quizState = quizState;
		this.answerView = answerView;
		this.question = question;
		this.quiz = quiz;
		this.options = options;
	}

	@Override
	public final void onClick(View view) {
		Ref.BooleanRef quizState = this.quizState;
		TextView answerView = this.answerView;
		Question question = this.question;
		Quiz quiz = this.quiz;
		Intrinsics.checkNotNullParameter(quiz, "this$0");
		List options = this.options;

		if (quizState.element) {
			// The flag is cleared before scoring, so a second tap on this option or any other
			// falls through the check above and does nothing.
			quizState.element = false;

			String selected = answerView.getText().toString();
			String correctAnswer = question.answer;

			boolean isCorrect = Intrinsics.areEqual(selected, correctAnswer);

			if (!isCorrect) {
				quiz.roundCount--;

				// Highlight wrong answer
				Quiz.highlightButton(answerView, false);

				// Find and highlight correct answer
				Iterator it = options.iterator();
				while (true) {
					if (!it.hasNext()) {
						break;
					}

					Object element = it.next();
					if (Intrinsics.areEqual(((TextView) element).getText(), correctAnswer)) {
						// Highlight correct answer
						Quiz.highlightButton((TextView) element, true);
						break;
					}
				}
			} else {

				// Highlight the answer and increase the correct answer counter (static variable)
				Quiz.highlightButton(answerView, true);
				QuestionBank.correctAnswers++;
			}

			CoroutineLauncher.launch(K_2.e(quiz), null,
				new NextQuestionTask(options, quiz), 3);
		}
	}
}
