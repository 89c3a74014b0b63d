// Adapter: i1.d_2 stands for ImageVector.Builder.GroupParams: a group moved by (translationX,
// translationY); the rest keeps its defaults (mask).
package i1

class d_2(@JvmField val translationX: Float, @JvmField val translationY: Float, mask: Int)
