// Adapter: core.UnitValue stands for kotlin.Unit (INSTANCE is the real one).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
