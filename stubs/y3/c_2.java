// Adapter: y3.c_2 stands for androidx.media3.common.text.CueGroup (the other generation's name; the code is in z3.c_2).
package y3;

import java.util.List;

public class c_2 extends z3.c_2 {
    public c_2(androidx.media3.common.text.CueGroup real) {
        super(real);
    }

    /** CueGroup(cues, presentationTimeUs 0) */
    @SuppressWarnings("unchecked")
    public c_2(List cues) {
        super(new androidx.media3.common.text.CueGroup((List<androidx.media3.common.text.Cue>) cues, 0L));
    }
}
