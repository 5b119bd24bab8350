/*
 * Empty abstract class; being abstract, it cannot be created with new.
 */
package tv.sweet.rocket_billing_service;

public abstract class BillingUnitE3 {
}
