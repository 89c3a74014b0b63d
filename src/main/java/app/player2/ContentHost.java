/*
 * Hosts a screen part's composable content in place: the schedule's header box shows its
 * TeamSelectionContent through it. Only the force bit of changed is passed on to the content.
 */
package app.player2;

public final class ContentHost {
    private ContentHost() {
    }

    public static void show(kotlin.jvm.functions.Function2 content, j0.o_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 1));
    }
}
