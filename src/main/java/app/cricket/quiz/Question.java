package app.cricket.quiz;

import java.util.List;

/**
 * One quiz question: its text, the option texts and the answer, which equals one option's text.
 */
public final class Question {
    public final String text;
    public final List options;
    public final String answer;

    public Question(String text, List options, String answer) {
        this.text = text;
        this.options = options;
        this.answer = answer;
    }
}
