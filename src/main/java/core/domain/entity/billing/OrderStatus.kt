/*
 * The four states an order can be in.
 */
package core.domain.entity.billing

enum class OrderStatus {
    Created,
    Completed,
    Canceled,
    Refunded,
}
