package unnamed;

/** Stand-in for AndroidX's ActivityResultLauncher: a(input) starts the contract's request. */
public final class x3 {
    final gy activity;
    final int requestCode;
    final gy.Callback handler;
    final s3 contract;

    x3(gy activity, int requestCode, gy.Callback handler, s3 contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.handler = handler;
        this.contract = contract;
    }

    public final void a(Object input) {
        activity.launch(this, input);
    }
}
