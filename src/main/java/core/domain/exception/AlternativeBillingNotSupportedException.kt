/*
 * Reports unsupported alternative billing, with a default message when given null.
 */
package core.domain.exception

class AlternativeBillingNotSupportedException(message: String? = null) :
    Exception(message ?: "Alternative billing is not supported")
