// Stand-in for a library render target (app.render.RenderTarget).
package app.render;

public class RenderTarget {
    public Object delegate;
}
