package app.velvirel;

import kotlin.coroutines.Continuation;

import tv.sweet.player.mvvm.api.LocalPushNotificationsService;

/**
 * Default-argument helper for {@link LocalPushNotificationsService}: a set bit in {@code mask}
 * means the matching argument was omitted and its default value is used instead.
 */
public abstract class LocalPushVelviRel {

    /**
     * Bit 1 stands for the first string and bit 2 for the second. A mask of 3 replaces both with
     * defaults.
     */
    public static Object getPushes(LocalPushNotificationsService service, String type, String lang, Continuation continuation, int mask, Object o) {
        // A non-null trailing argument always throws.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPushes");
        }

        if ((mask & 1) != 0) {
            type = "application/x-protobuf";
        }

        if ((mask & 2) != 0) {
            lang = "sk";
        }

        return service.getPushes(type, lang, continuation);
    }
}
