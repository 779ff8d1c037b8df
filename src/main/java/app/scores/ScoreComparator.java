package app.scores;

import java.util.Comparator;

/**
 * Orders players by score, highest first. The id names the comparator; 4 is the only one.
 */
public final class ScoreComparator implements Comparator<Object> {
    public final int id;

    public ScoreComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Player) b).score, ((Player) a).score);
    }
}
