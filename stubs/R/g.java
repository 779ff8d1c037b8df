// Stand-in for AndroidX Activity's EdgeToEdgeImpl: lays a window out edge to edge.
package R;

import android.view.View;
import android.view.Window;

import androidx.activity.F;

public interface g {
    void K(F statusBarStyle, F navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void f(Window window);
}
