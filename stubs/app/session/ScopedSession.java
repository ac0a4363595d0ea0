// Stand-in for a library object that owns a coroutine scope (app.session.ScopedSession).
package app.session;

public class ScopedSession {
    public Object scope;
}
