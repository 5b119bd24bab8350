package tv.sweet.player.operations;

/**
 * Whether the main screen takes touches. Flows that must not be interrupted (payments, a
 * fragment opening) turn it off and turn it back on when they end.
 */
public class TutorialOperations {
    public static boolean canTouch = true;

    public static void setCanTouch(boolean flag) {
        canTouch = flag;
    }
}
