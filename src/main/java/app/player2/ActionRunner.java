/*
 * Runnable-style action that passes the captured Game to the captured block and returns s8.n_2.a.
 */
package app.player2;

import app.ranking.Game;

public final class ActionRunner implements i9.a_2 {
    public final int mode;
    public final i9.c_2 block;
    public final Game argument;

    public ActionRunner(kotlin.jvm.functions.Function1 block, Game argument, int mode) {
        this.mode = mode;
        this.block = i9.c_2.of(block);
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // All three modes run the same call, so mode changes nothing about what happens.
        switch (this.mode) {
            case 0:
                this.block.a(this.argument);
                break;
            case 1:
                this.block.a(this.argument);
                break;
            default:
                this.block.a(this.argument);
                break;
        }
        return s8.n_2.a;
    }
}
