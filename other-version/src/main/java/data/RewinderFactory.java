/*
 * Pairs the data class that a() reports with the wrapper that b() builds, both chosen by the same
 * kind value. The cast in b() throws ClassCastException when the argument is not of the class a()
 * names for that kind.
 */
package data;

import P1.j_2;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class RewinderFactory implements f_2 {
    // 0: ByteBuffer, 1: any object, otherwise ParcelFileDescriptor
    public final int kind;

    public RewinderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0: {
                return ByteBuffer.class;
            }
            // For kind 1, a() throws, yet b() still wraps any object.
            case 1: {
                throw new UnsupportedOperationException("Not implemented");
            }
            default: {
                return ParcelFileDescriptor.class;
            }
        }
    }

    @Override
    public final g_2 b(final Object o) {
        switch (this.kind) {
            case 0: {
                return new j_2(1, (ByteBuffer)o);
            }
            case 1: {
                return new h_2(o);
            }
            default: {
                return new h_2((ParcelFileDescriptor)o);
            }
        }
    }
}
