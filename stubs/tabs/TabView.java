// Stand-in for Material TabLayout.TabView: shows its tab's title, dark green while selected and grey
// otherwise; a tap selects the tab.
package tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    final Tab tab;

    public TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
        setGravity(Gravity.CENTER);
        setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFF1B5E20, 0xFF757575}));
        setOnClickListener(v -> tab.parent.selectTab(tab, true));
    }

    public void update() {
        setText(tab.text);
    }
}
