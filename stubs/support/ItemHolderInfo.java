// Stand-in for AndroidX RecyclerView.ItemAnimator.ItemHolderInfo: named in ItemAnimator's signature.
package support;

public class ItemHolderInfo {
}
