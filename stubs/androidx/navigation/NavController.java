// Stand-in for AndroidX NavController: reads the graph from res/xml, keeps a back stack of destination
// ids and shows the top one's fragment in the host's view. navigate follows the current destination's
// action (popUpTo, popUpToInclusive) or goes to a destination id.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

public final class NavController {
    private final NavHostFragment host;
    private final int containerId;
    private final SparseArray<String> fragmentClasses = new SparseArray<>();
    /** Action id to {owning destination, destination, popUpTo, popUpToInclusive}. */
    private final SparseArray<int[]> actions = new SparseArray<>();
    public final ArrayList<Integer> backStack = new ArrayList<>();
    public int startDestination;

    public NavController(NavHostFragment host, int containerId, int graphId) {
        this.host = host;
        this.containerId = containerId;
        try (XmlResourceParser parser = host.getResources().getXml(graphId)) {
            int owner = 0;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "navigation":
                        startDestination = reference(parser, "startDestination");
                        break;
                    case "action":
                        int inclusive = index(parser, "popUpToInclusive");
                        actions.put(reference(parser, "id"), new int[]{owner,
                                reference(parser, "destination"),
                                reference(parser, "popUpTo"),
                                inclusive >= 0 && parser.getAttributeBooleanValue(inclusive, false) ? 1 : 0});
                        break;
                    default:
                        owner = reference(parser, "id");
                        fragmentClasses.put(owner, parser.getAttributeValue(index(parser, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    private static int reference(XmlResourceParser parser, String name) {
        int index = index(parser, name);
        return index < 0 ? 0 : parser.getAttributeResourceValue(index, 0);
    }

    /** The index of the attribute with that local name, or -1. */
    private static int index(XmlResourceParser parser, String name) {
        for (int index = 0; index < parser.getAttributeCount(); index++) {
            if (name.equals(parser.getAttributeName(index))) {
                return index;
            }
        }
        return -1;
    }

    public void navigate(int id) {
        int current = backStack.isEmpty() ? 0 : backStack.get(backStack.size() - 1);
        int[] action = actions.get(id);
        int destination;
        if (action != null && action[0] == current) {
            destination = action[1];
            if (backStack.contains(action[2])) {
                while (backStack.get(backStack.size() - 1) != action[2]) {
                    backStack.remove(backStack.size() - 1);
                }
                if (action[3] == 1) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        } else if (fragmentClasses.get(id) != null) {
            destination = id;
        } else {
            throw new IllegalArgumentException("Navigation action/destination "
                    + host.getResources().getResourceName(id) + " cannot be found from the current destination");
        }
        backStack.add(destination);
        show(destination);
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Takes a saved back stack back and shows its top. */
    public void restore(ArrayList<Integer> stack) {
        backStack.addAll(stack);
        show(backStack.get(backStack.size() - 1));
    }

    // A screen change that comes while the activity is stopped (a delay or an animation ending) shows
    // the new screen when the user comes back, as the back stack already says.
    private void show(int destination) {
        android.app.Fragment fragment = android.app.Fragment.instantiate(host.getActivity(), fragmentClasses.get(destination));
        host.getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitNowAllowingStateLoss();
    }
}
