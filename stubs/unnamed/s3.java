package unnamed;

/**
 * Stand-in for AndroidX's ActivityResultContracts: kind 0 and 4 start an Intent for result,
 * 1 picks files (FileChooserParams; result Uri[] or null), 3 requests a permission (result Boolean).
 */
public final class s3 {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }
}
