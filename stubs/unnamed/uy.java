package unnamed;

/** Stand-in for Compose's ComposableLambda: a body called with the composer and change flags. */
public final class uy {
    public final Resolver block;

    public uy(int key, boolean tracked, Resolver block) {
        this.block = block;
    }

    public Object invoke(UiComposer composer, int changed) {
        return block.resolve(composer, changed);
    }
}
