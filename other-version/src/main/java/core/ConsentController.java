/*
 * Finishes a consent session by sending an empty string to its result channel and then closing it.
 */
package core;

import coroutines.ResultChannel;

public final class ConsentController {
    public final ResultChannel session;

    public ConsentController(ResultChannel session) {
        this.session = session;
    }

    public final void reset() {
        ResultChannel session = this.session;
        // Only an active channel is touched, so a second reset does nothing.
        if (session.isActive()) {
            session.trySend("");
            session.close((Throwable) null);
        }
    }
}
