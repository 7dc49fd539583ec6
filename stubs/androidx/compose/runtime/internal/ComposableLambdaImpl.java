package androidx.compose.runtime.internal;

import unnamed.Resolver;
import unnamed.UiComposer;

/** Stand-in for Compose's ComposableLambdaImpl: a body called with the composer and change flags. */
public final class ComposableLambdaImpl {
    public final Resolver block;

    public ComposableLambdaImpl(int key, boolean tracked, Resolver block) {
        this.block = block;
    }

    public Object invoke(UiComposer composer, int changed) {
        return block.resolve(composer, changed);
    }
}
