// Locks the app's pull-to-refresh while a touch starts on page content that is scrolled down,
// so pulling that content back up does not reload the page.
(function () {
    document.addEventListener('touchstart', function (event) {
        var scrolled = window.scrollY > 0;
        for (var el = event.target; el && el.nodeType === 1 && !scrolled; el = el.parentNode) {
            scrolled = el.scrollTop > 0;
        }
        if (scrolled) {
            AndroidPullToRefreshLock.lock();
        } else {
            AndroidPullToRefreshLock.unlock();
        }
    }, { capture: true, passive: true });
})();
