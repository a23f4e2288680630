/*
 * Glide model loader that accepts media store content Uris on API 29 and later and hands each load
 * to a MediaStoreFetcher. The fetcher also gets the file and network loaders and the Uri class
 * given at construction. handles decides whether a Uri qualifies, and buildLoadData then builds a
 * load keyed on the Uri itself.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader networkLoader;
    public final Class uriClass;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        ObjectKey key = new ObjectKey(uri);
        MediaStoreFetcher fetcher = new MediaStoreFetcher(this.context, this.fileLoader, this.networkLoader, uri, width, height, options, this.uriClass);
        return new LoadData(key, fetcher);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Both the API level and the Uri form must match, so on earlier releases every Uri is
        // refused.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader networkLoader, Class uriClass) {
        // Stores the application context rather than the one passed in, so no shorter-lived
        // context is held.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.networkLoader = networkLoader;
        this.uriClass = uriClass;
    }
}
