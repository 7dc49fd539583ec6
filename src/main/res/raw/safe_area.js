// Lets the page draw under the system bars and exposes the safe area insets as CSS variables.
(function () {
    var meta = document.querySelector('meta[name="viewport"]');
    if (!meta) {
        meta = document.createElement('meta');
        meta.name = 'viewport';
        meta.content = 'width=device-width, initial-scale=1';
        document.head.appendChild(meta);
    }
    if (meta.content.indexOf('viewport-fit') < 0) {
        meta.content += ', viewport-fit=cover';
    }
    ['top', 'right', 'bottom', 'left'].forEach(function (side) {
        document.documentElement.style.setProperty('--safe-area-inset-' + side, 'env(safe-area-inset-' + side + ')');
    });
})();
