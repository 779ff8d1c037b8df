// Stand-in for AndroidX RecyclerView.AdapterDataObservable: the platform DataSetObservable
// keeps the observers and tells them when the adapter's data changed.
package widget.recycler;

import android.database.DataSetObservable;

public class AdapterDataObservable extends DataSetObservable {
}
