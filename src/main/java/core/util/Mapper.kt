/*
 * A one-way conversion from an F value into a T value.
 */
package core.util

interface Mapper<F, T> {
    fun transform(from: F): T
}
