/*
 * Feeds a RecyclerView from a list whose element type depends on mode: in mode 0 items are Strings
 * shown as header rows, and in any other mode they are Player objects shown as ranked rows.
 * onCreateViewHolder inflates the matching layout and wraps it in a HeaderViewHolder or
 * PlayerViewHolder, and onBindViewHolder casts the holder and the item by the same rule. The mode
 * and the list contents must therefore agree, or the casts fail.
 */
package app.scores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

import widget.recycler.RecyclerAdapter;
import widget.recycler.ViewHolder;

import java.util.List;

public final class ScoreAdapter extends RecyclerAdapter {
    /**
     * Fixed at construction; it selects the holder type and the item type together.
     */
    public final int mode;
    /**
     * The given list is stored by reference, and the item count is its size in every mode.
     */
    public final List items;

    public ScoreAdapter(List list, int i) {
        super();
        this.mode = i;
        items = list;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                String str = (String) items.get(i);
                headerViewHolder.titleView.setText(str);
                // Each bind resets the row to transparent and 50 pixels lower, then animates it to
                // full opacity and its resting place over 300 ms with deceleration, so rebinding a
                // recycled row replays the entrance.
                View view = headerViewHolder.a;
                view.setAlpha(0f);
                view.setTranslationY(50f);
                view.animate().alpha(1f).translationY(0f).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                break;
            default:
                PlayerViewHolder playerViewHolder = (PlayerViewHolder) viewHolder;
                Player player = (Player) items.get(i);
                // The rank is the position plus one with a dot, so position 0 shows "1."; it
                // follows list order, not the score.
                str = (i + 1) + ".";
                playerViewHolder.rankView.setText(str);
                String str2 = player.name;
                playerViewHolder.nameView.setText(str2);
                String valueOf = String.valueOf(player.score);
                playerViewHolder.scoreView.setText(valueOf);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int i = R.layout.score_header_item;
                // Inflated with attachToRoot false, because RecyclerView attaches item views
                // itself.
                View inflate = from.inflate(i, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new HeaderViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                i = R.layout.score_item;
                inflate = from2.inflate(i, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new PlayerViewHolder(inflate);
        }
    }
}
