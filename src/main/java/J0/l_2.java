package J0;

import app.scores.Player;

import java.util.Comparator;

/**
 * Orders players by score, highest first. The id names the comparator; 4 is the only one.
 */
public final class l_2 implements Comparator<Object> {
    public final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Player) b).score, ((Player) a).score);
    }
}
