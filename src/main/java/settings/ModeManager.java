package settings;

import app.cricket.quiz.QuizMode;

/**
 * The mode picked on the Mode screen, read by Quiz, Result and the leaderboard.
 */
public final class ModeManager {
    public static QuizMode selectedMode;

    private ModeManager() {
    }
}
