/*
 * Wraps one FocusInteraction, kept unchanged in a final field.
 */
package unnamed;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
