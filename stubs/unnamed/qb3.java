package unnamed;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat: the view whose window has the keyboard. */
public final class qb3 {
    public final View view;

    public qb3(View view, int kind) {
        this.view = view;
    }
}
