package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, with apply and applyToArgs. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply2(proc, list) applies proc to the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return ((Procedure) proc).applyN(((LList) list).toArray());
        }
    };

    /** apply1(proc) calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
