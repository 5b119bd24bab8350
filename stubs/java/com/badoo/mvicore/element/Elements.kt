/*
 * Stand-in for Badoo MVICore (com.github.badoo.mvicore:mvicore), which no registry here serves:
 * the feature element types, as function types. Only what core uses.
 */
package com.badoo.mvicore.element

import io.reactivex.Observable

typealias Bootstrapper<Action> = () -> Observable<out Action>

typealias WishToAction<Wish, Action> = (Wish) -> Action

typealias Actor<State, Action, Effect> = (State, Action) -> Observable<out Effect>

typealias Reducer<State, Effect> = (State, Effect) -> State

typealias PostProcessor<Action, Effect, State> = (Action, Effect, State) -> Action?

typealias NewsPublisher<Action, Effect, State, News> = (Action, Effect, State) -> News?
