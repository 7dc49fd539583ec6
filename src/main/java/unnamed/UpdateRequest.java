package unnamed;

/** A pending data store update; ack is completed when it is done or fails. */
public final class UpdateRequest {
    public final CompletableTask ack;

    public UpdateRequest(CompletableTask ack) {
        this.ack = ack;
    }
}
