package com.selnodex.ui.internal.store

/** Carries out the effects it knows and ignores the others; results come back as messages. */
internal interface EffectHandler {
    fun handle(effect: Effect, dispatch: (Message) -> Unit)
}
