/*
 * Declares which auth screens and dialogs can receive field injection through dagger.android. Each
 * method annotated with ContributesAndroidInjector makes Dagger define a subcomponent for the
 * returned type and bind that subcomponent's factory into the injector map, keyed by the class;
 * the FragmentAuthBuildersModule_Contribute classes in this package show that shape. Only the
 * return type of each method matters. The annotation lists no modules, so each subcomponent
 * resolves its dependencies from the parent component.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog

/**
 * The auth screens' fragment injectors, installed under each activity that hosts them.
 */
@Module
abstract class FragmentAuthBuildersModule {

    /**
     * The configuration dialog is listed beside the auth fragments, so it can be injected wherever
     * this module is installed.
     */
    @ContributesAndroidInjector
    abstract fun contributeApiConfigurationChangeDialog(): ApiConfigurationChangeDialog

    @ContributesAndroidInjector
    abstract fun contributeAuthEnterCodeByPhoneFragment(): AuthEnterCodeByPhoneFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthEnterPasswordForEmailFragment(): AuthEnterPasswordForEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthWarningDialogFragment(): AuthWarningDialogFragment

    /**
     * The method name need not match the class name: this one returns AuthButtonsFragment, and the
     * companion class takes its name from the method,
     * FragmentAuthBuildersModule_ContributeButtonsFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeButtonsFragment(): AuthButtonsFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeNewAuthorizationFragment(): NewAuthorizationFragment

    @ContributesAndroidInjector
    abstract fun contributeNewRegistrationFragment(): NewRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeOldEmailFragment(): OldEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeOldPhoneCodeFragment(): OldPhoneCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeOldPhoneNumberFragment(): OldPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeOldProviderFragment(): OldProviderFragment

    /**
     * A screen left out of this list has no injector factory, so asking dagger.android to inject
     * it throws at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributePreloaderFragment(): AuthPreloaderFragment
}
