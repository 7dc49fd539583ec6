package unnamed;

import android.view.Window;

/** Stand-in for AndroidX's EdgeToEdge base implementation: a(window) lays the window out behind the bars. */
public class sh0 {
    public void a(Window window) {
        m70.S(window, false);
    }
}
