/*
 * Stand-in for Badoo Binder (com.github.badoo.mvicore:binder), which no registry here serves:
 * connects an ObservableSource to a Consumer through a transformer that may drop a value (null).
 */
package com.badoo.binder

import com.badoo.binder.middleware.config.Middlewares
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class Connection<Out, In>(
    val from: ObservableSource<out Out>,
    val to: Consumer<in In>,
    val transformer: (Out) -> In?,
    val name: String? = null,
)

infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(
    transformer: (Out) -> In?
): Connection<Out, In> = Connection(first, second, transformer)

infix fun <Out, In> Connection<Out, In>.named(name: String): Connection<Out, In> =
    Connection(from, to, transformer, name)

class Binder {
    private val connections = mutableListOf<Connection<*, *>>()
    private var disposables = CompositeDisposable()

    /**
     * In this stub, bind only records the connection and nothing is subscribed until connect(),
     * unlike Badoo Binder, which subscribes at once when it has no lifecycle or an active one.
     */
    fun <Out, In> bind(connection: Connection<Out, In>) {
        connections.add(connection)
    }

    internal fun connect() {
        connections.forEach { subscribe(it) }
    }

    internal fun disconnect() {
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <Out, In> subscribe(connection: Connection<Out, In>) {
        var consumer = connection.to as Consumer<Any?>
        Middlewares.configurations
            .filter { it.condition.shouldWrap(connection.name) }
            .forEach { configuration -> configuration.factories.forEach { consumer = it(consumer) } }
        disposables.add(
            Observable.wrap(connection.from as ObservableSource<Out>).subscribe { value ->
                connection.transformer(value)?.let { consumer.accept(it) }
            }
        )
    }
}
