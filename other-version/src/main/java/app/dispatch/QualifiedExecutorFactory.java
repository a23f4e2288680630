/*
 * Resolves one of four qualified Executor bindings from a container. The shared constants differ
 * only in qualifierIndex, and e uses that index to pick the marker class paired with
 * Executor.class in the lookup key. The object found is passed with a message string to g_2.d,
 * cast to Executor and handed to x_2.f, whose result is returned.
 */
package app.dispatch;

import C2.n_2;

import b7.g_2;

import java.util.concurrent.Executor;

import k7.x_2;

import v4.b_2;
import v4.d_2;

import w4.c_2;
import w4.o_2;

public final class QualifiedExecutorFactory implements c_2 {
    public static final QualifiedExecutorFactory BLOCKING = new QualifiedExecutorFactory(0);
    public static final QualifiedExecutorFactory LIGHTWEIGHT = new QualifiedExecutorFactory(1);
    public static final QualifiedExecutorFactory BACKGROUND = new QualifiedExecutorFactory(2);
    public static final QualifiedExecutorFactory UI = new QualifiedExecutorFactory(3);
    /**
     * Selects the lookup key in e: 0, 1 and 2 each map to their own marker class, and 3 or any
     * other value falls to the default branch.
     */
    public final int qualifierIndex;

    public QualifiedExecutorFactory(int qualifierIndex) {
        this.qualifierIndex = qualifierIndex;
    }

    @Override
    public final Object e(n_2 container) {
        switch (qualifierIndex) {
            case 0:
                Object obj = container.j(new o_2(v4.a_2.class, Executor.class));
                g_2.d("c.get(Qualified.qualifie…a, Executor::class.java))", obj);
                return x_2.f((Executor) obj);
            case 1:
                Object obj2 = container.j(new o_2(v4.c_2.class, Executor.class));
                g_2.d("c.get(Qualified.qualifie…a, Executor::class.java))", obj2);
                return x_2.f((Executor) obj2);
            case 2:
                Object obj3 = container.j(new o_2(b_2.class, Executor.class));
                g_2.d("c.get(Qualified.qualifie…a, Executor::class.java))", obj3);
                return x_2.f((Executor) obj3);
            default:
                Object obj4 = container.j(new o_2(d_2.class, Executor.class));
                g_2.d("c.get(Qualified.qualifie…a, Executor::class.java))", obj4);
                return x_2.f((Executor) obj4);
        }
    }
}
