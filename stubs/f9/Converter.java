// Adapter: f9.Converter stands for kotlin.jvm.functions.Function1 (members keep the real name
// invoke); functions.Converter holds the code.
package f9;

public interface Converter extends functions.Converter {
}
