// Stand-in for kotlin.Lazy under the invented names lang.LazyValue / lazyvalue.LazyValue; it is a served kotlin.Lazy.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
