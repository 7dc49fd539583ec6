package unnamed;

/** Makes the file a store keeps its data in. */
public interface FileProducer {
    Object produce();
}
