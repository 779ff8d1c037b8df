// Stand-in for Material TabLayout.TabView: shows its tab's title; a tap selects the tab.
package tabs;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    final Tab tab;

    public TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> tab.parent.g(tab, true));
    }

    public void update() {
        setText(tab.text);
    }
}
