package unnamed;

import android.graphics.Color;

/** Stand-in for AndroidX EdgeToEdge's statics: the default scrims and the cached implementation. */
public final class rh0 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static sh0 c;
}
