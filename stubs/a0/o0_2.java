// Stand-in: a0.o0_2 (library class not identified) is what dispatch.CleanupAction kind 2 marks when its effect
// leaves: f is the flag it sets. Nothing in the tree builds kind 2 or this holder.
package a0;

public class o0_2 {
    public boolean f;
}
