package unnamed;

/** One camera characteristics check, told apart by its kind. */
public final class CameraCheck {
    public final int kind;

    public CameraCheck(int kind) {
        this.kind = kind;
    }
}
