/*
 * Base class for item animators: subclasses supply the remove and change animations, the running
 * check and the pending-run step, while dispatchRecycled and endAnimation handle a holder whose
 * animation is over. endAnimation does nothing without a listener. With one, it clears the
 * holder's h and i links and, unless flag 16 is set, takes the view out of the RecyclerView's
 * child helper and passes its holder to recyclerView.g, between c0() and d0().
 */
package widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

import support.ChildHelper;
import support.ItemHolderInfo;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public ItemAnimatorListener listener;
    public ArrayList pendingAnimations;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    /**
     * Returns early when g() is true, when bit 4 of j is set or when r is null, and otherwise
     * passes the holder to r.G. For example, j = 6 (binary 110) has bit 4 set, so nothing is
     * forwarded.
     */
    public static void dispatchRecycled(ViewHolder viewHolder) {
        int i = viewHolder.j;
        if (viewHolder.g()) {
            return;
        }
        if ((i & 4) != 0 || viewHolder.r == null) {
            return;
        }
        viewHolder.r.G(viewHolder);
    }

    public abstract void animateRemove(ViewHolder viewHolder);

    public abstract boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder2, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public final void endAnimation(ViewHolder viewHolder) {
        ItemAnimatorListener itemAnimatorListener = this.listener;
        if (itemAnimatorListener != null) {
            boolean removed = true;
            viewHolder.o(true);
            if (viewHolder.h != null && viewHolder.i == null) {
                viewHolder.h = null;
            }
            viewHolder.i = null;
            if ((viewHolder.j & 16) != 0) {
                return;
            }
            // Drop the item view from the hidden children and recycle its holder
            RecyclerView recyclerView = itemAnimatorListener.a;
            recyclerView.c0();
            ChildHelper childHelper = recyclerView.j;
            ItemAnimatorListener itemAnimatorListener2 = (ItemAnimatorListener) childHelper.b;
            int indexOfChild = itemAnimatorListener2.a.indexOfChild(viewHolder.a);
            // A result of -1 means the view is not a direct child of itemAnimatorListener2.a; it
            // still goes to B and counts as removed.
            if (indexOfChild == -1) {
                childHelper.B(viewHolder.a);
            } else {
                Bucket bucket = (Bucket) childHelper.c;
                if (bucket.d(indexOfChild)) {
                    bucket.f(indexOfChild);
                    childHelper.B(viewHolder.a);
                    itemAnimatorListener2.h(indexOfChild);
                } else {
                    removed = false;
                }
            }
            if (removed) {
                ViewHolder childHolder = RecyclerView.J(viewHolder.a);
                recyclerView.g.j(childHolder);
                recyclerView.g.g(childHolder);
            }
            recyclerView.d0(!removed);
            // When removed is false, d0 gets true, and a holder passing k() has its view removed
            // as a detached view.
            if (!removed && viewHolder.k()) {
                recyclerView.removeDetachedView(viewHolder.a, false);
            }
        }
    }
}
