/*
 * Looks up the rank, name and score TextViews of one player row once, when the holder is
 * constructed, so that binding only has to set text on the cached views. Each lookup is
 * null-checked and cast, so a row layout lacking R.id.rank, R.id.name or R.id.score fails right
 * here.
 */
package app.scores;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import widget.recycler.ViewHolder;

public final class PlayerViewHolder extends ViewHolder {
    public final TextView rankView;
    public final TextView nameView;
    public final TextView scoreView;

    public PlayerViewHolder(View view) {
        super(view);

        View rankView = view.findViewById(R.id.rank);
        Intrinsics.checkNotNullExpressionValue(rankView, "findViewById(...)");

        this.rankView = (TextView) rankView;
        View nameView = view.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");

        this.nameView = (TextView) nameView;
        View scoreView = view.findViewById(R.id.score);
        Intrinsics.checkNotNullExpressionValue(scoreView, "findViewById(...)");

        this.scoreView = (TextView) scoreView;
    }
}
