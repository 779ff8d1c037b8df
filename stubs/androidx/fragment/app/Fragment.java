// Stand-in for AndroidX Fragment: the platform android.app.Fragment does the hosting. requireActivity
// is the host activity, getViewLifecycleOwner the owner that back callbacks are tied to.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import host.HostActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Fragment extends android.app.Fragment {
    /** The state: -1 until attached, 0 attached, 1 created. */
    public int mState = -1;
    /** Runnables run once the fragment is attached. */
    public final ArrayList mOnPreAttachedListeners = new ArrayList();
    /** The scope that androidx.lifecycle.K_2 hands out. */
    public CoroutineScope scope;

    public final HostActivity requireActivity() {
        return (HostActivity) getActivity();
    }

    public final Fragment getViewLifecycleOwner() {
        return this;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mState = 0;
        for (Object listener : mOnPreAttachedListeners) {
            ((Runnable) listener).run();
        }
        mOnPreAttachedListeners.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mState = 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().getOnBackPressedDispatcher().remove(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
