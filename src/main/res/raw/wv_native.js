// The app calls window.onNativeAction(request); the page listens for "nativeaction" events.
window.onNativeAction = function (request) {
    window.dispatchEvent(new CustomEvent("nativeaction", { detail: request }));
};
