// Stand-in for Material TabLayout.Tab: one tab's title, view, owner and index.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class Tab {
    public TabView view;
    public CharSequence text;
    public TabLayout parent;
    public int position = -1;
}
