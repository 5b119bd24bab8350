package tv.sweet.player.operations;

/**
 * Process-wide user state that is not part of the server's user info: the current tariff id and
 * the WorkManager tags of the scheduled local pushes, each tag list kept as one comma-separated
 * string.
 */
public class UserInfo {
    /** Tags of the scheduled daily local pushes. */
    public static String tags = "";
    /** Tags of the scheduled push reminders. */
    public static String pushTags = "";
    private static int currentTariffId = 0;

    public static String getTags() {
        return tags;
    }

    public static void clearTag() {
        tags = "";
    }

    public static void clearDailyTag() {
        pushTags = "";
    }

    public static void setCurrentTariffId(int tariffId) {
        currentTariffId = tariffId;
    }

    public static int getCurrentTariffId() {
        return currentTariffId;
    }
}
