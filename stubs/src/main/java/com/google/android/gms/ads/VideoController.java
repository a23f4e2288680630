// Stand-in for the Google Mobile Ads SDK's VideoController (the ad service is not served here;
// see README): the video of an ad's media content. The plain ads here carry none, so
// hasVideoContent() is false and the lifecycle callbacks are only kept.
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean hasVideo;
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    /** Told when a video plays; no video ever plays here. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
