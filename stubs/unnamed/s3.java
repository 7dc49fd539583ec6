package unnamed;

/** Stand-in for AndroidX's ActivityResultContracts: 0/4 an Intent for result, 1 file chooser (Uri[]), 3 a permission (Boolean). */
public final class s3 {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }
}
