// Stand-in for AndroidX Fragment's registry provider lambda: c() gives the host activity's result registry.
package holders;

import androidx.fragment.app.Fragment;

import f1.a_2;

public final class FragmentFactoryHolder implements a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentFactoryHolder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
