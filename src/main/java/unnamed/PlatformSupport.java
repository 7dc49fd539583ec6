package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The platform's default REST client factories. */
public class PlatformSupport {
    /** The default call adapter delivers results through the callback executor. */
    public List defaultCallAdapterFactories(CallbackExecutor executor) {
        return Collections.singletonList(executor);
    }

    /** The optional-value converter. */
    public List defaultConverterFactories() {
        return Collections.singletonList(new DefaultConverterFactory(1));
    }
}
