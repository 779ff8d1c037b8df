/*
 * Holds the header row's title TextView, looked up once by R.id.title_name when the holder is
 * built; the Kotlin null check throws right away if the view is missing.
 */
package app.scores;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import widget.recycler.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        titleView = (TextView) findViewById;
    }
}
