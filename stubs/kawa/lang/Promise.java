package kawa.lang;

import gnu.mapping.Procedure;

/** Stand-in for Kawa 1.x's kawa.lang.Promise: a thunk forced once, its value kept. */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** Calls the thunk the first time; later forces give the same value. */
    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
