// Adapter: checks.Tracker stands for kotlin.jvm.internal.Ref.IntRef (element read as count);
// intrinsics.Tracker holds the code.
package checks;

public final class Tracker extends intrinsics.Tracker {
}
