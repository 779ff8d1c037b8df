/*
 * The two quiz modes; ModeManager.selectedMode holds the one picked on the Mode screen.
 */
package app.cricket.quiz;

public enum QuizMode {
    SURVIVAL,
    CAMPAIGN
}
