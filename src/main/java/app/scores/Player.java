/*
 * Immutable pair of a display name and a score used as a leaderboard entry. equals compares the
 * name with Intrinsics.areEqual and the score exactly, and hashCode combines the same two fields,
 * so the two stay consistent. toString prints Player(name=..., score=...).
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;

public final class Player {

    public final String name;
    public final int score;

    public Player(String name, int score) {

        this.name = name;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof Player)) {
            result = false;
        } else if (! Intrinsics.areEqual(name, ((Player) obj).name)) {
            result = false;
        } else if (score != ((Player) obj).score) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 10 and a score of 5 give 10 * 31 + 5 = 315.
        return Integer.hashCode(score) + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Player(name=").append(name).append(", score=").append(score).append(")").toString();
    }
}
