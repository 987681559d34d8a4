/*
 * Declares an interface with no members, so implementing it only adds a shared type and requires
 * no methods.
 */
package com.solnovex.feature.games

interface InteractionProvider
