// Adapter: imaging.FrameResult: the output of imaging.FrameProcessor (no real library class identified;
// callers only return it).
package imaging;

public class FrameResult {
}
