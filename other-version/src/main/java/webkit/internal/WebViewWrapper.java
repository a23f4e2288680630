/*
 * Static pass-throughs to platform WebView and TracingController calls; most take the instance to
 * act on as an argument and return the platform result unchanged.
 */
package webkit.internal;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import compat.TracingSettings;

import errors.Failures;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewWrapper {
    public static TracingController getTracingController() {
        // Returns the single process-wide controller.
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform requires this call before the first WebView is created in the process and
     * throws IllegalStateException otherwise.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingSettings config) {
        Failures.fail();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns false when tracing was not running.
        return tracingController.stop(outputStream, executor);
    }
}
