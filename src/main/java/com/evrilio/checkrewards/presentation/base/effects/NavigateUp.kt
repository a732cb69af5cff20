/*
 * Data-free navigation effect singleton, so every emission is one instance.
 */
package com.evrilio.checkrewards.presentation.base.effects

object NavigateUp : NavigationEffect()
