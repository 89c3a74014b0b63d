// Stand-in: support.Builder stands for the captured flag of Compose 1.8's TextAnnotatorScope.replaceStyle
// transform (invented name): element 0 until the link range has been restyled once, then 1.
package support;

public final class Builder {
    public int element;

    public Builder(int element) {
        this.element = element;
    }
}
