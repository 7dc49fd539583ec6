package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.UiComposer;

/** Stand-in for Compose UI's ComposeView: a FrameLayout; setContent runs the content through a UiComposer. */
public class ComposeView extends FrameLayout {
    public ComposableLambdaImpl content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        this.content = content;
        removeAllViews();
        content.invoke(new UiComposer(this), 0);
    }
}
