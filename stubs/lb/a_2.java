// Plain stand-in for the NewPipe Extractor (not served by the registry): lb.a_2 is a named JSON entry of a parent object (ResultMapper2 kind 1 builds one per map entry):
// the parent, the key and the entry's object.
package lb;

public final class a_2 {
    public final r8.b_2 parent;
    public final String key;
    public final r8.b_2 value;

    public a_2(r8.b_2 parent, String key, r8.b_2 value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
