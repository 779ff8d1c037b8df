// Stand-in for AndroidX ViewPager2: one page per adapter item, only the current one visible;
// page callbacks hear when another page is shown.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import widget.recycler.RecyclerAdapter;
import widget.recycler.ViewHolder;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    RecyclerAdapter adapter;
    int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Every page is built and bound at once; ViewPager2 binds them lazily through a
        // RecyclerView.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.a.setVisibility(i == currentItem ? VISIBLE : GONE);
            addView(holder.a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, i);
        }
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * No clamping to the adapter's range and no smooth scroll here, unlike ViewPager2.
     */
    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        for (OnPageChangeCallback callback : mExternalPageChangeCallbacks.mCallbacks) {
            callback.onPageSelected(item);
        }
    }

    public interface OnPageChangeCallback {
        void onPageSelected(int position);
    }

    public static final class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }
}
