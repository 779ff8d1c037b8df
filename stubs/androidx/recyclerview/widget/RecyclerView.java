// Stand-in for AndroidX RecyclerView: a vertical list that shows one holder per adapter item, each at
// its full height, and scrolls by a vertical drag; plus the internals ItemAnimator uses (child
// helper, recycler, layout-request interception).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import support.ChildHelper;
import widget.recycler.ItemAnimatorListener;
import widget.recycler.RecyclerAdapter;
import widget.recycler.ViewHolder;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public final ChildHelper j = new ChildHelper(new ItemAnimatorListener(this));
    public final Recycler g = new Recycler();
    RecyclerAdapter adapter;
    LinearLayoutManager layoutManager;
    int interceptDepth;
    boolean layoutDeferred;
    // The height of all items, and the drag under way: its last y and whether it scrolls yet.
    int contentHeight;
    float lastY;
    boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Items are measured with no bound on their height; the list itself takes the height it is given.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollTo(0, getScrollY());
    }

    // The scroll stops at the first item at the top and at the last item at the bottom.
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    // A vertical drag past the touch slop scrolls the list, and is taken from the items from then on.
    boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = lastY - event.getY();
            if (!dragging && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (dragging) {
                scrollBy(0, (int) dy);
                lastY -= (int) dy;
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        populate();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
        populate();
    }

    void populate() {
        if (adapter == null || layoutManager == null) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.r = this;
            holder.a.setTag(holder);
            adapter.onBindViewHolder(holder, i);
            addView(holder.a);
        }
    }

    public static ViewHolder J(View view) {
        return (ViewHolder) view.getTag();
    }

    // Hands a recycled holder to the adapter.
    public void G(ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }

    // Start intercepting layout requests; d0 stops and lays out a deferred request if asked.
    public void c0() {
        if (interceptDepth++ == 0) {
            layoutDeferred = false;
        }
    }

    public void d0(boolean performLayout) {
        if (--interceptDepth == 0 && performLayout && layoutDeferred) {
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptDepth == 0) {
            super.requestLayout();
        } else {
            layoutDeferred = true;
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        J(child).j &= ~ViewHolder.FLAG_TMP_DETACHED;
        super.removeDetachedView(child, animate);
    }

    public static final class Recycler {
        // Holders that were recycled and are not in use.
        public final ArrayList<ViewHolder> scrap = new ArrayList<>();

        public void j(ViewHolder holder) {
            scrap.remove(holder);
        }

        public void g(ViewHolder holder) {
            if ((holder.j & ViewHolder.FLAG_NOT_RECYCLABLE) == 0) {
                holder.r.G(holder);
                holder.r = null;
                scrap.add(holder);
            }
        }
    }
}
