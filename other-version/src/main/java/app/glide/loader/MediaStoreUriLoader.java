package app.glide.loader;

import options.LoadOptions;

import mediastore.MediaStoreUtil;

import model.LoadData;
import model.ModelLoader;

import signature.ObjectKey;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * Loads MediaStore URIs through a fetcher that gets both the file loader and the network loader.
 */
public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader networkLoader;
    public final Class uriClass;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // The key is the Uri alone, so width, height and options do not change it.
        ObjectKey key = new ObjectKey(uri);
        Object projection = MediaStoreFetcher.PROJECTION;
        ModelLoader networkLoader = this.networkLoader;
        Class uriClass = this.uriClass;
        Context context = this.context;
        ModelLoader fileLoader = this.fileLoader;
        MediaStoreFetcher fetcher = new MediaStoreFetcher(context, fileLoader, networkLoader, uri, width, height, options, uriClass);
        return new LoadData(key, fetcher);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Claims a Uri only on API 29 or later, and only when MediaStoreUtil recognizes it.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader networkLoader, Class uriClass) {
        // Keeps the application context instead of the caller's, so the loader holds no Activity.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.fileLoader = fileLoader;
        this.networkLoader = networkLoader;
        this.uriClass = uriClass;
    }
}
