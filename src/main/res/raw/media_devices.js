// Reports to the app whether the page can use the camera and microphone.
(function () {
    return !!(navigator.mediaDevices && navigator.mediaDevices.getUserMedia);
})();
