/*
 * Declares one method, get, that hands callers an r_2 value.
 */
package app.appset;

import B3.r_2;

public interface AppSetIdSupplier {
    r_2 get();
}
