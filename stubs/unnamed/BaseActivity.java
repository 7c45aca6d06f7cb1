// Stand-in for androidx.activity's ComponentActivity under the name edge-to-edge setup uses (nq is one).
package unnamed;

import android.view.Window;

public interface BaseActivity {
    Window getWindow();
}
