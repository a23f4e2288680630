/*
 * Glide loader for GlideUrl models that fetches over HTTP with a per-request timeout, and it
 * accepts every model. When a bridge is supplied, its target LRU cache canonicalizes URLs. A
 * lookup with a pooled CacheKey either returns an earlier equal GlideUrl instance or records this
 * one, so repeated URLs share one object.
 */
package app.glide.loader;

import model.CacheKey;
import model.ModelLruCache;

import webkit.internal.WebMessageBridge;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

public final class UrlModelLoader implements ModelLoader {
    /**
     * Memory-only option with a 2500 default, read in buildLoadData and passed to HttpUrlFetcher
     * as its timeout.
     */
    public static final Option TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public final WebMessageBridge cache;

    public UrlModelLoader(WebMessageBridge cache) {
        this.cache = cache;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        WebMessageBridge bridge = this.cache;
        if (bridge != null) {
            CacheKey key = CacheKey.obtain(url);
            LruCache lruCache = (ModelLruCache) bridge.target;
            Object cached = lruCache.get(key);
            // The lookup key goes back to the shared pool right after get, under the pool's lock
            // so concurrent loads do not corrupt the deque.
            ArrayDeque pool = CacheKey.POOL;
            // hand the lookup key back to the pool
            synchronized (pool) {
                pool.offer(key);
            }

            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // A miss stores the URL under a newly obtained key rather than the lookup key,
                // because that key was just offered back to the pool and may be reused.
                lruCache.put(CacheKey.obtain(url), url);
            } else {
                // A hit swaps in the cached instance, so both the LoadData key and the fetcher use
                // it.
                url = cachedUrl;
            }
        }

        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }
}
