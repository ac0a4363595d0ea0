// Stand-in for kotlin.Unit under the invented names lang/app.core/base/units.UnitValue.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
