/*
 * What a catch-up range answer says about the programme in the range (ScreenLambda3 case 4): its
 * title, which names the item played for the range (null when unknown).
 */
package app.content;

public final class CatchupInfo {
    public final String title;

    public CatchupInfo(String title) {
        this.title = title;
    }
}
