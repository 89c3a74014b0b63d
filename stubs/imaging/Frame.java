// Adapter: imaging.Frame: the input of imaging.FrameProcessor (no real library class identified; callers pass
// it through only).
package imaging;

public class Frame {
}
