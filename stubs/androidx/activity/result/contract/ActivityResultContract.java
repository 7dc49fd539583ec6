package androidx.activity.result.contract;

/** Stand-in for AndroidX's ActivityResultContracts: 0/4 an Intent for result, 1 file chooser (Uri[]), 3 a permission (Boolean). */
public final class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(int kind) {
        this.kind = kind;
    }
}
