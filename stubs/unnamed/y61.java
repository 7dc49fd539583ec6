package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin intrinsics: e null-safe equals; c the IO dispatcher (the one background executor). */
public final class y61 {
    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Object c() {
        return CoroutineLauncher.BACKGROUND;
    }
}
