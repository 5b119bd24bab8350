/*
 * Stand-in for Badoo MVICore's BaseFeature (com.github.badoo.mvicore:mvicore), which no registry
 * here serves. Wishes become actions; the actor turns an action into effects; the reducer folds
 * each effect into the state; the post-processor may start another action and the news publisher
 * may emit one-off news. The state is replayed to each new observer.
 */
package com.badoo.mvicore.feature

import com.badoo.mvicore.element.Actor
import com.badoo.mvicore.element.Bootstrapper
import com.badoo.mvicore.element.NewsPublisher
import com.badoo.mvicore.element.PostProcessor
import com.badoo.mvicore.element.Reducer
import com.badoo.mvicore.element.WishToAction
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class BaseFeature<Wish : Any, Action : Any, Effect : Any, State : Any, News : Any>(
    initialState: State,
    bootstrapper: Bootstrapper<Action>? = null,
    private val wishToAction: WishToAction<Wish, Action>,
    private val actor: Actor<State, Action, Effect>,
    private val reducer: Reducer<State, Effect>,
    private val postProcessor: PostProcessor<Action, Effect, State>? = null,
    private val newsPublisher: NewsPublisher<Action, Effect, State, News>? = null,
) : Consumer<Wish>, ObservableSource<State>, Disposable {

    private val stateSubject = BehaviorSubject.createDefault(initialState)
    private val newsSubject = PublishSubject.create<News>()
    private val disposables = CompositeDisposable()

    val state: State
        get() = stateSubject.value!!

    val news: ObservableSource<News>
        get() = newsSubject

    init {
        bootstrapper?.invoke()?.let { actions ->
            disposables.add(actions.subscribe { execute(it) })
        }
    }

    override fun accept(wish: Wish) {
        execute(wishToAction(wish))
    }

    private fun execute(action: Action) {
        if (isDisposed) return
        disposables.add(
            actor(state, action).subscribe { effect ->
                val newState = reducer(state, effect)
                stateSubject.onNext(newState)
                newsPublisher?.invoke(action, effect, newState)?.let { newsSubject.onNext(it) }
                postProcessor?.invoke(action, effect, newState)?.let { execute(it) }
            }
        )
    }

    override fun subscribe(observer: Observer<in State>) {
        stateSubject.subscribe(observer)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
