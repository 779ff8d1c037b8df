// Stand-in for AndroidX Activity's EdgeToEdge: its default dark-mode detector (Resources -> night mode on).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    public static final Function1 b = r -> (((Resources) r).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
