// Adapter: layout.PaddingValues stands for androidx.compose.foundation.layout.PaddingValuesImpl (invented
// name); the code lives in w.v0_2.
package layout;

public class PaddingValues extends w.v0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
