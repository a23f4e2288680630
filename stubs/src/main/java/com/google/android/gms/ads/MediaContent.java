// Stand-in for the Google Mobile Ads SDK's MediaContent (the ad service is not served here; see
// README): the media of a native ad, with its video controller.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController;

    public MediaContent(VideoController videoController) {
        this.videoController = videoController;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
