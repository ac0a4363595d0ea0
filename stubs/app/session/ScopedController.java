// Stand-in for a library object that owns a coroutine scope (app.session.ScopedController).
package app.session;

public class ScopedController {
    public Object scope;
}
