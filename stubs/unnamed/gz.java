package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's ComposeView: a FrameLayout; setContent runs the content through a UiComposer. */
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
        content.invoke(new UiComposer(this), 0);
    }
}
