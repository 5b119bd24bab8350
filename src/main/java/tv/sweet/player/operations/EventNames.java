/*
 * Maps each analytics event constant to the name it is reported under and an optional Adjust
 * token, both fixed when the constant is built and only read afterwards.
 * TextOperations.getAdjustFromName walks values() in declaration order and returns the token of
 * the first entry whose event name equals the given string. With every token null here, that
 * lookup gives null for a listed name and for an unknown one alike.
 */
package tv.sweet.player.operations;

/**
 * The analytics events the app reports. Each entry carries the name sent to the analytics sinks
 * and, where the event is also tracked by Adjust, its Adjust event token (null where it is not).
 * No Adjust tokens are configured in this build, so every token is null and
 * EventsOperations.setEvent skips Adjust for all of them.
 */
public enum EventNames {
    /**
     * Each entry passes its own constant name as the event name, so name() and getEventName()
     * agree. Renaming a constant keeps the reported name only if the string argument is left as it
     * was.
     */
    AdError("AdError", null),
    AdPlayed("AdPlayed", null),
    AgeLimitDialog("AgeLimitDialog", null),
    AllAdsPlayed("AllAdsPlayed", null),
    ApprateClicked("ApprateClicked", null),
    ApprateDenied("ApprateDenied", null),
    AuthFacebookPressed("AuthFacebookPressed", null),
    AuthorizeDevice("AuthorizeDevice", null),
    BoughtPremiere("BoughtPremiere", null),
    ButtonAll("ButtonAll", null),
    ButtonFilters("ButtonFilters", null),
    ButtonFiltersSwitchAvailable("ButtonFiltersSwitchAvailable", null),
    ButtonFiltersSwitchDownloadable("ButtonFiltersSwitchDownloadable", null),
    ButtonGenres("ButtonGenres", null),
    ChosePremiereOffer("ChosePremiereOffer", null),
    ChoseSortMode("ChoseSortMode", null),
    DeleteCollection("DeleteCollection", null),
    DeleteComment("DeleteComment", null),
    DevicesSkipped("DevicesSkipped", null),
    DownloadMovie("DownloadMovie", null),
    EditCollection("EditCollection", null),
    EditComment("EditComment", null),
    EnterDeletedAcc("EnterDeletedAcc", null),
    EnterNumberError("EnterNumberError", null),
    FirstOpen("FirstOpen", null),
    FirstSuccessfulRegistration("FirstSuccessfulRegistration", null),
    GotDeeplink("GotDeeplink", null),
    Logout("Logout", null),
    OpenDeeplink("OpenDeeplink", null),
    OpenSMSWindow("OpenSMSWindow", null),
    OpenedMovie("OpenedMovie", null),
    OpenedOldRegistration("OpenedOldRegistration", null),
    PushOpened("PushOpened", null),
    PushReceived("PushReceived", null),
    RegistrationWithPush("RegistrationWithPush", null),
    SelectAllCollection("SelectAllCollection", null),
    SelectEpisode("SelectEpisode", null),
    SelectSeason("SelectSeason", null),
    SendComment("SendComment", null),
    ServiceAdded("ServiceAdded", null),
    ShowOffers("ShowOffers", null),
    StartAdPlayback("StartAdPlayback", null),
    StartVideo("StartVideo", null),
    StartVideoLoadInfo("StartVideoLoadInfo", null),
    SubscriptionChanged("SubscriptionChanged", null),
    SuccessfulAuth("SuccessfulAuth", null),
    SuccessfulRegistration("SuccessfulRegistration", null),
    SwitcherBackground("SwitcherBackground", null),
    SwitcherMinimized("SwitcherMinimized", null),
    SwitcherPip("SwitcherPip", null),
    SwitcherTheme("SwitcherTheme", null),
    TapFacebook("TapFacebook", null),
    TapShareChannel("TapShareChannel", null),
    Tariff301("Tariff301", null),
    TariffChanged("TariffChanged", null),
    TariffCinema("TariffCinema", null),
    TariffL("TariffL", null),
    TariffLplus("TariffLplus", null),
    TariffM("TariffM", null),
    TariffMplus("TariffMplus", null),
    TariffNot141("TariffNot141", null),
    TariffS("TariffS", null),
    TariffSplus("TariffSplus", null),
    TariffVisa("TariffVisa", null),
    ToggleSeriesList("ToggleSeriesList", null),
    TvClickedCast("TvClickedCast", null),
    TvClickedCategories("TvClickedCategories", null),
    TvClickedEpgs("TvClickedEpgs", null),
    UseTariff141("UseTariff141", null),
    UseTariff70("UseTariff70", null),
    UseTariffDemo("UseTariffDemo", null),
    UseTariffSMLetc("UseTariffSMLetc", null),
    /**
     * The semicolon ends the constant list. values() and ordinal() follow this declaration order,
     * so inserting an entry shifts the ordinals of every entry after it.
     */
    WriteComment("WriteComment", null);

    /**
     * The string that getAdjustFromName compares against. If two entries shared a name, the later
     * entry's token could never be returned, because the first match wins.
     */
    private final String eventName;
    /**
     * Null marks an event that has no Adjust counterpart. A caller that reads this field must
     * therefore check for null before using it.
     */
    private final String adjustEvent;

    EventNames(String eventName, String adjustEvent) {
        this.eventName = eventName;
        this.adjustEvent = adjustEvent;
    }

    public String getEventName() {
        return eventName;
    }

    public String getAdjustEvent() {
        return adjustEvent;
    }
}
