// Stand-in for AndroidX AppCompatActivity: a HostActivity.
package androidx.appcompat.app;

import host.HostActivity;

public class AppCompatActivity extends HostActivity {
}
