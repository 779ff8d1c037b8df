// Stand-in for AppCompatActivity's saved-state provider under a short name: saves the activity's
// delegate state, here the title shown.
package e0;

import android.app.Activity;
import android.os.Bundle;

public final class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putCharSequence("title", activity.getTitle());
        return state;
    }
}
