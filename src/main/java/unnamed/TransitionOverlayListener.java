/*
 * Keeps an overlay view attached to a host's overlay while a transition animates, and detaches it
 * when the animation or the transition ends. While the overlay is present, startView holds it
 * under the save_overlay_view tag; hideOverlay clears that tag, removes the view and records the
 * overlay as gone. Pause and resume detach and reattach the view without touching the tag, while a
 * reverse start restores both.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mobile.partner.mellstroy.R;

public final class TransitionOverlayListener extends AnimatorListenerAdapter implements TransitionListener {

    public final OverlayTransition transition;

    public final ViewGroup overlayHost;

    public final View overlayView;

    /**
     * Starts true; onTransitionEnd hides the overlay only while this is still set, so it is not
     * removed twice.
     */
    public boolean hasOverlay = true;

    public final View startView;

    public TransitionOverlayListener(OverlayTransition transition, ViewGroup overlayHost, View overlayView, View startView) {
        this.transition = transition;
        this.overlayHost = overlayHost;
        this.overlayView = overlayView;
        this.startView = startView;
    }

    public final void hideOverlay() {
        this.startView.setTag(R.id.save_overlay_view, null);
        this.overlayHost.getOverlay().remove(this.overlayView);
        this.hasOverlay = false;
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionCancel() {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionPause() {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end keeps the overlay, matching onAnimationStart, which re-adds it for reverse
        // runs.
        if (!isReverse) {
            hideOverlay();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        // Only the view is detached; the tag and hasOverlay stay set so resume can reattach it.
        this.overlayHost.getOverlay().remove(this.overlayView);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A detached view is re-added; if it already has a parent, the transition is cancelled
        // instead.
        if (view.getParent() == null) {
            OverlayHelper.add(this.overlayHost, view);
            return;
        }
        this.transition.cancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            this.startView.setTag(R.id.save_overlay_view, this.overlayView);
            OverlayHelper.add(this.overlayHost, this.overlayView);
            this.hasOverlay = true;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        hideOverlay();
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionStart(Transition transition) {
    }

    @Override // unnamed.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        // The listener removes itself before hiding, so later transition callbacks no longer reach
        // it.
        transition.removeListener(this);
        if (this.hasOverlay) {
            hideOverlay();
        }
    }
}
