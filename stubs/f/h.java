// Stand-in for AndroidX AppCompatActivity under a short name: a HostActivity.
package f;

import host.HostActivity;

public class h extends HostActivity {
}
