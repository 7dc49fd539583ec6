/*
 * Callbacks a Transition's listeners receive; only start, end and resume are handed the
 * transition.
 */
package unnamed;

/** Told of a Transition's progress. */
public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel();

    void onTransitionPause();

    void onTransitionResume(Transition transition);
}
