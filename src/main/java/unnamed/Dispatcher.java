package unnamed;

/** A coroutine dispatcher, named as it prints in a context. */
public class Dispatcher extends ContextInterceptor {
    public final String name;

    public Dispatcher(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
