// Stand-in for AndroidX Fragment: the platform android.app.Fragment does the hosting. u builds the view,
// C runs once it exists; F is the host activity, k() the owner that back callbacks are tied to.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.HostActivity;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Fragment extends android.app.Fragment {
    /** The arguments. */
    public Bundle k;
    /** The state: -1 until attached, 0 attached, 1 created. */
    public int f = -1;
    /** Runnables run once the fragment is attached. */
    public final ArrayList X_3 = new ArrayList();
    /** The scope that androidx.lifecycle.K_2 hands out. */
    public CoroutineScope scope;

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C(View view) {
    }

    public final HostActivity F() {
        return (HostActivity) getActivity();
    }

    public final Fragment k() {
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
    public void setArguments(Bundle args) {
        super.setArguments(args);
        k = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        f = 0;
        for (Object listener : X_3) {
            ((Runnable) listener).run();
        }
        X_3.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        C(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F().getOnBackPressedDispatcher().remove(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
