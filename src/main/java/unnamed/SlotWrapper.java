package unnamed;

/** A slot value that stands for another (wrapped). */
public final class SlotWrapper {
    public final Object wrapped;

    public SlotWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
