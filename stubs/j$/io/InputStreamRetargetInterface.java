// Adapter: j$.io.InputStreamRetargetInterface stands for the desugar-library marker of InputStream.transferTo.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
