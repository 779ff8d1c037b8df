/*
 * Checks ItemAnimator.endAnimation on a list of three text items whose second and third children
 * are hidden before each test. A recyclable holder's hidden child is removed from the list and its
 * holder passed to the adapter's onViewRecycled. A holder with bit 16 set in j is left where it
 * is.
 */
package widget.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.ItemHolderInfo;

@RunWith(RobolectricTestRunner.class)
public class ItemAnimatorTest {
    private final ArrayList<ViewHolder> recycled = new ArrayList<>();
    /**
     * The overridden animation methods do nothing, so only endAnimation's own behaviour is tested.
     */
    private final ItemAnimator animator = new ItemAnimator() {
        public void animateRemove(ViewHolder holder) {}
        public boolean animateChange(ViewHolder a, ViewHolder b, ItemHolderInfo c, ItemHolderInfo d) { return false; }
        public boolean isRunning() { return false; }
        public void runPendingAnimations() {}
    };
    private RecyclerView list;
    private View child;

    @Before
    public void setUp() {
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new RecyclerAdapter() {
            public int getItemCount() { return 3; }
            public ViewHolder onCreateViewHolder(ViewGroup parent) { return new ViewHolder(new TextView(parent.getContext())); }
            public void onBindViewHolder(ViewHolder holder, int position) { ((TextView) holder.a).setText("item " + position); }
            // Records each holder handed back for recycling; both tests check this list.
            public void onViewRecycled(ViewHolder holder) { recycled.add(holder); }
        });
        list.setLayoutManager(new LinearLayoutManager(1));
        // Sets the animator's listener from list.j.b so that endAnimation acts on this list.
        animator.listener = list.j.b;
        child = list.getChildAt(1);
        list.j.hide(child);
        list.j.hide(list.getChildAt(2));
    }

    @Test
    public void endAnimationRemovesHiddenChildAndRecyclesItsHolder() {
        ViewHolder holder = RecyclerView.J(child);
        animator.endAnimation(holder);
        assertNull(child.getParent());
        assertEquals(2, list.getChildCount());
        assertEquals("item 2", ((TextView) list.getChildAt(1)).getText().toString());
        // Exactly one holder is recycled: the one whose animation ended.
        assertEquals(List.of(holder), recycled);
        assertFalse(list.j.hidden.contains(child));
        // item 2 moved up to index 1 and is still hidden
        assertTrue(list.j.c.d(1));
        assertFalse(list.j.c.d(2));
    }

    @Test
    public void notRecyclableHolderIsLeftAlone() {
        ViewHolder holder = RecyclerView.J(child);
        // Sets bit 16 of the holder's j flags; with it set, the test expects nothing removed or
        // recycled.
        holder.j |= 16;
        animator.endAnimation(holder);
        assertSame(child, list.getChildAt(1));
        assertEquals(3, list.getChildCount());
        assertTrue(recycled.isEmpty());
        // Index 1 still gives true from j.c.d, as it did before the call.
        assertTrue(list.j.c.d(1));
    }
}
