// Adapter: imaging.FrameProcessor: a library callback interface implemented by app.media.CompatHelper (no real
// library interface identified): the members it overrides.
package imaging;

public interface FrameProcessor {
    FrameResult process(Frame frame);

    boolean isEnabled();

    void shutdown();
}
