// Stand-in for AndroidX Fragment's registry provider lambda: invoke() gives the host activity's result registry.
package holders;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryHolder implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentFactoryHolder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
