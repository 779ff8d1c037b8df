package app.cricket.quiz

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.valvidex.app.casino.R
import com.valvidex.app.casino.full.game.Quiz
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import settings.ModeManager

/**
 * Runs after an answer is picked: after a pause the answers get their normal background back and the
 * next question shows, or the game ends on the result screen when the questions run out or, in
 * Survival, at the first wrong answer.
 */
class NextQuestionTask(
    private val options: List<*>,
    private val quiz: Quiz
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        delay(1000)
        for (option in options) {
            (option as View).setBackgroundResource(R.drawable.bg_menu_answer_button)
        }
        val outOfLives = ModeManager.selectedMode == QuizMode.SURVIVAL && quiz.roundCount <= 0
        if (outOfLives || quiz.questionIndex + 1 >= quiz.questions.size) {
            NavHostFragment.findNavController(quiz).navigate(R.id.action_quiz_to_result)
        } else {
            quiz.questionIndex++
            quiz.showQuestion()
        }
        return Unit
    }
}
