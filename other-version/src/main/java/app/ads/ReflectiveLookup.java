/*
 * Supplier whose value depends on kind. Kinds 0 and 4 build a Utils object from Constants.DEFAULT
 * and kind 1 gives TRUE. Kinds 2 and 3 resolve SQLiteDatabase session methods through reflection,
 * and any other kind gives Unit. Reflection failures return null instead of throwing.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import concurrent.Constants;
import concurrent.Utils;
import core.LazyHolder;
import kotlin.Unit;
import functions.Supplier;
import reflect.ReflectionCache;

public final class ReflectiveLookup implements Supplier {
  public final int kind;

  public ReflectiveLookup(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Utils.create(Constants.DEFAULT);
      case 1:
        return Boolean.TRUE;
      case 2:
        try {
          // setAccessible lets a non-public method be invoked later. Any Throwable, including a
          // missing method, yields null.
          Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
          declaredMethod.setAccessible(true);
          return declaredMethod;
        } catch (Throwable unused) {
          return null;
        }
      case 3:
        try {
          // Reads the cached getThreadSession method and looks up beginTransaction(int,
          // SQLiteTransactionListener, int, CancellationSignal) on its return type. Returns null
          // if either method is absent.
          LazyHolder lazyHolder = (LazyHolder) ReflectionCache.threadSessionMethod;
          Method method = (Method) lazyHolder.getValue();
          Class<?> returnType;
          return (method == null || (returnType = method.getReturnType()) == null) ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
        } catch (Throwable unused) {
          return null;
        }
      case 4:
        return Utils.create(Constants.DEFAULT);
      default:
        return Unit.INSTANCE;
    }
  }
}
