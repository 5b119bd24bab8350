package tv.sweet.player.mvvm.util

interface Mapper<I, O> {
    fun map(value: I): O
}
