package unnamed;

/** A Runnable that does one of several small jobs, picked by kind. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // 15: RadialViewGroup's children changed
        if (kind == 15) {
            ((RadialViewGroup) target).setUpChildren();
        }
    }
}
