package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's ComposeView: a FrameLayout whose content runs through a UiComposer
 * that adds plain Android views to it.
 */
public class gz extends FrameLayout {
    public uy content;

    public gz(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(uy content) {
        this.content = content;
        removeAllViews();
        // 0: no parameter is known to be unchanged, so the content runs.
        content.invoke(new UiComposer(this), 0);
    }
}
