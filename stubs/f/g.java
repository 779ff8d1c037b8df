// Stand-in for AppCompatActivity's context-available listener under a short name: restores the
// delegate state that e0.a_2 saved.
package f;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class g implements OnContextAvailableListener {
    public final h activity;

    public g(h activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Bundle state = activity.i.c.consumeRestoredStateForKey("androidx:appcompat");
        if (state != null) {
            activity.setTitle(state.getCharSequence("title"));
        }
    }
}
