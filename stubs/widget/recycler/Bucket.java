// Stand-in for AndroidX ChildHelper.Bucket: one bit per child index, set for hidden children.
package widget.recycler;

import java.util.BitSet;

public class Bucket extends BitSet {
    public boolean d(int index) {
        return get(index);
    }

    // Drops the bit at index; the bits above it move down one, as their children do.
    public void f(int index) {
        BitSet above = get(index + 1, Math.max(index + 1, length()));
        clear(index, Math.max(index, length()));
        for (int i = above.nextSetBit(0); i >= 0; i = above.nextSetBit(i + 1)) {
            set(index + i);
        }
    }
}
