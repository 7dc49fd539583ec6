package unnamed;

/** Kind 15 (the only one used): lays out a RadialViewGroup's children again. */
public final class SwitchRunnable implements Runnable {
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((RadialViewGroup) target).setUpChildren();
    }
}
