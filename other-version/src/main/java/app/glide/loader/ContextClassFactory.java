/*
 * Passes the context and data class straight to the ContextFactory constructor, adding no behavior
 * of its own.
 */
package app.glide.loader;

import android.content.Context;

import factory.ContextFactory;

public final class ContextClassFactory extends ContextFactory {
    public ContextClassFactory(Context context, Class<?> dataClass) {
        super(context, dataClass);
    }
}
