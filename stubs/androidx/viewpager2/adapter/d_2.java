// Stand-in for AndroidX FragmentStateAdapter: each page is a container that holds the
// fragment createFragment gives for its position, added through the activity's FragmentManager.
package androidx.viewpager2.adapter;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import host.HostActivity;
import widget.recycler.RecyclerAdapter;
import widget.recycler.ViewHolder;

public abstract class d_2 extends RecyclerAdapter {
    public final HostActivity activity;

    public d_2(HostActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new ViewHolder(container);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Fragment fragment = createFragment(position);
        FragmentManager fragmentManager = activity.getFragmentManager();
        View container = holder.a;
        // Posted: it runs once the container is attached and no fragment transaction is running.
        container.post(() -> fragmentManager.beginTransaction().replace(container.getId(), fragment).commitNow());
        // The page's fragment goes when its container leaves the window.
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        });
    }
}
